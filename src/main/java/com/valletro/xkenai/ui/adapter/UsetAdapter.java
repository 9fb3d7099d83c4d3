/*
 * Binds each search result into the item_fans row: the avatar through GlideImageUtils, the
 * nickname, and one action button whose background, label and text color all come from the item's
 * attention value.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.SearchBean1;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Users found by number. The button follows attention: 1 followed, 2 chat, 3 and 4 follow.
 */
public class UsetAdapter extends BaseQuickAdapter<SearchBean1, BaseViewHolder> {

    public UsetAdapter(@Nullable List<SearchBean1> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SearchBean1 item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_gz = helper.getView(R.id.tv_gz);
        GlideImageUtils.loadCustomImage(item.getFace(), iv_tx);
        helper.setText(R.id.tv_name, item.getNickname());
        // ll_kb is hidden on every bind rather than left to the layout, so it never shows in these
        // rows.
        helper.getView(R.id.ll_kb).setVisibility(View.GONE);
        // Any value other than 1 or 2, including 0, falls to default and shows 关注 in white on
        // fans_bj_1. Each branch sets background, text and color together, so a recycled button
        // never mixes styles from two rows.
        switch (item.getAttention()) {
            case 1:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_2);
                tv_gz.setText("已关注");
                tv_gz.setTextColor(Color.parseColor("#999999"));
                break;
            case 2:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_1);
                tv_gz.setText("私聊");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
            default:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_1);
                tv_gz.setText("关注");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }
}
