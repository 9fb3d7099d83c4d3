/*
 * Shows the user agreement dialog over a transparent screen, with the switch animation turned off.
 * Cancelling logs the user out. Agreeing sends the consent to the server, and only after that
 * succeeds does it set consent_agreement to 1 in the cached guide list and close the screen.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GuideListBean;
import com.valletro.xkenai.biz.LoginBiz;
import com.valletro.xkenai.databinding.ActivityTransparentBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.UserAgreementDialog;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.Map;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.common_lib.utils.SP.SharedPrefs;

public class TransparentActivity extends CommonActivity<ActivityTransparentBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        //去掉Activity切换动画
        overridePendingTransition(0, 0);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_transparent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The cached guide list is read once, before the dialog opens. The success callback
        // changes this same object and writes it back under the same key.
        GuideListBean guideListBean = JsonUtils.fromJson(SharedPrefs.getInstance().get("guideList"), GuideListBean.class);
        UserAgreementDialog.showDialog(TransparentActivity.this, new UserAgreementDialog.AgreementListener() {
            @Override
            public void onCancel() {
                LoginBiz.logout(TransparentActivity.this);
            }

            @Override
            public void onAgree() {
                PartyApi api = new PartyApi(TransparentActivity.this);
                api.exportGuide("consent_agreement", new ApiRequest.ApiCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        // The server has confirmed, so the consent flag is saved locally. The
                        // guide list is stored again as JSON so later reads of "guideList" see the
                        // value 1.
                        guideListBean.setConsent_agreement(1);
                        SharedPrefs.getInstance().put("guideList", JsonUtils.toJson(guideListBean));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                });
            }
        });
    }
}
