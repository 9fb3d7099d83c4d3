/*
 * Shows the user's total balance and frozen amount, with entries for recharge, bill history,
 * payment code and the freeze detail. The total is diamond plus gain from UserDao. It is drawn in
 * initData, again on an ApiResponse with status 10033, and in updateWalletView after each wallet
 * fetch made in onResume. The frozen label is hidden when freeze_gain plus freeze_diamond is zero
 * or less, and tapping it opens MyFreezeDetailActivity.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.bill.bean.BillRequestType;
import com.valletro.xkenai.ui.activity.bill.view.BillActivity;

import app.config.ApiResponse;

public class MyAssetActivity extends BaseActivity {

    @BindView(R.id.tv_ml)
    public TextView tvMl;
    @BindView(R.id.tv_tx)
    public ImageView tvTx;
    @BindView(R.id.tv_cz)
    public TextView tv_cz;

    @BindView(R.id.tvFreezeNum)
    public TextView tvFreezeNum;

    /**
     * 已冻结金额
     */
    private void openFreezeDetail(View view) {
        MyFreezeDetailActivity.launch(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    public void initData() {
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        // For example, 300 diamonds and 45 gain show "345".
        tvMl.setText(String.valueOf(userDiamond + userGain));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The freeze label and iv_right are wired here by hand; tv_cz and tv_tx get their
        // listeners from the ButterKnife binding.
        tvFreezeNum.setOnClickListener(this::openFreezeDetail);
        findViewById(R.id.iv_right).setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asset;
    }

    /**
     * Shared handler: back finishes; tv_cz records the recharge event and opens RechargeActivity;
     * tv_tx records the bill event and opens BillActivity for all bill types; iv_right opens
     * PaymentCodeActivity.
     */
    @OnClick({2131365863, 2131366134})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_cz:
                BuriedManager.mineWalletRecharge();
                RechargeActivity.start(mContext);
                break;
            case R.id.tv_tx:
                BuriedManager.mineWalletBill();
                BillActivity.Companion.newInstance(this, BillRequestType.All);
                break;
            case R.id.iv_right:
                startActivity(new Intent(this, PaymentCodeActivity.class));
                break;
        }
    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);

        // Other status codes are left to BaseActivity; 10033 re-reads the stored balances and
        // redraws the total.
        if (event.getStatusCode() == 10033) {
            long userDiamond1 = UserDao.getUserDiamond();
            long userGain2 = UserDao.getUserGain();
            tvMl.setText((userDiamond1 + userGain2) + "");

        }
    }

    /**
     * 更新余额
     */
    public void updateWalletView(WalletBean walletBean) {
        /**
         * 资金
         */
        long userDiamond = UserDao.getUserDiamond();
        // The total comes from UserDao, not from walletBean; only the frozen figure uses the
        // fetched bean.
        long userGain = UserDao.getUserGain();
        tvMl.setText((String.valueOf(userDiamond + userGain)));

        /**
         * 冻结金额
         */
        long freezeNum = walletBean.getFreeze_gain() + walletBean.getFreeze_diamond();

        // With freeze_gain 20 and freeze_diamond 0 the label reads "冻结金额：20"; when both are zero
        // it is hidden.
        if (freezeNum <= 0) {
            tvFreezeNum.setVisibility(View.GONE);
        } else {
            tvFreezeNum.setText("冻结金额：" + freezeNum);
            tvFreezeNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Fetches the wallet on every resume, so the figures refresh after returning from recharge
        // or bills; a failure shows the server message as a toast.
        super.onResume();
        //更新余额
        new PartyApi(this).getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean data) {
                updateWalletView(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }
}
