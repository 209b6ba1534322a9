package app.report;

import android.content.Context;
import android.text.TextUtils;

import net.response.SdkConfig;

import java.util.ArrayList;
import java.util.HashMap;

import app.share.stats.report.data.ConfigManager;
import app.share.stats.report.data.MessageStore;
import app.share.stats.report.model.BaseReport;
import h.s.h.e.g;
import h.s.h.e.k;
import h.s.h.f.n;

/**
 * The statistics' local cache and server calls: events are kept in the message table until
 * uploaded to log4; conn, conf5 and snsconf ask the statistics server (api.share.mob.com, or the
 * host it assigned) whether to report, for its switches and clock, and for the platforms' configs.
 */
public class ReportCache {
    public static final String DEFAULT_HOST = "https://api.share.mob.com";

    public String duids = "";
    public JsonHelper jsonHelper = new JsonHelper();
    public ConfigManager config = ConfigManager.getInstance();
    public n deviceHelper = n.R(SdkConfig.getContext());
    public k networkHelper = new k();
    public String serverHost = DEFAULT_HOST;
    /** Hosts the server assigned per path ("/log4" → "http://host:port"), or null. */
    public HashMap<String, String> serverPaths;

    private String url(String path) {
        String host = serverPaths != null ? serverPaths.get(path) : null;
        return (TextUtils.isEmpty(host) ? serverHost : host) + path;
    }

    public String getUploadLogUrl() {
        return url("/log4");
    }

    private ArrayList<g<String>> identity() {
        Context context = SdkConfig.getContext();
        ArrayList<g<String>> values = new ArrayList<>();
        values.add(new g<>("appkey", SdkConfig.appKey));
        values.add(new g<>("apppkg", context.getPackageName()));
        values.add(new g<>("duid", duids.trim()));
        return values;
    }

    private HashMap<String, Object> post(String path) throws Throwable {
        ArrayList<g<String>> headers = new ArrayList<>();
        headers.add(new g<>("User-Identity", h.s.e.f.d()));
        return jsonHelper.c(networkHelper.d(url(path), identity(), null, headers, null));
    }

    /** {"res": true|false}: whether this app may report. */
    public HashMap<String, Object> connect() throws Throwable {
        return post("/conn");
    }

    /** {"status", "timestamp", "switchs", "serpaths"}. */
    public HashMap<String, Object> requestServerConfig() throws Throwable {
        return post("/conf5");
    }

    /** {"status", "res": {platform: {key: value}}}. */
    public HashMap<String, Object> requestSnsInfo() throws Throwable {
        return post("/snsconf");
    }

    /** When the server config was last asked for (this device's clock), 0 before. */
    public long getDeviceTime() {
        return config.settings.getLong("device_time");
    }

    public void saveReport(BaseReport report) {
        MessageStore.getInstance().insert(report.toString(), System.currentTimeMillis());
    }

    public void deleteMessages(ArrayList<String> ids) {
        MessageStore.getInstance().delete(ids);
    }
}
