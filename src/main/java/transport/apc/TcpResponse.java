package transport.apc;

import net.response.kit.network.HttpResponse;

import java.util.HashMap;

/**
 * An answer that came over the long connection (or from another app through APC) instead of a
 * plain HTTP call: the answer's JSON fields.
 */
public class TcpResponse extends HttpResponse {
    public final HashMap<String, Object> data;
    /** True when the answer came from another app through APC. */
    public final boolean viaApc;

    public TcpResponse(HashMap<String, Object> data) {
        this(data, false);
    }

    public TcpResponse(HashMap<String, Object> data, boolean viaApc) {
        this.data = data;
        this.viaApc = viaApc;
        this.code = 200;
        this.body = toJson(data);
    }
}
