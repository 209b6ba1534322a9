/*
 * Constructing it starts a background thread that calls SdkConfig.isForbidden and, if that throws,
 * prints the stack trace through the debug logger. PlatformInfo creates the single instance kept
 * in the volatile static field.
 */
package share.core.social;

import app.util.DensityUtils;
import net.response.SdkConfig;
import net.response.tools.log.DebugLogger;

public class SdkInitializer {

	public static volatile SdkInitializer instance;

	public SdkInitializer() {
		(new Thread() {
			@Override
			public void run() {
				try {
					SdkConfig.isForbidden();
				} catch (Throwable t) {
					DebugLogger logger = DensityUtils.getLogger();
					String trace = logger.getStackTrace(t);
					logger.print(5, 0, trace);
				}

			}
		}).start();
	}
}
