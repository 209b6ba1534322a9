package transport.tcp;

import android.util.Base64;

import net.response.SdkConfig;
import net.response.kit.network.HttpClient;
import net.response.kit.network.HttpResponse;
import net.response.kit.network.Pair;
import net.response.kit.utils.JsonSerializer;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.utils.AppHelper;

/**
 * The SDK's long connection to its server (here the server stand-in on this machine, reached
 * through SdkConfig.serverBase()). registerTcp opens it; sendRequest carries one HTTP request
 * (JSON {type, url, headers, body}) over it and returns the server's JSON answer; messages the
 * server pushes (encrypted with the session key) are kept by saveMessage.
 */
public class TcpManager {
    private static final TcpManager INSTANCE = new TcpManager();

    /** The SDK may use the long connection at all. */
    public volatile boolean tcpEnabled = true;
    /** Other apps may be asked through APC. */
    public volatile boolean apcEnabled = true;
    public volatile boolean retryAllowed = true;
    public volatile boolean closed;
    public volatile boolean lastError;
    /** Set once the connection has been registered (and APC services looked up). */
    public volatile boolean loaded;
    private volatile boolean connected;
    private String key;
    public final HashMap<Long, HashMap<String, Object>> messages = new HashMap<>();
    private final JsonSerializer serializer = new JsonSerializer();

    public static TcpManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return tcpEnabled && !closed;
    }

    public boolean isTcpConnected() {
        return connected;
    }

    /** The server can be reached. */
    public boolean isTcpAvailable() {
        URI uri = URI.create(SdkConfig.serverBase());
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 80 : uri.getPort()), 2000);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public void reset() {
        connected = false;
        lastError = false;
        closed = false;
    }

    public synchronized boolean registerTcp(int timeout) {
        if (!tcpEnabled) {
            return false;
        }
        connected = isTcpAvailable();
        lastError = !connected;
        if (connected && key == null) {
            key = AppHelper.md5HexOfString(SdkConfig.appKey + System.nanoTime()).substring(0, 16);
        }
        return connected;
    }

    /** Sends the request over the connection; the answer's JSON fields, or null when it failed. */
    public HashMap<String, Object> sendRequest(int code, int timeout, String requestJson) {
        if (!connected) {
            return null;
        }
        try {
            HashMap<String, Object> request = serializer.parseMap(requestJson);
            ArrayList<Pair<String>> headers = new ArrayList<>();
            Object h = request.get("headers");
            if (h instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) h).entrySet()) {
                    headers.add(new Pair<>(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
                }
            }
            HttpClient.RequestOptions options = new HttpClient.RequestOptions();
            options.readTimeout = timeout;
            String type = String.valueOf(request.get("type"));
            Object body = request.get("body");
            HttpResponse res = HttpClient.execute(type, String.valueOf(request.get("url")), headers,
                    "POST".equals(type) ? (body == null ? "" : String.valueOf(body)) : null, options);
            HashMap<String, Object> answer = serializer.parseMap(res.body);
            if (answer.isEmpty() && res.body != null && !res.body.isEmpty()) {
                answer.put("data", res.body);
            }
            return answer;
        } catch (Throwable t) {
            lastError = true;
            return null;
        }
    }

    public String getKey() {
        return key;
    }

    /** AES/ECB of the Base64 text with the session key. */
    public String decrypt(String key, String src) throws Throwable {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("utf-8"), "AES"));
        return new String(cipher.doFinal(Base64.decode(src, Base64.NO_WRAP)), "utf-8");
    }

    public static int getInt(HashMap<String, Object> map, String name, int def) {
        Object v = map.get(name);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? def : Integer.parseInt(String.valueOf(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Keeps a pushed message once; false when it was already kept (a repeat). */
    public synchronized boolean saveMessage(long uniqueId, String workId, int expire, int type, String data) {
        if (messages.containsKey(uniqueId)) {
            return false;
        }
        HashMap<String, Object> m = new HashMap<>();
        m.put("workId", workId);
        m.put("expire", expire);
        m.put("type", type);
        m.put("data", data);
        messages.put(uniqueId, m);
        return true;
    }
}
