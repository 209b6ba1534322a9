package transport.bundle;

import android.os.Bundle;

import net.response.SdkConfig;
import net.response.kit.network.HttpClient;
import net.response.kit.network.Pair;
import net.response.kit.network.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import apc.APCMessage;
import apc.MobAPC;
import net.response.kit.LogFactory;
import net.response.kit.utils.JsonSerializer;
import transport.apc.ApcClient;

/**
 * Sends HTTP requests through another app's long connection over APC. Registers this app's
 * ApcClient as the APC listener of the app key, so other apps can do the same through it.
 */
public class BundleClient {
    private static BundleClient instance;

    public final String appKey = SdkConfig.appKey;
    /** Packages whose long connection is up (answered "isTcpAvailable"). */
    public LinkedHashSet<String> availableHosts = new LinkedHashSet<>();

    public static synchronized BundleClient getInstance() {
        if (instance == null) {
            instance = new BundleClient();
            MobAPC.addListener(instance.appKey, new ApcClient());
        }
        return instance;
    }

    public boolean isReady() {
        return availableHosts != null && !availableHosts.isEmpty();
    }

    /**
     * Asks the first available app to send the request (APC message 2); its answer text, or null
     * when no app could.
     */
    public String request(String method, String url, ArrayList<Pair<String>> headers, RequestBody body,
                          int chunkLength, HttpClient.RequestOptions options) {
        if (!isReady()) {
            return null;
        }
        HashMap<String, Object> headerMap = new HashMap<>();
        if (headers != null) {
            for (Pair<String> h : headers) headerMap.put(h.key, h.value);
        }
        Bundle data = new Bundle();
        data.putString("type", method);
        data.putString("url", url);
        data.putString("headers", new JsonSerializer().toJson(headerMap));
        data.putInt("chunkLength", chunkLength);
        data.putString("body", body == null ? null : body.toString());
        data.putInt("readTimout", options == null ? 0 : options.readTimeout);
        data.putInt("connectionTimeout", options == null ? 0 : options.connectionTimeout);
        APCMessage message = new APCMessage();
        message.what = 2;
        message.data = data;
        for (String pkg : new ArrayList<>(availableHosts)) {
            try {
                APCMessage reply = MobAPC.sendMessage(1, pkg, appKey, message, 10000L);
                if (reply != null && reply.data != null) {
                    return reply.data.getString("data");
                }
            } catch (Throwable t) {
                LogFactory.getLogger().log("[[MCLSDK]]apc request via " + pkg + " failed: " + t.getMessage());
            }
        }
        return null;
    }
}
