/*
 * Teen-mode password screen whose behaviour depends on the status extra. In set (0), a finished
 * input in the password view opens the mode; in verify (1), it closes the mode; change (2) waits
 * for the button and resets the password with the safe token from the intent. TeenModeBiz does the
 * work and reports back through its listener, which moves to the next screen and finishes this
 * one. The activity is added to ActivityRegistry in onCreate and removed in onDestroy.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.MainActivityShowType;
import com.valletro.xkenai.biz.TeenModeBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityTeenModeChangeBinding;
import com.valletro.xkenai.ui.view.PasswordView;
import com.valletro.xkenai.utils.ActivityRegistry;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;

public class TeenModeChangeActivity extends CommonActivity<ActivityTeenModeChangeBinding> {

    public static final String TAG = "TeenModeChangeActivity";

    /**
     * Stores the status under the literal key "status", the same key as EXTRA_STATUS, and passes
     * no safe token.
     */
    public static void go(Activity activity, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        ActivityNavigator.navigateWithBundle(activity, TeenModeChangeActivity.class, bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_teen_mode_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        presenter = new TeenModeBiz(this, UserDao.getUserInfo().getUser_id(), new TeenModeBiz.TeenModeStateListener() {

            @Override
            public void onResetSuccess() {
                Toaster.show("修改成功");
                TeenModeChangeActivity.go(activity, STATUS_VERIFY);
                finish();
            }

            @Override
            public void onStateChanged(boolean isOpen) {
                Toaster.show(isOpen ? "青少年模式已开启" : "青少年模式已关闭");
                if (isOpen) {
                    ActivityNavigator.navigateTo(TeenModeChangeActivity.this, TeenModeNewActivity.class);
                } else {
                    MainActivity.launch(activity, MainActivityShowType.APPINDEX);
                }
                TeenModeChangeActivity.this.finish();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra defaults to 0, which is STATUS_SET.
        status = getIntent().getIntExtra("status", 0);
        updateUiForStatus(status);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvForgetPwd.setOnClickListener(this::onForgetPasswordClick);
        binding.mPasswordView.setOnResultListener(new PasswordView.PasswordResultListener() {
            @Override
            public void onInputChanged(String input) {

            }

            @Override
            public void onInputFinished(String input) {
                LogUtils.log(TAG, "result:输入结束:" + input);
                // STATUS_CHANGE has no case here; that mode submits only through the button.
                switch (status) {
                    case STATUS_SET:
                        toastInfo(input);
                        break;
                    case STATUS_VERIFY:
                        toastError(input);
                        break;
                }
            }
        });
        binding.mBtn.setOnClickListener(this::onSubmitClick);
    }

    private void onForgetPasswordClick(View v) {
        TeenModeForgetActivity.start(activity);
    }

    /**
     * Reads the current password text and the safe token set by startWithSafeToken; go sets none,
     * so the token is null in that case.
     */
    private void onSubmitClick(View v) {
        String input = binding.mPasswordView.getText();
        submitPassword(input, getIntent().getStringExtra(EXTRA_SAFE_TOKEN));
    }

    /**
     * Created in initData; every password action calls through it.
     */
    private TeenModeBiz presenter;

    private int status;

    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_SAFE_TOKEN = "safe_token";

    public static final int STATUS_SET = 0;
    public static final int STATUS_VERIFY = 1;
    public static final int STATUS_CHANGE = 2;

    public static void startWithSafeToken(Activity activity, int status, String safeToken) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, status);
        bundle.putString(EXTRA_SAFE_TOKEN, safeToken);
        ActivityNavigator.navigateWithBundle(activity, TeenModeChangeActivity.class, bundle);
    }

    /**
     * Only STATUS_CHANGE shows the submit button, and only STATUS_VERIFY shows the forgot-password
     * link; an unknown status leaves the layout's defaults.
     */
    private void updateUiForStatus(int status) {
        switch (status) {
            case STATUS_SET:
                binding.tvTitle.setText("请输入密码");
                binding.tvTips.setText("启动青少年模式，需设置独立密码");
                binding.mBtn.setVisibility(View.GONE);
                binding.tvForgetPwd.setVisibility(View.GONE);
                break;
            case STATUS_VERIFY:
                binding.tvTitle.setText("请输入密码");
                binding.tvTips.setText("输入正确密码后将关闭青少年模式");
                binding.mBtn.setVisibility(View.GONE);
                binding.tvForgetPwd.setVisibility(View.VISIBLE);
                break;
            case STATUS_CHANGE:
                binding.tvTitle.setText("修改密码");
                binding.tvTips.setText("请输入密码");
                binding.mBtn.setVisibility(View.VISIBLE);
                binding.tvForgetPwd.setVisibility(View.GONE);
                break;
        }
    }

    private void submitPassword(String password, String safeToken) {
        presenter.resetPassword(password, safeToken);
    }

    private void toastInfo(String pwd) {
        presenter.openTeenMode(pwd);
    }

    private void toastError(String pwd) {
        presenter.closeTeenMode(pwd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.getActivities().add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getActivities().remove(this);
    }

    /**
     * On each touch-down that reaches the activity, the password view's keyboard is hidden unless
     * that view holds focus. The event then goes on to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != binding.mPasswordView) {
                binding.mPasswordView.hideKeyboard(binding.mPasswordView);
            }
        }
        return super.onTouchEvent(event);
    }

}
