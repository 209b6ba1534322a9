// Stand-in for the Mob SDK's JSON helper (Hashon): maps and lists to JSON text and back, whole
// numbers coming back as Integer (or Long when too big).
package net.response.kit.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsonSerializer {

    public String toJson(Object value) {
        return String.valueOf(wrap(value));
    }

    /** The JSON object as a map; empty for null, empty or broken text. */
    public HashMap<String, Object> parseMap(String json) {
        try {
            if (json == null || json.trim().isEmpty()) return new HashMap<>();
            return toMap(new JSONObject(json));
        } catch (Throwable t) {
            return new HashMap<>();
        }
    }

    private static Object wrap(Object v) {
        if (v instanceof Map) {
            JSONObject o = new JSONObject();
            try {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    o.put(String.valueOf(e.getKey()), wrap(e.getValue()));
                }
            } catch (Exception ignored) {
            }
            return o;
        }
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object x : (List<?>) v) a.put(wrap(x));
            return a;
        }
        return v == null ? JSONObject.NULL : v;
    }

    private static HashMap<String, Object> toMap(JSONObject o) throws Exception {
        HashMap<String, Object> m = new HashMap<>();
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            m.put(k, unwrap(o.get(k)));
        }
        return m;
    }

    private static Object unwrap(Object v) throws Exception {
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(unwrap(a.get(i)));
            return l;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
