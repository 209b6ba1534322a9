/*
 * Gives the guard package one shared DebugLogger, tagged MobGuard; every getLogger call returns
 * it.
 */
package app.sdk.guard.core;

import app.sdk.tools.log.DebugLogger;

/** The guard module's logger ("MobGuard"). */
public final class GuardLog {
    private static final DebugLogger LOGGER = new DebugLogger("MobGuard");

    private GuardLog() {
    }

    public static DebugLogger getLogger() {
        return LOGGER;
    }
}
