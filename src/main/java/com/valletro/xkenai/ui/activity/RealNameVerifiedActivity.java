/*
 * Runs a real-name verification screen as a small state machine. The `state` field picks which
 * panel is visible, and refreshView redraws every panel from that field. On start, loadUserInfo
 * fetches the profile and picks either the verified or the tip state. The buttons then move
 * between the tip, input and result states. submitVerify passes the typed name and ID number to
 * FaceVerifyPresenter, and its callback sets the success or failed state. UserDao holds the
 * verified flag and identity data that several methods read, and a successful check writes to it
 * before the redraw.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.TxFaceCertificationResultModel;
import com.valletro.xkenai.biz.FaceVerifyPresenter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityRealnameverifiedBinding;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;

public class RealNameVerifiedActivity extends CommonActivity<ActivityRealnameverifiedBinding> {

    /**
     * The screen states. refreshView tests the tip and input panels against the literals 0 and 1,
     * so those two constants must keep those values.
     */
    private final int STATE_TIP = 0;
    private final int STATE_INPUT = 1;
    private final int STATE_SUCCESS = 2;
    private final int STATE_VERIFIED = 3;
    private final int STATE_FAILED = 4;

    private int state;
    /**
     * Set to true by the change button and not reset anywhere in this class. It is passed to
     * startCertVerify and chooses the "waiting for review" wording of the success text.
     */
    private boolean changeRequested;
    private FaceVerifyPresenter verifyBiz;
    /**
     * Holds the most recent failure text from the verification callback for the result panel. It
     * is null until the first failure.
     */
    private String errorMessage;

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, RealNameVerifiedActivity.class);
    }


    /**
     * Keeps the first character and replaces each later one with '*'. For example, "张三丰" becomes
     * "张**", and an 18-character ID number becomes its first digit followed by 17 stars. Empty
     * input returns "".
     */
    private String maskText(String text) {
        if (StringUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (i >= 1) {
                builder.append('*');
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    // 加载用户信息
    private void loadUserInfo() {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        PartyApi partyApi = new PartyApi(this);
        partyApi.getUserInfo(userRqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onSuccess(MeBean responseData) {
                // With no profile no state can be chosen, so the screen closes.
                if (responseData == null) {
                    finish();
                    return;
                }
                UserDao.saveUserInfo(responseData);
                // Only has_verify equal to 1 counts as verified, and any other value shows the tip
                // panel. The profile is saved first because the verified branch of refreshView
                // reads the name and number from UserDao.
                state = responseData.getHas_verify() == 1 ? STATE_VERIFIED : STATE_TIP;
                refreshView();
            }

            @Override
            public void onFail(int code, String message) {
                // If the request fails, the locally stored verified flag decides the panel.
                state = UserDao.isVerified() ? STATE_VERIFIED : STATE_TIP;
                refreshView();
            }
        });
    }

    /**
     * Reopens the input form from the verified panel and marks any later submission as a change.
     */
    private void onChangeClick(View v) {
        changeRequested = true;
        state = STATE_INPUT;
        refreshView();
    }

    private void onTipVerifyClick(View v) {
        state = STATE_INPUT;
        refreshView();
    }

    private void onInputVerifyClick(View v) {
        AppUtils.hideKeyboard(this);
        submitVerify();
    }

    private void onAgainClick(View v) {
        submitVerify();
    }

    /**
     * Leaving the result panel goes to the verified panel if UserDao says verified, otherwise back
     * to the input form to try again.
     */
    private void onBackClick(View v) {
        if (UserDao.isVerified()) {
            state = STATE_VERIFIED;
        } else {
            state = STATE_INPUT;
        }
        refreshView();
    }

    private void refreshSubmitState() {
        // The button is enabled only when both fields are non-empty. The ID number's format is not
        // checked here.
        boolean enable = binding.etName.getText().length() > 0 && binding.etNumber.getText().length() > 0;
        binding.btnInputVerify.setEnabled(enable);
        binding.btnInputVerify.setBackgroundResource(enable ? R.drawable.shape_5a4efb_r30 : R.drawable.shape_e0e0e0_r30);
    }

    /**
     * Each call sets every panel's visibility from `state`, so tip, input, result and verified
     * panels never show together. The result panel serves both success and failure.
     */
    private void refreshView() {
        binding.llTip.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        binding.llInput.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        binding.llResult.setVisibility(state == STATE_SUCCESS || state == STATE_FAILED ? View.VISIBLE : View.GONE);
        binding.llVerified.setVisibility(state == STATE_VERIFIED ? View.VISIBLE : View.GONE);
        binding.tvChange.setVisibility(state == STATE_VERIFIED ? View.VISIBLE : View.GONE);

        refreshSubmitState();

        switch (state) {
            case STATE_SUCCESS:
                // Success is re-read from UserDao.isVerified. If the flag is not set, this branch
                // shows the failure image, the failure text and the "again" button.
                binding.ivStatus.setImageResource(UserDao.isVerified() ? R.mipmap.image_smrz_success : R.mipmap.image_smrz_fail);
                binding.tvResultTip.setTextColor(getResources().getColor(UserDao.isVerified() ? R.color.color_51ce89 : R.color.color_ff3a3a));
                binding.tvResultTip.setText(UserDao.isVerified() ? (changeRequested ? "认证成功，正在等待后台审核。" : "认证成功") : String.format("认证失败：%s", errorMessage));
                binding.btnAgain.setVisibility(UserDao.isVerified() ? View.GONE : View.VISIBLE);
                break;
            // On failure the "again" button is hidden, so the user leaves through the back button.
            case STATE_FAILED:
                binding.ivStatus.setImageResource(R.mipmap.image_smrz_fail);
                binding.tvResultTip.setTextColor(getResources().getColor(R.color.color_ff3a3a));
                binding.tvResultTip.setText(String.format("认证失败：%s", errorMessage));
                binding.btnAgain.setVisibility(View.GONE);
                break;
            case STATE_VERIFIED:
                // Each line is left as it was when the profile has no name or number.
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getIdentity_name())) {
                    binding.tvName.setText(String.format("真实姓名：%s", maskText(UserDao.getUserInfo().getIdentity_name())));
                }
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getIdentity_num())) {
                    binding.tvNumber.setText(String.format("身份证号：%s", maskText(UserDao.getUserInfo().getIdentity_num())));
                }
                break;
            default:
                break;
        }
    }

    private void submitVerify() {
        // The presenter is created on the first submit and reused for retries.
        if (verifyBiz == null) {
            verifyBiz = new FaceVerifyPresenter(this);
        }

        final String name = binding.etName.getText().toString();
        final String number = binding.etNumber.getText().toString();
        verifyBiz.startCertVerify(number, name, changeRequested, new FaceVerifyPresenter.CertifyListener() {
            @Override
            public void onCertResult(TxFaceCertificationResultModel data) {
                // The flag and the typed data are stored before the redraw so that the success
                // branch of refreshView sees the user as verified.
                UserDao.setVerified(1);
                UserDao.setVerifiedData(name, number);
                state = STATE_SUCCESS;
                refreshView();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                RealNameVerifiedActivity.this.errorMessage = errorMessage;

                Toaster.show(errorMessage);
                // Every failure is toasted. Code "41000" returns to the input form. Other codes
                // show the failed panel, except the code compared below, which leaves the state
                // unchanged.
                if ("41000".equals(errorCode)) {
                    state = STATE_INPUT;
                    refreshView();
                } else {
                    if (!errorCode.equals("还没验证的错误")) {
                        state = STATE_FAILED;
                        refreshView();
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle state) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // No panel is set up until the profile request answers.
        loadUserInfo();
    }

    @Override
    public void initViews(Bundle state) {
    }

    @Override
    public void initListener() {
        super.initListener();

        // Both watchers recheck the submit button after every edit to either field.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        });
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        });

        binding.tvChange.setOnClickListener(this::onChangeClick);
        binding.btnTipVerify.setOnClickListener(this::onTipVerifyClick);
        binding.btnInputVerify.setOnClickListener(this::onInputVerifyClick);
        binding.btnAgain.setOnClickListener(this::onAgainClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_realnameverified;
    }

    /**
     * Back from the input form returns to the verified or tip panel instead of closing the screen.
     * From success it acts like the back button. Every other state, including failed, closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        AppUtils.hideKeyboard(this);
        switch (state) {
            case STATE_INPUT:
                if (UserDao.isVerified()) {
                    state = STATE_VERIFIED;
                } else {
                    state = STATE_TIP;
                }
                refreshView();
                break;
            case STATE_SUCCESS:
                binding.btnBack.callOnClick();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Redraws from the current state and the UserDao flag when the screen returns to view.
        refreshView();
    }
}
