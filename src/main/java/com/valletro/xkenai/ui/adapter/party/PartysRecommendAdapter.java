/*
 * Fills each recommended-room card with a rounded cover image, room number, name, heat count, a
 * genre label on a genre-coloured pill, a lock icon and a horizontal strip of visitor avatars. The
 * visitor strip is a nested PartysRecommendUserAdapter built from the room's own visitor list on
 * every bind. A tap on the card's root layout goes to the constructor's OnItemClickListener with
 * the bound position and Roomsbean.
 */
package com.valletro.xkenai.ui.adapter.party;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.Roomsbean;
import com.valletro.xkenai.databinding.ItemPartysrecommendBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;

/**
 * 推荐房间列表
 */
public class PartysRecommendAdapter extends CommonRecyclerAdapter<Roomsbean, PartysRecommendAdapter.RecommendViewHolder, ItemPartysrecommendBinding, PartysRecommendAdapter.OnItemClickListener> {
    public PartysRecommendAdapter(Context mContext, OnItemClickListener callBack) {
        super(mContext, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_partysrecommend;
    }

    @Override
    public RecommendViewHolder setViewHolder(ItemPartysrecommendBinding binding, OnItemClickListener callBack) {
        return new RecommendViewHolder(context, binding, callBack);
    }

    /**
     * 视图层
     */
    public static class RecommendViewHolder extends CommonRecyclerViewHolder<Roomsbean, ItemPartysrecommendBinding, OnItemClickListener> {

        public RecommendViewHolder(Context context, ItemPartysrecommendBinding binding, OnItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, Roomsbean data) {
            GlideImageUtils.loadUrlWithPlaceholder(data.getFace(), binding.ivRoom);
            // The fillet size is given in dp and converted to pixels with the device density, so
            // the rounding looks the same across screens.
            binding.ivRoom.setFillet(DensityUtils.dp2px(16f));
            binding.tvRoomId.setText(String.format("ID:%d", data.getRoom_number()));
            binding.tvName.setText(data.getRoom_name());
            // The heat value is shown as a plain number with no grouping; for example, 3500 is
            // shown as "3500".
            binding.tvRoomHot.setText(String.valueOf(data.getHot()));
            binding.tvRoomType.setText(String.format("%s厅", data.getRoom_genre_name()));
            // Only isLock == 1 shows the lock. GONE removes the icon's space entirely rather than
            // leaving a gap.
            binding.ivRoomLock.setVisibility(data.getIsLock() == 1 ? View.VISIBLE : View.GONE);
            // Genre 1 and genre 2 each get their own gradient pill, and any other id falls to the
            // third one.
            switch (data.getRoom_genre_id()) {
                case 1:
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_fad5a2_ff896e_r14);
                    break;
                case 2:
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_7951f9_dc6cfe_r14);

                    break;
                default:
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_ffadad_ff426a_r14);
                    break;
            }

            // getVisitor() is read directly, so the bean must carry a list, which may be empty. A
            // new layout manager and adapter are set on every bind, so a recycled card shows only
            // this room's visitors.
            if (data.getVisitor().size() != 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                RecyclerViewUtil.setHorizontalLayout(context, binding.recyclerView);
                binding.recyclerView.setAdapter(new PartysRecommendUserAdapter(context, data.getVisitor(), null));
            } else {
                // INVISIBLE rather than GONE keeps the strip's space reserved in the layout when
                // the room has no visitors.
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }
            // The online animation is restarted on every bind, including when a row is recycled.
            binding.mSVGAImageViewOnline.startAnimation();


        }

        @Override
        public void initListener(int position, Roomsbean data) {
            binding.rlMain.setOnClickListener(v -> {
                callBack.onItemClick(position, data);
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Roomsbean data);
    }
}
