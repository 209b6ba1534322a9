package app.share.stats.report.model;

import java.util.HashMap;

import net.response.kit.utils.JsonSerializer;

/**
 * One share-statistics event. timestamp is set when it is reported (ms since the server clock's
 * start); deviceData is dropped when the server forbids device info. Stored as JSON text.
 */
public class BaseReport {
    public final String type;
    public long timestamp;
    public String deviceData;

    public BaseReport(String type) {
        this.type = type;
    }

    /** The fields that are stored and uploaded. */
    protected HashMap<String, Object> fields() {
        HashMap<String, Object> m = new HashMap<>();
        m.put("type", type);
        m.put("timestamp", timestamp);
        m.put("deviceData", deviceData);
        return m;
    }

    @Override
    public String toString() {
        return new JsonSerializer().toJson(fields());
    }
}
