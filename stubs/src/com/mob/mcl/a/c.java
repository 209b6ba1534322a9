// Stand-in for the Mob connection SDK's forwarded-request record (obfuscated name kept): method
// a, url b, headers c (a JSON object), body d, chunk length e, read timeout f, connect timeout g.
package com.mob.mcl.a;

import net.response.kit.network.Pair;
import net.response.kit.utils.JsonSerializer;

import java.util.ArrayList;
import java.util.Map;

public class c {
    public String a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int f;
    public int g;

    /** The headers of a JSON object text as pairs. */
    public static ArrayList<Pair<String>> a(String headers) {
        ArrayList<Pair<String>> list = new ArrayList<>();
        for (Map.Entry<String, Object> e : new JsonSerializer().parseMap(headers).entrySet()) {
            list.add(new Pair<>(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue())));
        }
        return list;
    }
}
