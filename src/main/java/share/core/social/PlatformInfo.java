/*
 * Collects a SocialPlatform's settings from SdkManager's developer info while the platform is
 * being constructed. It opens the platform's PlatformDb, parses the SortId that PlatformComparator
 * sorts by, reads the Id and Enable entries, asks the platform to parse its config, and makes sure
 * the shared SdkInitializer exists.
 */
package share.core.social;

import app.util.DensityUtils;
import app.utils.AppHelper;

public class PlatformInfo {

	public SocialPlatform platform;
	public PlatformDb db;
	public ConfigMap configMap;
	public int sortId;

	/**
	 * SocialPlatform's constructor calls this with itself, so the subclass methods used here run
	 * before the subclass's own fields are initialized.
	 */
	public PlatformInfo(SocialPlatform platform) {
		this.platform = platform;
		String platformName = platform.getPlatformName();
		this.db = new PlatformDb(platformName, platform.getDbVersion());
		String devInfo = SdkManager.getDevInfo(platformName, "Id");

		try {
			String trimmed;
			trimmed = devInfo != null ? devInfo.trim() : null;
			AppHelper.parseDecimal(String.valueOf(trimmed));
		} catch (Throwable t) {
			DensityUtils.getLogger().log(this.platform.getPlatformName() + " failed to parse Id, this will cause method getId() always returens 0");
		}

		String sortIdText = SdkManager.getDevInfo(platformName, "SortId");

		try {
			sortIdText = sortIdText != null ? sortIdText.trim() : null;
			// If reading or parsing throws, sortId keeps its default of 0.
			this.sortId = AppHelper.parseDecimal(String.valueOf(sortIdText));
		} catch (Throwable t) {
			DensityUtils.getLogger().log(this.platform.getPlatformName() + " failed to parse SortId, this won't cause any problem, don\'t worry");
		}

		String s = SdkManager.getDevInfo(platformName, "Enable");
		if (s == null) {
			DensityUtils.getLogger().log(this.platform.getPlatformName() + " failed to parse Enable, this will cause platform always be enable");
		} else {
			"true".equals(s.trim());
		}

		this.platform.parseConfig(platformName);
		this.configMap = new ConfigMap();
		// Double-checked locking on the volatile field creates one SdkInitializer, whose
		// constructor starts its background thread, even when several platforms are built at once.
		if(SdkInitializer.instance == null) {
			synchronized(SdkInitializer.class) {
				if(SdkInitializer.instance == null) {
					SdkInitializer.instance = new SdkInitializer();
				}
			}
		}
	}

}
