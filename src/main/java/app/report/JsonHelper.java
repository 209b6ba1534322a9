package app.report;

import java.util.HashMap;

import net.response.kit.utils.JsonSerializer;

/** JSON for the statistics: a = a map as text, c = text as a map (whole numbers as Integer). */
public class JsonHelper {
    private final JsonSerializer serializer = new JsonSerializer();

    public String a(HashMap<String, Object> map) {
        return serializer.toJson(map);
    }

    public HashMap<String, Object> c(String json) {
        return serializer.parseMap(json);
    }
}
