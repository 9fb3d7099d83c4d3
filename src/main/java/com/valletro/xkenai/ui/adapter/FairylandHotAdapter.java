/*
 * Binds a ranking list. Each row shows a rank number taken from its place in the adapter, the
 * avatar from face, the nickname, and total followed by "金币". The rank follows list order rather
 * than a field of the bean, so the data must arrive already ordered.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.HdTopBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FairylandHotAdapter extends BaseQuickAdapter<HdTopBean, BaseViewHolder> {
    private int position;

    public FairylandHotAdapter(@Nullable List<HdTopBean> data) {
        super(R.layout.item_fairuland_hot, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HdTopBean hdTopBean) {
        TextView tvPh = holder.getView(R.id.tv_ph);
        CustomImageView ivTx = holder.getView(R.id.iv_tx);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMl = holder.getView(R.id.tv_ml);

        // The rank is one-based, so the first row shows "1" and the tenth shows "10".
        tvPh.setText((holder.getAdapterPosition() + 1) + "");
        GlideImageUtils.loadDefault(MyApplication.getAppContext(), hdTopBean.getFace(), ivTx);
        tvName.setText(hdTopBean.getNickname());
        // Total is appended straight into the text, so a total of 500 shows "500金币".
        tvMl.setText(hdTopBean.getTotal() + "金币");
    }
}
