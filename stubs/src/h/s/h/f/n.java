// Stand-in for the Mob SDK's DeviceHelper (obfuscated name kept): d0 / F = the kind of network the
// device is on ("none" without one), from ConnectivityManager.
package h.s.h.f;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class n {
    private final Context context;

    private n(Context context) {
        this.context = context;
    }

    public static n R(Context context) {
        return new n(context);
    }

    public String d0() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return "none";
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "4g";
        } catch (Throwable t) {
            return "none";
        }
    }

    public String F() {
        return d0();
    }
}
