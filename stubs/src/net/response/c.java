// Stand-in for ShareSDK's internal state holder (obfuscated name kept): context, app key and
// the data-collection switch that ReportManager reads.
package net.response;

import android.content.Context;

public final class c {
    /** The app key the statistics are filed under. */
    public static String d = SdkConfig.appKey;
    /** SDK flag of the statistics module. */
    public static int a_4 = 1;

    private c() {
    }

    public static Context e() {
        return SdkConfig.getContext();
    }

    /** Whether collected data may be sent: not when the SDK is forbidden. */
    public static boolean i() {
        return !SdkConfig.isForbidden();
    }
}
