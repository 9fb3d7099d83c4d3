/*
 * Bottom-sheet dialog that lists a room's seats so one of the empty seats can be picked for
 * inviting the user targetUid. onCreate sets up the window, then initSeatViews picks a layout: a
 * relation room uses eight seats of the nine-seat layout, mode 1 uses a six-seat grid, and any
 * other mode uses all nine. bindSeats pairs the seats list with seatViews by position, fills in
 * the avatar and name, and attaches the click handler. Tapping an empty seat reports its index
 * through InviteSeatListener, unless the target is already seated. onSeatsChanged rebinds the same
 * views to a new list.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

public class InviteSeatDialog extends Dialog {
    private List<MicroPositionBean> seats;
    private JoinRoomModel roomModel;
    private int mode;
    private String targetUid;

    private InviteSeatListener inviteListener;
    /**
     * Filled once during onCreate in display order; list position i here matches position i in
     * seats.
     */
    private List<View> seatViews = new ArrayList<>();




    /**
     * Only stores the arguments; the views do not exist until onCreate, so nothing is bound before
     * the dialog is first shown.
     */
    public InviteSeatDialog(@NonNull Context context, JoinRoomModel roomModel, int mode, List<MicroPositionBean> seats,
                            String targetUid) {
        super(context);
        this.targetUid = targetUid;
        this.mode = mode;
        this.seats = seats;
        this.roomModel = roomModel;

    }

    private void initSeatViews() {
        View layout7 = findViewById(R.id.ll_jy);
        View game9 = findViewById(R.id.ll_game);

        // The relation-room check comes first and overrides mode, so mode has no effect in such
        // rooms.
        if (RoomManager.getInstance().isRelationRoom()) {
            // 关系房：只用8个麦位
            initJoinSeats(layout7, game9);
            return;
        }

        if (this.mode == 1) {
            View ll_gm1 = findViewById(R.id.ll_gm1);
            View ll_gm2 = findViewById(R.id.ll_gm2);
            View ll_gm3 = findViewById(R.id.ll_gm3);
            View ll_gm4 = findViewById(R.id.ll_gm4);
            View ll_gm5 = findViewById(R.id.ll_gm5);
            View ll_gm6 = findViewById(R.id.ll_gm6);

            seatViews.add(ll_gm1);
            seatViews.add(ll_gm2);
            seatViews.add(ll_gm3);
            seatViews.add(ll_gm4);
            seatViews.add(ll_gm5);
            seatViews.add(ll_gm6);
            // Mode 1 shows the grid container and hides the nine-seat container.
            game9.setVisibility(View.VISIBLE);
            layout7.setVisibility(View.GONE);
        } else {
            // 普通模式
            game9.setVisibility(View.GONE);
            layout7.setVisibility(View.VISIBLE);
            View ll_jy1 = findViewById(R.id.ll_jy1);
            View ll_jy2 = findViewById(R.id.ll_jy2);
            View ll_jy3 = findViewById(R.id.ll_jy3);
            View ll_jy4 = findViewById(R.id.ll_jy4);
            View ll_jy5 = findViewById(R.id.ll_jy5);
            View ll_jy6 = findViewById(R.id.ll_jy6);
            View ll_jy7 = findViewById(R.id.ll_jy7);
            View ll_jy8 = findViewById(R.id.ll_jy8);
            View ll_jy9 = findViewById(R.id.ll_jy9);

            seatViews.add(ll_jy1);
            seatViews.add(ll_jy2);
            seatViews.add(ll_jy3);
            seatViews.add(ll_jy4);
            seatViews.add(ll_jy5);
            seatViews.add(ll_jy6);
            seatViews.add(ll_jy7);
            seatViews.add(ll_jy8);
            seatViews.add(ll_jy9);
        }

        bindSeats();
    }

    /**
     * Scans every seat, skipping null entries, for an occupant whose positive user id equals
     * targetUid as text; for example, an occupant 1005 matches "1005".
     */
    private boolean hasUserOnSeat() {
        for (int i = 0; i < seats.size(); i++) {
            MicroPositionBean micro = seats.get(i);
            if (micro == null) {
                continue;
            }
            MicroUserModel user = micro.getUser();
            if (user != null && user.getUser_id() > 0 && TextUtils.equals(targetUid, String.valueOf(user.getUser_id())))
                return true;
        }
        return false;
    }

    /**
     * Taps on occupied seats do nothing, and so do taps when no listener is set. The position goes
     * out as text, so seat 3 sends "3". The dialog closes only after an invite; the already-seated
     * toast leaves it open.
     */
    private void onSeatClicked(MicroUserModel user, int index, View view) {
        if (null == user) {
            if (inviteListener != null) {
                if (hasUserOnSeat()) {
                    Toaster.show("用户已在麦上");
                } else {
                    inviteListener.onInvite(String.valueOf(index));
                    dismiss();
                }
            }
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }


    /**
     * Reuses the nine-seat layout but hides the ninth view and registers only eight, so seats
     * beyond the eighth are never drawn.
     */
    private void initJoinSeats(View layout7, View grid) {
        grid.setVisibility(View.GONE);
        layout7.setVisibility(View.VISIBLE);
        View ll_jy1 = findViewById(R.id.ll_jy1);
        View ll_jy2 = findViewById(R.id.ll_jy2);
        View ll_jy3 = findViewById(R.id.ll_jy3);
        View ll_jy4 = findViewById(R.id.ll_jy4);
        View ll_jy5 = findViewById(R.id.ll_jy5);
        View ll_jy6 = findViewById(R.id.ll_jy6);
        View ll_jy7 = findViewById(R.id.ll_jy7);
        View ll_jy8 = findViewById(R.id.ll_jy8);
        View ll_jy9 = findViewById(R.id.ll_jy9);

        ll_jy9.setVisibility(View.GONE);

        seatViews.add(ll_jy1);
        seatViews.add(ll_jy2);
        seatViews.add(ll_jy3);
        seatViews.add(ll_jy4);
        seatViews.add(ll_jy5);
        seatViews.add(ll_jy6);
        seatViews.add(ll_jy7);
        seatViews.add(ll_jy8);
        bindSeats();
    }

    /**
     * 通用麦位绑定方法
     */
    private void bindSeats() {
        // Stops at the shorter of the two lists, so a 9-seat list on the 6-view grid binds only
        // the first six seats.
        for (int i = 0; i < seats.size(); i++) {
            if (i >= seatViews.size())
                break;

            View view = seatViews.get(i);
            MicroUserModel user = seats.get(i).getUser();
            LogUtils.log("列表--", "——", seats.get(i).toString());
            ImageView iv = view.findViewById(R.id.ivAvatar);
            ImageView iStatus = view.findViewById(R.id.ivTag);
            TextView tvName = view.findViewById(R.id.tvName);

            if (user != null) {
                GlideImageUtils.loadUrlWithPlaceholder(user.getFace(), iv);
                tvName.setText(user.getNickname());
            } else {
                iv.setImageResource(R.mipmap.icon_invite_seat_empty);
                // An empty seat shows its position as the label, so the first seat reads "0".
                tvName.setText(String.format("%d", i));
            }

            // A copy of i is needed because the lambda may only capture an effectively final
            // local.
            int index = i;
            view.setOnClickListener(v -> onSeatClicked(user, index, v));
            updateSeatTag(iStatus, i);
        }

        // The cancel button is rewired on every bind; it only dismisses.
        findViewById(R.id.tv_qx)
                .setOnClickListener(this::onCancelClicked);
    }

    /**
     * Position 1 shows the hold icon when host_seat_status is 1. The last position, for example 8
     * in a 9-seat list, shows the guest icon when guild_id is positive. Other positions keep
     * whatever visibility they already had, and without room info the tag is hidden.
     */
    private void updateSeatTag(ImageView seatTag, int index) {
        if (seatTag == null)
            return;
        if (roomModel == null || roomModel.getRoom_info() == null) {
            seatTag.setVisibility(View.GONE);
            return;
        }
        if (index == 1) {
            if (roomModel.getRoom_info().getHost_seat_status() == 1) {
                seatTag.setVisibility(View.VISIBLE);
                seatTag.setImageResource(R.mipmap.icon_blind_date_mic_hold);
            } else {
                seatTag.setVisibility(View.GONE);
            }
        } else if (index == seats.size() - 1) {
            if (roomModel.getRoom_info().getGuild_id() > 0) {
                seatTag.setVisibility(View.VISIBLE);
                seatTag.setImageResource(R.mipmap.icon_mic_guest);
            } else {
                seatTag.setVisibility(View.GONE);
            }

        }
    }

    public void setInviteListener(InviteSeatListener l) {
        this.inviteListener = l;
    }

    /**
     * Replaces the list and rebinds it into the views created in onCreate, so it should be called
     * only after the dialog has been shown.
     */
    public void onSeatsChanged(List<MicroPositionBean> list) {
        LogUtils.log("列表", "---", list.size());
        this.seats = list;
        bindSeats();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.invite_dialog_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 点击Dialog外部消失
        setCanceledOnTouchOutside(true);
        // 设置显示动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full-width bottom sheet; the width takes effect only once setAttributes is called below.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口完全透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        // Must come after setContentView because every seat lookup uses findViewById on the
        // dialog's content.
        initSeatViews();
    }

    /**
     * Receives the chosen seat position as a decimal string.
     */
    public interface InviteSeatListener {
        void onInvite(String index);
    }
}
