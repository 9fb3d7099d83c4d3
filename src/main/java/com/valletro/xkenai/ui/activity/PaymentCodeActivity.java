/*
 * Shows whether the signed-in user has a payment password and sends the three rows to setting,
 * changing or resetting it. passwordState moves from -1 to 1 or 2, either from a locally cached
 * flag or from the hasWalletPass request, and updatePasswordViews redraws the rows from it. An
 * event with status code 10029 puts the screen in the set state, and onClick checks passwordState
 * before opening the change or reset screens.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import app.config.ApiResponse;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.SP.SharedPrefs;

public class PaymentCodeActivity extends BaseActivity {



    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.ll_zfmm)
    public LinearLayout llZfmm;
    @BindView(R.id.ll_xgmm)
    public LinearLayout llXgmm;
    @BindView(R.id.ll_wjmm)
    public LinearLayout llWjmm;
    @BindView(R.id.tv_mp)
    public TextView tv_mp;
    @BindView(R.id.iv_sz)
    public ImageView iv_sz;

    // 是否设置过支付密码
    public boolean passwordSet;

    // -1: 正在获取  1：有   2：无
    private int passwordState = -1;

    /**
     * Asks the server whether a wallet password exists; success caches that so later visits skip
     * the request, and any failure, whatever its code, shows the unset state.
     */
    private void fetchPasswordStatus() {
        new PartyApi(this).hasWalletPass(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                passwordState = 2;
                updatePasswordViews();
            }

            @Override
            public void onSuccess(Object data) {
                SharedPrefs.getInstance().putBoolean("password_" + UserDao.getLoginInfoId(), true);
                passwordState = 1;
                updatePasswordViews();
            }
        });
    }

    private void updatePasswordViews() {
        // Still loading: only the set row is touched here, so the other two keep the disabled
        // state from initView.
        if (passwordState == -1) {
            llZfmm.setEnabled(false);
            tv_mp.setText("");
            iv_sz.setVisibility(View.VISIBLE);
        } else if (passwordState == 1) {
            llZfmm.setEnabled(false);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("已设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#999999"));
            iv_sz.setVisibility(View.INVISIBLE);
        } else if (passwordState == 2) {
            llZfmm.setEnabled(true);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("未设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#FF3565"));
            iv_sz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // A cached true skips the network call; false, including a missing key, triggers a fresh
        // check.
        passwordSet = SharedPrefs.getInstance().getBoolean("password_" + UserDao.getLoginInfoId(), false);
        if (!passwordSet) {
            fetchPasswordStatus();
        } else {
            passwordState = 1;
            updatePasswordViews();
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("支付");
        // All rows start disabled until the password state is known.
        llZfmm.setEnabled(false);
        llXgmm.setEnabled(false);
        llWjmm.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; those fields are null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        // Applies the same view changes as updatePasswordViews does for state 1, without writing
        // the cached flag.
        if (event.getStatusCode() == 10029) {
            // 设置密码成功
            passwordState = 1;
            llZfmm.setEnabled(false);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("已设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#999999"));
            iv_sz.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.ll_zfmm, R.id.ll_xgmm, R.id.ll_wjmm, R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // Setting opens SetPaymentCodeActivity with no type extra, while changing opens the
            // same screen with type 2.
            case R.id.ll_zfmm:
                // 设置支付密码
                Intent intentZfmm = new Intent(this, SetPaymentCodeActivity.class);
                startActivity(intentZfmm);
                break;
            case R.id.ll_xgmm:
                // With state -1 the change and reset taps do nothing; with state 2 they show a
                // hint instead of opening a screen.
                if (passwordState == 1) {
                    // 修改支付密码
                    Intent intentXgmm = new Intent(this, SetPaymentCodeActivity.class);
                    intentXgmm.putExtra("type", 2);
                    startActivity(intentXgmm);
                } else if (passwordState == 2) {
                    Toaster.show("请先设置支付密码");
                }
                break;
            case R.id.ll_wjmm:
                if (passwordState == 1) {
                    // 忘记支付密码
                    Intent intentWjmm = new Intent(this, ForgetPasswordActivity.class);
                    startActivity(intentWjmm);
                } else if (passwordState == 2) {
                    Toaster.show("请先设置支付密码");
                }
                break;
            case R.id.title_head_back_include_btn_back:
                // 返回
                finish();
                break;
        }
    }
}
