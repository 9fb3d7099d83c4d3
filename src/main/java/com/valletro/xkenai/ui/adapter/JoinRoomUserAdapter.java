/*
 * Shows entering visitors as a row of overlapping avatars. Each item loads the visitor's face into
 * ivAvatar, and every item after the first is pulled 5 dp to the left so it overlaps the one
 * before. ItemListener declares no methods, so the holder calls nothing back.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.Visitorbean;
import com.valletro.xkenai.databinding.ItemJoinroomuserBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

/**
 * @Description: 进房用户的头像
 */
public class JoinRoomUserAdapter extends CommonRecyclerAdapter<Visitorbean, JoinRoomUserAdapter.JoinRoomUserViewHolder, ItemJoinroomuserBinding, JoinRoomUserAdapter.ItemListener> {

    public JoinRoomUserAdapter(Context mContext, ItemListener mcallBack) {
        super(mContext, mcallBack);
    }

    @Override
    public JoinRoomUserViewHolder setViewHolder(ItemJoinroomuserBinding viewBinding, ItemListener mcallBack) {
        return new JoinRoomUserViewHolder(context, viewBinding,mcallBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_joinroomuser;
    }

    public static class JoinRoomUserViewHolder extends CommonRecyclerViewHolder<Visitorbean, ItemJoinroomuserBinding, ItemListener> {

        public JoinRoomUserViewHolder(Context mContext, ItemJoinroomuserBinding viewBinding,ItemListener mcallBack) {
            super(mContext, viewBinding,mcallBack);
        }


        @Override
        public void initView(int position, Visitorbean data) {
            // New layout params are built on each bind, so a recycled view moved to position 0
            // loses its negative margin again.
            LinearLayout.LayoutParams layoutParamsllMain = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position == 0) {
                layoutParamsllMain.setMargins(0, 0, 0, 0);
            } else {
                // The −5 dp left margin makes this avatar cover the edge of the previous one; at a
                // density of 3 that is −15 px.
                layoutParamsllMain.setMargins(-DensityUtils.dp2px(5), 0, 0, 0);
            }
            binding.llMain.setLayoutParams(layoutParamsllMain);

            GlideImageUtils.loadDefault(context,data.getFace(),binding.ivAvatar);

        }


        @Override
        public void initListener(int position, Visitorbean data) {

        }
    }

    /**
     * Has no methods; it only fills the callback type parameter that the base adapter needs.
     */
    public interface ItemListener{


    };
}
