/*
 * Opens a PrefStore whose name ends with the platform name, using the platform's store version, so
 * each distinct platform name gets a separate store.
 */
package share.core.social;

import net.response.SdkConfig;
import net.response.tools.storage.PrefStore;

public class PlatformDb {

	public PrefStore store;

	public PlatformDb(String platformName, int version) {
		store = new PrefStore(SdkConfig.getContext());
		store.open("cn_sharesdk_weibodb_" + platformName, version);
	}

}
