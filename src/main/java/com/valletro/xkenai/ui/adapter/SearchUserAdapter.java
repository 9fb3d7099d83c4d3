/*
 * Lists user search results with an avatar, a nickname and an action button whose look depends on
 * mode. In mode 0 the button shows invite or invited, based on whether the user's id appears in
 * invitedIds, and a relative last-login time is shown. In mode 1 the button becomes a gift action
 * and the time view is hidden. Neither addInvitedId nor setMode refreshes rows by itself.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserSearchbean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchUserAdapter extends BaseQuickAdapter<UserSearchbean, BaseViewHolder> {
    /**
     * Ids are stored as strings, so convert turns the numeric user_id into a string before looking
     * it up.
     */
    private final List<String> invitedIds = new ArrayList<>();
    private int mode = 0;
    //模式0是正常搜索 1是礼物选择模式
    public SearchUserAdapter(@Nullable List<UserSearchbean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserSearchbean m) {
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvYQ = helper.getView(R.id.tv_yq);
        GlideImageUtils.loadCustomImage(m.getFace(),ivTx);
        tvName.setText(m.getNickname());
        // Any mode other than 1 uses the invite layout.
        if (mode!=1){
            if (invitedIds.contains(""+m.getUser_id())){
                tvYQ.setText("已邀请");
                tvYQ.setBackgroundResource(R.drawable.bg_125_huise);
                tvYQ.setTextColor(Color.parseColor("#9D9D9D"));
            }else {
                tvYQ.setText("邀请");
                tvYQ.setBackgroundResource(R.drawable.bg_125_hongse);
                tvYQ.setTextColor(Color.parseColor("#ffffff"));
            }
            // last_login is multiplied by 1000 with a long literal, so 1700000000 seconds becomes
            // 1700000000000 ms without int overflow.
            tvTime.setText("上次登录时间："+ AppUtils.formatDateRelative(m.getLast_login() * 1000L));
        }else {
            tvTime.setVisibility(View.GONE);
            tvYQ.setText("赠送");
            tvYQ.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            tvYQ.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }

    }

    /**
     * Returns the live list itself, so changes made by the caller affect later binds.
     */
    public List<String> getInvitedIds(){
        return invitedIds;
    }

    /**
     * Duplicate ids are not rejected; the contains check in convert still behaves the same way.
     */
    public void addInvitedId(String id ){
        invitedIds.add(id);
    }

    public void setMode(int mode){
        this.mode = mode;
    }

}
