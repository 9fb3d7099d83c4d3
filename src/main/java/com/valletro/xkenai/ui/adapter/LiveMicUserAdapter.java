/*
 * Binds ranked consumer entries to rows of the item_livemicuser layout. Each row gets a rank tag
 * image picked from its position and an avatar loaded from the entry's face URL. A tap on a row
 * goes through ClickFilter and then to LiveMicUserClickListener with the row position and entry.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ConsumerRankBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.databinding.ItemLivemicuserBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;

/**
 * @description  用户列表
 **/
public class LiveMicUserAdapter extends CommonRecyclerAdapter<ConsumerRankBean.ConsumeRankUserBean, LiveMicUserAdapter.LiveMicUserViewHolder, ItemLivemicuserBinding, LiveMicUserAdapter.LiveMicUserClickListener> {

    public LiveMicUserAdapter(Context context, LiveMicUserClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public LiveMicUserViewHolder setViewHolder(ItemLivemicuserBinding binding, LiveMicUserClickListener callBack) {

        // The holder gets the adapter's context together with the callback passed in here, so
        // every row reports to the listener given to the constructor.
        return new LiveMicUserViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {

        return R.layout.item_livemicuser;
    }

    public static class LiveMicUserViewHolder
            extends CommonRecyclerViewHolder<ConsumerRankBean.ConsumeRankUserBean, ItemLivemicuserBinding, LiveMicUserClickListener> {

        public LiveMicUserViewHolder(Context context, ItemLivemicuserBinding binding, LiveMicUserClickListener callBack) {
            super(context, binding, callBack);
        }


        /**
         * ClickFilter.isDoubleClick on the tapped view drops a repeat tap before it reaches the
         * listener. With a null callback, taps are ignored and nothing fails.
         */
        private void handleItemClick(int position, ConsumerRankBean.ConsumeRankUserBean model, View view) {
            if (ClickFilter.isDoubleClick(view)) return;
            if (callBack != null) {
                callBack.onItemClick(position, model);
            }
        }

        @Override
        public void initListener(int position, ConsumerRankBean.ConsumeRankUserBean item) {
            // The lambda captures the position from the last bind. If items move without a rebind,
            // the listener receives that older position.
            binding.getRoot().setOnClickListener(v -> {
                handleItemClick(position, item, v);
            });
        }

        @Override
        public void initView(int position, ConsumerRankBean.ConsumeRankUserBean item) {

            // Only rows 0 and 1 get their own tag images. Every row from index 2 on shares the
            // third image, so row 7 shows the same tag as row 2.
            switch (position) {
                case 0:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_0);
                    break;
                case 1:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_1);
                    break;
                default:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_2);
                    break;
            }
            // The face value goes through DomainUtils.checkDomainAndAdd before loading, and the
            // default head image is passed as the placeholder resource.
            ImageLoaderExt.loadImage(DomainUtils.checkDomainAndAdd(item.getFace()), binding.ivAvatar, R.mipmap.ic_list_head_default, false, 0, true, true);
        }
    }


    /**
     * Implemented by the screen that owns the list. It receives the bound position and the
     * ConsumeRankUserBean of the tapped row.
     */
    public interface LiveMicUserClickListener {
        void onItemClick(int position, ConsumerRankBean.ConsumeRankUserBean model);
    }
}
