// Stand-in for Tencent TPNS push (com.tencent.tpns:tpns) — a vendor push SDK that is not served here and needs Tencent's servers; logs through android.util.Log.
package com.tencent.android.tpush.logging;

import android.util.Log;

public final class TLogger {
    private TLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
