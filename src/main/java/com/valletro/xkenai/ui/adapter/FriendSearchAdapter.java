/*
 * Shows FriendsBean search results in item_friend_search with BaseQuickAdapter. It has two modes,
 * a gift mode and an invite mode. In invite mode each row's button reads invited or not invited
 * from an in-memory list of user ids that the host fills through addInvitedId.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.FriendsBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FriendSearchAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {

    private final List<String> invitedIds = new ArrayList<>();
    /**
     * 1 selects the gift mode; any other value, including the default 0, selects invite mode.
     */
    private int displayMode = 0;

    public FriendSearchAdapter(@Nullable List<FriendsBean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FriendsBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_yq = helper.getView(R.id.tv_yq);
        GlideImageUtils.loadCustomImage(item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());
        // Gift mode hides the last-login time and shows the same white gift button on every row,
        // whatever the invite state.
        if (displayMode == 1) {
            tv_time.setVisibility(View.GONE);
            tv_yq.setText("赠送");
            tv_yq.setBackgroundResource(R.drawable.button_bg_m_second);
            tv_yq.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            // The numeric user id is turned into its decimal string, so stored ids must be in that
            // same form to match.
            boolean isInvited = invitedIds.contains("" + item.getUser_id());
            if (isInvited) {
                tv_yq.setText("已邀请");
                tv_yq.setBackgroundResource(R.drawable.bg_125_huise);
                tv_yq.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tv_yq.setText("邀请");
                tv_yq.setBackgroundResource(R.drawable.button_bg_m_second);
                tv_yq.setTextColor(Color.parseColor("#ffffff"));
            }
            // last_login is in seconds; multiplying by 1000L converts it to milliseconds in long
            // arithmetic before relative formatting.
            tv_time.setText("上次登录时间：" + AppUtils.formatDateRelative(item.getLast_login() * 1000L));
        }

    }

    /**
     * Returns the adapter's own list, not a copy, so changes the caller makes to it affect later
     * binds.
     */
    public List<String> getInvitedIds() {
        return this.invitedIds;
    }

    /**
     * Adds without checking for duplicates, which is harmless for the contains lookup. Only the
     * list changes; a row's label updates the next time it is bound.
     */
    public void addInvitedId(String id) {
        this.invitedIds.add(id);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
