/*
 * Keeps the seat-application queue badge of the game room in step with the server. The constructor
 * binds the entry view and count text, registers with the EventBus and does a first refresh. The
 * count then comes from three sources: a PartyApi fetch of all apply-seat users, a reload
 * triggered by room messages, or an ApiResponse with status 10021 that carries the count itself.
 * updateQueueView decides what is shown from the layout, the user's room role and queueNumber.
 * Tapping the entry opens WheatRequestDialog for the current room.
 */
package com.valletro.xkenai.biz.live.micro;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.response.ApplySeatUserResponse;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.WheatRequestDialog;

import app.config.ApiResponse;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyQueuePresenter extends BaseBiz {
    private TextView countText;
    private View queueView;
    private int queueNumber;

    public ApplyQueuePresenter(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding activityRoomBinding) {
        super(lifeControlInterface);
        countText = activityRoomBinding.tvMs;
        queueView = activityRoomBinding.rlQueue;
        // Registration happens before the first refresh so queue messages arriving from now on
        // reach onChatRoomMessage. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        refreshQueue();
        queueView.setOnClickListener(this::onQueueClick);
    }

    private void loadApplyQueue() {
        new PartyApi(getLifeControlInterface()).getAllApplySeats(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<ApplySeatUserResponse>() {
            @Override
            public void onFail(int i, String str) {
                Toaster.show(str);
            }

            @Override
            public void onSuccess(ApplySeatUserResponse applySeatUserResponse) {
                // A null response leaves queueNumber at its previous value, but the view is still
                // redrawn. A null list counts as zero.
                if (applySeatUserResponse != null)
                    queueNumber = applySeatUserResponse.getList() == null ? 0 : applySeatUserResponse.getList().size();
                updateQueueView();
            }
        });
    }

    private void onQueueClick(View view) {
        WheatRequestDialog.showRequests(getSlideSwitchActivity(), RoomManager.getInstance().getRoomId());
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        // Throws instead of returning null, so a click in a host that is not a SlideSwitchActivity
        // ends in a RuntimeException.
        if (activity == null) throw new RuntimeException("Activity为null");
        if (activity instanceof SlideSwitchActivity) return (SlideSwitchActivity) activity;
        throw new RuntimeException("Activity 不是 SlideSwitchActivity");
    }

    public void refreshQueue() {
        // In layout seven the queue is neither fetched nor redrawn.
        if (RoomManager.getInstance().isLayoutSeven()) return;
        if (RoomManager.getInstance().getRoomUserRole() != 0) {
            // Role 0 never fetches the queue. updateQueueView then hides both views for that role
            // anyway.
            loadApplyQueue();
        }
        updateQueueView();
    }

    /**
     * There are three cases. When isEightLayoutActive is true, only the entry is hidden and
     * countText is left as it was. Role 0 hides both views. Otherwise the entry is shown and the
     * count appears only when it is above zero, so queueNumber 3 shows "3" and 0 hides it.
     */
    public void updateQueueView() {
        if (RoomManager.getInstance().isEightLayoutActive()) {
            queueView.setVisibility(View.GONE);
        } else if (RoomManager.getInstance().getRoomUserRole() == 0) {
            queueView.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
        } else {
            queueView.setVisibility(View.VISIBLE);
            if (queueNumber <= 0) countText.setVisibility(View.GONE);
            else {
                countText.setVisibility(View.VISIBLE);
                countText.setText(String.valueOf(queueNumber));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        if (RoomManager.getInstance().isLayoutSeven()) return;
        // Types 5420, 5421 and 520017 trigger a new fetch, which is skipped for role 0. Type
        // 520003 only redraws with the count already held. Other types are ignored.
        switch (baseMessageModel.getOnlyType()) {
            case 5420:
            case 5421:
            case 520017: {
                if (RoomManager.getInstance().getRoomUserRole() == 0) return;
                loadApplyQueue();
                break;
            }
            case 520003:
                updateQueueView();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse apiResponse) {
        if (RoomManager.getInstance().isLayoutSeven()) return;
        if (apiResponse.getStatusCode() == 10021) {
            if (apiResponse.getData() == null) return;
            // Status 10021 carries the queue size as an Integer. It replaces the fetched count
            // without a network call.
            queueNumber = (Integer) apiResponse.getData();
            updateQueueView();
        }
    }

    @Override
    public void onUpdatingRoom() {
    }
}
