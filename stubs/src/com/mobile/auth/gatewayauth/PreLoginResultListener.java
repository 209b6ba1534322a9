// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth;

/** Result of accelerateLoginPage (pre-fetching the number). */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
