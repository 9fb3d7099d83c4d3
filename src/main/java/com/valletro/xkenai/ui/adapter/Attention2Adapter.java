/*
 * Shows followed users as rows with an avatar, name, signature, a live indicator, a gender and age
 * view, and a state button. Row and avatar taps go straight to ListClickManager. The state button
 * instead reports its position and bean through OnAttentionClickListener. The state button is
 * visible only when the user is in a room, meaning a room id above 0, and then reads 进房; otherwise
 * its text is set to 私聊, but the button is hidden.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.databinding.ItemAttention2Binding;
import com.valletro.xkenai.manager.ListClickManager;
import com.valletro.xkenai.utils.ext.ViewExt;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

/**
 * 关注 Adapter
 */
public class Attention2Adapter extends CommonRecyclerAdapter<ListBean, Attention2Adapter.Attention2ViewHolder, ItemAttention2Binding, Attention2Adapter.OnAttentionClickListener> {

    public Attention2Adapter(Context context, OnAttentionClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public Attention2Adapter.Attention2ViewHolder setViewHolder(ItemAttention2Binding binding, OnAttentionClickListener callBack) {
        return new Attention2Adapter.Attention2ViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_attention2;
    }

    public static class Attention2ViewHolder extends CommonRecyclerViewHolder<ListBean, ItemAttention2Binding, OnAttentionClickListener> {

        public Attention2ViewHolder(Context context, ItemAttention2Binding binding, OnAttentionClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int i, ListBean bean) {
            binding.llMain.setOnClickListener(view -> onLayoutClick(bean, view));
            binding.ivAvatar.setOnClickListener(view -> onAvatarClick(bean, view));
            binding.llState.setOnClickListener(view -> onStateClick(i, bean, view));
        }

        /**
         * Row taps are ignored when the bean has no info object, since the face comes from it;
         * user_id is parsed as an int here with no fallback.
         */
        private static void onLayoutClick(ListBean bean, View view) {
            if (bean.getInfo() == null) return;
            ListClickManager.INSTANCE.onLayoutClick(Integer.parseInt(bean.getUser_id()), bean.getNickname(), bean.getInfo().getFace());
        }

        private static void onAvatarClick(ListBean bean, View view) {
            // If user_id fails to parse, or anything else throws, the tap is sent again with the
            // same room id and user id 0.
            try {
                ListClickManager.INSTANCE.onAvatarClick(bean.getRoom_id(), Integer.parseInt(bean.getUser_id()));
            } catch (Exception e) {
                ListClickManager.INSTANCE.onAvatarClick(bean.getRoom_id(), 0);
            }
        }

        private void onStateClick(int i, ListBean bean, View view) {
            // Passes the bound position and bean to the listener that the adapter supplied.
            callBack.onStateClick(i, bean);
        }

        @Override
        public void initView(int i, ListBean bean) {
            // Avatar and name are updated only when info is present.
            if (bean.getInfo() != null) {
                ImageLoaderExt.loadImage(bean.getInfo().getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
                binding.tvName.setText(bean.getNickname());
            }
            // The signature falls back from the bean's own autograph to info's autograph, then to
            // a fixed welcome text, so tvContent is always shown.
            if (!TextUtils.isEmpty(bean.getAutograph())) {
                ViewExt.showText(binding.tvContent, bean.getAutograph());
            } else {
                if (bean.getInfo() != null && !TextUtils.isEmpty(bean.getInfo().getAutograph())) {
                    ViewExt.showText(binding.tvContent,  bean.getInfo().getAutograph());
                } else {
                    ViewExt.showText(binding.tvContent,"欢迎来到可奈星球!");
                }
            }
            // The live animation starts for any positive room id; otherwise it is stopped before
            // the view is hidden, so recycled rows do not keep animating.
            if (bean.getRoom_id() > 0) {
                ViewExt.visible(binding.svgIsLiving);
                binding.svgIsLiving.startAnimation();
            } else {
                if (binding.svgIsLiving.isAnimating()) {
                    binding.svgIsLiving.stopAnimation();
                }
                ViewExt.gone(binding.svgIsLiving);
            }
            binding.llState.setVisibility(bean.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            binding.tvState.setText(bean.getRoom_id() > 0 ? "进房" : "私聊");

            // sex and age are read directly as fields, and a logged-off user's gender and age view
            // is then hidden.
            binding.sexView.initViewV4(bean.sex, bean.age);

            if (bean.isLogoff()) {
                binding.sexView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The screen hosting the list implements this; onStateClick receives the position of the
     * tapped row.
     */
    public interface OnAttentionClickListener {
        void onInfoClick(int position, ListBean bean);

        void onStateClick(int position, ListBean bean);
    }
}
