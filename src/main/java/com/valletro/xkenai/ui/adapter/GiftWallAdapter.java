/*
 * Renders one gift-wall cell per UsergiftBean through BaseQuickAdapter, showing the gift name, an
 * "x" plus sum count, the first top giver's avatar and the gift image. A sum of 0 turns the gift
 * image grey. For unowned gifts, isSelf decides whether the count or the rl_zs overlay is visible.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.TopUser;
import com.valletro.xkenai.bean.response.UsergiftBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftWallAdapter extends BaseQuickAdapter<UsergiftBean, BaseViewHolder> {
    public boolean isSelf;
    private List<Long> giftIds = new ArrayList<>();
    public GiftWallAdapter(@Nullable List<UsergiftBean> data,boolean isSelf) {
        super(R.layout.item_gift_wall, data);
        this.isSelf=isSelf;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UsergiftBean item) {
        RelativeLayout rl_zs = helper.getView(R.id.rl_zs); // 尊贵
        ImageView ivLw = helper.getView(R.id.ivLw);        // 礼物
        RelativeLayout ll_qb = helper.getView(R.id.ll_qb);     // 货币
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);    // 头像
        View vi_mb = helper.getView(R.id.vi_mb);           // 模板
        TextView tv_sl = helper.getView(R.id.tv_sl);       // 个人礼物数量
        TextView tv_name = helper.getView(R.id.tv_name);

        tv_name.setText(item.getGift_name());
        helper.setText(R.id.tv_sl,"x"+item.getSum());
        //设置头像 top_user为空时隐藏头像
        if(item.getTop_user()!=null&&item.getTop_user().size()!=0){
            GlideImageUtils.loadDefault(getContext(),item.getTop_user().get(0).getFace(),iv_tx);
            iv_tx.setVisibility(View.VISIBLE);
        }else{
            iv_tx.setVisibility(View.GONE);
        }
        // 设置饱和度
        ColorMatrix stauc = new ColorMatrix();
        // Saturation 0 renders the image in greyscale. The filter is rebuilt on every bind because
        // a recycled ImageView keeps its previous filter.
        stauc.setSaturation(item.getSum() == 0 ? 0f : 1f);
        ivLw.setColorFilter(new ColorMatrixColorFilter(stauc));
        GlideImageUtils.loadGiftImage(helper.itemView.getContext(),item.getGift_photo(),ivLw);
        if (item.getSum() == 0) {
            tv_name.setTextColor(Color.parseColor("#333333"));
            vi_mb.setVisibility(View.GONE);
            rl_zs.setVisibility(View.GONE);
            tv_sl.setVisibility(View.VISIBLE);

                ShapeUtils.applyRoundedBackground(ll_qb,"#F5EEFF", DensityUtils.dpToPx(10.0F));

            // The final visibility of rl_zs and tv_sl is decided here. On another user's wall, an
            // unowned gift shows the rl_zs overlay instead of "x0", while the owner sees the
            // count.
            if(isSelf){
                rl_zs.setVisibility(View.GONE);
                tv_sl.setVisibility(View.VISIBLE);
            }else{
                rl_zs.setVisibility(View.VISIBLE);
                tv_sl.setVisibility(View.GONE);
            }

        }
        else {
            // Owned gifts always show the count and hide the overlay, whatever isSelf is.
            vi_mb.setVisibility(View.GONE);
            ShapeUtils.applyRoundedBackground(ll_qb,"#F5EEFF", DensityUtils.dpToPx(10.0F));

            rl_zs.setVisibility(View.GONE);
            tv_sl.setVisibility(View.VISIBLE);

            tv_name.setTextColor(Color.parseColor("#333333"));
        }

    }



}
