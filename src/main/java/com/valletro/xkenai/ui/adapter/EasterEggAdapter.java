/*
 * Lists key/value pairs, one row each, showing the key and the value. Each row has a copy button
 * that puts that row's value on the clipboard through AppUtils, wrapped in OnSingleClickListener.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.EasterEggAdapterBean;
import com.valletro.xkenai.databinding.ItemEasterEggBinding;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.AppUtils;

/**
 * 彩蛋数据
 */
public class EasterEggAdapter extends BaseQuickAdapter<EasterEggAdapterBean, BaseDataBindingHolder<ItemEasterEggBinding>> {


    public EasterEggAdapter() {
        super(R.layout.item_easter_egg);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemEasterEggBinding> holder, EasterEggAdapterBean it) {
        ItemEasterEggBinding dataBinding = holder.getDataBinding();

        // Without a data binding, the row is left unbound and has no copy handler.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvName.setText(it.getKey());
        dataBinding.tvValue.setText(it.getValue());

        // The click listener is replaced on every bind, so a reused row copies the value of the
        // item it currently shows.
        dataBinding.tvCopty.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                AppUtils.copyToClipboard(getContext(), it.getValue());
            }
        });


    }
}
