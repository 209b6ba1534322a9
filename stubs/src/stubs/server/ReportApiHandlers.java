// Stand-in for the share/statistics SDK's servers (api.share.mob.com, up.mob.com, c.data.mob.com),
// whose hosts the SDK's network stand-ins send here (SdkConfig.redirect). Answers carry "status"
// (200 = taken, -200 = refused with "error"), as the SDK reads them.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

final class ReportApiHandlers {

    private ReportApiHandlers() {
    }

    static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    static JsonObject refuse(String error) {
        JsonObject o = status(-200);
        o.addProperty("error", error);
        return o;
    }

    static void install(ApiServer s) {
        Store st = s.store();

        // Whether the app may report: {"res": true} for any app that names its key.
        s.route("conn", req -> {
            if (req.str("appkey", "").isBlank()) return refuse("appkey missing");
            JsonObject o = new JsonObject();
            o.addProperty("res", true);
            return o;
        });

        // Switches and server clock: {"status":200,"timestamp":ms,"switchs":{...},"serpaths":{defhost,defport}}.
        s.route("conf5", req -> {
            if (req.str("appkey", "").isBlank()) return refuse("appkey missing");
            JsonObject o = status(200);
            o.addProperty("timestamp", System.currentTimeMillis());
            o.add("switchs", ApiServer.GSON.toJsonTree(st.sdkSwitches));
            return o;
        });

        // The platforms' developer info: {"status":200,"res":{platform:{key:value}}}.
        s.route("snsconf", req -> {
            if (req.str("appkey", "").isBlank()) return refuse("appkey missing");
            JsonObject o = status(200);
            o.add("res", ApiServer.GSON.toJsonTree(st.sdkPlatforms));
            return o;
        });

        // Statistics events: m = events one a line (t=1: gzip + Base64 of them); each is kept.
        s.route("log4", req -> {
            String m = req.str("m", "");
            if (m.isBlank()) return refuse("no data");
            String text;
            try {
                text = "1".equals(req.str("t", "0")) ? gunzip(Base64.getDecoder().decode(m)) : m;
            } catch (IOException | IllegalArgumentException e) {
                return refuse("bad data");
            }
            String appkey = identityKey(req);
            for (String line : text.split("\n")) {
                if (line.isBlank()) continue;
                Store.ShareLog log = new Store.ShareLog();
                log.appkey = appkey;
                log.time = System.currentTimeMillis();
                log.data = line;
                st.shareLogs.add(log);
            }
            return status(200);
        });

        // Shared images: multipart "file"; kept with the uploaded objects, {"status":200,"url":...}.
        s.route("upload/image", req -> {
            ApiServer.Upload file = req.files.get("file");
            if (file == null || file.data.length == 0) return refuse("no file");
            String key = "sdk/image/" + UUID.randomUUID() + "-" + file.filename;
            s.objects.put(key, file);
            JsonObject o = status(200);
            o.addProperty("url", s.url() + key);
            return o;
        });

        // Data records: m = JSON list of {time, data}; each is kept.
        s.route("v6/gcl", req -> {
            String m = req.str("m", "");
            JsonElement list;
            try {
                list = JsonParser.parseString(m);
            } catch (RuntimeException e) {
                return refuse("bad data");
            }
            if (!list.isJsonArray() || list.getAsJsonArray().size() == 0) return refuse("no data");
            List<Map<String, Object>> records = ApiServer.GSON.fromJson(list,
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            for (Map<String, Object> r : records) {
                Store.SdkRecord rec = new Store.SdkRecord();
                rec.appkey = req.str("appkey", "");
                rec.time = r.get("time") instanceof Number ? ((Number) r.get("time")).longValue() : 0L;
                Object data = r.get("data");
                if (data instanceof Map) {
                    @SuppressWarnings("unchecked") Map<String, Object> fields = (Map<String, Object>) data;
                    rec.data.putAll(fields);
                }
                st.sdkRecords.add(rec);
            }
            return status(200);
        });
    }

    /** The app key of the User-Identity header ("appkey/ShareSDK/package"). */
    private static String identityKey(ApiServer.Req req) {
        String id = req.headers.getFirst("User-Identity");
        return id == null ? "" : id.split("/")[0];
    }

    private static String gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
