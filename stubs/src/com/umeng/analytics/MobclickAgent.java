// Stand-in for Umeng analytics (com.umeng.umsdk:common) — an analytics SDK that reports to Umeng's servers, which cannot run here; calls do nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onProfileSignIn(String userID) {
    }

    public static void onProfileSignOff() {
    }
}
