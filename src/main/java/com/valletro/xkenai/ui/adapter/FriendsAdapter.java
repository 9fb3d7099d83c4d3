/*
 * Shows a friends list (FriendsBean) in item_friends, using the same CommonRecyclerAdapter and
 * view-holder pattern as the fans list, but reading the avatar and signature directly from the
 * bean. Each holder fills the profile, sex and age view, and live indicator, sets the state button
 * to enter-room or chat, and wires row, avatar and state taps. Row and avatar taps go to the
 * ListClickManager singleton; the state tap goes to the callback passed in at construction.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.FriendsBean;
import com.valletro.xkenai.databinding.ItemFriendsBinding;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.xkenai.utils.ext.ViewExt;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class FriendsAdapter extends CommonRecyclerAdapter<FriendsBean, FriendsAdapter.FriendsViewHolder, ItemFriendsBinding, FriendsAdapter.FriendsClickCallback> {

    public FriendsAdapter(Context context, FriendsClickCallback callBack) {
        super(context, callBack);
    }

    @Override
    public FriendsViewHolder setViewHolder(ItemFriendsBinding binding, FriendsClickCallback callBack) {
        return new FriendsViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_friends;
    }

    public static class FriendsViewHolder extends CommonRecyclerViewHolder<FriendsBean, ItemFriendsBinding, FriendsClickCallback> {
        public FriendsViewHolder(Context context, ItemFriendsBinding binding, FriendsClickCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final FriendsBean item) {
            binding.llMain.setOnClickListener(v -> onLayoutClicked(item, v));
            binding.ivAvatar.setOnClickListener(v -> onAvatarClicked(item, v));
            binding.tvState.setOnClickListener(v -> onStateClicked(position, item, v));
        }

        @Override
        public void initView(final int position, final FriendsBean item) {
            // The avatar always loads with ic_head_default as its placeholder; a null or empty
            // autograph shows the fixed welcome text.
            ImageLoaderExt.loadImage(item.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
            binding.tvName.setText(item.getNickname());
            binding.tvContent.setText(TextUtils.isEmpty(item.getAutograph()) ? "欢迎来到可奈星球!" : item.getAutograph());

            // A positive room id shows and starts the SVGA indicator; otherwise it is stopped if
            // running and then hidden, so a reused holder does not carry over an earlier row's
            // animation.
            if (item.getRoom_id() > 0) {
                ViewExt.visible(binding.svgIsLiving);
                binding.svgIsLiving.startAnimation();
            } else {
                if (binding.svgIsLiving.isAnimating()) {
                    binding.svgIsLiving.stopAnimation();
                }
                ViewExt.gone(binding.svgIsLiving);
            }

            // The sex and age view is filled first; the logoff check below can then hide it.
            binding.sexView.initViewV4(item.sex, item.age);

            // 显示状态：进房 * 私聊
            binding.llState.setVisibility(item.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            // The same room_id > 0 test drives both the state container's visibility and its
            // label: for example, room 0 hides the container and sets the text to "私聊".
            binding.tvState.setText(item.getRoom_id() > 0 ? "进房" : "私聊");

            // Logged-off accounts have the sex and age view hidden.
            if (item.isLogoff()) {
                binding.sexView.setVisibility(View.GONE);
            }
        }

        private static void onLayoutClicked(FriendsBean item, View view) {
            // The user id is narrowed to int by a cast before it reaches the manager.
            ListClickManager.INSTANCE.onLayoutClick((int) item.getUser_id(), item.getNickname(), item.getFace());
        }

        private static void onAvatarClicked(FriendsBean item, View view) {
            // Room id goes first and the cast user id second.
            ListClickManager.INSTANCE.onAvatarClick(item.getRoom_id(), (int) item.getUser_id());
        }

        private void onStateClicked(int position, FriendsBean item, View view) {
            // Reports the state tap, with the row position and item, through the callback's
            // onItemClicked.
            callBack.onItemClicked(position, item);
        }
    }

    public interface FriendsClickCallback {
        void onItemClicked(int position, FriendsBean item);
        void onStateClicked(int position, FriendsBean item);
    }
}
