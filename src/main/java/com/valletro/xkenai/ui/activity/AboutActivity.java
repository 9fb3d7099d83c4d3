/*
 * Shows the about screen: agreement and privacy links that open in WebViewActivity, an
 * official-site row, and a hotfix version line. initView first decides which rows are visible from
 * audit environment, apply mode, debug mode and teen mode, then asks PartyApi for the official
 * site address. The callback stores that address in url and reveals an underlined tv_gw, and
 * onClick later appends the token and device id to it before opening the page. Views and clicks
 * are wired through AboutActivity_ViewBinding.
 */
package com.valletro.xkenai.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.DeviceUtils;

import java.util.Map;

import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SystemConfigUtils;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_gw)
    public TextView tv_gw;
    @BindView(R.id.tv_yszc)
    public TextView tv_yszc;
    @BindView(R.id.tv_yhxy)
    public TextView tv_yhxy;
    @BindView(R.id.ll_qj)
    public LinearLayout ll_qj;
    @BindView(R.id.ll_gw)
    public LinearLayout ll_gw;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tvHotfix)
    public TextView tvHotfix;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the bound views in this activity's window and hooks their clicks to onClick; a
        // missing required view makes the lookup throw, so the layout must already be in place.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
    }

    /**
     * Official site address; it stays empty until getOfficialWebsite succeeds.
     */
    private String url = "";

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        MyAnalytics.getInstance().uploadTest();
        if (AppConfigDao.isAuditEnvironmentCheck() || RetrofitClientConfig.INSTANCE.isApplyMode()) {
            ll_gw.setVisibility(View.GONE);
        } else {
            ll_gw.setVisibility(View.VISIBLE);
        }
        if (SystemConfigUtils.getIsDebugMode()) {
            tvHotfix.setVisibility(View.VISIBLE);
            // Reads the stored patch version, defaulting to 0; a stored 3 shows as 热修复版本：3.
            tvHotfix.setText(String.format("热修复版本：%d", getSharedPreferences("spUtils", MODE_PRIVATE).getInt("handlePatchVersion", 0)));
        } else {
            tvHotfix.setVisibility(View.GONE);
        }
        // Kept hidden until the URL request succeeds, so the link cannot be tapped while url is
        // still empty.
        tv_gw.setVisibility(View.GONE);
        getOfficialWebsite();
        //青少年模式下不显示官网
        if (ll_gw.getVisibility() == View.VISIBLE && UserDao.isTeenMode()) {
            // Teen mode is checked only when the row survived the audit and apply checks; it hides
            // the row and makes tv_right invisible, which keeps its space.
            tv_right.setVisibility(View.INVISIBLE);
            ll_gw.setVisibility(View.GONE);
        }
    }

    private void getOfficialWebsite() {
        new PartyApi(this).getOfficialWebsite(new ApiRequest.ApiCallback<Map<String,String>>() {
            @Override
            public void onSuccess(Map<String,String> data) {
                url = data.get("url");
                tv_gw.setText(url);
                tv_gw.setPaintFlags(tv_gw.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tv_gw.setVisibility(View.VISIBLE);
            }

            // A failed request leaves tv_gw hidden.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @OnClick({R.id.tv_yszc, R.id.tv_yhxy, R.id.tv_gw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_gw:
                // With url U, token T and device id D this opens U?nav=4&token=T&device_id=D.
                String host = url + "?nav=4&token="+ UserDao.getToken()+"&device_id="+ DeviceUtils.getDeviceId();
                WebViewActivity.startUrlFull(mContext, host,getString(R.string.str_official_website),true, "", false);
                break;
            case R.id.tv_yhxy:
                WebViewActivity.startUrl(mContext, RetrofitClientConfig.INSTANCE.getUserUrl());
                break;
            case R.id.tv_yszc:
                WebViewActivity.startUrl(mContext, RetrofitClientConfig.INSTANCE.getPrivacyUrl());
                break;
        }
    }
}
