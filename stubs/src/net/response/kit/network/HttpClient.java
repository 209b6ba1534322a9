// Stand-in for the Mob SDK's HTTP client (NetworkHelper): plain HttpURLConnection, every SDK
// host sent to the server stand-in named by SdkConfig.serverBase().
package net.response.kit.network;

import net.response.SdkConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class HttpClient {

    public static class RequestOptions {
        public int readTimeout;
        public int connectionTimeout;
    }

    /** GET with the params as query; the body text. */
    public String request(String url, ArrayList<Pair<String>> params, ArrayList<Pair<String>> headers,
                          RequestOptions options) throws Throwable {
        String q = form(params);
        String full = q.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + q;
        return execute("GET", full, headers, null, options).body;
    }

    /** POST of the body; the handler gets the response. */
    public void requestAsync(String url, ArrayList<Pair<String>> headers, RequestBody body, int chunkLength,
                             ResponseHandler handler, RequestOptions options) throws Throwable {
        handler.handle(execute("POST", url, headers, body == null ? "" : body.toString(), options));
    }

    public static String form(ArrayList<Pair<String>> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Pair<String> p : params) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(p.key, "utf-8")).append('=')
                        .append(p.value == null ? "" : URLEncoder.encode(p.value, "utf-8"));
            }
        }
        return sb.toString();
    }

    public static HttpResponse execute(String method, String url, ArrayList<Pair<String>> headers, String body,
                                       RequestOptions options) throws Throwable {
        HttpURLConnection conn = (HttpURLConnection) new URL(SdkConfig.redirect(url)).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(options != null && options.connectionTimeout > 0 ? options.connectionTimeout : 10000);
        conn.setReadTimeout(options != null && options.readTimeout > 0 ? options.readTimeout : 10000);
        if (headers != null) {
            for (Pair<String> h : headers) conn.setRequestProperty(h.key, h.value);
        }
        if (body != null) {
            conn.setDoOutput(true);
            if (conn.getRequestProperty("Content-Type") == null) {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            }
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = conn.getResponseCode();
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            in.close();
        }
        conn.disconnect();
        return new HttpResponse(code, out.toString("UTF-8"));
    }
}
