/*
 * Binds freeze records into item_freeze_detail through a data-binding holder, writing the creation
 * time, the required and actual frozen amounts, and the remark.
 */
package com.valletro.xkenai.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.FreezeDetailBean;
import com.valletro.xkenai.databinding.ItemFreezeDetailBinding;
import com.valletro.xkenai.utils.AppUtils;

public class FreezeDetailAdapter extends BaseQuickAdapter<FreezeDetailBean, BaseDataBindingHolder<ItemFreezeDetailBinding>> {

    public FreezeDetailAdapter() {
        super(R.layout.item_freeze_detail);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFreezeDetailBinding> helper, FreezeDetailBean item) {
        ItemFreezeDetailBinding binding = helper.getDataBinding();

        // When the holder has no data binding, the row is left unbound instead of throwing.
        if (binding == null) return;

        // created_at is in seconds and is multiplied by 1000L to get milliseconds; the long
        // literal makes the product long, so a seconds value near 1.7 billion does not overflow
        // int.
        binding.tvTime.setText(AppUtils.formatDateWithPattern(
                item.getCreated_at() * 1000L,
                "yyyy-MM-dd HH:mm:ss"));
        binding.tvNeedFrozenAmount.setText(item.getNeed_frozen_amount());
        binding.tvActualFrozenAmount.setText(item.getActual_frozen_amount());
        binding.tvRemark.setText(item.getRemark());
    }
}
