/*
 * Drives a payment password flow as a state machine held in step. It covers setting a new password
 * (-1 enter, then 0 and 1 confirm), changing it (2 verify the old one, 3 enter the new one, 4
 * confirm), and verifying before an unbind (5). The starting step comes from the intent's "type"
 * extra. Each entry from the keyboard reaches the MessageCallback, which stores the digits and may
 * advance step, and refreshStep then restyles the title, hint and tvWc button. Pressing tvWc
 * checks that the two entries match and sends the set, check or update request through PartyApi.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.CheckPassRqe;
import com.valletro.xkenai.bean.request.SetPassRqe;
import com.valletro.xkenai.bean.request.UpdatePassReq;
import com.valletro.xkenai.bean.response.CheckPassBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.view.MessageCallback;
import com.valletro.xkenai.ui.view.VirtualKeyboardView;
import com.valletro.xkenai.utils.VirtualKeyboardController;

import app.config.ApiResponse;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;

public class SetPaymentCodeActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.iv_yj)
    public ImageView ivYj;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_ts)
    public TextView tvTs;
    @BindView(R.id.tv_pass1)
    public TextView mTvPass1;
    @BindView(R.id.tv_pass2)
    public TextView mTvPass2;
    @BindView(R.id.tv_pass3)
    public TextView mTvPass3;
    @BindView(R.id.tv_pass4)
    public TextView mTvPass4;
    @BindView(R.id.tv_pass5)
    public TextView mTvPass5;

    @BindView(R.id.virtualKeyboardView)
    public VirtualKeyboardView keyboardView;
    @BindView(R.id.tv_pass6)
    public TextView mTvPass6;
    @BindView(R.id.password_input_layout_cl_main)
    public ConstraintLayout passwordInputLayoutClMain;
    @BindView(R.id.tv_wc)
    public TextView tvWc;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;

    /**
     * Feeds keyboardView input into the six passwordViews and hands each entry to the
     * MessageCallback bound in initView.
     */
    public VirtualKeyboardController passwordInput;

    private int step; // -1=未设置 0=初次输入 1=确认输入 2=变更验证 3=变更新密码 4=变更确认 5=解绑验证
    /**
     * password holds the first or new entry, confirmPassword its repeat, and oldPassword the
     * current password typed at step 2. The mismatch checks in onClick compare password with
     * confirmPassword.
     */
    private String password, confirmPassword, oldPassword;
    /**
     * Starts as the "sign" intent extra and is replaced by the sign returned from a successful
     * old-password check; updatePassword sends it along with the new password.
     */
    private String sign;
    /**
     * 0 shows the boxes masked and 1 shows them as plain text; iv_yj toggles between the two.
     */
    private int passwordVisibility;
    public TextView[] passwordViews;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpayment_code;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color).init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        // The back arrow and the hardware back key both go through confirmAbandon.
        titleHeadBackIncludeBtnBack.setOnClickListener(v -> confirmAbandon());

        passwordViews = new TextView[]{mTvPass1, mTvPass2, mTvPass3, mTvPass4, mTvPass5, mTvPass6};

        passwordInput = new VirtualKeyboardController(this, keyboardView, passwordViews);
        passwordInput.init();

        passwordInput.bindTextWatcher(new MessageCallback() {
            @Override
            public void onMessage(String message) {
                // Each case records the entry for the current step. Cases -1 and 3 clear the boxes
                // and advance at once, while cases 2 and 4 only enable tvWc and wait for a press.
                switch (step) {
                    // For example, with type -1 the first entry 123456 goes to password, the boxes
                    // clear and step becomes 0. The next entry goes to confirmPassword and step
                    // becomes 1, which enables tvWc.
                    case -1:
                        step = 0;
                        password = message;
                        passwordInput.clearInput();
                        refreshStep();
                        break;
                    case 0:
                        step = 1;
                        confirmPassword = message;
                        refreshStep();
                        break;
                    // Reached again after a mismatch in onClick clears the boxes: the retyped
                    // repeat overwrites confirmPassword while step stays 1.
                    case 1:
                        confirmPassword = message;
                        refreshStep();
                        break;
                    case 2:
                        tvWc.setEnabled(true);
                        tvWc.setBackgroundResource(R.drawable.chat_245h);
                        tvWc.setText("下一步");
                        oldPassword = message;
                        break;
                    case 3:
                        password = message;
                        // A new password equal to the old one shows a dialog and leaves step at 3,
                        // so the next entry is tested again.
                        if (password.equals(oldPassword)) {
                            showSameAsOldDialog();
                        } else {
                            passwordInput.clearInput();
                            step = 4;
                            refreshStep();
                        }
                        break;
                    case 4:
                        confirmPassword = message;
                        tvWc.setEnabled(true);
                        tvWc.setBackgroundResource(R.drawable.chat_245h);
                        tvWc.setText("完成");
                        break;
                    // Unbind verification has no confirm button; each entry goes to
                    // checkWalletPass as soon as it arrives.
                    case 5:
                        checkOldPassword(message);
                        break;
                }
            }
        });



        // The "type" extra picks the flow and defaults to -1. A value outside -1..5 falls through
        // refreshStep's default, and the callback's switch ignores its entries.
        step = getIntent().getIntExtra("type", -1);
        sign = getIntent().getStringExtra("sign");
        refreshStep();
    }

    /**
     * Only restyles views for the current step and leaves stored entries and input alone. tvWc
     * uses chat_245hui while disabled and chat_245h while enabled.
     */
    private void refreshStep() {
        switch (step) {
            case -1:
                tvTs.setVisibility(View.INVISIBLE);
                tvWc.setVisibility(View.GONE);
                tvWc.setEnabled(false);
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 0:
                tvTs.setVisibility(View.VISIBLE);
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 1:
                tvTs.setVisibility(View.VISIBLE);
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(true);
                tvWc.setBackgroundResource(R.drawable.chat_245h);
                break;
            case 2:
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请输入当前支付密码，以验证身份");
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setText("下一步");
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 3:
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请设置 示例乐园 新的支付密码，用于支付验证");
                // Step 3 has no button because a new entry that differs from the old one advances
                // to step 4 by itself.
                tvWc.setVisibility(View.GONE);
                break;
            case 4:
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请再次输入新的支付密码");
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setText("完成");
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 5:
                ivYj.setVisibility(View.GONE);
                tvName.setText("解绑");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请输入支付密码，以验证身份");
                tvWc.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the code with genre "1" to checkWalletPass. The success handler branches on step at
     * reply time: at 5 it posts ApiResponse 10032 on EventBus and finishes. Otherwise it keeps any
     * returned sign, clears the boxes and moves to step 3.
     */
    private void checkOldPassword(String code) {
        CheckPassRqe rqe = new CheckPassRqe();
        rqe.setCode(code);
        rqe.setGenre("1");
        new PartyApi(this).checkWalletPass(rqe, new ApiRequest.ApiCallback<CheckPassBean>() {
            @Override
            public void onSuccess(CheckPassBean bean) {
                if (step == 5) {
                    EventBus.getDefault().post(new ApiResponse<>(10032));
                    finish();
                } else {
                    if (bean != null) sign = bean.getSign();
                    passwordInput.clearInput();
                    step = 3;
                    refreshStep();
                }
            }

            // On failure, step, the stored entries and the boxes stay as they were, and no message
            // is shown.
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Used by the set flow at step 1. On success it stores true under "password_" plus the login
     * id, posts ApiResponse 10029 on EventBus and finishes.
     */
    private void submitNewPassword() {
        SetPassRqe rqe = new SetPassRqe();
        rqe.setPassword(password);
        new PartyApi(this).setWalletPassword(rqe, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.show("设置成功");
                SharedPrefs.getInstance().putBoolean("password_" + UserDao.getLoginInfoId(), true);
                EventBus.getDefault().post(new ApiResponse<>(10029));
                finish();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * No listeners are passed, so closing the dialog leaves step at 3, waiting for a new entry.
     */
    private void showSameAsOldDialog() {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("您设置的新密码与老密码相同，请重新输入");
        builder.setConfirmText("好的");
        CenterCommonDialog.Companion.show(mContext, builder, null, null);
    }

    /**
     * Used by the change flow at step 4. It sends the new password with sign, which comes from the
     * intent or from the step 2 check, and finishes on success.
     */
    private void updatePassword() {
        UpdatePassReq req = new UpdatePassReq();
        req.setPassword(password);
        req.setSign(sign);
        new PartyApi(this).updatePassword(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.show("修改密码成功");
                finish();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * At step 5 it finishes without asking. Otherwise it shows a prompt whose click listener
     * finishes the activity, and setDismissOnTouchOutside(false) keeps outside taps from closing
     * it.
     */
    public void confirmAbandon() {
        if (step == 5) {
            finish();
            return;
        }
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setContent("是否放弃设置支付密码");
        builder.setCancelText("放弃");
        builder.setConfirmText("继续");
        builder.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this, builder, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for tv_wc and iv_yj.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_wc, R.id.iv_yj})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_yj) {
            // Switches all six boxes between the visible-password and the masked text input types,
            // and swaps the eye icon to match.
            if (passwordVisibility == 0) {
                ivYj.setImageResource(R.mipmap.mm_zk);
                for (TextView textView : passwordViews) {
                    textView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                passwordVisibility = 1;
            } else {
                ivYj.setImageResource(R.mipmap.mm_by);
                for (TextView textView : passwordViews) {
                    textView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                passwordVisibility = 0;
            }
        } else if (view.getId() == R.id.tv_wc) {
            // For example, at step 1 with password 123456 and confirmPassword 123465, the toast
            // shows, the boxes clear and tvWc is disabled again. Step stays 1, so the next entry
            // only replaces confirmPassword.
            if (step == 1) {
                if (!password.equals(confirmPassword)) {
                    ToastUtils.show("密码不一致，请重新输入");
                    passwordInput.clearInput();
                    tvWc.setEnabled(false);
                    tvWc.setBackgroundResource(R.drawable.chat_245hui);
                    return;
                }
                submitNewPassword();
                return;
            }
            // Sends the old password typed at step 2; a successful reply moves to step 3.
            if (step == 2) {
                checkOldPassword(this.oldPassword);
                return;
            }
            // The same match check as at step 1, but a match calls updatePassword instead of
            // submitNewPassword.
            if (step == 4) {
                if (!password.equals(confirmPassword)) {
                    ToastUtils.show("密码不一致，请重新输入");
                    passwordInput.clearInput();
                    tvWc.setEnabled(false);
                    tvWc.setBackgroundResource(R.drawable.chat_245hui);
                    return;
                }
                updatePassword();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never finishes the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmAbandon();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
