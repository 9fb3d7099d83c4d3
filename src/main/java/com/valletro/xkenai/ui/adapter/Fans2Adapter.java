/*
 * Shows a list of ListBean users in the item_fans2 layout, using the CommonRecyclerAdapter base,
 * which creates one Fans2ViewHolder per row through setViewHolder and hands it the click callback
 * given at construction. The holder's initView fills the avatar, name and signature and turns a
 * live indicator on or off by room id. Its initListener wires three tap targets: row and avatar
 * taps go straight to the ListClickManager singleton, and the state button reports back to the
 * host through the callback.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.databinding.ItemFans2Binding;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.xkenai.utils.ext.ViewExt;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class Fans2Adapter extends CommonRecyclerAdapter<ListBean, Fans2Adapter.Fans2ViewHolder, ItemFans2Binding, Fans2Adapter.ItemClickCallback> {

    public Fans2Adapter(Context context, ItemClickCallback callBack) {
        super(context, callBack);
    }

    @Override
    public Fans2ViewHolder setViewHolder(ItemFans2Binding binding, ItemClickCallback callBack) {
        return new Fans2ViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_fans2;
    }

    public static class Fans2ViewHolder extends CommonRecyclerViewHolder<ListBean, ItemFans2Binding, ItemClickCallback> {
        public Fans2ViewHolder(Context context, ItemFans2Binding binding, ItemClickCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final ListBean item) {
            binding.llMain.setOnClickListener(v -> onLayoutClicked(item, v));
            binding.ivAvatar.setOnClickListener(v -> onAvatarClicked(item, v));
            binding.tvState.setOnClickListener(v -> onStateClicked(position, item, v));
        }

        @Override
        public void initView(final int position, final ListBean item) {
            // Avatar, name and signature are written only when the nested info object exists; a
            // null or empty autograph shows the fixed welcome text instead.
            if (item.getInfo() != null) {
                ImageLoaderExt.loadImage(item.getInfo().getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
                binding.tvName.setText(item.getNickname());
                binding.tvContent.setText(TextUtils.isEmpty(item.getInfo().getAutograph()) ? "欢迎来到可奈星球!" : item.getInfo().getAutograph());
            }

            // A positive room id shows and starts the SVGA indicator; zero or negative stops it
            // first if it is running, then hides it, so a reused holder does not keep an earlier
            // row's animation going.
            if (item.getRoom_id() > 0) {
                ViewExt.visible(binding.svgIsLiving);
                binding.svgIsLiving.startAnimation();
            } else {
                if (binding.svgIsLiving.isAnimating()) {
                    binding.svgIsLiving.stopAnimation();
                }
                ViewExt.gone(binding.svgIsLiving);
            }
        }

        private static void onLayoutClicked(ListBean item, View view) {
            // user_id is a string and must parse as a decimal int, or parseInt throws
            // NumberFormatException on the tap; face falls back to an empty string when info is
            // null.
            ListClickManager.INSTANCE.onLayoutClick(Integer.parseInt(item.getUser_id()), item.getNickname(), item.getInfo() != null ? item.getInfo().getFace() : "");
        }

        private static void onAvatarClicked(ListBean item, View view) {
            // Room id goes first and user id second, with the same parse rule as the row tap.
            ListClickManager.INSTANCE.onAvatarClick(item.getRoom_id(), Integer.parseInt(item.getUser_id()));
        }

        private void onStateClicked(int position, ListBean item, View view) {
            callBack.onStateClicked(position, item);
        }
    }

    /**
     * Implemented by the host screen; in this adapter the holder calls only onStateClicked.
     */
    public interface ItemClickCallback {
        void onItemClicked(int position, ListBean item);
        void onStateClicked(int position, ListBean item);
    }
}
