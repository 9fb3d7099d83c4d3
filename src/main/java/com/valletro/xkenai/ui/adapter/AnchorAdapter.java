/*
 * Renders a ranked list of anchors. Each row shows its rank, avatar, nickname, a compact charm
 * score and live-status markers, and a tap on a row reports its position and bean. formatScore is
 * public and static, so code outside the adapter can use the same score formatting. The first row
 * is labelled 4, because the rank shown is the position plus four.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AnchorTopListBean;
import com.valletro.xkenai.databinding.ItemAnchorListBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class AnchorAdapter extends CommonRecyclerAdapter<AnchorTopListBean.AnchorTopBean, AnchorAdapter.AnchorViewHolder, ItemAnchorListBinding, AnchorAdapter.OnAnchorClickListener> {

    public AnchorAdapter(Context context, OnAnchorClickListener callBack) {
        super(context, callBack);

    }

    /**
     * 积分小于10000时原样返回，否则按照1000单位划分并保留1位小数（向下取整）加k
     *
     * @param score 积分
     */
    public static String formatScore(long score) {
        // Delegates to formatCompact; for example 9999 stays "9999", and 12345 becomes 12.345,
        // then "12.3k".
        return formatCompact(score);
    }

    private static String formatCompact(long score) {
        // Any score below 10000, negative ones included, comes back as plain digits, e.g. -5 gives
        // "-5".
        if (score < 10000) {
            return score + "";
        } else {
            // The pattern ".0" always prints exactly one fraction digit, and RoundingMode.DOWN
            // truncates, so 19999 gives 19.999, which prints as "19.9k" and not "20.0k".
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format((double) score / 1000) + "k";
        }
    }

    /**
     * Holds only the most recently created holder; each setViewHolder call overwrites it.
     */
    private AnchorViewHolder viewHolder;

    @Override
    public AnchorViewHolder setViewHolder(ItemAnchorListBinding binding, OnAnchorClickListener callBack) {
        // Passes the adapter's own callBack field, not the parameter, to the new holder.
        viewHolder = new AnchorViewHolder(context, binding, this.callBack);
        return viewHolder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_anchor_list;
    }


    public interface OnAnchorClickListener {
        void onItemClick(int position, AnchorTopListBean.AnchorTopBean bean);
    }

    public static class AnchorViewHolder extends CommonRecyclerViewHolder<AnchorTopListBean.AnchorTopBean, ItemAnchorListBinding, OnAnchorClickListener> {

        public AnchorViewHolder(Context context, ItemAnchorListBinding binding, OnAnchorClickListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        public void initListener(int i, AnchorTopListBean.AnchorTopBean bean) {
            // A tap anywhere on the row reports the bound position and bean.
            binding.clAnchorListOfItem.setOnClickListener(view -> onItemClick(i, bean, view));
        }

        private void onItemClick(int i, AnchorTopListBean.AnchorTopBean bean, View view) {
            callBack.onItemClick(i, bean);
        }

        @Override
        public void initView(int i, AnchorTopListBean.AnchorTopBean bean) {
            // The rank shown is the position plus 4, so position 0 shows "4" and position 2 shows
            // "6".
            binding.tvAnchorListOfItemNum.setText(String.valueOf(i + 4));

            GlideImageUtils.loadDefault(context,bean.getFace(),binding.civAnchorListOfItemNum);

            binding.tvAnchorListOfItemName.setText(bean.getNickname());
            binding.tvAnchorListOfItemContent.setText(String.format("%s魅力值", formatScore(bean.getScore())));

            // Live anchors show the follow icon and label and hide the look label, and other
            // anchors get the reverse, so exactly one of the two states is visible.
            binding.svgAnchorListOfItemFollow.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);
            binding.tvAnchorListOfItemFollow.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);

            binding.tvAnchorListOfItemLook.setVisibility(bean.isLive() ? View.GONE : View.VISIBLE);
        }
    }
}
