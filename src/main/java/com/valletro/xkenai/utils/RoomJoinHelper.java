/*
 * Enters live rooms through two paths: joinRoomCore, which the joinRoom* and joinRoomWithAttach*
 * wrappers call, and joinRoomFromBean, which reads its parameters from a JoinRoomBean. Each path
 * checks RoomManager first, then marks a join in flight, shows a loading dialog when slide is 0
 * and calls PartyApi. Both paths share the static password, passwordDialog, joining and joinSeq
 * fields. Failure code 3051 opens the password dialog, whose confirm stores the typed text and
 * re-runs the join, and each reply clears the password and schedules joining to reset. Success
 * posts an ApiResponse with code 1004 and the room id on EventBus, then launches
 * SlideSwitchActivity.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.JoinRoomBean;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.RoomPasswordDialog;

import callback.InviteJoinCallback;
import app.config.ApiResponse;
import org.greenrobot.eventbus.EventBus;

public class RoomJoinHelper {

    private static boolean roomFlag;
    /**
     * Set true when a request is sent and cleared by endJoinLater after its reply. Both paths only
     * act on it together with a visible password dialog, so it blocks rapid password resubmits
     * rather than every overlapping join.
     */
    private static boolean joining;
    /** Counts join requests so that a delayed reset only clears the flag of the latest one. */
    private static int joinSeq;
    /**
     * The single password prompt shared by both join paths; a successful join dismisses it and
     * sets it back to null.
     */
    private static RoomPasswordDialog passwordDialog;

    public static RoomPasswordDialog getPasswordDialog() {
        return passwordDialog;
    }

    public static RoomPasswordDialog setPasswordDialog(RoomPasswordDialog dialog) {
        passwordDialog = dialog;
        return dialog;
    }

    /**
     * Password that joinRoomCore sends with the request. retryJoin sets it from the dialog, and
     * every reply resets it to empty, so the next join starts without one.
     */
    private static String password = "";

    public static String getPassword() {
        return password;
    }

    public static String setPassword(String newPassword) {
        password = newPassword;
        return newPassword;
    }

    /**
     * Returns its argument so it can be used inline; endJoinLater calls it from the delayed task.
     */
    public static boolean setJoining(boolean joining1) {
        joining = joining1;
        return joining1;
    }

    /**
     * Clears joining 1300 ms later, unless a newer join has started since.
     */
    private static void endJoinLater(int joinId) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. Example: join A takes id 1, then join B takes id 2 before A replies; when A's
        // timer fires, 1 != 2, so joining stays true for B.
        new Handler().postDelayed(() -> { if (joinId == joinSeq) setJoining(false); }, 1300);
    }

    /**
     * 重新进入当前房间
     */
    public static void rejoinCurrentRoom() {
        // Does nothing when no room is joined; otherwise it re-sends the current room id and
        // RoomManager's stored password, with 0 for source and entry type.
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }
        new PartyApi().joinRoomSimple(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getPassword2(), 0, 0, new PartyApi.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel joinRoomModel) {
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 进入房间
     */
    public static void joinRoom(Activity bizBaseActivity, int roomId, int sourceType, int entryType, int slide, InviteJoinCallback joinRoomOnListener) {
        joinRoomCore(bizBaseActivity, roomId, null, sourceType, entryType, slide, "", joinRoomOnListener);
    }

    /**
     * 进入房间(附带文本)
     */
    public static void joinRoomWithText(Activity bizBaseActivity, int roomId, int sourceType, int entryType, String text, InviteJoinCallback joinRoomOnListener) {
        joinRoomCore(bizBaseActivity, roomId, null, sourceType, entryType, 0, text, joinRoomOnListener);
    }

    /**
     * 进入房间(简单)
     */
    public static void joinRoomSimple(Activity context, int roomId, int sourceType, int entryType, InviteJoinCallback joinRoomOnListener) {
        joinRoomWithAttach(context, roomId, null,sourceType, entryType, 0, joinRoomOnListener);
    }

    /**
     * 核心加入直接进房间！！！！！
     */
    public static void joinRoomCore(Activity activity, int roomId, AttachModel attachModel, int sourceType, int entryType, int slide, String text, InviteJoinCallback inOnJoinListener) {
        // Teen mode drops the request with no toast and no listener call.
        if (UserDao.isTeenMode()) {
            return;
        }
        // If the passed activity is destroyed, the current top activity is used for dialogs and
        // the launch instead.
        Activity context = activity;
        if (ActivityManager.getInstance().isDestroy(context)) {
            context = ActivityManager.getInstance().getTopActivity();
        }
        //当前是开播的情况
        if (RoomManager.getInstance().hasJoinRoom() && roomId != RoomManager.getInstance().getRoomId() && RoomManager.getInstance().isStudioOwner()) {
            Toaster.show("您当前正在直播中，不能进入其他房间");
            return;
        }
        // When the user is already inside the requested room and the module flag is set, the room
        // screen is reopened without a request. Without the flag, the code falls through and joins
        // again.
        if (RoomManager.getInstance().hasJoinRoom() && roomId == RoomManager.getInstance().getRoomId()){
            if (RoomManager.getInstance().isModuleFlag()) {
                Toaster.show("您已在房间");
                SlideSwitchActivity.launch(context, attachModel, false, true);
                return;
            }
        }
        // A call while a join is in flight is rejected only when the password dialog is showing;
        // otherwise it proceeds and takes a newer joinId. For example, confirming the dialog
        // within 1300 ms of a failed reply lands here: the input is cleared and the user is asked
        // to retype.
        if (joining) {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                Toaster.show("太快啦～请您重新输入。");
                passwordDialog.clearInput();
                return;
            }
        }
        joining = true;
        // joinId identifies this request, so its delayed reset cannot clear the flag of a later
        // one.
        final int joinId = ++joinSeq;
        // A nonzero slide skips the loading dialog; the dimmed variant is used when it would
        // appear over the password dialog.
        if (slide == 0) {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                LoadingDialog.showLoadingDimmed(context, true);
            } else {
                LoadingDialog.showLoading(context);
            }
        }
        Activity finalContext = context;
        new PartyApi().joinRoomWithParams(roomId, password, sourceType, entryType, slide, text, new PartyApi.JoinRoomCallback() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                // The listener hears every failure, including the password case, before the
                // code-specific handling below.
                if (inOnJoinListener != null) {
                    inOnJoinListener.onJoinFail(msg);
                }
                // Any existing prompt is dismissed and replaced with a fresh one bound to
                // finalContext, so only one dialog remains.
                if (code == 3051) {
                    if (getPasswordDialog() != null) {
                        getPasswordDialog().dismiss();
                        setPasswordDialog(null);
                    }
                    setPasswordDialog(new RoomPasswordDialog(finalContext));
                    getPasswordDialog().show();
                    getPasswordDialog().setTitleText("当前房间需要密码");
                    getPasswordDialog().clearInput();
                    getPasswordDialog().setConfirmListener(s -> retryJoin(s));
                    // The message is toasted only when a password was sent with this attempt,
                    // meaning a typed password was rejected; a first attempt just opens the
                    // prompt. This check must stay before setPassword("") below.
                    if (!TextUtils.isEmpty(getPassword())) {
                        Toaster.show(msg);
                    }
                } else if (code == 3999 && getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().clearInput();
                    Toaster.show(msg);
                } else {
                    // Other failures are toasted only when there is no listener, since a listener
                    // has already received the message.
                    if (inOnJoinListener == null) {
                        Toaster.show(msg);
                    }
                }
                setPassword("");
                endJoinLater(joinId);
            }

            @Override
            public void onSuccess(JoinRoomModel joinRoomModel) {
                LoadingDialog.dismissCurrent();
                if (getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().dismiss();
                    setPasswordDialog(null);
                }
                setPassword("");
                //这里就是进入房间成功的处理！！！！！！
                EventBus.getDefault().post(new ApiResponse<>(1004, "", roomId));
                // attachModel is passed through unchanged from the caller, and retries keep it.
                SlideSwitchActivity.launch(finalContext, attachModel, true, false);
                endJoinLater(joinId);
            }

            // 用输入的密码重新进入房间
            private void retryJoin(String s) {
                setPassword(s);
                // The retry goes through joinRoomWithAttach, so it reuses roomId, attachModel,
                // sourceType, entryType and slide but sends an empty text.
                joinRoomWithAttach(finalContext, roomId, attachModel, sourceType, entryType, slide, inOnJoinListener);
            }
        });
    }

    /**
     * 进入房间(完善此房间的消息)
     */
    public static void joinRoomWithAttach(Activity activity, int roomId, AttachModel attachModel, int sourceType, int entryType, int slide, InviteJoinCallback inOnJoinListener) {
        joinRoomCore(activity, roomId, attachModel, sourceType, entryType, slide, "", inOnJoinListener);
    }

    /**
     * 进入房间(完善此房间的消息)(简单)
     */
    public static void joinRoomWithAttachSimple(
            Activity activity,
            int roomId,
            AttachModel attachModel,
            int sourceType,
            int entryType,
            InviteJoinCallback inOnJoinListener
    ) {
        joinRoomWithAttach(activity, roomId, attachModel, sourceType, entryType, 0, inOnJoinListener);
    }

    /**
     * 进入房间 通过bean
     */
    public static void joinRoomFromBean(final Activity activity, final JoinRoomBean joinRoomBean) {
        // Unlike joinRoomCore, a host is refused even for their own room, and neither teen mode
        // nor a destroyed activity is checked here.
        if (RoomManager.getInstance().hasJoinRoom() && RoomManager.getInstance().isStudioOwner()) {
            Toaster.show("您已开播不能进入其他房间！");
            return;
        }
        // Same-room shortcut as in joinRoomCore, but without the toast.
        int roomId = joinRoomBean.getRoom_id();
        if (RoomManager.getInstance().hasJoinRoom() && roomId == RoomManager.getInstance().getRoomId()) {
            if (RoomManager.getInstance().isModuleFlag()) {
                SlideSwitchActivity.launch(activity, joinRoomBean.getModel(), false, true);
                return;
            }
        }
        if (joining) {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                Toaster.show("太快啦～请您重新输入。");
                passwordDialog.clearInput();
                return;
            }
        }
        joining = true;
        final int joinId = ++joinSeq;
        if (joinRoomBean.getSlide() == 0) {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                LoadingDialog.showLoadingDimmed(activity, true);
            } else {
                LoadingDialog.showLoading(activity);
            }
        }
        // The listener is read once per call; a retry reads it again because joinRoomFromBean runs
        // again.
        final InviteJoinCallback callback = joinRoomBean.getJoinRoomOnListener();
        new PartyApi().joinRoomWithBean(joinRoomBean, new PartyApi.JoinRoomCallback() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                if (callback != null) {
                    callback.onJoinFail(msg);
                }
                // Unlike joinRoomCore, a prompt that is already showing is kept and reused rather
                // than replaced.
                if (code == 3051) {
                    //房间是需要密码的
                    if (getPasswordDialog() == null || !getPasswordDialog().isShowing()) {
                        setPasswordDialog(new RoomPasswordDialog(activity));
                        getPasswordDialog().show();
                        getPasswordDialog().setTitleText("当前房间需要密码");
                        getPasswordDialog().clearInput();
                        getPasswordDialog().setConfirmListener(password -> retryJoin(password));
                    }
                    // This reads the static password field, which still holds the text sent with
                    // this attempt. A non-empty value means a typed password was rejected, so the
                    // input is cleared and the message shown.
                    if (!TextUtils.isEmpty(password)) {
                        getPasswordDialog().clearInput();
                        Toaster.show(msg);
                    }
                } else if (code == 3999 && getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().clearInput();
                    Toaster.show(msg);
                } else {
                    if (callback == null) {
                        Toaster.show(msg);
                    }
                }
                setPassword("");
                endJoinLater(joinId);
            }

            @Override
            public void onSuccess(JoinRoomModel joinRoomModel) {
                LoadingDialog.dismissCurrent();
                if (getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().dismiss();
                    setPasswordDialog(null);
                }
                setPassword("");
                EventBus.getDefault().post(new ApiResponse<>(1004, "", roomId));
                SlideSwitchActivity.launch(activity, joinRoomBean.getModel(), true, false);
                endJoinLater(joinId);
            }

            // 用输入的密码重新进入房间
            private void retryJoin(String password) {
                setPassword(password);
                // Stores the typed password in the shared field and re-runs this method with the
                // same bean, which repeats every check above.
                joinRoomFromBean(activity, joinRoomBean);
            }
        });
    }

    /**
     * 进入房间 通过bean(简单)
     */
    public static void joinRoomFromBeanSimple(Activity activity, final JoinRoomBean joinRoomBean) {
        joinRoomFromBean(activity,joinRoomBean);
    }




    public static void setRoomFlag(boolean roomFlag) {
        RoomJoinHelper.roomFlag = roomFlag;
    }

    public static String getRoomTypeName(int roomType) {
        String type;
        // Codes 2, 3 and 4 have their own labels; every other value, including 0, 1 and negatives,
        // gets the default label.
        switch (roomType) {
            case 2:
                type = "点唱";
                break;
            case 3:
                type = "情感";
                break;
            case 4:
                type = "闲聊";
                break;
            default:
                type = "游戏";
                break;
        }
        return type;
    }
}
