/*
 * Renders gifts as grid cells whose background, price text, badge and colors depend on two values
 * set from outside: mode and selectedPosition. convert compares each cell's adapter position with
 * selectedPosition to pick the selected background and to play a bounce on the gift image. Modes 1
 * and 3 show a fixed price label and the number field; the other modes show the diamond price,
 * activity tag and bag count. Neither setter refreshes the list, so cells change only on their
 * next bind.
 */
package com.valletro.xkenai.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first cell is drawn as selected until setSelectedPosition is called.
     */
    private int selectedPosition;
    /**
     * Defaults to 0. Modes 0 and 1 use the gift1/gift2 backgrounds, while 2, 3 and any other value
     * use gift11/gift13.
     */
    private int mode;

    public GiftAdapter(@Nullable List<GiftBean> data) {
        super(R.layout.item_gift_bj, data);
    }

    /**
     * The scale keyframes 1.5, 1 and 1 are spread evenly over 500 ms, so the view shrinks from
     * 1.5x to normal in the first 250 ms and holds for the rest.
     */
    public static ObjectAnimator createBounceAnimator(View view) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f, 1f)
        ).setDuration(500L);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftBean item) {
        LinearLayout ll_content = helper.getView(R.id.ll_qb);
        ImageView imageView = helper.getView(R.id.ivLw);

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_jg = helper.getView(R.id.tv_jg);
        TextView tv_hd = helper.getView(R.id.tv_hd);
        TextView tv_number = helper.getView(R.id.tv_number);
        LinearLayout ll_jg = helper.getView(R.id.ll_jg);
        TextView tv_zsm = helper.getView(R.id.tv_zsm);
        if (selectedPosition == helper.getAdapterPosition()) {
            ObjectAnimator bounceAnimator = createBounceAnimator(imageView);
            bounceAnimator.start();
        } else {
            imageView.clearAnimation();
        }
        // This badge value stays only in modes 1 and 3; the other modes overwrite it below with
        // bag_num.
        if (item.getNumber() == 0) {
            tv_number.setVisibility(View.GONE);
        } else {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(item.getNumber() + "");
        }
        if (mode == 1 || mode == 3) {
            ll_jg.setVisibility(View.VISIBLE);
            tv_hd.setVisibility(View.GONE);
            tv_zsm.setVisibility(View.GONE);
            tv_jg.setText("永久");
            if (mode == 1) {
                if (selectedPosition == helper.getAdapterPosition()) {
                    ll_content.setBackgroundResource(R.drawable.gift2);
                } else {
                    ll_content.setBackgroundResource(R.drawable.gift1);
                }
            } else {
                if (selectedPosition == helper.getAdapterPosition()) {
                    ll_content.setBackgroundResource(R.drawable.gift13);
                } else {
                    ll_content.setBackgroundResource(R.drawable.gift11);
                }
            }

        } else {
            tv_zsm.setVisibility(View.VISIBLE);
            if (selectedPosition == helper.getAdapterPosition()) {
                if (mode == 0) {
                    ll_content.setBackgroundResource(R.drawable.gift2);
                } else {
                    ll_content.setBackgroundResource(R.drawable.gift13);
                }
                // A selected gift with bag stock shows a price of 0. For example, bag_num 3 gives
                // "0", while the same gift unselected shows its gift_diamond.
                if (item.getBag_num() != 0) {
                    tv_jg.setText("0");
                } else {
                    tv_jg.setText(item.getGift_diamond() + "");
                }
            } else {
                tv_jg.setText(item.getGift_diamond() + "");
                if (mode == 0) {
                    ll_content.setBackgroundResource(R.drawable.gift1);
                } else {
                    ll_content.setBackgroundResource(R.drawable.gift11);
                }
            }
            if (item.getIs_activity() == 0) {
                ll_jg.setVisibility(View.VISIBLE);
                tv_hd.setVisibility(View.GONE);
            } else {
                // INVISIBLE keeps the price row's space in the layout while the activity tag is
                // shown.
                ll_jg.setVisibility(View.INVISIBLE);
                tv_hd.setVisibility(View.VISIBLE);
            }
            if (item.getBag_num() == 0) {
                tv_number.setVisibility(View.GONE);
            } else {
                tv_number.setVisibility(View.VISIBLE);
                tv_number.setText(item.getBag_num() + "");
            }
        }


        GlideImageUtils.loadImage(item.getGift_photo(), imageView);
        tv_name.setText(item.getGift_name());
        // Modes 2 and 3 switch the name and price texts to dark grey and grey; the other modes set
        // no text color here.
        if (mode == 2 || mode == 3) {
            tv_name.setTextColor(Color.parseColor("#333333"));
            tv_jg.setTextColor(Color.parseColor("#999999"));
            tv_zsm.setTextColor(Color.parseColor("#999999"));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setMode(int type) {
        this.mode = type;
    }
}
