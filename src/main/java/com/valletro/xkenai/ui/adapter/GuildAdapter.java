/*
 * Shows a list of guilds, one row each. A row has the guild name, the leader's nickname with a
 * number, an avatar and an application-state badge. The adapter supplies the item layout and
 * builds each holder with the shared listener. Each holder's initView fills the row from its bean,
 * and initListener wires the row and avatar taps to that listener.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GuildArr;
import com.valletro.xkenai.databinding.ItemGuildBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

/**
 * Binds GuildArr rows into item_guild. Tapping a row forwards to onJoinClick, tapping its avatar to
 * onDetailClick, with the row's position and bean.
 */
public class GuildAdapter extends CommonRecyclerAdapter<GuildArr, GuildAdapter.GuildViewHolder, ItemGuildBinding, GuildAdapter.OnGuildClickListener> {

    public GuildAdapter(Context context, OnGuildClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public GuildViewHolder setViewHolder(ItemGuildBinding binding, OnGuildClickListener callBack) {
        return new GuildViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_guild;
    }

    public static class GuildViewHolder extends CommonRecyclerViewHolder<GuildArr, ItemGuildBinding, GuildAdapter.OnGuildClickListener> {

        public GuildViewHolder(Context context, ItemGuildBinding binding, OnGuildClickListener callBack) {
            super(context, binding, callBack);


        }

        @Override
        public void initListener(int position, GuildArr bean) {
            binding.getRoot().setOnClickListener(v -> onRootClick(position, bean, v));
            binding.ivAvatar.setOnClickListener(v -> callBack.onDetailClick(position, bean));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void initView(int position, GuildArr bean) {
            binding.tvName.setText(bean.getName());
            // A positive pretty number is shown in place of the plain user number. For example,
            // pretty 8888 with user 1234 shows 8888, while pretty 0 falls back to 1234.
            int userNumber = bean.getPretty_user_number() > 0 ? bean.getPretty_user_number() : bean.getUser_number();
            // Formats the leader's nickname followed by the chosen number in parentheses. The
            // SuppressLint on this method covers the default-locale %d formatting here.
            binding.tvContent.setText(String.format("公会长：%s(%d)", bean.getUser_nickname(), userNumber));

            // Icon URLs containing ".gif" go to the three-argument loader overload with 0. Every
            // other URL uses the two-argument form.
            if (bean.getIcon().contains(".gif")) {
                ImageLoaderExt.loadImageNormalAvatar(bean.getIcon(), binding.ivAvatar,0);
            } else {
                ImageLoaderExt.loadImageNormalAvatar(bean.getIcon(), binding.ivAvatar);
            }
            // Holders are reused across rows, so every branch sets the badge visibility. A value
            // of 1 or 2 shows its own label, and any other value hides the badge with GONE so it
            // takes no space.
            switch (bean.getIsApply()) {
                case 1:
                    binding.tvState.setText("申请中");
                    binding.tvState.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvState.setText("已加入");
                    binding.tvState.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tvState.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * The clicked view is ignored. A tap anywhere on the row counts as a join request for that
         * row.
         */
        private void onRootClick(int position, GuildArr bean, View view) {
            callBack.onJoinClick(position, bean);
        }
    }

    public interface OnGuildClickListener {
        void onDetailClick(int position, GuildArr bean);

        void onJoinClick(int position, GuildArr bean);
    }
}
