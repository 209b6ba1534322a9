// Stand-in for Huawei AppGallery Connect core (com.huawei.agconnect:agconnect-core) — a vendor SDK that is not served here; reads agconnect-services.json from the app's assets.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Values of assets/agconnect-services.json by "a/b" path; without the file, "client/app_id" is made from the package name. */
public class AGConnectServicesConfig {
    private final Context context;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context);
    }

    public String getString(String path) {
        Object value = readJson();
        if (value instanceof JSONObject) {
            for (String part : path.split("/")) {
                if (!(value instanceof JSONObject)) return null;
                value = ((JSONObject) value).opt(part);
            }
            if (value != null && value != JSONObject.NULL) return String.valueOf(value);
        }
        if ("client/app_id".equals(path)) return "stand-in-" + context.getPackageName();
        return null;
    }

    private Object readJson() {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
