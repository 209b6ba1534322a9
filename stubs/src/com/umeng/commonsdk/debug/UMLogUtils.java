// Stand-in for Umeng common SDK (com.umeng.umsdk:common) — an analytics SDK that reports to Umeng's servers, which cannot run here.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** Text of a link for the log; here the URL itself. */
    public static String makeUrl(String url) {
        return url;
    }
}
