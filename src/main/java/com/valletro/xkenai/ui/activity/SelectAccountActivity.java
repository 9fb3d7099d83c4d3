/*
 * Lets the user pick one of several accounts passed in as a serialized list and logs in as that
 * account. A tap stores the chosen user id and asks the server for that account. The reply is
 * saved in selectedAccount and immediately turned into a login request carrying the user id, the
 * reply's token and device details. The login is throttled through lastLoginTime and shows a
 * loading dialog. On success it opens either the profile-completion screen or the main screen and
 * then closes this one. Two EventBus codes let other screens rerun the login with the saved
 * selection or close this screen.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.request.SelectAcountReq;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.SafeLoginBean;
import com.valletro.xkenai.bean.response.SelectAcountBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.SelectAccountAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.DeviceUtils;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

public class SelectAccountActivity extends BaseActivity {


    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * accounts and the adapter are both filled from the same intent list, so a row position
     * indexes accounts directly.
     */
    public List<SafeLoginBean> accounts = new ArrayList<>();
    public SelectAccountAdapter accountAdapter;
    /**
     * Server reply for the last tapped account, which supplies the token when logging in. It is
     * null until a lookup succeeds.
     */
    public SelectAcountBean selectedAccount;
    /**
     * User id of the last tapped row, sent again in the login request.
     */
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override

    public int getLayoutId() {
        return R.layout.select_account;
    }

    @Override
    public void initView() {
        titleHeadBackIncludeTvTitle.setText("选择账号");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        Intent intent = getIntent();
        // The caller must put the list under safeLoginBeanList, because addAll throws on a null
        // list.
        List<SafeLoginBean> safeLoginBeans = (List<SafeLoginBean>) intent.getSerializableExtra("safeLoginBeanList");
        accounts.addAll(safeLoginBeans);
        hdTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        accountAdapter = new SelectAccountAdapter(safeLoginBeans);
        recyclerview.setAdapter(accountAdapter);
        accountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tap starts a fresh server lookup, so tapping another row replaces userId
                // and, once the reply arrives, selectedAccount.
                selectAccountFor(SelectAccountActivity.this, accounts.get(position).getId() + "");
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.title_head_back_include_btn_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onEvent(ApiResponse apist) {
        super.onEvent(apist);

        // Lets other parts of the app rerun the login for the stored selection or close this
        // screen. The rerun does nothing before a lookup has succeeded.
        switch (apist.getStatusCode()) {
            case 100137:
                if (selectedAccount != null) {
                    loginSelected();
                }
                break;

            case 100139:
                finish();
                break;
        }
    }

    /**
     * 登录选择的账号
     */
    public static void loginSelectedFor(SelectAccountActivity host) {
        host.loginSelected();
    }


    /**
     * 登录选择的账号
     */
    private void loginSelected() {

        // Needs both userId and selectedAccount set; selectAccount sets them before this method is
        // reached.
        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_id(userId);
        loginRqe.setSafe_token(selectedAccount.getToken());
        loginRqe.setAgent(AppUtils.getDeviceInfo());
        loginRqe.setDevice_id(DeviceUtils.getDeviceId());
        loginRqe.setVersion(AppUtils.getVersionCode() + "");

        login(loginRqe);
    }

    /**
     * 上次调用登录的时间，用于防止重复登录
     */
    private long lastLoginTime = -1;

    /**
     * 查询所选账号并登录
     */
    public static void selectAccountFor(SelectAccountActivity host, String userId) {
        host.selectAccount(userId);
    }

    /**
     * 查询所选账号并登录
     */
    private void selectAccount(String userId) {
        this.userId = userId;
        SelectAcountReq selectAcountReq = new SelectAcountReq();
        selectAcountReq.setUser_id(this.userId);
        new PartyApi(this).selectAccount(selectAcountReq, new ApiRequest.ApiCallback<SelectAcountBean>() {
            @Override
            public void onSuccess(SelectAcountBean data) {
                selectedAccount = data;
                loginSelectedFor(SelectAccountActivity.this);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }


    /**
     * A call within 1000 ms of the previous call is ignored, and each ignored call also moves the
     * window forward. E.g. for calls at 5000, 5600, 6500 and 7600 ms, the first proceeds, the
     * second and third are dropped (600 and 900 ms gaps), and the fourth proceeds (1100 ms). The
     * first call ever proceeds because lastLoginTime starts at -1.
     */
    public void login(LoginRqe loginRqe) {
        // 1秒内重复调用则忽略
        if (lastLoginTime < 0) {
            lastLoginTime = System.currentTimeMillis();
        } else {
            long currTime = System.currentTimeMillis();
            if (currTime - lastLoginTime <= 1000) {
                lastLoginTime = currTime;
                return;
            }
            lastLoginTime = currTime;
        }


        // Each of the three callbacks below dismisses this dialog first.
        LoadingDialog.showLoadingDeprecated(mContext, "登录中");
        new PartyApi(this).login(loginRqe, new PartyApi.LoginCallback() {
            @Override
            public void onCodeSent(int smsState, String errcode, String msg, String data) {
                // This outcome leaves the screen open and hands errcode, msg and data to
                // AppUtils.showPunishTip.
                LoadingDialog.dismissCurrent();
                AppUtils.showPunishTip(SelectAccountActivity.this, errcode, msg, data);
            }

            @Override
            public void onLogin(LoginRes loginRes) {
                // is_new == 1 sends the user to fill in a profile with the returned nickname, and
                // any other value goes to the main screen. In both cases this screen finishes, so
                // back does not return to account selection.
                LoadingDialog.dismissCurrent();
                //跳转
                if (loginRes.getIs_new() == 1) {
                    PerfectionUserInfoActivity.launch(mContext, loginRes.getNickname(), null, null, null);
                } else {
                    ActivityNavigator.start(mContext, MainActivity.class);
                }
                finish();

            }

            @Override
            public void onError2(int code, String msg, String extra) {
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });
    }


}
