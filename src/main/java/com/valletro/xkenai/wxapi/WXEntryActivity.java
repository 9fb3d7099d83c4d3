/*
 * Receives WeChat SDK callbacks and turns login results into events. On creation and on each new
 * launch, the incoming intent goes to IWXAPI.handleIntent, which calls onReq or onResp on this
 * instance. onReq only logs extra info from messages opened from WeChat. onResp posts an
 * ApiResponse on the default EventBus for subscribers elsewhere, then closes the activity.
 */
package com.valletro.xkenai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "微信1";

    /**
     * Built in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI mWeixinAPI;

    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e(TAG, "onCreate: ");
        // Uses the login app id; the false argument turns off the SDK's signature check.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, WxData.WEIXIN_APP_ID, false);
        Intent intent = getIntent();
        mWeixinAPI.handleIntent(intent, this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.e(TAG, "onNewIntent: ");
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // first started the activity.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.logObject(TAG, "onReq: ",req);
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                if(req instanceof ShowMessageFromWX.Req) {
                    ShowMessageFromWX.Req extReq = (ShowMessageFromWX.Req) req;
                    String extInfo = extReq.message.messageExt;
                    LogUtils.logObject("微信","extInfo--",extInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.logObject(TAG, "onResp: ",resp);
        // Error codes without a case here, for example a failed send, post nothing but still reach
        // finish.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                EventBus.getDefault().post(new ApiResponse<String>(10100, "登录被拒绝"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new ApiResponse<String>(10100, "登录被取消"));
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A successful response of another type posts nothing, so the 10031 event only
                // ever reports a login.
                if(resp.getType() == RETURN_MSG_TYPE_LOGIN) {
                    String code=((SendAuth.Resp) resp).code;
                    EventBus.getDefault().post(new ApiResponse<String>(10031, "登录成功",code));
                }
                break;
        }
        // Runs after every branch, so the activity closes whatever the outcome.
        finish();
    }



}
