/*
 * Lists the other accounts fetched from the server and lets the user switch to one. initViews
 * builds an empty adapter, loadData fills it when the request succeeds, and initListener wires the
 * taps, so the adapter must exist before initListener runs. A switch takes two requests in a row.
 * selectAccount first fetches a token for the chosen user id. A LoginRqe built from that token and
 * this device's details then goes to SystemSettingActivity.switchAccount.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.request.SelectAcountReq;
import com.valletro.xkenai.bean.response.GetOtherAccountBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.SelectAcountBean;
import com.valletro.xkenai.databinding.ActChangeAccountBinding;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.adapter.SelectAccountLoginAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.OtherUtil;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;

/**
 * 切换账号: the accounts this device has signed in with. Tapping another account signs in with it;
 * "添加账号" opens the login screen and keeps the current account's data.
 */
public class ChangeAccountActivity extends CommonActivity<ActChangeAccountBinding> {

    /**
     * Created empty in initViews and filled by loadData; both the list and the item-click handler
     * use it.
     */
    private SelectAccountLoginAdapter accountAdapter;

    @Override
    public int setLayout() {
        return R.layout.act_change_account;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.mCommonTitleBarView.setTitle("切换账号");
        binding.mCommonTitleBarView.setCallBack(this::finish);
        accountAdapter = new SelectAccountLoginAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(accountAdapter);
    }

    @Override
    public void loadData() {
        new PartyApi(this).getOtherAccount(new ApiRequest.ApiCallback<PagBean<GetOtherAccountBean>>() {
            @Override
            public void onSuccess(PagBean<GetOtherAccountBean> data) {
                // A null response or null list leaves the list empty, and no message is shown.
                if (data != null && data.getList() != null) {
                    accountAdapter.setList(data.getList());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The numeric id becomes text because both requests take the user id as a string.
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetOtherAccountBean account = accountAdapter.getItem(position);
            // now_login 2 is the account already signed in
            if (account.getNow_login() != 2) {
                selectAccount(String.valueOf(account.getId()));
            }
        });
        binding.tvAddAccount.setOnClickListener(this::onAddAccountClick);
    }

    private void onAddAccountClick(View v) {
        OtherUtil.INSTANCE.setNeedDeleteOldAccount(false);
        PhoneLoginActivity.launch(activity);
    }

    /**
     * Asks for the picked account's safe token, then signs in with it.
     */
    private void selectAccount(String userId) {
        SelectAcountReq selectAcountReq = new SelectAcountReq();
        selectAcountReq.setUser_id(userId);
        // The loading dialog stays up across both requests; in this class only the fail path
        // closes it.
        LoadingDialog.showLoadingDeprecated(activity, "切换中");
        new PartyApi(this).selectAccount(selectAcountReq, new ApiRequest.ApiCallback<SelectAcountBean>() {
            @Override
            public void onSuccess(SelectAcountBean data) {
                // The token from this response is the only value carried forward. User id, device
                // info, device id and version code complete the login request, with the version
                // code as text, e.g. 120 becomes "120".
                LoginRqe loginRqe = new LoginRqe();
                loginRqe.setUser_id(userId);
                loginRqe.setSafe_token(data.getToken());
                loginRqe.setAgent(AppUtils.getDeviceInfo());
                loginRqe.setDevice_id(DeviceUtils.getDeviceId());
                loginRqe.setVersion("" + AppUtils.getVersionCode());
                SystemSettingActivity.switchAccount(activity, loginRqe);
            }

            @Override
            public void onFail(int code, String msg) {
                // The dialog closes before the toast, so the user can pick an account again.
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }
        });
    }
}
