/*
 * Lets the signed-in user set a login password. initData shows the stored avatar and nickname. The
 * shared text watcher keeps the submit button in step with both password fields. The click handler
 * checks that the fields match before sending the trimmed repeated password through PartyApi; on
 * success it shows a toast and closes the screen.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityIdPasswordSettingBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

public class IdPasswordSettingActivity extends CommonActivity<ActivityIdPasswordSettingBinding> {

    @Override
    public void initViews(Bundle bundle) {
    }

    @Override // leo.work.support.base.activity.CommonActivity
    public int setLayout() {
        return R.layout.activity_id_password_setting;
    }

    @Override
    public void initData(Bundle bundle) {
        // Dark status-bar icons with a white navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        MeBean user = UserDao.getUserInfo();
        // With no stored user, the avatar and nickname views keep whatever the layout gives them.
        if (user != null) {
            GlideImageUtils.loadDefault(this.activity, user.getFace(), this.binding.ivAvatar);
            this.binding.tvNickName.setText(user.getNickname());
        }
    }

    @Override // leo.work.support.base.activity.CommonActivity
    public void initListener() {
        super.initListener();
        // The same watcher is attached to both fields, so an edit in either one re-checks both.
        this.binding.etPassword.addTextChangedListener(this.textWatcher);
        this.binding.etRepeatPassword.addTextChangedListener(this.textWatcher);
        this.binding.btn.setOnClickListener(view -> onSubmitClick(view));
    }

    // Enables the submit button only when both password fields are filled in.
    public TextWatcher textWatcher = new TextWatcher() {
        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
            // Trimming means whitespace alone does not count: "  " in one field gives length 0 and
            // the button stays disabled.
            IdPasswordSettingActivity.this.binding.btn.setEnabled(IdPasswordSettingActivity.this.binding.etPassword.getText().toString().trim().length() > 0 && IdPasswordSettingActivity.this.binding.etRepeatPassword.getText().toString().trim().length() > 0);
        }
    };

    /**
     * Compares the trimmed texts, so "abc " and "abc" count as equal. On a mismatch it passes the
     * message to Toaster.show and returns false.
     */
    private boolean isPasswordMatched() {
        if (this.binding.etPassword.getText().toString().trim().equals(this.binding.etRepeatPassword.getText().toString().trim())) {
            return true;
        }
        Toaster.show("输入密码不一致");
        return false;
    }

    public static void start(Activity activity) {
        // Opens this screen from the given activity.
        ActivityNavigator.startActivity(activity, IdPasswordSettingActivity.class);
    }

    private void onSubmitClick(View v) {
        // A mismatch stops here, so no request is sent.
        if (isPasswordMatched()) {
            // The repeated field is the one sent; after the match check, its trimmed text equals
            // the first field's.
            new PartyApi().setLoginPassword(this.binding.etRepeatPassword.getText().toString().trim(), new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    Toaster.show("修改成功");
                    // The screen closes only on success; a failure leaves the user on the form to
                    // try again.
                    IdPasswordSettingActivity.this.finish();
                }

                @Override
                public void onFail(int code, String msg) {
                    // Codes in the 2000-2999 range are not shown as a toast.
                    if (code < 2000 || code > 2999) {
                        Toaster.show(msg);
                    }
                }
            });
        }
    }
}
