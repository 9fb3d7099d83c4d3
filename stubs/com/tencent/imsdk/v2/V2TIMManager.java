// Stand-in for Tencent IM (V2TIM): SDK entry — initialisation, login for the user the app names, room groups; messages and conversations live in V2TIMStore.
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final V2TIMStore store = V2TIMStore.INSTANCE;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return store.initSDK(context, sdkAppID, listener);
    }

    public void unInitSDK() {
        store.unInitSDK();
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        store.login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        store.logout(callback);
    }

    public String getLoginUser() {
        return store.getLoginUser();
    }

    public int getLoginStatus() {
        return store.getLoginUser() == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        store.joinGroup(groupID, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        store.quitGroup(groupID, callback);
    }
}
