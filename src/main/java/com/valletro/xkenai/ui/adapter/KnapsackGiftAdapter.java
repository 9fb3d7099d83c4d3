/*
 * Fills a backpack gift list. Each cell shows a blurred small gift image, the gift name, the coin
 * price and a count badge. The top area's background cycles through three drawables by position.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @function: 背包礼物列表
 */
public class KnapsackGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    private List<String> nameList=new ArrayList<>();

    public KnapsackGiftAdapter(@Nullable List<GiftBean> data){
        super(R.layout.item_knapsack_gift,data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftBean bean) {

        ImageView ivlw = holder.getView(R.id.ivLw);
        TextView tv_ts=holder.getView(R.id.tv_ts);
        TextView tv_number=holder.getView(R.id.tv_number);

        // The badge is hidden when the count is zero or below, though its text is still set.
        tv_number.setVisibility(bean.getNumber()>0?View.VISIBLE:View.GONE);
        tv_number.setText(String.valueOf(bean.getNumber()));

        tv_ts.setText(bean.getGift_diamond()+"金币");

        GlideImageUtils.loadBlurredUrlSmall(bean.getGift_photo(), ivlw);
        holder.setText(R.id.tv_name, bean.getGift_name());

        //设置背景
        RelativeLayout rl_top = holder.getView(R.id.rl_top);
        // 取余操作：用位置加1对3取余，范围是0-2
        int yposintion = (holder.getPosition()+1)%3;
        LogUtils.logTag("item","yposintion--",yposintion);
        // All three remainders set a background, so a recycled cell never keeps the one from its
        // earlier position.
        switch (yposintion) {
            case 0: // 余数为0
                rl_top.setBackgroundResource(R.drawable.bg_10_gift_3);
                break;
            case 1: // 余数为1
                rl_top.setBackgroundResource(R.drawable.bg_10_gift_1);
                break;
            case 2: // 余数为2
                rl_top.setBackgroundResource(R.drawable.bg_10_gift_2);
                break;
        }


    }
}
