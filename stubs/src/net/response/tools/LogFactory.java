// Stand-in for the Mob SDK's log factory: one shared logger.
package net.response.tools;

import net.response.tools.log.DebugLogger;

public final class LogFactory {
    private static final DebugLogger LOGGER = new DebugLogger();

    private LogFactory() {
    }

    public static DebugLogger getLogger() {
        return LOGGER;
    }

    public static DebugLogger getInstance() {
        return LOGGER;
    }
}
