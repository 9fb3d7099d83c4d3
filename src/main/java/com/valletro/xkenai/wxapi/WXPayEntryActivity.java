/*
 * Receives WeChat SDK callbacks for payment and reports each result as an event. Like the login
 * entry, it passes the starting or new intent to IWXAPI.handleIntent, which then calls onReq or
 * onResp here. onResp logs the response fields and posts an ApiResponse with empty message and
 * data on the default EventBus: 10034 for success, 10037 for a user cancel and 10101 for anything
 * else. It then finishes.
 */
package com.valletro.xkenai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWeixinAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("微信", "onCreate: ");
        // Reads WxData.WEIXIN_APP_ID_PAY when the activity is created, so a value assigned to it
        // later is not seen by this instance.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, WxData.WEIXIN_APP_ID_PAY, false);
        Intent intent = getIntent();
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.e("微信", "onNewIntent: ");
        // Keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.printObject("微信", "onReq: ", req);
        LogUtils.e("微信", "req--");

        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                if (req instanceof ShowMessageFromWX.Req) {
                    ShowMessageFromWX.Req extReq = (ShowMessageFromWX.Req) req;
                    String extInfo = extReq.message.messageExt;
                    LogUtils.logObject("微信", "extInfo--", extInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        // Logs every field before branching, so each response is recorded whatever its code.
        LogUtils.e("微信", "errStr: " + resp.errStr);
        LogUtils.e("微信", "openId: " + resp.openId);
        LogUtils.e("微信", "transaction: " + resp.transaction);
        LogUtils.e("微信", "errCode: " + resp.errCode);
        LogUtils.e("微信", "getType: " + resp.getType());
        LogUtils.e("微信", "checkArgs: " + resp.checkArgs());

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(new ApiResponse<String>(10034, "", ""));
                this.finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new ApiResponse<String>(10037, "", ""));
                this.finish();
                break;
            // Catches every other code, including a denied request, so each response posts exactly
            // one event.
            default:
                EventBus.getDefault().post(new ApiResponse<String>(10101, "", ""));
                this.finish();
                break;
        }
    }
}
