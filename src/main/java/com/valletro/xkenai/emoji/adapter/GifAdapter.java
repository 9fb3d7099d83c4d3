/*
 * Binds a list of string keys to GIF item views. Each key is looked up in GifUtlis.INSTANCE's
 * linked map to get a GifBean, whose getZdId() supplies the image resource. The key itself is
 * shown as the label, in the colour given when the adapter was built. Taps on an item's llDate
 * view are forwarded to the ItemClickCallback with the position and key.
 */
package com.valletro.xkenai.emoji.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemGifBinding;
import com.valletro.xkenai.emoji.bean.GifBean;
import com.valletro.xkenai.emoji.utils.GifUtlis;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GifAdapter extends CommonRecyclerAdapter<String, GifAdapter.GifViewHolder, ItemGifBinding, GifAdapter.ItemClickCallback> {

    /**
     * Colour string handed to every holder and passed to Color.parseColor on each bind; a value it
     * cannot parse, unlike e.g. "#333333", throws IllegalArgumentException during binding.
     */
    private final String textColor;

    public GifAdapter(Context context, List<String> list, final String textColor, ItemClickCallback callBack) {
        super(context, list, callBack);
        this.textColor = textColor;
    }

    public GifAdapter(Context context, final String textColor, ItemClickCallback callBack) {
        super(context, callBack);
        this.textColor = textColor;
    }

    @Override
    public int setLayout() {
        return R.layout.item_gif;
    }

    @Override
    public GifViewHolder setViewHolder(ItemGifBinding viewBinding, ItemClickCallback callBack) {
        // Every holder gets the same colour and callback that the adapter was built with.
        return new GifViewHolder(context, viewBinding, textColor, callBack);
    }

    public static class GifViewHolder extends CommonRecyclerViewHolder<String, ItemGifBinding, ItemClickCallback> {


        /**
         * Held per holder so initView can parse it each time the holder is rebound.
         */
        private final String textColor;

        public GifViewHolder(Context context, ItemGifBinding binding, final String textColor, ItemClickCallback callBack) {
            super(context, binding, callBack);
            this.textColor = textColor;
        }

        private void onItemClick(int position, String model, View view) {
            callBack.onItemSelected(position, model);
        }

        @Override
        public void initListener(int position, String model) {
            // The lambda captures the position and key of this bind; a later bind replaces the
            // listener, so a recycled view reports its current item.
            binding.llDate.setOnClickListener((view -> onItemClick(position, model, view)));
        }

        @Override
        public void initView(int position, String model) {
            // A key with no entry in the map returns before any view is touched, leaving both
            // image and label unset by this bind.
            GifBean gifBean = GifUtlis.INSTANCE.getLinkedHashMap().get(model);
            if (gifBean == null){

                return;
            }
            binding.ivTp.setImageResource(gifBean.getZdId());


            binding.tvNr.setText(model);
            // Parsed on every bind rather than once, so the colour string is validated each time
            // an item is shown.
            binding.tvNr.setTextColor(Color.parseColor(textColor));
        }
    }

    public interface ItemClickCallback {
        void onItemSelected(int position, String model);
    }
}
