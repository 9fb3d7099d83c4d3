/*
 * Binds a grid of photo slots. An item whose pic equals "+添加" is a placeholder slot: it shows a
 * fixed icon and hides the status label and delete button. Every other item loads its picture,
 * shows the delete button, and shows the status label only when status is 0.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.PhotoBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EditDateAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {
    private final List<String> picPaths = new ArrayList<>();

    public EditDateAdapter(@Nullable List<PhotoBean> data) {
        super(R.layout.item_editdate, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PhotoBean s) {
        ImageView ivTx = holder.getView(R.id.iv_tx);
        TextView tvSh = holder.getView(R.id.tv_sh);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // Checks the placeholder by exact string match on pic. Any other value, including null, is
        // loaded as a picture.
        if ("+添加".equals(s.getPic())) {
            ivTx.setImageResource(R.mipmap.my_tjt);
            tvSh.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else {
            // Status 0 shows tvSh. Any other value hides it, which is needed on reused rows that
            // showed it before.
            if (s.getStatus() == 0) {
                tvSh.setVisibility(View.VISIBLE);
            } else {
                tvSh.setVisibility(View.GONE);
            }
            GlideImageUtils.loadDefault(getContext(), s.getPic(), ivTx);
            ivDelete.setVisibility(View.VISIBLE);
        }

    }
}
