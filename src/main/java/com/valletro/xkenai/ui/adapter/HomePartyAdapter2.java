/*
 * Lists party rooms on the home page. Each row shows a rounded cover, a PK indicator, the
 * category, the title, a truncated heat value, lock and nian badges, and a horizontal strip of
 * seat avatars. Whether the PK indicator is an SVGA animation or a static icon depends on a cached
 * setting read when the holder is created. The seat strip uses a ChildHeadCommonAdapter rebuilt on
 * each bind, and its seat taps reach the same listener as a row tap. The static formatHeat and
 * formatNumber methods turn raw heat into short k or w strings.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.databinding.ItemHomeParty2Binding;
import com.valletro.xkenai.databinding.ItemPartyUserBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.SvgaAnimationUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class HomePartyAdapter2 extends CommonRecyclerAdapter<PartyModel, HomePartyAdapter2.PartyViewHolder2, ItemHomeParty2Binding, HomePartyAdapter2.OnPartyItemClickListener> {


    /**
     * 格式化热度数值，支持k和w单位
     **/
    public static String formatHeat(long heat) {
        return formatNumber(heat);
    }

    /**
     * 格式化数字：1k以下不变，k到万为k，万以上为w，直接舍弃
     **/
    private static String formatNumber(long count) {
        // Values under 1000 are returned unchanged, so 999 gives "999".
        if (count < 1000) {
            return count + "";
        }

        DecimalFormat df = new DecimalFormat(".0");
        // RoundingMode.DOWN truncates instead of rounding. For example, 1999 gives "1.9k", 9999
        // gives "9.9k", 10000 gives "1.0w" and 12999 gives "1.2w".
        df.setRoundingMode(RoundingMode.DOWN); // 直接舍弃

        if (count >= 10000) {
            // 万以上，除以10000，保留1位小数（直接舍弃）
            double wanValue = (double) count / 10000.0;
            return df.format(wanValue) + "w";
        } else {
            // k到万，除以1000，保留1位小数（直接舍弃）
            double kValue = (double) count / 1000.0;
            return df.format(kValue) + "k";
        }
    }

    public HomePartyAdapter2(Context context, OnPartyItemClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public PartyViewHolder2 setViewHolder(ItemHomeParty2Binding binding, OnPartyItemClickListener callBack) {
        return new PartyViewHolder2(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_party2;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PartyViewHolder2) {
            PartyViewHolder2 viewHolder = (PartyViewHolder2) holder;
        }
    }

    public static class PartyViewHolder2 extends CommonRecyclerViewHolder<PartyModel, ItemHomeParty2Binding, OnPartyItemClickListener> {

        private  boolean showAnimation =false;
        public PartyViewHolder2(Context context, ItemHomeParty2Binding binding, OnPartyItemClickListener callBack) {
            super(context, binding, callBack);
            // Read once when the holder is created, so existing holders keep the old value if the
            // cached setting later changes. In initView, false starts the SVGA and true shows the
            // static PK icon.
            showAnimation = ContentCacheUtils.INSTANCE.getShowAnimation();
        }

        @Override
        public void initListener(int position, PartyModel bean) {
            binding.rlMain.setOnClickListener(v -> onRootClick(position, bean, v));
        }

        @Override
        public void initView(int position, PartyModel bean) {
                // Same cover rule as the other room lists: the cover is hidden only when it is
                // empty and there is no seat 0. Otherwise the room cover is preferred, with the
                // first seat's face as the fallback, drawn with a corner value of 10.
                if (StringUtils.isEmpty(bean.getRoom_cover()) && StringUtils.isOutOfRange(bean.getSeat_list(), 0)) {
                    binding.mTrapezoidImageView.setVisibility(View.INVISIBLE);
                } else {
                    binding.mTrapezoidImageView.setVisibility(View.VISIBLE);
                    String url = StringUtils.isEmpty(bean.getRoom_cover()) ? bean.getSeat_list().get(0).getFace() : bean.getRoom_cover();
                    GlideImageUtils.loadRoundedCorners(binding.mTrapezoidImageView.getContext(), url, binding.mTrapezoidImageView,10);
                }



                //播放PK
                if (bean.isPkIn()) {
                    binding.svgaPk.setVisibility(View.VISIBLE);
                    // The SVGA view is made visible for rooms in PK either way. It is started only
                    // when showAnimation is false, and in the true case the static ivPk is shown
                    // alongside it.
                    if (!showAnimation){
                        SvgaAnimationUtils.startAnimation(binding.svgaPk);
                        binding.ivPk.setVisibility(View.GONE);
                    }else{
                        binding.ivPk.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.svgaPk.setVisibility(View.GONE);
                    binding.ivPk.setVisibility(View.GONE);
                    if (!showAnimation) {
                        SvgaAnimationUtils.startAnimation(binding.svgaPk);
                    }
                }




            binding.tvRoomType.setText(bean.getRoom_category_name());
            binding.tvName.setText(bean.getRoom_title());
            // Heat goes through the truncating formatter, so a value of 15800 shows "1.5w".
            binding.tvHeat.setText(formatHeat(bean.getHot()));
            binding.ivRoomLock.setVisibility(bean.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.ivBeatNianBeast.setVisibility(bean.getHas_nian() > 0 ? View.VISIBLE : View.GONE);


            // A new child adapter and listener are created on every bind. In onSeatClick, the
            // position is the seat's index in the child list, because the callback parameter
            // shadows the row position; the whole room bean is passed, not the seat.
            CommonRecyclerAdapter<PartyModel.Seat, ChildHeadCommonAdapter.SeatViewHolder, ItemPartyUserBinding, ChildHeadCommonAdapter.SeatClickListener>
                    mAdapter = new ChildHeadCommonAdapter(itemView.getContext(), new ChildHeadCommonAdapter.SeatClickListener() {
                @Override
                public void onSeatClick(int position, PartyModel.Seat seat) {
                    callBack.onItemClick(position, bean);
                }
            });
            //设置子room的adapter
            RecyclerViewUtil.setHorizontalLayout(itemView.getContext(), binding.roomUserRecyclerView);
            binding.roomUserRecyclerView.setHasFixedSize(true);
            binding.roomUserRecyclerView.setAdapter(mAdapter);
            // The strip is filled from getShowSeatList, not from getSeat_list, which is used for
            // the cover fallback.
            mAdapter.setData(bean.getShowSeatList());

        }

        private void onRootClick(int position, PartyModel bean, View view) {
            // The clicked view is unused; the row position and room are forwarded.
            callBack.onItemClick(position, bean);
        }
    }

    public interface OnPartyItemClickListener {
        void onItemClick(int position, PartyModel partyModel);
    }
}
