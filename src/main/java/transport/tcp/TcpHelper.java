package transport.tcp;

import net.response.kit.LogFactory;

/** Tells the rest of the SDK that the long connection is up. */
public final class TcpHelper {
    private TcpHelper() {
    }

    public static void notifyConnected() {
        TcpManager.getInstance().loaded = true;
        LogFactory.getLogger().log("[[MCLSDK]]tcp connected");
    }
}
