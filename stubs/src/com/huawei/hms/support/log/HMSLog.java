// Stand-in for Huawei HMS push (com.huawei.hms:push) — a vendor push SDK that is not served here and needs Huawei's services; logs through android.util.Log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
