// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Carrier one-click login. There is no carrier network here, so every attempt fails the way the
 * SDK fails on a device that cannot use it: checkEnvAvailable and getLoginToken call
 * onTokenFailed with code 600024 ("terminal environment check failed"), accelerateLoginPage
 * calls PreLoginResultListener.onTokenFailed; the login page is never shown. Callers then fall
 * back to phone + password / SMS login.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_ENV_CHECK_FAILED = "600024";
    public static final String MSG_ENV_CHECK_FAILED = "终端环境检查失败: one-click login is not available on this device";
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    /** Reports through the listener that this device cannot use one-click login. */
    public void checkEnvAvailable(int serviceType) {
        reportUnavailable();
    }

    /** Would show the login page; reports failure through the listener instead. */
    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        if (preListener == null) return;
        String ret = failureJson();
        new Handler(Looper.getMainLooper()).post(() -> preListener.onTokenFailed("", ret));
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        if (config != null) xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    private void reportUnavailable() {
        TokenResultListener l = listener;
        if (l == null) return;
        String ret = failureJson();
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(ret));
    }

    private static String failureJson() {
        return "{\"code\":\"" + CODE_ENV_CHECK_FAILED + "\",\"msg\":\"" + MSG_ENV_CHECK_FAILED + "\"}";
    }
}
