// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Carrier one-click login. There is no carrier network here, so every attempt fails the way the
 * SDK fails on a device that cannot use it: getLoginToken calls onTokenFailed with code 600024
 * ("terminal environment check failed"); the login page is never shown. Callers then fall back
 * to phone + password / SMS login.
 *
 * <p>When the system property {@value #PHONE_PROPERTY} names a phone number, this device "has"
 * that SIM: getLoginToken hands the listener
 * code 600000 with an access token for that number (as if the user confirmed the login page),
 * which the backend stand-in's app/user/quick_login turns into that number's login.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_ENV_CHECK_FAILED = "600024";
    public static final String MSG_ENV_CHECK_FAILED = "终端环境检查失败: one-click login is not available on this device";
    public static final String CODE_SUCCESS = "600000";
    /** The phone number of this device's SIM; unset = no SIM, one-click login unavailable. */
    public static final String PHONE_PROPERTY = "stub.carrier.phone";
    /** Prefix of the access tokens handed out; the number follows in URL-safe Base64. */
    public static final String TOKEN_PREFIX = "stub-carrier.";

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

    /** Would show the login page; reports failure through the listener instead. */
    public void getLoginToken(Context context, int timeout) {
        String phone = phone();
        if (phone == null) {
            reportUnavailable();
            return;
        }
        String token = TOKEN_PREFIX + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(phone.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        report(true, "{\"code\":\"" + CODE_SUCCESS + "\",\"msg\":\"获取token成功\",\"token\":\"" + token + "\"}");
    }

    private static String phone() {
        String p = System.getProperty(PHONE_PROPERTY);
        return p == null || p.trim().isEmpty() ? null : p.trim();
    }

    private void report(boolean success, String ret) {
        TokenResultListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) l.onTokenSuccess(ret);
            else l.onTokenFailed(ret);
        });
    }

    public void quitLoginPage() {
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
