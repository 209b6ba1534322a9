/*
 * Gives the common tools one shared DebugLogger tagged MobTools; getLogger always returns that
 * same instance.
 */
package app.sdk.tools;

import app.sdk.tools.log.DebugLogger;

public final class LogFactory {
    private static final DebugLogger LOGGER = new DebugLogger("MobTools");

    private LogFactory() {
    }

    public static DebugLogger getLogger() {
        return LOGGER;
    }
}
