/*
 * Executor task carrying a retry counter. When TCP is still not connected, it hands the owning
 * client and attempt number to ApcClient.scheduleRetry, which may schedule the next task; errors
 * are only logged.
 */
package transport.apc;

import net.response.kit.LogFactory;
import transport.tcp.TcpManager;

public class RetryTask implements Runnable {
    public final ApcClient owner;
    public final int attempt;

    public RetryTask(final ApcClient owner, final int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        try {
            if (!TcpManager.getInstance().isTcpConnected()) {
                ApcClient.scheduleRetry(owner, attempt);
            }
        } catch (Throwable t) {
            LogFactory.getLogger().logError(t, "%s", "[[MCLSDK]]");
        }
    }


}
