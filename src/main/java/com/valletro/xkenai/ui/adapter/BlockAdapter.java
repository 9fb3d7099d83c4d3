/*
 * Binds BlackListBean entries into item_black rows, loading the avatar from face and setting the
 * nickname. Binding reads no other adapter state and sets no click handling.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.BlackListBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {
    private final List<String> blockedIds = new ArrayList<>();

    public BlockAdapter(@Nullable List<BlackListBean> data) {
        super(R.layout.item_black, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BlackListBean item) {
        CustomImageView customImageView = helper.getView(R.id.iv_tx);
        // face is read straight from the item; there is no nested info object to check as in the
        // follow lists.
        GlideImageUtils.loadCustomImage(item.getFace(),customImageView);
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
