/*
 * Binds lucky gift results (GiftHzBean) to rows of the item_lucky_gift layout. Each row shows the
 * gift image, count, diamond value and name. An is_big value of 1 turns the row into a highlighted
 * form: gold text, a background image and a 1.8x enlarged icon. The type passed to the constructor
 * is stored in giftType.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LuckyGiftAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {
    private List<String> names = new ArrayList<>();

    private int giftType;

    public LuckyGiftAdapter(@Nullable List<GiftHzBean> data, int type) {
        super(R.layout.item_lucky_gift, data);
        this.giftType = type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftHzBean item) {
        ImageView iv_tx = helper.getView(R.id.iv_gift);
        GlideImageUtils.loadUrlWithPlaceholder(item.getGift_photo(), iv_tx);
        helper.setText(R.id.tv_sl, "x" + item.getNumber());
        helper.setText(R.id.tv_value, "" + item.getGift_diamond());
        helper.setText(R.id.tv_name, item.getGift_name());
        // All three text views use the same test. is_big == 1 gives "#FFCA62", and any other
        // value, including 2, gives white.
        helper.setTextColor(R.id.tv_sl, Color.parseColor(item.getIs_big()==1 ? "#FFCA62" : "#ffffff"));
        helper.setTextColor(R.id.tv_value, Color.parseColor(item.getIs_big()==1 ? "#FFCA62" : "#ffffff"));
        helper.setTextColor(R.id.tv_name,Color.parseColor(item.getIs_big()==1 ? "#FFCA62" : "#ffffff"));

        // The gift background view is visible only for big gifts.
        helper.setVisible(R.id.iv_gift_bg, item.getIs_big()==1);
        // The else branch resets the scale to 1 because holders are reused. Without it, a normal
        // gift bound into a holder that last showed a big gift would stay enlarged.
        if(item.getIs_big()==1){
            iv_tx.setScaleX(1.8f);
            iv_tx.setScaleY(1.8f);
        }else{
            iv_tx.setScaleY(1f);
            iv_tx.setScaleX(1f);
        }

    }



}
