/*
 * Shows one image of a multi-image post as a grid cell. For each cell, the cell's container is
 * sized by ViewExt.setFriendCircleImagePostWidthHeight from the post, whether it has more than one
 * image, and the friendCircle flag. The image at that URL is then loaded with a placeholder.
 * setMoments must be called before the adapter is attached, because convert reads the post and
 * count it stores.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.utils.ext.ViewExt;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DtImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> images = new ArrayList<>();
    private boolean friendCircle;

    public DtImageAdapter(@Nullable List<String> data, boolean friendCircle) {
        super(R.layout.item_dt_image, data);
        this.friendCircle = friendCircle;
    }

    private AddMoments moments;
    private int imageCount;

    /**
     * Stores the post and its image count for every later bind. Until this is called, moments is
     * null and imageCount is 0, so the "more than one image" flag passed to ViewExt is false.
     */
    public void setMoments(AddMoments moments, int imageCount) {
        this.moments = moments;
        this.imageCount = imageCount;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        ShapeImageView iv = holder.getView(R.id.iv_tp);
        // imageCount > 1 picks the multi-image sizing: a post with 2 URLs passes true, and one
        // with a single URL passes false.
        ViewExt.setFriendCircleImagePostWidthHeight(holder.getView(R.id.ll_date2), moments, imageCount > 1, friendCircle);
        ImageLoaderExt.loadImageSizeAuto(s, iv, R.mipmap.bg_dynamic_place);

    }
}
