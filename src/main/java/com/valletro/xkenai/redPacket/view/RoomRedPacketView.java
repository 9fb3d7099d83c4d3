/*
 * Builds and drives the floating red-packet and box widget in a game room. It inflates a layout
 * into the room's red-packet frame and places that frame according to the room state. It fetches
 * the room's red packets, splits them into room-only and all-room lists, and shows the first of
 * each with a countdown until it can be grabbed. Boxes form a queue: showBox displays the head and
 * showNextBox drops it. Clicks open a dialog for the head packet or box, or refetch when a list is
 * empty, and onUpdatingRoom refetches and repositions the widget when the room changes.
 */
package com.valletro.xkenai.redPacket.view;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.BoxByRoomBean;
import com.valletro.xkenai.bean.response.RedPacketMessageBean;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.databinding.RedPackerShowBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.redPacket.bean.RedPacketBean;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.RoomBoxOpenDialog;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.BaseBiz;
import leo.work.support.util.DensityUtils;
import lifecycle.LifeControlInterface;
import net.syravo.common_lib.utils.SP.SharedPrefs;

//房间红包
public class RoomRedPacketView extends BaseBiz {

    /**
     * Binding of the room screen; only its flRedPacket frame is used here, as the parent of the
     * inflated widget and as the view that updateView moves.
     */
    public ActivityGameRoomBinding gameRoomBinding;
    /**
     * Set by loadView and null before that, which updateBoxCount and showBox check for.
     */
    public RedPackerShowBinding redPacketBinding;
    private boolean isRefresh = false;
    /**
     * Packets whose getPacket_type() is 1, sorted by RedPacketBean's natural ordering. Index 0 is
     * the one displayed and opened on click, and classifyRedPackets clears and refills this list
     * on each successful non-empty fetch.
     */
    private List<RedPacketBean> roomRedPackets = new ArrayList<>();
    /**
     * Packets of any other type, kept and used the same way as roomRedPackets.
     */
    private List<RedPacketBean> allRedPackets = new ArrayList<>();

    /**
     * Queue of boxes with the head at index 0; within this class it is only ever shrunk by
     * showNextBox.
     */
    private List<BoxByRoomBean> boxes = new ArrayList<>();
    /**
     * Box last passed to showBox, stored even when the widget is not inflated. The box click opens
     * it, and a null value makes that click do nothing.
     */
    private BoxByRoomBean currentBox;

    /**
     * gameRoomBinding is assigned before loadView because loadView adds the widget to its
     * flRedPacket frame. loadView in turn must run before loadRedPackets, whose success callback
     * writes to redPacketBinding.
     */
    public RoomRedPacketView(LifeControlInterface controlInterface, ActivityGameRoomBinding gameRoomBinding) {
        super(controlInterface);
        this.gameRoomBinding = gameRoomBinding;
        loadView();
        loadRedPackets(null);
        onReady();
    }

    /**
     * Throws RuntimeException when there is no activity or when it is some other activity type;
     * updateView catches this, so the widget then keeps its previous position.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        } else if (activity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) activity;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }

    /**
     * Tick handler for the box countdown. It recomputes the remaining time from endTime on every
     * tick and writes it as text, so the chronometer's own elapsed count is not what stays on
     * screen; once the time reaches zero or less it stops and hides tvTime.
     */
    private void updateBoxTimer(long endTime, Chronometer chronometer) {
        long time = endTime - DateUtils.currentMillis();
        if (time <= 0) {
            redPacketBinding.tvTime.stop();
            redPacketBinding.tvTime.setVisibility(View.GONE);
        } else {
            chronometer.setText(DateUtils.formatDuration(time));
        }
    }

    /**
     * Same as updateBoxTimer for the room-only packet, but at zero it also swaps in the grab-ready
     * background, the same image classifyRedPackets uses for a packet whose getEnable_rob() is 1.
     */
    private void updateRoomRedPacketTimer(long endTime, Chronometer chronometer) {
        long time = endTime - DateUtils.currentMillis();
        if (time <= 0) {
            redPacketBinding.ctItemRoomRedPackerTime.stop();
            redPacketBinding.ctItemRoomRedPackerTime.setVisibility(View.GONE);
            redPacketBinding.itemRoomBgRedPacker.setImageResource(R.mipmap.bg_room_red_packer_rob);
        } else {
            chronometer.setText(DateUtils.formatDuration(time));
        }
    }

