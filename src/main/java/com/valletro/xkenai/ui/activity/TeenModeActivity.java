/*
 * Teen-mode status screen that, on every resume, reads from UserDao whether teen mode is on and
 * rebuilds the status text, button label and button action. While the mode is on between 22:00 and
 * 06:00, the title bar hides its back image and onBackPressed stays on the screen, showing a toast
 * instead. The activity adds itself to ActivityRegistry in initData and removes itself in
 * onDestroy.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityTeenModeBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.ui.dialog.TeenBindPhoneDialog;
import com.valletro.xkenai.utils.ActivityRegistry;

import java.util.Calendar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.toast.ToastHelper;

public class TeenModeActivity extends CommonActivity<ActivityTeenModeBinding> {
    public static void start(Activity activity) {
        ActivityNavigator.navigateTo(activity, TeenModeActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_teen_mode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (ActivityRegistry.getActivities() != null) {
            ActivityRegistry.getActivities().add(this);
        }
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * Uses the device's local hour: 23 and 5 count as night, while 6 and 21 do not.
     */
    public static boolean isNightTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= 22 || hour < 6;
    }

    public void updateStatus(boolean isTeenModeOpen) {
        if (isTeenModeOpen) {
            // The back image is hidden only at night, and its visibility is what onBackPressed
            // checks.
            binding.titleBar.setShowBackImg(!isNightTime());
        } else {
            binding.titleBar.setShowBackImg(true);
        }

        binding.tvStatus.setText(isTeenModeOpen ? "青少年模式-已开启" : "青少年模式-未开启");
        binding.mBtn.setText(isTeenModeOpen ? "关闭青少年模式" : "开启青少年模式");

        // The listener captures the state passed in, so it is reinstalled on each resume. Turning
        // the mode off goes to password verification. Turning it on goes to password setup when
        // the user has a phone, or to the bind-phone dialog when the phone is empty.
        binding.mBtn.setOnClickListener(v -> {
            BuriedManager.settingTeenMode();
            if (isTeenModeOpen) {
                TeenModeChangeActivity.go(activity, TeenModeChangeActivity.STATUS_VERIFY);
            } else {
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
                    TeenModeChangeActivity.go(activity, TeenModeChangeActivity.STATUS_SET);
                } else {
                    TeenBindPhoneDialog.showDialog(activity, null);
                }
            }
        });

        binding.titleBar.setCallBack(this::onBackPressed);
    }

    @Override
    public void onBackPressed() {
        if (!binding.titleBar.getShowBackImg()) {
            ToastHelper.showToast("每日晚22时至次日6时期间,将无法使用产品");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getActivities().remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatus(UserDao.isTeenMode());
    }
}
