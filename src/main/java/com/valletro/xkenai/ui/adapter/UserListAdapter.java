package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Users currently in the room, as listed on the owner's management screen. Each row carries the
 * follow (tv_gz) and "please leave" (ll_qj) buttons; the fragment handles their clicks.
 */
public class UserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public UserListAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_room_user_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserBean item) {
        CustomImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoaderExt.loadImage(item.getFace(), ivHead, R.mipmap.ic_list_head_default, false, 0, false, true);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_id, "ID:" + item.getUser_number());
    }
}