    /**
     * Counterpart of updateRoomRedPacketTimer for the all-room packet, with its own chronometer
     * and background.
     */
    private void updateAllRedPacketTimer(long endTime, Chronometer chronometer) {
        long time = endTime - DateUtils.currentMillis();
        if (time <= 0) {
            redPacketBinding.ctItemAllRedPackerTime.stop();
            redPacketBinding.ctItemAllRedPackerTime.setVisibility(View.GONE);
            redPacketBinding.itemAllBgRedPacker.setImageResource(R.mipmap.bg_all_red_packer_rob);
        } else {
            chronometer.setText(DateUtils.formatDuration(time));
        }
    }

    /**
     * The count badge is shown only when more than one box is queued; with one or zero boxes it is
     * hidden, though its text is still set to the size.
     */
    private void updateBoxCount() {
        if (redPacketBinding == null) {
            return;
        }
        int size = boxes.size();
        if (size > 1) {
            redPacketBinding.tvBoxNum.setVisibility(View.VISIBLE);
        } else {
            redPacketBinding.tvBoxNum.setVisibility(View.GONE);
        }
        redPacketBinding.tvBoxNum.setText(String.valueOf(size));
    }

    /**
     * currentBox is stored before the binding check so the click target stays current even if the
     * view is not inflated yet.
     */
    private void showBox(BoxByRoomBean boxByRoomBean) {
        currentBox = boxByRoomBean;
        if (redPacketBinding == null) {
            return;
        }
        if (boxByRoomBean == null) {
            redPacketBinding.consBoxView.setVisibility(View.GONE);
            return;
        }
        updateBoxCount();
        redPacketBinding.consBoxView.setVisibility(View.VISIBLE);
        // The start value is in seconds; it is scaled to milliseconds and shifted by the stored
        // serverTimeDifference, which defaults to 0. Example: start 100 and offset 2000 give
        // endTime 102000; with a local clock of 90000, time is 12000 ms and the countdown runs.
        long endTime = 1000L * boxByRoomBean.getStart() + SharedPrefs.getInstance().getLong("serverTimeDifference", 0L);
        long time = endTime - DateUtils.currentMillis();
        // A box whose start has already passed gets no countdown; otherwise the tick listener
        // rewrites the text from endTime on every tick.
        if (time > 0) {
            redPacketBinding.tvTime.setText(DateUtils.formatDuration(time));
            redPacketBinding.tvTime.start();
            redPacketBinding.tvTime.setOnChronometerTickListener(chronometer -> {
                updateBoxTimer(endTime, chronometer);
            });
            redPacketBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            redPacketBinding.tvTime.stop();
            redPacketBinding.tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when the activity has no game room fragment; the call throws through
     * getSlideSwitchActivity when the activity is missing or of another type.
     */
    private GameRoomBiz mGameBiz() {
        if (getSlideSwitchActivity().getGameRoomFragment() != null) {
            return getSlideSwitchActivity().getGameRoomFragment().getGameRoomBiz();
        }
        return null;
    }

    /**
     * Drops the current head and shows the next box, or hides the box view once the queue is
     * empty; on an already empty queue it only hides the view.
     */
    public void showNextBox() {
        if (boxes.size() > 0) {
            boxes.remove(0);
        }
        if (boxes.isEmpty()) {
            showBox(null);
        } else {
            showBox(boxes.get(0));
        }
    }

    /**
     * The layout is inflated without a parent, then updateView positions the frame before the root
     * is added to it. The click handlers read the lists when a click happens, so they always act
     * on the latest fetch.
     */
    public void loadView() {
        redPacketBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.red_packer_show, null, false);
        updateView();
        gameRoomBinding.flRedPacket.addView(redPacketBinding.getRoot());
        redPacketBinding.itemRoomRedPacker.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // With no packet cached, a click triggers a fetch instead of a dialog; that fetch
                // opens no dialog because messageBean is null.
                if (roomRedPackets.isEmpty()) {
                    loadRedPackets(null);
                } else {
                    ShowRedPacketDialog.showDialog(getActivity().getSupportFragmentManager(), roomRedPackets.get(0), false);
                }
            }
        });
        redPacketBinding.itemAllRedPacker.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (allRedPackets.isEmpty()) {
                    loadRedPackets(null);
                } else {
                    ShowRedPacketDialog.showDialog(getActivity().getSupportFragmentManager(), allRedPackets.get(0), false);
                }
            }
        });
        redPacketBinding.consBoxView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (currentBox == null) {
                    return;
                }
                RoomBoxOpenDialog.Companion.show(getContext(), currentBox.getBox_uuid());
            }
        });

    }


    /**
     * Fetches the packets for the current room id, passed as a string, and shows the server
     * message as a toast on failure. A null or empty result hides both items. When the result is
     * non-empty and messageBean is given, it opens the dialog for the packet with the same record
     * id, or the first packet when none match, and then classifies the list.
     */
    public void loadRedPackets(RedPacketMessageBean messageBean) {
        new PartyApi(getLifeControlInterface()).getRoomRedPackets(RoomManager.getInstance().getRoomId() + "", new ApiRequest.ApiCallback<List<RedPacketBean>>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(List<RedPacketBean> redPacketBeans) {
                if (redPacketBeans == null || redPacketBeans.isEmpty()) {
                    redPacketBinding.itemRoomRedPacker.setVisibility(View.GONE);
                    redPacketBinding.itemAllRedPacker.setVisibility(View.GONE);
                } else {
                    if (messageBean != null) {
                        boolean isHas = false;
                        for (int i = 0; i < redPacketBeans.size(); i++) {
                            if (messageBean.getRecord_id() == redPacketBeans.get(i).getRecord_id()) {
                                ShowRedPacketDialog.showDialog(getActivity().getSupportFragmentManager(), redPacketBeans.get(i), true);
                                isHas = true;
                                break;
                            }
                        }
                        if (!isHas) {
                            ShowRedPacketDialog.showDialog(getActivity().getSupportFragmentManager(), redPacketBeans.get(0), true);
                        }
                    }
                    classifyRedPackets(redPacketBeans);
                }

            }
        });
    }


    /**
     * Packets of type 1 go to the room list and any other type to the all list; both lists are
     * sorted so that index 0 is the packet shown. For each non-empty list it shows a count badge
     * only when there is more than one packet, loads the head's face image, and picks the
     * grab-ready background when getEnable_rob() is 1, otherwise the waiting background with a
     * countdown.
     */
    public void classifyRedPackets(List<RedPacketBean> redPacketBeans) {
        roomRedPackets.clear();
        allRedPackets.clear();
        for (int i = 0; i < redPacketBeans.size(); i++) {
            if (redPacketBeans.get(i).getPacket_type() == 1) {
                roomRedPackets.add(redPacketBeans.get(i));
            } else {
                allRedPackets.add(redPacketBeans.get(i));
            }
        }
        Collections.sort(roomRedPackets);
        Collections.sort(allRedPackets);
        if (roomRedPackets.isEmpty()) {
            redPacketBinding.itemRoomRedPacker.setVisibility(View.GONE);
        } else {
            redPacketBinding.itemRoomRedPacker.setVisibility(View.VISIBLE);
            if (roomRedPackets.size() > 1) {
                redPacketBinding.stItemRoomRedPackerSize.setText(roomRedPackets.size() + "");
                redPacketBinding.stItemRoomRedPackerSize.setVisibility(View.VISIBLE);
            } else {
                redPacketBinding.stItemRoomRedPackerSize.setVisibility(View.GONE);
            }
            RedPacketBean redPacketBean = roomRedPackets.get(0);
            redPacketBinding.ctvItemRoomRedPackerFace.setVisibility(View.VISIBLE);
            GlideImageUtils.loadImage(getContext(), redPacketBean.getFace(), redPacketBinding.ctvItemRoomRedPackerFace);
            redPacketBinding.itemRoomBgRedPacker.setImageResource(redPacketBean.getEnable_rob() == 1 ? R.mipmap.bg_room_red_packer_rob : R.mipmap.bg_room_red_packer);
            if (redPacketBean.getEnable_rob() == 1) {
                redPacketBinding.ctItemRoomRedPackerTime.setVisibility(View.GONE);
            } else {
                // The countdown target is one second after getStart_rob_time(), in milliseconds
                // plus the serverTimeDifference offset. Example: start_rob_time 50 with offset 0
                // gives 51000, so at local time 49500 there are 1500 ms left.
                long startTime = 1000L * (redPacketBean.getStart_rob_time() + 1) + SharedPrefs.getInstance().getLong("serverTimeDifference", 0L);
                redPacketBinding.ctItemRoomRedPackerTime.start();
                redPacketBinding.ctItemRoomRedPackerTime.setOnChronometerTickListener(chronometer -> {
                    updateRoomRedPacketTimer(startTime, chronometer);
                });
                redPacketBinding.ctItemRoomRedPackerTime.setVisibility(View.VISIBLE);
            }

        }
        if (allRedPackets.isEmpty()) {
            redPacketBinding.itemAllRedPacker.setVisibility(View.GONE);
        } else {
            redPacketBinding.itemAllRedPacker.setVisibility(View.VISIBLE);
            if (allRedPackets.size() > 1) {
                redPacketBinding.stItemAllRedPackerSize.setText(allRedPackets.size() + "");
                redPacketBinding.stItemAllRedPackerSize.setVisibility(View.VISIBLE);
            } else {
                redPacketBinding.stItemAllRedPackerSize.setVisibility(View.GONE);
            }
            RedPacketBean redPacketBean = allRedPackets.get(0);
            redPacketBinding.ctvItemAllRedPackerFace.setVisibility(View.VISIBLE);
            GlideImageUtils.loadImage(getContext(), redPacketBean.getFace(), redPacketBinding.ctvItemAllRedPackerFace);
            redPacketBinding.itemAllBgRedPacker.setImageResource(redPacketBean.getEnable_rob() == 1 ? R.mipmap.bg_all_red_packer_rob : R.mipmap.bg_all_red_packer);
            if (redPacketBean.getEnable_rob() == 1) {
                redPacketBinding.ctItemAllRedPackerTime.setVisibility(View.GONE);
            } else {
                // Same one-second-later target as for the room packet.
                long startTime = 1000L * (redPacketBean.getStart_rob_time() + 1) + SharedPrefs.getInstance().getLong("serverTimeDifference", 0L);
                redPacketBinding.ctItemAllRedPackerTime.setVisibility(View.VISIBLE);
                redPacketBinding.ctItemAllRedPackerTime.start();
                redPacketBinding.ctItemAllRedPackerTime.setOnChronometerTickListener(chronometer -> {
                    updateAllRedPacketTimer(startTime, chronometer);
                });
            }
        }
    }


    /**
     * Runs when the room changes: it refetches packets and repositions the widget, while the box
     * queue and currentBox stay untouched.
     */
    @Override
    public void onUpdatingRoom() {
        loadRedPackets(null);
        updateView();
        onReady();
    }

    /**
     * Places flRedPacket in pixels: at 280dp across and 74.94dp down when the game view is
     * visible, otherwise 8.77dp across and 202dp down in a relation room or 125dp down in any
     * other room. Without a game biz the same non-game positions apply.
     */
    public void updateView() {
        float x = 0;
        float y = 0;
        // Any exception, such as the one from getSlideSwitchActivity, skips both setX and setY, so
        // the frame keeps its previous position.
        try {
            if (mGameBiz() != null) {
                if (mGameBiz().isGameViewVisible()) {
                    x = DensityUtils.dp2px(280f);
                    y = DensityUtils.dp2px(74.94f);
                } else {
                    if (RoomManager.getInstance().isRelationRoom()) {
                        x = DensityUtils.dp2px(8.77f);
                        y = DensityUtils.dp2px(202f);
                    } else {
                        x = DensityUtils.dp2px(8.77f);
                        y = DensityUtils.dp2px(125f);
                    }
                }
            } else {
                if (RoomManager.getInstance().isRelationRoom()) {
                    x = DensityUtils.dp2px(8.77f);
                    y = DensityUtils.dp2px(202f);
                } else {
                    x = DensityUtils.dp2px(8.77f);
                    y = DensityUtils.dp2px(125f);
                }
            }

            gameRoomBinding.flRedPacket.setX(x);
            gameRoomBinding.flRedPacket.setY(y);
        } catch (Exception e) {

        }

    }

    /**
     * Empty here; it is called at the end of construction and after each room update.
     */
    public void onReady() {

    }
}
