/*
 * Holds the WeChat app ids, plus the login scope and state that WxLogin reads.
 */
package com.valletro.xkenai.wxapi;

/**
 * 微信登录需要的需要的数据
 */
public class WxData {

    //微信开放平台申请到的app_id
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String APP_SECRET = "";
    public static String WEIXIN_APP_ID_PAY = "";

    //作用域
    public final static String SCOPE = "snsapi_userinfo";
    //自己随便写
    public static final String	STATE         = "wechat_sdk_demo_test_neng";

}
