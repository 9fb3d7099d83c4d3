/*
 * Real-name verification screen that shows either the saved name and ID number or an entry form,
 * depending on the verified flag from UserDao. For a verified user, the right-hand title button
 * switches between the two panels, so the same form can be used to change the details. Submitting
 * first checks that both fields are non-blank, then calls submitIdentity on first verification or
 * updateIdentity afterwards. On success, either path stores masked copies, marks the user
 * verified, shows the info panel and clears the form. Leaving while unverified asks for
 * confirmation if either field has text.
 */
package com.valletro.xkenai.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.IdentityRqe;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;

import leo.work.support.util.StringUtils;

public class AuthenticationActivity extends BaseActivity {
    @BindView(R.id.llAuthent)
    public ViewGroup llAuthent;
    @BindView(R.id.llAuthentNone)
    public ViewGroup llAuthentNone;
    @BindView(R.id.et_xm)
    public EditText etXm;
    @BindView(R.id.iv_xm)
    public ImageView ivXm;
    @BindView(R.id.et_sfz)
    public EditText etSfz;
    @BindView(R.id.iv_sfz)
    public ImageView ivSfz;
    @BindView(R.id.tv_tj)
    public TextView tvTj;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.tvXm)
    public TextView tvXm;
    @BindView(R.id.tvSfz)
    public TextView tvSfz;
    private InputMethodManager inputMethodManager;
    /**
     * Decides which panel shows, whether back asks for confirmation, and whether submit creates or
     * updates the identity.
     */
    private boolean verified;
    /**
     * Values shown in the info panel: read from the stored user info at start, and replaced by
     * masked copies after a successful submit.
     */
    private String realName;
    private String idCard;

    /**
     * Keeps the first character and replaces each later one with '*': "abc123" becomes "a*****", a
     * one-character input is returned unchanged, and empty input gives "".
     */
    private String maskAllButFirst(String input) {
        if (StringUtils.isEmpty(input)
                || input.length() <= 0) {
            return "";
        }

        StringBuilder masked = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (i >= 1) {
                masked.append('*');
            } else {
                masked.append(c);
            }
        }

        return masked.toString();
    }

    private void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(etXm.getWindowToken(), 0); //隐藏键盘
    }

    private void confirmExit() {
        String etXm = this.etXm.getText().toString();
        String etSfz = this.etSfz.getText().toString();

        // Example: an empty name with ID "1" still asks, while both fields empty finishes at once.
        // Text is not trimmed here, so a field holding only spaces also triggers the dialog.
        if (!TextUtils.isEmpty(etXm) || !TextUtils.isEmpty(etSfz)) {
            CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
            builder.setContent("内容将不会被保留，是否退出？");
            builder.setCancelText("是的");
            builder.setConfirmText("再想想");
            // The dialog cannot be dismissed by touching outside, so the user must pick a button;
            // the listener passed last finishes the activity.
            builder.setDismissOnTouchOutside(false);

            CenterCommonDialog.Companion.show(this, builder, null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    private void showVerifiedInfo() {
        // Does nothing when unverified, so the info panel is never revealed for a user without a
        // record.
        if (!verified) {
            return;
        }
        llAuthent.setVisibility(View.VISIBLE);
        llAuthentNone.setVisibility(View.GONE);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("更换");
        tvRight.setTextColor(Color.parseColor("#6D8CFF"));

        // An empty value leaves the label's previous text in place.
        if (!StringUtils.isEmpty(realName)) {
            tvXm.setText(String.format("真实姓名：%s", realName));
        }
        if (!StringUtils.isEmpty(idCard)) {
            tvSfz.setText(String.format("身份证号：%s", idCard));
        }
    }

    private void updateSubmitButton() {
        String name = etXm.getText().toString();
        String id = etSfz.getText().toString();

        // Both fields must contain a non-whitespace character; for example, name "Li" with ID "  "
        // keeps the button disabled with the inactive background.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim())
                && !TextUtils.isEmpty(id) && !TextUtils.isEmpty(id.trim())) {
            tvTj.setEnabled(true);
            tvTj.setBackgroundResource(R.drawable.button_bg_s);
        } else {
            tvTj.setEnabled(false);
            tvTj.setBackgroundResource(R.drawable.button_bg_m);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

        // Read once here; after this it changes only through a successful submit below.
        verified = UserDao.isVerified();
        if (verified) {
            realName = UserDao.getUserInfo().getIdentity_name();
            idCard = UserDao.getUserInfo().getIdentity_num();
            showVerifiedInfo();
        } else {
            llAuthentNone.setVisibility(View.VISIBLE);
            llAuthent.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        }

        etXm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon appears only while the field has any text, and every edit
                // rechecks the submit button.
                if (TextUtils.isEmpty(s.toString())) {
                    ivXm.setVisibility(View.GONE);
                } else {
                    ivXm.setVisibility(View.VISIBLE);
                }

                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etSfz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivSfz.setVisibility(View.GONE);
                } else {
                    ivSfz.setVisibility(View.VISIBLE);
                }

                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is always consumed: unverified users go through confirmExit, and verified
                // users leave at once even with text in the form.
                if (!verified) {
                    confirmExit();
                } else {
                    finish();
                }
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ivBack, R.id.iv_xm, R.id.iv_sfz, R.id.tvRight, R.id.tv_tj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                if (!verified) {
                    confirmExit();
                } else {
                    finish();
                }
                break;
            case R.id.tvRight:
                // Switching panels applies only to verified users; tvRight is hidden for everyone
                // else.
                if (!verified) {
                    return;
                }
                // If the info panel is visible, show the form and relabel the button to cancel. If
                // the form is visible, hide the keyboard, show the info panel again and relabel to
                // change; any typed text stays in the fields.
                if (llAuthent.getVisibility() == View.VISIBLE) {
                    tvRight.setText("取消");
                    llAuthent.setVisibility(View.GONE);
                    llAuthentNone.setVisibility(View.VISIBLE);
                } else {
                    tvRight.setText("更换");
                    hideKeyboard();
                    llAuthent.setVisibility(View.VISIBLE);
                    llAuthentNone.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_xm:
                etXm.setText("");
                break;
            case R.id.iv_sfz:
                etSfz.setText("");
                break;
            case R.id.tv_tj:
                String name = etXm.getText().toString();
                String id = etSfz.getText().toString();

                // Repeats the submit button's check as a guard, with a toast naming the empty
                // field; the request then carries the untrimmed text.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                    Toaster.show("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(id.trim())) {
                    Toaster.show("身份证不能为空");
                    return;
                }

                IdentityRqe request = new IdentityRqe();
                request.setId_card(id);
                request.setName(name);

                // Whether to create or update is decided by verified at the moment of the tap.
                if (!verified) {
                    new PartyApi(this).submitIdentity(request, new ApiRequest.ApiCallback<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            verified = true;
                            // Masks the values just sent; the response body is not read.
                            realName = maskAllButFirst(request.getName());
                            idCard = maskAllButFirst(request.getId_card());
                            // Stores the flag through UserDao before refreshing the panel.
                            UserDao.setVerified(1);
                            showVerifiedInfo();

                            // Clearing both fields fires the watchers, which hide the clear icons
                            // and disable the submit button.
                            etSfz.setText("");
                            etXm.setText("");
                            hideKeyboard();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Toaster.show(msg);
                        }
                    });
                } else {
                    new PartyApi(this).updateIdentity(request, new ApiRequest.ApiCallback<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            // Same result as the first submit, but with a toast, and the fields
                            // are cleared before the panel refresh instead of after.
                            Toaster.show("更换成功");

                            etSfz.setText("");
                            etXm.setText("");
                            hideKeyboard();

                            verified = true;
                            realName = maskAllButFirst(request.getName());
                            idCard = maskAllButFirst(request.getId_card());
                            UserDao.setVerified(1);
                            showVerifiedInfo();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            Toaster.show(msg);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
