/*
 * Gives this package one shared DebugLogger; every getLogger call returns that same instance.
 */
package app.response.common;

import app.response.common.log.DebugLogger;

public final class LogFactory {
    private static final DebugLogger LOGGER = new DebugLogger();

    private LogFactory() {
    }

    public static DebugLogger getLogger() {
        return LOGGER;
    }
}
