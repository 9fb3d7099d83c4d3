/*
 * Shows the avatars of the users on mic seats, one image per MicroPositionBean, and leaves the
 * image empty for seats that have no user.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomOnMicUserAdapter extends BaseQuickAdapter<MicroPositionBean, BaseViewHolder> {
    public RoomOnMicUserAdapter(@Nullable List<MicroPositionBean> data) {
        super(R.layout.item_room_on_mic_user, data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, MicroPositionBean mInfo) {
        // Loads an avatar only when the entry and its user are present. The avatar is cleared for
        // empty seats.
        if (mInfo != null && mInfo.getUser() != null){
            GlideImageUtils.loadCustomImage(mInfo.getUser().getFace(), (CustomImageView) helper.getView(R.id.iv_user_avatar));
        } else {
            // Clearing matters because recycled views would otherwise keep the avatar of the row
            // they showed before.
            helper.setImageDrawable(R.id.iv_user_avatar, null);
        }
    }
}
