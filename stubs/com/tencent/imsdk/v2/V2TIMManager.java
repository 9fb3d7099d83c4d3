// Stand-in for Tencent IM (V2TIM): SDK entry — initialisation, login for the user the app names, leaving room groups; messages and conversations live in V2TIMStore.
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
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

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // The config is ignored here, while the real SDK reads settings from it, such as its log
        // level.
        return store.initSDK(context, sdkAppID);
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

    public void quitGroup(String groupID, V2TIMCallback callback) {
        store.quitGroup(groupID, callback);
    }
}
