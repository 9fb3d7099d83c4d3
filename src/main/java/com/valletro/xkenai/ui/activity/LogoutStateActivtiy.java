/*
 * Shows the state of a pending account-cancellation request and lets the user withdraw it or
 * confirm it. The intent's "type" picks which panel is shown, and "id" is the account id sent when
 * withdrawing. Confirming first fetches the wallet. If gain plus diamond is at least 100, the
 * pending request is withdrawn without finishing and a dialog sends the user to LogoutActivity;
 * otherwise the cancellation is confirmed and LoginBiz logs the user out. Withdrawing calls
 * setIgnoreCancel and finishes on success, posting an ApiResponse on EventBus so other screens can
 * react.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.IgnoreCancleReq;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.biz.LoginBiz;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;

import app.config.ApiResponse;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class LogoutStateActivtiy extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.ll_sqz)
    public LinearLayout llSqz;
    @BindView(R.id.tv_nr)
    public TextView tvNr;
    @BindView(R.id.ll_sb)
    public LinearLayout llSb;
    @BindView(R.id.tv_qx)
    public ShapeTextView tvQx;
    @BindView(R.id.tvQd)
    public ShapeTextView tvQd;
    @BindView(R.id.ll_tgl)
    public LinearLayout llTgl;

    /**
     * Panel selector taken from the "type" extra: 0 shows llSqz, 1 shows llTgl, and any other
     * value leaves both panels as the layout declares them.
     */
    public int mType;
    /**
     * Taken from the "id" extra and 0 when the extra is absent; sent as a string in
     * IgnoreCancleReq when withdrawing.
     */
    public int accountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick through the generated binding, so the view
        // fields are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Each value only makes one panel visible and never hides the other, so the layout's
        // defaults decide what else shows.
        if (0 == mType) {
            llSqz.setVisibility(View.VISIBLE);
        } else if (1 == mType) {
            llTgl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        //状态栏占位高度
        int height = SystemInfo.getStatusBarHeight(this);
        // Sizes the placeholder view to the status bar height so the title bar sits below the
        // immersive status bar.
        ViewUtils2.setSize(stateBar, -1, height);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("账号注销");
        mType = getIntent().getIntExtra("type", 0);
        accountId = getIntent().getIntExtra("id", 0);
        // Posts an ApiResponse with status 10092 on the default EventBus each time the screen is
        // set up; subscribers decide what it means.
        EventBus.getDefault().post(new ApiResponse<>(10092));
        LogUtils.log("账户ID", "--", accountId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_state;
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_qx, R.id.tvQd})
    public void onClick(View view) {
        // tv_qx withdraws the request and finishes; tvQd re-checks the balance before confirming
        // the cancellation.
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_qx:
                ignoreCancel(true);
                break;
            case R.id.tvQd:
                getWallet();
                break;
        }
    }

    private void getWallet() {
        new PartyApi(this).getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean data) {
                // Sums the two balances as longs: gain 60 and diamond 50 gives 110, which is at
                // least 100 and blocks the confirmation, while 40 and 50 gives 90 and proceeds to
                // requestLogout.
                long zongji = data.getGain() + data.getDiamond();
                if (zongji >= 100) {
                    // Passes false so the withdrawal does not close this screen. The dialog's
                    // button closes it instead, after opening LogoutActivity so the user can apply
                    // again.
                    ignoreCancel(false);
                    CenterCommonDialog.BuilderDialog bd = new CenterCommonDialog.BuilderDialog();
                    bd.setTitle("账户余额发生变动，需再次申请注销");
                    bd.setConfirmText("我知道了");
                    CenterCommonDialog.Companion.show(mContext, bd, v -> {
                        startActivity(new Intent(LogoutStateActivtiy.this, LogoutActivity.class));
                        finish();
                    }, null);
                } else {
                    requestLogout();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void requestLogout() {
        PartyApi api = new PartyApi(this);
        // Only the two-argument onSuccess reacts: it shows the returned string and then logs out
        // through LoginBiz. The one-argument variant does nothing.
        api.cancelShure(new ApiRequest.ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onSuccess(String data, String token) {
                Toaster.show(data);
                LoginBiz.logout(mContext);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }


    /**
     * isFinish decides whether a successful withdrawal closes this screen. Status 10082 is posted
     * before any finish. A failure shows nothing and leaves the screen as it is.
     */
    private void ignoreCancel(boolean isFinish) {
        LogUtils.log("取消", "aaa", accountId);
        IgnoreCancleReq req = new IgnoreCancleReq();
        req.setId(String.valueOf(accountId));
        new PartyApi(this).setIgnoreCancel(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new ApiResponse<>(10082));
                if (isFinish) {
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }
}
