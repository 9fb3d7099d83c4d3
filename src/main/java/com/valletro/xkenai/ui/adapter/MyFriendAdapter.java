/*
 * Binds FriendsBean entries to rows of the item_friend layout, loading each friend's face into the
 * avatar view and setting the nickname text.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.FriendsBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyFriendAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {
    private final List<String> names = new ArrayList<>();

    public MyFriendAdapter(@Nullable List<FriendsBean> data) {
        super(R.layout.item_friend, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, FriendsBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        // Uses the adapter's getContext() for GlideImageUtils.loadDefault, with the face value
        // passed unchanged.
        GlideImageUtils.loadDefault(getContext(), item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());


    }


}
