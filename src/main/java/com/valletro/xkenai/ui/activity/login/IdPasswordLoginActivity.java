/*
 * Account-and-password login screen. One shared text watcher keeps the clear icon, the
 * show-password icon and the login button in step with both fields. The login button sends a
 * trimmed request to LoginPresenter after showing a loading dialog. The alternative-login icons
 * close this screen and post a status-code event on the default EventBus for another subscriber to
 * handle. The agreement checkbox is synced through the same bus, and the registration made in
 * initData is matched by the unregister in onDestroy.
 */
package com.valletro.xkenai.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.login.LoginPresenter;
import com.valletro.xkenai.databinding.ActivityIdPasswordLoginBinding;
import com.valletro.xkenai.ui.activity.HelpSetActivity;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.dialog.ConfirmDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 账号密码登入
 */
public class IdPasswordLoginActivity extends CommonActivity<ActivityIdPasswordLoginBinding> {

    /**
     * Tracks whether the password is shown as plain text. It starts false to match the masked
     * default, and only togglePasswordVisibility flips it.
     */
    private boolean passwordVisible = false;
    private LoginPresenter loginPresenter;

    public static void launch(Activity act) {
        ActivityNavigator.startActivity(act, IdPasswordLoginActivity.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this screen so onEvent receives posted events. Each instance must reach
        // onDestroy to be removed from the bus again.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .init();

        // Created once per screen and reused for every login attempt.
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();

        // A checkbox change is not applied locally but posted as an event, then received back
        // through onEvent.
        binding.mCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> postCheckedChange(buttonView, isChecked)
        );

        // Both fields share this watcher. It recomputes every dependent view from both fields'
        // current text, so it does not matter which field changed.
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                binding.ivPhoneClear
                        .setVisibility(binding.etId.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
                binding.ivShowPassword
                        .setVisibility(binding.etPassword.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);

                // Login needs a non-blank id and a trimmed password longer than five characters.
                // For example, "abc12" (5) keeps the button disabled and "abc123" (6) enables it.
                binding.btn.setEnabled(binding.etId.getText().toString().trim().length() > 0
                        && binding.etPassword.getText().toString().trim().length() > 5);
            }
        };

        binding.ivPhoneClear.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(@NonNull View v) {
                        // Clearing the field fires the shared watcher, which then hides this icon
                        // and disables login.
                        binding.etId.setText(null);
                    }
                });

        binding.ivShowPassword.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(@NonNull View v) {
                        togglePasswordVisibility();
                    }
                }
        );

        binding.etId.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);

        binding.btn.setOnClickListener(this::login);
        binding.tvHelpSet.setOnClickListener(this::openHelp);

        binding.layoutLogin.ivQQ.setOnClickListener(this::onQqLoginClick);
        binding.layoutLogin.ivWeChat.setOnClickListener(this::onWeChatLoginClick);
        binding.layoutLogin.ivMore.setOnClickListener(this::onMoreLoginClick);

        binding.tvUserAgreement.setOnClickListener(this::openUserAgreement);
        binding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Hides the llMm entry of the shared login-options layout on this screen.
        binding.layoutLogin.llMm.setVisibility(View.GONE);
    }

    /**
     * Flips between masked and plain password display and swaps the eye icon to match.
     */
    private void togglePasswordVisibility() {
        if (!passwordVisible) {
            binding.ivShowPassword.setImageResource(R.mipmap.icon_show_password_show);
            HideReturnsTransformationMethod hideReturnsMethod = HideReturnsTransformationMethod.getInstance();
            binding.etPassword.setTransformationMethod(hideReturnsMethod);
            passwordVisible = true;
        } else {
            binding.ivShowPassword.setImageResource(R.mipmap.icon_show_password_close);
            PasswordTransformationMethod passwordMethod = PasswordTransformationMethod.getInstance();
            binding.etPassword.setTransformationMethod(passwordMethod);
            passwordVisible = false;
        }

        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the text. This is skipped when the field is empty.
        if (!TextUtils.isEmpty(binding.etPassword.getText())) {
            int length = binding.etPassword.getText().toString().length();
            binding.etPassword.setSelection(length);
        }
    }

    /**
     * Sends the trimmed id and password. The loading dialog shown here is not dismissed anywhere
     * in this class.
     */
    private void login(View v) {
        LoginRqe rqe = new LoginRqe();
        rqe.setUser_number(binding.etId.getText().toString().trim());
        rqe.setPassword(binding.etPassword.getText().toString().trim());
        LoadingDialog.showLoadingDeprecated(activity, "正在登录...");

        loginPresenter.login(rqe);
    }

    private void openHelp(View v) {
        // Asks MyAnalytics to request its permission before the help screen opens.
        MyAnalytics.getInstance().requestPermission(this);
        HelpSetActivity.Companion.startAct(this);
    }

    private void onQqLoginClick(View v) {
        // Ignores repeated taps through ClickFilter, then closes this screen and posts event code
        // 100141 for whichever subscriber handles this option. The WeChat and more-options
        // handlers below work the same way with their own codes.
        if (ClickFilter.isDoubleClick(v)) return;
        finish();
        EventBus.getDefault().post(new ApiResponse<>(100141));
    }

    private void onWeChatLoginClick(View v) {
        if (ClickFilter.isDoubleClick(v)) return;
        finish();
        EventBus.getDefault().post(new ApiResponse<>(100140));
    }

    private void onMoreLoginClick(View v) {
        if (ClickFilter.isDoubleClick(v)) return;

        finish();
        EventBus.getDefault().post(new ApiResponse<>(100157));
    }

    private void openUserAgreement(View v) {
        if (ClickFilter.isDoubleClick(v)) return;

        WebViewActivity.startUrlWithTitle(activity,
                RetrofitClientConfig.INSTANCE.getUserUrl(),
                "用户协议");
    }

    private void openPrivacyPolicy(View v) {
        if (ClickFilter.isDoubleClick(v)) return;

        WebViewActivity.startUrlWithTitle(activity,
                RetrofitClientConfig.INSTANCE.getPrivacyUrl(),
                "隐私政策");
    }

    /**
     * Static, so it touches no view. The new state comes back to this screen, and to any other
     * registered subscriber, through onEvent.
     */
    private static void postCheckedChange(CompoundButton view, boolean isChecked) {
        EventBus.getDefault().post(new ApiResponse<>(100150, "", isChecked));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_id_password_login;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any ConfirmDialog still showing so it does not outlive this screen.
        ConfirmDialog.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates views. Only code 100150 is handled, and its data
     * must be a Boolean. Calling setChecked with the current value does not fire the change
     * listener again, so the post-and-receive round trip stops here instead of looping.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        if (event.getStatusCode() == 100150) {
            boolean isChecked = (boolean) event.getData();
            binding.mCheckBox.setChecked(isChecked);
        }
    }


}
