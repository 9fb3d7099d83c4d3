/*
 * Lists recently visited entries, which are either rooms or users, and switches each row between a
 * rounded room image and an avatar view. The type string decides which image view is shown and
 * which label goes in tvContent. The name always comes from getRoom_name. A tap on the row's
 * content layout reports the bound position and RecentBean to the listener passed to the
 * constructor.
 */
package com.valletro.xkenai.ui.adapter.party;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RecentBean;
import com.valletro.xkenai.databinding.ItemHomePartyRecentlyBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

/**
 * 最近访问(房间/用户)
 */
public class PartysUserAdapter extends CommonRecyclerAdapter<RecentBean, PartysUserAdapter.RecentViewHolder, ItemHomePartyRecentlyBinding, PartysUserAdapter.OnItemClickListener> {

    public PartysUserAdapter(Context context, OnItemClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_party_recently;
    }

    @Override
    public RecentViewHolder setViewHolder(ItemHomePartyRecentlyBinding binding, OnItemClickListener callBack) {
        return new RecentViewHolder(context, binding, callBack);
    }


    public static class RecentViewHolder extends CommonRecyclerViewHolder<RecentBean, ItemHomePartyRecentlyBinding, OnItemClickListener> {

        public RecentViewHolder(Context context, ItemHomePartyRecentlyBinding binding, OnItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, RecentBean data) {
            // Only the exact string "room" takes the room branch; null or any other type falls to
            // the avatar branch. Both branches set both visibilities, so a recycled row never
            // shows two images.
            if ("room".equals(data.getType())) {
                GlideImageUtils.loadDefault(context, data.getFace(), binding.ivRoom);
                binding.ivRoom.setVisibility(View.VISIBLE);
                binding.ivAvatar.setVisibility(View.GONE);
                // The outline reads the view's width and height each time Android asks for it, so
                // the 10dp corners follow the size after layout rather than the size at bind time.
                binding.ivRoom.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, binding.ivRoom.getWidth(), binding.ivRoom.getHeight(), DensityUtils.dp2px(10f));
                    }
                });
                // Without clipping, the outline would only shape shadows; with it, the loaded
                // image itself is cut to the rounded rectangle.
                binding.ivRoom.setClipToOutline(true);
                binding.tvContent.setText("最近加入");
            } else {
                binding.ivRoom.setVisibility(View.GONE);
                binding.ivAvatar.setVisibility(View.VISIBLE);
                GlideImageUtils.loadDefault(context, data.getFace(), binding.ivAvatar);

                binding.tvContent.setText("最近联系");

            }
            // User entries also take their displayed name from getRoom_name, the same getter used
            // for rooms.
            binding.tvName.setText(data.getRoom_name());
        }

        @Override
        public void initListener(int position, RecentBean data) {
            binding.llContent.setOnClickListener(v -> {
                callBack.onItemClick(position, data);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, RecentBean data);
    }
}
