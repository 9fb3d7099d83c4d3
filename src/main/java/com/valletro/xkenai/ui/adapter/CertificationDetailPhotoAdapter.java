/*
 * Binds media path strings into item_certification_detail tiles. Each tile shows the image loaded
 * from the path, a video marker when the path ends in one of five video extensions, and a delete
 * icon that an adapter-wide flag can hide.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CertificationDetailPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> data = new ArrayList<>();
    private boolean hideDeleteIcon = false;

    public CertificationDetailPhotoAdapter(@Nullable List<String> photos) {
        super(R.layout.item_certification_detail, photos);
    }


    /**
     * 设置是否隐藏“删除”图标
     */
    public void setHideDeleteIcon(boolean b) {
        // Does not redraw rows; the change shows on the next bind of each tile.
        hideDeleteIcon = b;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        ImageView ivSc = helper.getView(R.id.ivSc);
        if(hideDeleteIcon){
            ivSc.setVisibility(View.GONE);
        }else{
            ivSc.setVisibility(View.VISIBLE);
        }

        ImageView ivVideo = helper.getView(R.id.ivVideo);
        // The check is a case-sensitive suffix match: "clip.mp4" shows the marker, while
        // "clip.MP4" or "clip.mp4?t=1" does not.
        if (item.endsWith(".mp4") || item.endsWith(".avi") || item.endsWith(".rmvb") || item.endsWith(".flv") || item.endsWith(".mov")) {
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);
        }

        CustomImageView ivPhoto = helper.getView(R.id.ivPhoto);
        // Rounding is switched off on every bind so each tile shows square corners; video paths
        // are passed to the same image loader.
        ivPhoto.setRound(false);
        GlideImageUtils.loadDefault(getContext(), item, ivPhoto);

    }
}
