/*
 * Binds a grid of picked images, where each item is an image location string and the special value
 * "image_tj" marks an add tile. convert shows one of two child containers per item and loads the
 * item into the image view through GlideImageUtils. setHideDelete turns off the delete icon on
 * rows bound after it is called.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PublishEcosystemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> images = new ArrayList<>();
    private boolean hideDelete = false;

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

    public PublishEcosystemAdapter(@Nullable List<String> data) {
        super(R.layout.item_publish_image, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        RelativeLayout rlTp = helper.getView(R.id.rl_tp);
        RelativeLayout rlTj = helper.getView(R.id.rl_tj);
        // "image_tj" shows rl_tj and hides rl_tp, and any other string does the reverse. The item
        // is still passed to the image loader below, even for the add tile.
        if ("image_tj".equals(item)) {
            rlTj.setVisibility(View.VISIBLE);
            rlTp.setVisibility(View.GONE);
        } else {
            rlTj.setVisibility(View.GONE);
            rlTp.setVisibility(View.VISIBLE);
        }
        CustomImageView ivTp = helper.getView(R.id.iv_tp);
        ivTp.setRound(false);
        ImageView ivSc = helper.getView(R.id.iv_sc);
        if (hideDelete) {
            ivSc.setVisibility(View.GONE);
        }
        GlideImageUtils.loadDefault(getContext(), item, ivTp);
    }
}
