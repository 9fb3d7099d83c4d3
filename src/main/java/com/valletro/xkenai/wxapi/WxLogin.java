/*
 * Starts a WeChat login from any context, but only after checking that the WeChat client is
 * installed.
 */
package com.valletro.xkenai.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//请设置好对应的WxData.WEIXIN_APP_ID
@Deprecated
public class WxLogin {

    public static IWXAPI api;
    @Deprecated
    public static void longWx(Context context) {
        // Created without an app id; the registerApp call that follows supplies
        // WxData.WEIXIN_APP_ID.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(WxData.WEIXIN_APP_ID);
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WxData.SCOPE;
        req.state = WxData.STATE;
        // The answer is handled by WXEntryActivity.onResp, which posts the returned code as event
        // 10031.
        wxApi.sendReq(req);
    }
}
