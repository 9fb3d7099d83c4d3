/*
 * Binds each seat request with its avatar and nickname, and writes the agree and reject labels in
 * code on every bind.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ApplySeatUserModel;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 申请上麦 adapter: each row is a user asking for a seat, with agree (tv_ty) and reject (tv_ju).
 */
public class WheatMangementAdapter extends BaseQuickAdapter<ApplySeatUserModel, BaseViewHolder> {

    public WheatMangementAdapter(@Nullable List<ApplySeatUserModel> data) {
        super(R.layout.item_wheat_mangement, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ApplySeatUserModel item) {
        GlideImageUtils.loadCustomImage(item.getFace(), helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname());
        // Both button texts are the same for every row; only the avatar and the name vary with the
        // item.
        helper.setText(R.id.tv_ty, "同意");
        helper.setText(R.id.tv_ju, "拒绝");
    }
}
