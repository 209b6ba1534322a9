/*
 * Declares no fields; PlatformInfo creates one with the no-argument constructor.
 */
package share.core.social;

import java.util.HashMap;

public class ConfigMap {

	public ConfigMap() {
		new HashMap<>();
	}

}
