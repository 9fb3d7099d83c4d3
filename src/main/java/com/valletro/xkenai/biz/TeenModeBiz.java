/*
 * Manages teen mode: opening and closing it through PartyApi with a numeric password, resetting
 * that password, and deciding at most once per day whether to prompt. A successful open or close
 * stores the status in UserDao, posts TeenModeChangeEvent and notifies the optional stateListener.
 * Opening also sets the call-accept status to 2 when the stored status is non-zero. Closing writes
 * the current time under showDayKey, the same SharedPrefs key that checkTeenModeDaily reads and
 * writes, so a close also counts as today's showing.
 */
package com.valletro.xkenai.biz;

import android.text.TextUtils;

import base.BaseBiz;

import com.valletro.app.net.ApiRequest.ApiCallback;
import com.valletro.app.net.PartyApi;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.event.TeenModeChangeEvent;
import com.valletro.xkenai.bean.request.TeenModeOpenReq;
import com.valletro.xkenai.bean.request.TeenModeResetPwdReq;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.TeenModeNewActivity;
import com.valletro.xkenai.ui.dialog.TeenBindPhoneDialog;
import com.valletro.xkenai.utils.DateUtils;

import java.util.Date;

import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.DensityUtils;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;

public class TeenModeBiz extends BaseBiz {

    public static final String TAG = "TeenModeBiz";
    /**
     * The prefix plus showDay forms the SharedPrefs key, so each showDay value keeps its own
     * last-shown time; showDay 3 gives "teen_mode_show_day_3".
     */
    public static final String SHOW_DAY_PREFIX = "teen_mode_show_day_";

    public static final int TEEN_MODE_ON = 1;
    public static final int TEEN_MODE_OFF = 0;

    private String showDayKey;
    private TeenModeStateListener stateListener;

    public interface TeenModeStateListener {
        void onStateChanged(boolean isTeenMode);
        void onResetSuccess();
    }

    public interface TeenModeActionCallback {
        void onNeedShow();
        void onShownToday();
        void onAlreadyTeenMode();
    }

    /**
     * The listener may be null; callbacks to it are skipped in that case.
     */
    public TeenModeBiz(LifeControlInterface control, int showDay, TeenModeStateListener listener) {
        super(control);
        this.showDayKey = SHOW_DAY_PREFIX + showDay;
        this.stateListener = listener;
    }

    private void submitTeenMode(TeenModeOpenReq req) {
        new PartyApi().openTeenMode(req, new ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // The status is stored locally only after the server accepts the request.
                UserDao.setTeenMode(req.getStatus());
                if (req.getStatus() == TEEN_MODE_ON) {
                    // The extra request is made only when the stored call-accept status is
                    // non-zero, so an already-zero status sends nothing.
                    if (UserDao.getHeartbeatPairBtnStatus() != 0) {
                        // 2 stops call acceptance (1 starts it), as BottomGrabOrderDialog sends
                        requestHeartbeatPairBtn(2);
                    }
                }
                if (req.getStatus() == TEEN_MODE_OFF) {
                    // Recording the time on close makes the next checkTeenModeDaily on the same
                    // key see today's date.
                    SharedPrefs.getInstance().putLong(showDayKey, System.currentTimeMillis());
                }
                EventBus.getDefault().post(new TeenModeChangeEvent());
                if (stateListener == null) return;
                stateListener.onStateChanged(req.getStatus() == TEEN_MODE_ON);
            }
        });
    }

    private void requestHeartbeatPairBtn(int status) {
        new PartyApi().updateCallAcceptStatus(status, new ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
            @Override
            public void onSuccess(Object data) {
                // The local call-accept status changes only after the server confirms; on failure
                // only a toast is shown.
                UserDao.setHeartbeatPairBtnStatus(status);
            }
        });
    }

    public void resetPassword(String password, String safeToken) {
        // An empty password or one shorter than 4 characters returns silently, with no toast. This
        // method sends the password as a string, while open and close send it as an int.
        if (TextUtils.isEmpty(password) || password.length() < 4) return;
        TeenModeResetPwdReq req = new TeenModeResetPwdReq();
        req.setPassword(password);
        req.setSafe_token(safeToken);
        new PartyApi().resetTeenModePwd(req, new ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LogUtils.e(TAG, "onFail: " + msg);
                Toaster.show(msg);
            }
            @Override
            public void onSuccess(Object data) {
                if (stateListener != null) {
                    stateListener.onResetSuccess();
                }
            }
        });
    }

    public void checkTeenModeDaily(TeenModeActionCallback callback) {
        // If teen mode is already on, the teen mode screen is started and the callback told,
        // without touching the stored time.
        if (UserDao.isTeenMode()) {
            ActivityNavigator.start(getActivity(), TeenModeNewActivity.class);
            if (callback != null) callback.onAlreadyTeenMode();
            return;
        }
        long lastShowTime = SharedPrefs.getInstance().getLong(showDayKey);
        Date lastShowDate = new Date(lastShowTime);
        if (DateUtils.isToday(lastShowDate)) {
            if (callback != null) callback.onShownToday();
            return;
        }
        // The time is written before onNeedShow is called, so the prompt counts as shown for today
        // even when callback is null.
        long now = DateUtils.currentMillis();
        SharedPrefs.getInstance().putLong(showDayKey, now);
        if (callback != null) callback.onNeedShow();
    }

    public void openTeenMode(String rawPassword) {
        if (TextUtils.isEmpty(rawPassword)) return;
        TeenModeOpenReq req = new TeenModeOpenReq();
        req.setStatus(TEEN_MODE_ON);
        // The password is converted with DensityUtils.parseInt before sending.
        req.setPassword(DensityUtils.parseInt(rawPassword));
        submitTeenMode(req);
    }

    public void closeTeenMode(String rawPassword) {
        if (TextUtils.isEmpty(rawPassword)) return;
        // Closing requires a bound phone. Without one, the bind dialog is shown and no request is
        // sent.
        if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
            TeenBindPhoneDialog.showDialog(getActivity(), null);
            return;
        }
        TeenModeOpenReq req = new TeenModeOpenReq();
        req.setStatus(TEEN_MODE_OFF);
        req.setPassword(DensityUtils.parseInt(rawPassword));
        submitTeenMode(req);
    }

    public void setStateListener(TeenModeStateListener listener) {
        this.stateListener = listener;
    }

    public void setShowDay(int showDay) {
        // Later reads and writes in checkTeenModeDaily and on close use the new key.
        this.showDayKey = SHOW_DAY_PREFIX + showDay;
    }
}
