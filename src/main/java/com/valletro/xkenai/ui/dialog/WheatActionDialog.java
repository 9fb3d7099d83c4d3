/*
 * Seat action sheet for a room. The constructor flag picks between two layouts, and onCreate binds
 * the rows and wires each one to a WheatActionListener method. applySeatType then shows or hides
 * rows by a numeric seat type and by room flags read from RoomManager. Callers must show the
 * dialog first, which runs onCreate, before calling applySeatType, updateMicState or
 * hideActionViews, because the row fields are null until then. Action taps report to the listener
 * without dismissing; only the close row dismisses.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.biz.live.RoomManager;

@Deprecated
public class WheatActionDialog extends Dialog {
    /**
     * Null-checked on each tap, so it may be set at any time; without a listener the action rows
     * do nothing.
     */
    private WheatActionListener listener;
    private TextView lockSeatText, inviteText, micText, manageText, kickText,
            muteText, closeText, leaveText, moveText, banText;
    private View divider1, divider2, divider3, divider4, divider5;
    private boolean pendingFlag;
    private boolean onRoom;
    /**
     * Last value passed to applySeatType, and 0 before the first call.
     */
    private int seatType;

    public WheatActionDialog(@NonNull Context context) {
        this(context, false);
    }

    /**
     * onRoom selects which of two layouts onCreate inflates; the one-argument constructor passes
     * false.
     */
    public WheatActionDialog(@NonNull Context context, boolean onRoom) {
        super(context);
        this.onRoom = onRoom;
    }

    private void initViews() {
        banText = findViewById(R.id.tv_8);
        moveText = findViewById(R.id.tv_7);
        leaveText = findViewById(R.id.tv_0);

        lockSeatText = findViewById(R.id.tv_1);
        inviteText = findViewById(R.id.tv_2);
        micText = findViewById(R.id.tv_3);
        manageText = findViewById(R.id.tv_4);
        kickText = findViewById(R.id.tv_5);
        muteText = findViewById(R.id.tv_6);
        divider1 = findViewById(R.id.vi_1);
        divider2 = findViewById(R.id.vi_2);
        divider3 = findViewById(R.id.vi_3);
        divider4 = findViewById(R.id.vi_4);
        divider5 = findViewById(R.id.vi_5);
        // This starting visibility is overwritten by applySeatType for types 1, 3, 4, 6, 7 and 13
        // to 15, and kept for any other type.
        if (RoomManager.getInstance().getSeatScoreStatus() == 1)//开关状态1表示开启
            muteText.setVisibility(View.VISIBLE);
        else
            muteText.setVisibility(View.GONE);
        closeText = findViewById(R.id.tv_qx);
        closeText.setOnClickListener(this::onCloseClicked);
        lockSeatText.setOnClickListener(this::onLockSeatClicked);
        inviteText.setOnClickListener(this::onInviteClicked);
        micText.setOnClickListener(this::onMicClicked);
        manageText.setOnClickListener(this::onManageClicked);
        kickText.setOnClickListener(this::onKickClicked);
        muteText.setOnClickListener(this::onMuteClicked);
        leaveText.setOnClickListener(this::onMoveClicked);
        moveText.setOnClickListener(this::onLeaveClicked);
        banText.setOnClickListener(this::onBanClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }


    private void onLockSeatClicked(View v) {
        if (listener != null) {
            listener.onClickListener1();
        }
    }

    private void onInviteClicked(View v) {
        if (listener != null) {
            listener.onClickListener2();
        }
    }

    private void onMicClicked(View v) {
        if (listener != null) {
            listener.onClickListener3();
        }
    }

    private void onManageClicked(View v) {
        if (listener != null) {
            listener.onClickListener4();
        }
    }

    private void onKickClicked(View v) {
        if (listener != null) {
            listener.onClickListener5();
        }
    }

    private void onMuteClicked(View v) {
        if (listener != null) {
            listener.onClickListener6();
        }
    }


    private void onMoveClicked(View v) {
        if (listener != null) {
            listener.onMove();
        }
    }

    private void onLeaveClicked(View v) {
        if (listener != null) {
            listener.onLeave();
        }
    }

    private void onBanClicked(View v) {
        if (listener != null) {
            listener.onBan();
        }
    }

    /**
     * Shows or hides a row together with its divider; either may be null, and rows without a
     * divider pass null.
     */
    private void setPairVisible(View main, View divider, boolean visible) {
        if (main != null) {
            main.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (divider != null) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 按麦位类型显示对应的操作项
     *
     * @param seatType
     */
    public void applySeatType(int seatType) {
        // Stored so that getSeatType can report it later.
        this.seatType = seatType;
        // The leave row is shown for every type, including types the switch does not list.
        setPairVisible(leaveText, null, true);

        // For example, type 6 shows the lock, mic, mute, ban and invite rows and hides manage, and
        // kick and move are hidden afterwards. A studio-eligible room then hides mute and ban
        // again. An unlisted type such as 2 leaves every row except leave, kick and move as the
        // layout or earlier calls set it.
        switch (seatType) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 7: {
                setPairVisible(lockSeatText, divider1, true);
                setPairVisible(micText, divider3, true);
                setPairVisible(muteText, null, true);
                setPairVisible(banText, null, true);
                // Within this group, types 1 and 3 differ only in the manage label, while types 4
                // and 7 hide both the invite and manage rows.
                switch (seatType) {
                    case 1:
                        setPairVisible(inviteText, divider2, true);
                        setPairVisible(manageText, divider4, true);
                        manageText.setText("禁麦");
                        break;
                    case 3:
                        setPairVisible(inviteText, divider2, true);
                        setPairVisible(manageText, divider4, true);
                        manageText.setText("解麦");
                        break;
                    case 4:
                        setPairVisible(inviteText, divider2, false);
                        setPairVisible(manageText, divider4, false);
                        break;
                    case 6:
                        setPairVisible(inviteText, divider2, true);
                        setPairVisible(manageText, divider4, false);
                        break;
                    case 7:
                        setPairVisible(inviteText, divider2, false);
                        setPairVisible(manageText, divider4, false);
                        break;
                }
                break;
            }
            // In this group, mute and ban are always hidden. Type 15 also hides manage, and type
            // 14 is the only one whose manage row reads "解麦" (its handler lifts a manager mute).
            case 13:
            case 14:
            case 15: {
                setPairVisible(lockSeatText, divider1, true);
                setPairVisible(micText, divider3, true);
                setPairVisible(inviteText, divider2, true);
                setPairVisible(manageText, divider4, seatType != 15);
                setPairVisible(muteText, null, false);
                setPairVisible(banText, null, false);
                manageText.setText(seatType == 14 ? "解麦" : "禁麦");
                break;
            }
            default:
                break;
        }
        // Kick and move are hidden for every type before the room checks, so the checks below can
        // only hide more rows and never show any.
        setPairVisible(kickText, divider5, false);
        setPairVisible(moveText, null, false);
        // The room flags are checked last so they override the per-type choices. They hide only
        // the row views and leave the dividers as already set, so divider4 stays as it was when
        // layout eight hides manage.
        if (RoomManager.getInstance().isStudioRoomEligible()) {
            muteText.setVisibility(View.GONE);
            moveText.setVisibility(View.GONE);
            banText.setVisibility(View.GONE);
        }
        if (RoomManager.getInstance().isLayoutEight()) {
            manageText.setVisibility(View.GONE);
            kickText.setVisibility(View.GONE);
        }
    }

    public int getSeatType() {
        return seatType;
    }

    /**
     * Hides only mute and ban; a later applySeatType with types 1, 3, 4, 6 or 7 shows them again.
     */
    public void hideActionViews() {
        muteText.setVisibility(View.GONE);
        banText.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after the layout chosen by the constructor flag is set, because it looks
        // up the rows in that layout.
        setContentView(onRoom ? R.layout.wheat_dialog_onroom_layout2 : R.layout.wheat_dialog_layout2);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These window settings run on every start, so they are applied again each time the dialog
        // is shown.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void updateMicState(MicroUserModel seatInfo) {
        // A mike status of 2 labels the mic row "解麦" and any other value labels it "禁麦"; seatInfo
        // must not be null.
        if (seatInfo.getMike_status() == 2) {
            micText.setText("解麦");
        } else {
            micText.setText("禁麦");
        }
    }

    public void setActionListener(WheatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Methods 1 to 6 map in order to the rows tv_1 to tv_6 (lock, invite, mic, manage, kick,
     * mute), and onBan maps to the tv_8 row.
     */
    public interface WheatActionListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();

        void onClickListener5();

        void onClickListener6();

        void onMove();

        void onLeave();

        void onBan();
    }
}
