// Stand-in for the Mob connection SDK's log factory: the shared Mob logger.
package net.response.kit;

import net.response.tools.log.DebugLogger;

public final class LogFactory {
    private LogFactory() {
    }

    public static DebugLogger getLogger() {
        return net.response.tools.LogFactory.getLogger();
    }
}
