/*
 * Background attempt to bring up the TCP link: skips when already connected, resets TCP state only
 * if unavailable, registers with a 5000 ms timeout, then refreshes relay hosts if not loaded; all
 * errors are swallowed.
 */
package transport.apc;

import transport.tcp.TcpManager;

public class RefreshTask implements Runnable {
    @Override
    public void run() {
        try {
            if (TcpManager.getInstance().isTcpConnected()) {
                return;
            }
            if (!TcpManager.getInstance().isTcpAvailable()) {
                TcpManager.getInstance().reset();
            }
            TcpManager.getInstance().registerTcp(5000);

            if (!TcpManager.getInstance().loaded) {
                ApcClient.queryApcServices();
            }
        } catch (Throwable ignored) {
        }
    }
}
