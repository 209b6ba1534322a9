// Stand-in for OPPO (HeyTap) push (vendor AAR) — a vendor push SDK that is not served here and needs OPPO's services; the register id is made from the device and app.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static boolean isSupportPush() {
        return true;
    }

    /** Registers; the callback then gets onRegister(0, registerId) on the main looper. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = "oppo|" + appKey + "|" + app.getPackageName() + "|" + androidId;
        String registerId = "OPPO_" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, registerId));
    }
}
