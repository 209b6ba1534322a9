// Stand-in for the Mob SDK's HTTP response: status and body; also its JSON helpers.
package net.response.kit.network;

import net.response.kit.utils.JsonSerializer;

import java.util.HashMap;

public class HttpResponse {
    public int code;
    public String body;

    public HttpResponse() {
    }

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public static String toJson(HashMap<String, Object> map) {
        return new JsonSerializer().toJson(map);
    }

    public static HashMap<String, Object> fromJson(String json) {
        return new JsonSerializer().parseMap(json);
    }
}
