// Stand-in for ShareSDK's core (obfuscated name kept). c_3 holds each platform's developer info
// (platform name -> key -> value): d() loads it from assets/ShareSDK.xml (<DevInfo><Platform
// Key="value" .../></DevInfo>) when the app ships one; e() picks the platform configs out of the
// server's sns answer and f() merges them in.
package cn.sharesdk.framework;

import android.content.Context;

import net.response.SdkConfig;

import org.xmlpull.v1.XmlPullParser;

import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class i {
    public final HashMap<String, HashMap<String, String>> c_3 = new HashMap<>();

    public void d() throws Throwable {
        Context context = SdkConfig.getContext();
        InputStream in;
        try {
            in = context.getAssets().open("ShareSDK.xml");
        } catch (Throwable noFile) {
            return;
        }
        try {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "utf-8");
            boolean inDevInfo = false;
            for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    if ("DevInfo".equals(p.getName())) {
                        inDevInfo = true;
                    } else if (inDevInfo) {
                        HashMap<String, String> info = new HashMap<>();
                        for (int a = 0; a < p.getAttributeCount(); a++) {
                            info.put(p.getAttributeName(a), p.getAttributeValue(a).trim());
                        }
                        synchronized (c_3) {
                            c_3.put(p.getName(), info);
                        }
                    }
                } else if (ev == XmlPullParser.END_TAG && "DevInfo".equals(p.getName())) {
                    inDevInfo = false;
                }
            }
        } finally {
            in.close();
        }
    }

    /** The platform configs of the sns answer ({"status":200,"res":{platform:{key:value}}}). */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> e(Object reportManager, HashMap<String, Object> snsInfo) {
        Object res = snsInfo == null ? null : snsInfo.get("res");
        return res instanceof HashMap ? (HashMap<String, Object>) res : new HashMap<>();
    }

    /** Merges the platform configs into the developer info; true when any platform was merged. */
    public boolean f(HashMap<String, Object> config) {
        boolean merged = false;
        synchronized (c_3) {
            for (Map.Entry<String, Object> e : config.entrySet()) {
                if (!(e.getValue() instanceof Map)) continue;
                HashMap<String, String> info = c_3.get(e.getKey());
                if (info == null) {
                    info = new HashMap<>();
                    c_3.put(e.getKey(), info);
                }
                for (Map.Entry<?, ?> kv : ((Map<?, ?>) e.getValue()).entrySet()) {
                    info.put(String.valueOf(kv.getKey()), kv.getValue() == null ? null : String.valueOf(kv.getValue()));
                }
                merged = true;
            }
        }
        return merged;
    }
}
