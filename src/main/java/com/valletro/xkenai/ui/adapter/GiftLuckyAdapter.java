/*
 * Fills each grid cell of a lottery result with the gift's picture, its count as "x" plus the
 * number, and its name. The background image and value text of the item layout are always hidden.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftContentBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Grid of the further gifts of a chat-room lottery message (the first one is shown by the holder).
 */
public class GiftLuckyAdapter extends BaseQuickAdapter<GiftContentBean, BaseViewHolder> {

    public GiftLuckyAdapter(@Nullable List<GiftContentBean> data) {
        super(R.layout.item_lucky_gift, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftContentBean item) {
        ImageView ivGift = helper.getView(R.id.iv_gift);
        GlideImageUtils.loadUrlWithPlaceholder(item.getGift_photo(), ivGift);
        // A gift_num of 3 shows as x3.
        helper.setText(R.id.tv_sl, "x" + item.getGift_num());
        helper.setText(R.id.tv_name, item.getGift_name());
        helper.setGone(R.id.iv_gift_bg, true);
        helper.setGone(R.id.tv_value, true);
    }
}
