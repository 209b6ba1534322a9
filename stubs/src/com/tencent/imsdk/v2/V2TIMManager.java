// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

import android.content.Context;

/** SDK entry point: init, login state of this app, and the managers. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /** Always succeeds; the listener then hears onConnecting() and onConnectSuccess(). */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return ImServer.get().initSDK(listener);
    }

    public void unInitSDK() {
        ImServer.get().unInitSDK();
    }

    /** Needs initSDK first, a user id and a non-empty userSig. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImServer.get().login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        ImServer.get().logout(callback);
    }

    public String getLoginUser() {
        return ImServer.get().loginUser();
    }

    public int getLoginStatus() {
        return ImServer.get().loginStatus();
    }
}
