/*
 * Shows a room's visitors as a row of avatar images, each overlapping the one before it. The data
 * list is passed in through the constructor. It defines no tap behaviour: UserItemListener has no
 * methods and initListener is empty.
 */
package com.valletro.xkenai.ui.adapter.party;

import android.content.Context;
import android.widget.LinearLayout;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.user.VisitorBean;
import com.valletro.xkenai.databinding.ItemPartysrecommenduserBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

/**
 * 推荐房间列表的头像列表
 */
public class PartysRecommendUserAdapter extends CommonRecyclerAdapter<VisitorBean, PartysRecommendUserAdapter.UserViewHolder, ItemPartysrecommenduserBinding, PartysRecommendUserAdapter.UserItemListener> {

    public PartysRecommendUserAdapter(Context context, List<VisitorBean> data, UserItemListener listener) {
        super(context, data, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_partysrecommenduser;
    }

    @Override
    public UserViewHolder setViewHolder(ItemPartysrecommenduserBinding binding, UserItemListener listener) {
        return new UserViewHolder(context, binding, listener);
    }

    /**
     * 视图层
     */
    public static class UserViewHolder extends CommonRecyclerViewHolder<VisitorBean, ItemPartysrecommenduserBinding, UserItemListener> {

        public UserViewHolder(Context context, ItemPartysrecommenduserBinding binding, UserItemListener listener) {
            super(context, binding, listener);
        }

        @Override
        public void initView(int position, VisitorBean data) {
            // New params are built on each bind because the margin depends on position, and
            // holders are reused at other positions.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (position == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                // Each avatar after the first moves 6dp left onto the previous one, so n avatars
                // of width w dp span n·w − 6(n−1) dp. For example, three 30dp avatars span 84dp.
                layoutParams.setMargins(-DensityUtils.dp2px(6f), 0, 0, 0);
            }
            binding.llMain.setLayoutParams(layoutParams);
            // Unlike the other adapters, this loads with the holder's context through loadDefault
            // rather than the placeholder loader.
            GlideImageUtils.loadDefault(context, data.getFace(), binding.ivAvatar);
        }

        @Override
        public void initListener(int position, VisitorBean data) {

        }
    }


    /**
     * This interface has no methods, and the recommend card passes null for it.
     */
    public interface UserItemListener {

    }
}
