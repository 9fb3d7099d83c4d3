/*
 * Displays a list of gift beans, one item_jack_pot row each, showing the gift image and its
 * diamond value labelled in coins.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JackPotAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {
    /**
     * The given list goes straight to the base adapter, and every item uses the same item_jack_pot
     * layout.
     */
    public JackPotAdapter( @Nullable List<GiftHzBean> data){
        super(R.layout.item_jack_pot,data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftHzBean bean) {



        ImageView ivlw = holder.getView(R.id.ivLw);
        // The image is loaded with the application context and not the holder's context.
        GlideImageUtils.loadDefault(MyApplication.getAppContext(), bean.getGift_photo(), ivlw);
        TextView tv_price = holder.getView(R.id.tv_jg);
        // The price text is gift_diamond joined to the coin suffix, so a value of 100 shows as
        // "100金币".
        tv_price.setText(bean.getGift_diamond()+"金币");



    }
}
