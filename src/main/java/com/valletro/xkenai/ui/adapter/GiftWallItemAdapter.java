/*
 * Renders one gift wall cell per GiftItem: it loads the gift image, shows the count and name, and
 * dims gifts that are not lit. The adapter inflates item_giftwallitem and hands the click listener
 * to each GiftWallViewHolder. Each bind sets every lit-dependent property in both branches, so a
 * recycled cell never keeps the previous gift's look. A tap on the cell's main layout reports the
 * position and item to OnGiftItemClickListener.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.wall.GiftItem;
import com.valletro.xkenai.databinding.ItemGiftwallitemBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GiftWallItemAdapter extends CommonRecyclerAdapter<GiftItem, GiftWallItemAdapter.GiftWallViewHolder, ItemGiftwallitemBinding, GiftWallItemAdapter.OnGiftItemClickListener> {


    public GiftWallItemAdapter(Context context, List<GiftItem> data, GiftWallItemAdapter.OnGiftItemClickListener callBack) {
        super(context, data, callBack);
    }

    @Override
    public GiftWallViewHolder setViewHolder(ItemGiftwallitemBinding layout, GiftWallItemAdapter.OnGiftItemClickListener callBack) {
        return new GiftWallViewHolder(context, layout, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_giftwallitem;
    }

    public static class GiftWallViewHolder extends CommonRecyclerViewHolder<GiftItem, ItemGiftwallitemBinding, GiftWallItemAdapter.OnGiftItemClickListener> {

        public GiftWallViewHolder(Context context, ItemGiftwallitemBinding binding, OnGiftItemClickListener callBack) {
            super(context, binding, callBack);

        }

        private void onItemClick(int position, GiftItem item, View view) {
            // The listener is called without a null check, so the adapter must be given a non-null
            // listener for taps to work.
            callBack.onGiftClick(position, item);
        }

        @Override
        public void initListener(int position, GiftItem data) {

            binding.llMain.setOnClickListener(view -> onItemClick(position, data, view));
        }

        @Override
        public void initView(int position, GiftItem data) {
            GlideImageUtils.loadImage(MyApplication.getAppContext(), data.getGift_photo(), binding.ivGift);
            // The count is prefixed with "x", so a num of 3 shows as "x3".
            binding.tvCount.setText(String.format("x%d", data.getNum()));
            binding.tvGiftName.setText(data.getGift_name());
            // Lit gifts get the normal background and a fully opaque name; unlit gifts get the
            // "_no" background and a name at 80% alpha.
            if (data.is_light()) {
                binding.bgGift.setBackgroundResource(R.mipmap.bg_gift_wall_item);
                binding.tvGiftName.setAlpha(1.0f);
            } else {
                binding.bgGift.setBackgroundResource(R.mipmap.bg_gift_wall_item_no);
                binding.tvGiftName.setAlpha(0.8f);
            }
            Boolean lightened = data.is_light();
            // A saturation of 1.0 leaves the icon's colours unchanged, while 0.4 pulls them most
            // of the way toward grey. The filter is set on every bind, so a reused ImageView never
            // keeps the previous gift's tint.
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(lightened ? 1.0f : 0.4f); // 根据是否点亮设置饱和
            binding.ivGift.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
    }

    /**
     * Implemented by the screen hosting the gift wall; it receives the adapter position and the
     * tapped GiftItem.
     */
    public interface OnGiftItemClickListener {
        void onGiftClick(int position, GiftItem data);

    }
}
