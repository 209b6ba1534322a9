/*
 * Response handler that writes a TCP-channel result back into an inter-process message. Only
 * TcpResponse results are serialized to JSON under the data key and replace the message's data;
 * any other or null response leaves the message unchanged.
 */
package transport.bundle;

import android.os.Bundle;

import apc.APCMessage;
import net.response.kit.network.HttpResponse;
import net.response.kit.network.ResponseHandler;
import net.response.kit.utils.JsonSerializer;
import transport.apc.TcpResponse;

public class BundleEncoder implements ResponseHandler {

    public final APCMessage request;

    public BundleEncoder(final APCMessage request) {
        this.request = request;
    }

    @Override
    public void handle(final HttpResponse res) throws Throwable {
        if (res instanceof TcpResponse) {
            Bundle b = new Bundle();
            String response = new JsonSerializer().toJson(((TcpResponse) res).data);
            b.putString("data", response);
            request.data = b;
        }
    }

}
