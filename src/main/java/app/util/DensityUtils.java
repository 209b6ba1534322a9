/*
 * Holds no state; it is a static accessor for the DebugLogger from LogFactory, and the private
 * constructor keeps it from being instantiated.
 */
package app.util;

import net.response.tools.LogFactory;
import net.response.tools.log.DebugLogger;

/** ShareSDK core's logger. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static DebugLogger getLogger() {
        return LogFactory.getLogger();
    }
}
