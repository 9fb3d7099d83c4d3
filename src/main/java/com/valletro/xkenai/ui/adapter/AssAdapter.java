/*
 * Lists guild members and decides, row by row, whether the viewer sees a private chat switch, a
 * read-only chat label or neither. The choice depends on two mode flags and on the member's rank.
 * The logged-in user's own row, matched by user number, follows separate rules. Tapping a switch
 * sends the new state to the server through PartyApi at once, and a failure only shows a toast.
 * setRoleFlags changes the modes and rebinds every row, while setCurrentRole takes effect only at
 * the next bind.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GuildUserArr;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.CustomImageView;

import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 成员管理adapter
 */
public class AssAdapter extends BaseQuickAdapter<GuildUserArr, BaseViewHolder> {
    private boolean editMode; // true=编辑模式(显示私聊条数+开关)
    private boolean manageMode; // true=管理模式(显示开关+标签)
    /**
     * Compared with "1" on the logged-in user's own row, where it hides the arrow.
     */
    private String currentRole;

    public AssAdapter(@Nullable List<GuildUserArr> data) {
        super(R.layout.item_ass, data);
    }



    @Override
    public void convert(@NotNull BaseViewHolder helper, GuildUserArr item) {
        TextView flowTvName = helper.getView(R.id.flow_tv_name);
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivGD = helper.getView(R.id.iv_gd);
        TextView tvChat = helper.getView(R.id.tvChat);
        SwitchCompat swChat = helper.getView(R.id.sw_Chat);
        Button flowTvUserRole = helper.getView(R.id.flow_tvUserRole);
        ShapeTextView flowTv_RoomType = helper.getView(R.id.flow_tvRoomType);
        // The chat label gets a rounded 14 dp background on every bind, whether or not it ends up
        // visible.
        ShapeUtils.setRoundBackground(tvChat, "#89B8FF", DensityUtils.dpToPx(14.0f));
        // 箭头按钮：仅编辑模式显示，管理模式/只读都不显示
        ivGD.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);

        // The own row is found by comparing user numbers, not user ids, against the user that
        // UserDao returns.
        if (UserDao.getUserInfo().getUser_number() == item.getUser_number()) {
            // 自己：编辑模式或管理模式显示开关（编辑/管理模式都可控制私聊）
            swChat.setVisibility((editMode || manageMode) ? View.VISIBLE : View.GONE);
            // The checked state is synced only while the switch is visible.
            if (swChat.getVisibility() == View.VISIBLE) {
                swChat.setChecked(item.isPrivateChat());
            }
            tvChat.setVisibility(View.GONE);
            // Role "1" hides the arrow on the own row, even in edit mode.
            if ("1".equals(currentRole)) {
                ivGD.setVisibility(View.INVISIBLE);
            }
        } else if (editMode) {
            // 编辑模式：所有人都可切换开关
            tvChat.setVisibility(View.GONE);
            // In edit mode every other member gets a switch, whatever their rank; edit mode is
            // tested before manage mode, so it wins when both flags are set.
            swChat.setVisibility(View.VISIBLE);
            swChat.setChecked(item.isPrivateChat());

        } else if (manageMode) {
            // 管理模式：普通成员+没有操作身份的人员可切换开关，其他身份显示标签
            if (item.is_leader == 1) {
                // 会长：显示标签，不显示开关
                tvChat.setVisibility(View.VISIBLE);
                swChat.setVisibility(View.GONE);
            } else {
                // 管理员显示标签，普通成员显示开关
                swChat.setVisibility(item.admin_flag == 1 ? View.GONE : View.VISIBLE);
                // The checked state is also set when the switch is hidden for an admin, so the
                // recycled switch matches this member's data.
                swChat.setChecked(item.isPrivateChat());
                tvChat.setVisibility(item.admin_flag == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            tvChat.setVisibility(View.VISIBLE); // 只读模式：显示状态标签
            swChat.setVisibility(View.GONE);
        }

        // A click listener is used, not a change listener, so the setChecked calls during binding
        // never send a request; the listener is attached even when the switch is hidden.
        swChat.setOnClickListener(v -> onChatSwitchChanged(item, swChat, v));


        flowTvName.setText(item.getNickname());
        GlideImageUtils.loadDefault(getContext(), item.getFace(), ivTx);
        if (editMode) {
            // Only edit mode adds the private chat count after the join time.
            tvTime.setText(String.format("加入时间:%s  私聊:%d条", item.getCreate_time(), item.getChat_count()));
        } else {
            tvTime.setText("加入时间:" + item.getCreate_time());
        }

        // Leader rank is checked before admin rank, so a member with both flags is labelled 公会长.
        if (item.is_leader == 1) {
            ViewExt.showText(flowTvUserRole, "公会长");
        } else if (item.admin_flag == 1) {
            ViewExt.showText(flowTvUserRole, "公会管理");
        } else {
            ViewExt.gone(flowTvUserRole);
        }

        // A non-zero room type shows a badge coloured from the member data; if parsing the colour
        // throws, the exception is swallowed and the badge keeps its earlier background.
        if (item.getCurr_room_type() != 0) {
            flowTv_RoomType.setVisibility(View.VISIBLE);
            try {
                flowTv_RoomType.setText(item.getCurr_room_type_name());
                flowTv_RoomType.getShapeDrawableBuilder().setSolidColor(Color.parseColor(item.getCurr_room_type_color()));
                flowTv_RoomType.getShapeDrawableBuilder().intoBackground();
            } catch (Exception e) {
            }
        } else {
            flowTv_RoomType.setVisibility(View.GONE);
        }
    }

    private void onChatSwitchChanged(GuildUserArr item, SwitchCompat swChat, View v) {
        // The switch has already toggled when the click arrives, so isChecked is the requested new
        // state, which is sent as 1 or 0.
        boolean enable = swChat.isChecked();
        new PartyApi().setGuildUserChat(item.getGuild_id(), item.getUser_id(), enable ? 1 : 0, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // 切换成功，保持开关状态
            }

            @Override
            public void onFail(int code, String message) {
                // The switch is not flipped back on failure, so it shows the requested state until
                // the row is bound again from its data.
                Toaster.show(message); // 提示失败信息
            }
        });

    }

    /**
     * 设置当前成员的公会角色（用于权限控制）
     */
    public void setCurrentRole(String role) {
        // Does not refresh the list; the new role applies from the next bind.
        this.currentRole = role;
    }

    /**
     * 设置角色模式：editMode=编辑模式(显示私聊条数+开关)，manageMode=管理模式(显示开关+标签)
     */
    public void setRoleFlags(boolean editMode, boolean manageMode) {
        // Both flags are replaced together, and notifyDataSetChanged rebinds every row so its
        // visibilities match the new mode.
        this.editMode = editMode;
        this.manageMode = manageMode;
        notifyDataSetChanged();
    }

}
