/*
 * Checks a gift send, builds a RewardReq and routes it by gift type, and also runs the quantity
 * picker. sendGift rejects an empty recipient list or an unselected gift with a toast and
 * onRejected. Gift boxes pass a server check and then post the 10025 ApiResponse event. Treasure
 * chests pass a different check, then a confirmation dialog, before posting. Any other type posts
 * at once. Quantities come from two preset arrays addressed by 1-based picker positions, which
 * NumberSelectListener reads through the static accessors. The sendDialog field is shared by
 * showTreasureDialog, onTreasureConfirmed and dismissSendDialog.
 */
package com.valletro.xkenai.biz.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.SendGiftBean;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.databinding.DialogGiftNewBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity;
import com.valletro.xkenai.ui.dialog.GiftDialogNew;
import com.valletro.xkenai.ui.dialog.GiftSendDialog;
import com.valletro.xkenai.ui.dialog.NumberPopupWindow;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.RecordLogUtil;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftSender {
    private Context context;
    private int type;
    private NumberPopupWindow numberDialog;
    private GiftSendDialog sendDialog;
    /**
     * Ordinary gift presets, largest first; picker position p maps to giftNumbers[p - 1], so
     * position 4 is 520 and position 9 is 1.
     */
    private int[] giftNumbers = new int[]{1314, 999, 520, 188, 99, 66, 10, 6, 1};
    /**
     * Treasure chest presets; position 1 is 99, which getDefaultNumber also returns.
     */
    private int[] treasureNumbers = new int[]{99, 66, 10, 9, 6, 5, 3, 2, 1};

    /**
     * The treasure flow casts context to Activity, and the real-name link needs a
     * SlideSwitchActivity.
     */
    public GiftSender(Context context, DialogGiftNewBinding binding, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * These static accessors let NumberSelectListener read this sender's private presets and its
     * position lookup.
     */
    public static Context getContext(GiftSender sender) {
        return sender.context;
    }

    public static int[] getGiftNumbers(GiftSender sender) {
        return sender.giftNumbers;
    }

    public static int getArrayValue(GiftSender sender, int[] values, int position, int defaultValue) {
        return sender.getValueAtPosition(values, position, defaultValue);
    }

    public static int[] getTreasureNumbers(GiftSender sender) {
        return sender.treasureNumbers;
    }

    public int getDefaultNumber() {
        return treasureNumbers[0];
    }

    /**
     * A selected user overrides defaultIds; otherwise defaultIds is copied into a fresh list and
     * must not be null.
     */
    public List<String> collectUserIds(UserBean selectedUser, List<String> defaultIds) {
        List<String> userIds = new ArrayList<>();
        if (selectedUser == null) {
            userIds.addAll(defaultIds);
        } else {
            userIds.add(String.valueOf(selectedUser.getUser_id()));
        }
        return userIds;
    }

    /**
     * Empty seats (a null bean or a bean with no user) are skipped, so the result can be shorter
     * than allBeans.
     */
    public List<String> collectMicroUserIds(List<MicroPositionBean> allBeans) {
        List<String> userIds = new ArrayList<>();
        for (MicroPositionBean bean : allBeans) {
            if (bean == null) {
                continue;
            }
            MicroUserModel user = bean.getUser();
            if (user == null) {
                continue;
            }
            userIds.add(String.valueOf(user.getUser_id()));
        }
        return userIds;
    }

    /**
     * A flag of 1 joins with commas (["12","34"] gives "12,34"), as the box and chest paths use;
     * any other value gives "12-34", as the default path uses.
     */
    public String joinUserIds(List<String> userIds, int useTreasureRule) {
        if (useTreasureRule == 1) {
            return joinStrings(userIds, ",");
        }
        return joinStrings(userIds, "-");
    }

    /**
     * Empty lists never count as a match: 3 beans with 3 ids gives true, 0 with 0 gives false.
     */
    public boolean isSameCount(List<MicroPositionBean> beans, List<String> userIds) {
        return beans != null && userIds != null && beans.size() > 0 && beans.size() == userIds.size();
    }

    public void sendGift(final List<String> userIds, final SendGiftBean giftBean, final int sendCount,
                         final int isHelp, final GiftFailCallback falseCallback) {
        // Both rejections return before any request, so falseCallback must be non-null whenever a
        // rejection can happen.
        if (userIds == null || userIds.isEmpty()) {
            com.hjq.toast.Toaster.show("请选择要赠送的用户");
            falseCallback.onRejected();
            return;
        }
        // A gift name of "-1" is treated the same as no gift selected.
        if (giftBean == null || "-1".equals(giftBean.getGiftName())) {
            com.hjq.toast.Toaster.show("请选择赠送礼物");
            falseCallback.onRejected();
            return;
        }
        RewardReq rewardReq = new RewardReq(giftBean.getAndroidType());
        switch (giftBean.getAndroidType()) {
            // The event is posted only after checkRewardBeforeGift succeeds; a null getIsBag
            // counts as not from the bag and sends "1".
            case GIFT_BOX: {
                rewardReq.setGift_id(giftBean.getId());
                rewardReq.setUser_id(joinUserIds(userIds, 1));
                rewardReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
                rewardReq.setNum(String.valueOf(sendCount));
                rewardReq.setGift_path(giftBean.getGiftGif());
                rewardReq.setIs_bag(Boolean.TRUE.equals(giftBean.getIsBag()) ? "2" : "1");
                rewardReq.setHelp(isHelp);
                RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");
                sendPlainGift(rewardReq, v -> {
                    RecordLogUtil.d("Gift", "hdDialog 点击了赠送");
                    EventBus.getDefault().post(new ApiResponse<>(10025, "1", rewardReq));
                });

            }
            break;
            // After checkLuckyBeforeDraw succeeds, the confirmation dialog posts the event only
            // when the user confirms.
            case TREASURE_CHEST: {
                rewardReq.setGift_id(giftBean.getId());
                rewardReq.setUser_id(joinUserIds(userIds, 1));
                rewardReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
                rewardReq.setNum(String.valueOf(sendCount));
                rewardReq.setGift_path(giftBean.getGiftGif());
                rewardReq.setIs_bag(Boolean.TRUE.equals(giftBean.getIsBag()) ? "2" : "1");
                rewardReq.setHelp(isHelp);
                RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");

                sendVerifiedGift(rewardReq, v -> showTreasureDialog(sendCount, userIds, giftBean, rewardReq, v));
            }
                break;
            // No server check, room id or gift path here, and no SendGiftResult is posted. The
            // cost is sendCount × recipients × diamonds, with the first product done in long: 99 ×
            // 3 × 10 gives 2970.
            default: {
                rewardReq.setGift_id(giftBean.getId());
                rewardReq.setUser_id(joinUserIds(userIds, 0));
                rewardReq.setNum(String.valueOf(sendCount));
                rewardReq.setHelp(isHelp);
                rewardReq.setInteract_type(giftBean.getInteractType());
                rewardReq.setIs_bag(Boolean.TRUE.equals(giftBean.getIsBag()) ? "2" : "1");
                rewardReq.setFastClickNeedMoney(((long) sendCount * userIds.size()) * giftBean.getGiftDiamond());
                RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");
                EventBus.getDefault().post(new ApiResponse<>(10025, "", rewardReq));
            }
        }
    }

    /**
     * Does nothing when no treasure dialog was ever created or it is already hidden.
     */
    public void dismissSendDialog() {
        Dialog dialog = this.sendDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

        }
    }

    public void showNumberPicker(View anchorView, String selectPackageNum, List<String> userIds, UserBean selectedUser, SendGiftBean giftBean, NumberSelectCallback numberCallback) {
        // Treasure chests open the picker in mode 1 with treasureNumbers; all other gifts use mode
        // 0 with giftNumbers.
        boolean consumeNumber = giftBean.getAndroidType() == androidSendGiftType.TREASURE_CHEST;
        // The recipient list takes priority; with no list, a selected user counts as 1 and no user
        // counts as 0. The third picker flag is true only for exactly one recipient while
        // selectPackageNum equals 背包.
        int userCount = userIds == null || userIds.isEmpty() ? (selectedUser == null ? 0 : 1) : userIds.size();
        numberDialog = new NumberPopupWindow(context,
                consumeNumber ? 1 : 0, userCount == 1 && "背包".equals(selectPackageNum), false);
        numberDialog.showAboveAnchor(anchorView);
        // The current quantity from onSelectNum is preselected by its position. For example, 520
        // selects position 4. An unlisted value falls back to position 1 (99) for chests and
        // position 9 (quantity 1) for gifts.
        if (consumeNumber) {
            numberDialog.selectHdNumber(findPosition(treasureNumbers, numberCallback.onSelectNum(), 1));
        } else {
            numberCallback.onSelectNum();
            numberDialog.selectQuantityNumber(findPosition(giftNumbers, numberCallback.onSelectNum(), 9));

        }
        numberDialog.setNumberListener(new NumberSelectListener(this, selectedUser, giftBean, numberCallback));
    }

    /**
     * On success the confirm action runs with a null view before SendGiftResult(true) is posted;
     * on failure the server message is toasted and false is posted.
     */
    private void sendPlainGift(RewardReq reward, View.OnClickListener confirmListener) {
        new PartyApi().checkRewardBeforeGift(reward,new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                confirmListener.onClick(null);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));

            }

            @Override
            public void onFail(int code, String msg) {
                com.hjq.toast.Toaster.show(msg);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));

            }
        });

    }

    /**
     * Failure posts SendGiftResult(false) first. A 6001 code then shows a dialog with an empty
     * cancel label whose confirm opens verification through getSlideActivity, which throws if
     * context is another activity type.
     */
    private void sendVerifiedGift(RewardReq reward, View.OnClickListener confirmListener) {
        new PartyApi().checkLuckyBeforeDraw(reward, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                confirmListener.onClick(null);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));

            }

            @Override
            public void onFail(int code, String msg) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));

                // 6001: real-name verification required
                if (code == 6001) {
                    CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
                    dialog.setTitle("请先进行实名认证");
                    dialog.setCancelText("");
                    dialog.setConfirmText("去认证");
                    CenterCommonDialog.show(context, dialog, v -> {
                        RealNameVerifiedActivity.start(getSlideActivity());
                    }, null);

                } else {
                    com.hjq.toast.Toaster.show(msg);
                }
            }
        });
    }

    /**
     * Each call replaces sendDialog. The dialog shows the total count, for example 10 per user × 2
     * users = 20.
     */
    private void showTreasureDialog(int sendCount, List<String> userIds, SendGiftBean giftBean,
                                    RewardReq rewardReq, View confirmView) {
        sendDialog = new GiftSendDialog(((Activity) context));
        sendDialog.show();
        sendDialog.showGift(giftBean, sendCount * userIds.size());
        sendDialog.setSendListener(() -> onTreasureConfirmed(rewardReq));


    }


    /**
     * Posts the same "1"-tagged event as the gift box path, then closes the dialog that sendDialog
     * still refers to.
     */
    private void onTreasureConfirmed(RewardReq rewardReq) {
        RecordLogUtil.d("Gift", "hdDialog 点击了赠送");
        EventBus.getDefault().post(new ApiResponse<>(10025, "1", rewardReq));
        sendDialog.dismiss();
    }

    // Returns the 1-based position of target in values, or defaultPosition if absent.
    private int findPosition(int[] values, int target, int defaultPosition) {
        if (values == null || values.length <= 0) {
            return defaultPosition;
        }
        for (int index = 0; index < values.length; index++) {
            if (values[index] == target) {
                return index + 1;
            }
        }
        return defaultPosition;
    }

    // Returns the value at the 1-based position, or defaultValue if out of range.
    private int getValueAtPosition(int[] values, int position, int defaultValue) {
        int index = position - 1;
        if (values == null || values.length <= 0 || index < 0 || values.length <= index) {
            return defaultValue;
        }
        return values[index];
    }

    /**
     * A null or empty list gives "", and one element gives just that element with no separator.
     */
    private String joinStrings(List<String> values, String separator) {
        if (values == null || values.isEmpty()) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        Iterator<String> iterator = values.iterator();
        result.append(iterator.next());
        while (iterator.hasNext()) {
            result.append(separator).append(iterator.next());
        }
        return result.toString();
    }

    private boolean isBagItem(String selectPackageNum) {
        return "道具卡".equals(selectPackageNum) || "背包".equals(selectPackageNum);
    }

    /**
     * A null context gives null; any context that is not a SlideSwitchActivity throws a
     * RuntimeException.
     */
    private SlideSwitchActivity getSlideActivity() {
        if (context == null) {
            return null;
        }
        if (context instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) context;
        }
        throw new RuntimeException("Activity 不是 SlideSwitchActivity");
    }

    /**
     * Called when sendGift refuses to send because recipients or a gift are missing.
     */
    public interface GiftFailCallback {
        void onRejected();
    }

    /**
     * onSelectNum supplies the current quantity for preselection, and onSelectGiftNumber receives
     * the chosen one.
     */
    public interface NumberSelectCallback {
        void onSelectGiftNumber(int number, String userName, String giftName);

        int onSelectNum();
    }
}
