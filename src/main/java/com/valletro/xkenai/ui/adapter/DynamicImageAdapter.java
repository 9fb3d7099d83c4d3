/*
 * Shows a list of image URLs as thumbnails. Each holder loads its URL into an image view and sends
 * clicks on the row to the callback with the position and URL. When showLoadMore is set, the last
 * item also shows an overlay with a rounded, semi-transparent background.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemDynamicimageBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class DynamicImageAdapter extends CommonRecyclerAdapter<String, DynamicImageAdapter.ImageViewHolder, ItemDynamicimageBinding, DynamicImageAdapter.ItemClickCallback> {
    private boolean showLoadMore;

    /**
     * ShowLoadMore is stored here and handed to each holder built in setViewHolder. Changing it
     * later does not affect holders already created.
     */
    public DynamicImageAdapter(Context context, List<String> mList, boolean showLoadMore, ItemClickCallback callback) {
        super(context, mList, callback);
        this.showLoadMore = showLoadMore;
    }

    @Override
    public ImageViewHolder setViewHolder(ItemDynamicimageBinding itemDynamicimageBinding, ItemClickCallback itemClickCallback) {
        return new ImageViewHolder(context, itemDynamicimageBinding, showLoadMore, itemClickCallback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_dynamicimage;
    }

    public static class ImageViewHolder extends CommonRecyclerViewHolder<String, ItemDynamicimageBinding, ItemClickCallback> {

        private boolean showLoadMore;

        public ImageViewHolder(Context context, ItemDynamicimageBinding binding, boolean showLoadMore, ItemClickCallback itemClickCallback) {
            super(context, binding, itemClickCallback);
            this.showLoadMore = showLoadMore;
        }

        private void onImageClick(int position, String s, View view) {
            callBack.onItemClick(position, s);
        }

        @Override
        public void initListener(int position, String s) {
            // The listener captures the position and URL given at bind time. A click therefore
            // reports the values from the last bind of this holder.
            binding.rlMain.setOnClickListener(v -> onImageClick(position, s, v));
        }

        @Override
        public void initView(int position, String s) {
            GlideImageUtils.loadDefault(context, s, binding.ivImage);
            // Position + 1 equal to the list size marks the last item. With 9 URLs, only position
            // 8 shows the overlay, and only when showLoadMore is true.
            if (position + 1 == mList.size() && showLoadMore) {
                binding.llGd.setVisibility(View.VISIBLE);
                // The overlay gets a #99000000 background, which is black with partial alpha, and
                // 3dp rounded corners.
                ShapeUtils.setRoundBg(binding.llGd, "#99000000", DensityUtils.dp2px(3));

            } else {
                binding.llGd.setVisibility(View.GONE);
            }
        }

    }

    public interface ItemClickCallback {
        void onItemClick(int position, String url);
    }
}
