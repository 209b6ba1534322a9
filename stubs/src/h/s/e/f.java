// Stand-in for the Mob SDK's identity header source (obfuscated name kept): d = the
// User-Identity value, "appkey/sdk-version/package".
package h.s.e;

import android.content.Context;

import net.response.SdkConfig;

public final class f {
    private f() {
    }

    public static String d() {
        Context c = SdkConfig.getContext();
        return SdkConfig.appKey + "/ShareSDK/" + (c == null ? "" : c.getPackageName());
    }
}
