package share.core.social;

public abstract class SocialPlatform {

	public PlatformInfo info;

	public SocialPlatform() {
		// This runs from the base constructor, so PlatformInfo calls getPlatformName, getDbVersion
		// and parseConfig before subclass fields are initialized.
		info = new PlatformInfo(this);
	}

	/**
	 * Subclass overrides this method to return the platform name, used to look up its
	 * developer info.
	 */
	public abstract String getPlatformName();

	/**
	 * Subclass overrides this method to indicate the order that be used to sort the platform
	 * when there is more than one platform sharing the same sort id.
	 */
	public abstract int getOrder();

	/** Subclass overrides this method to indicate the version number of its store. */
	public abstract int getDbVersion();

	/**
	 * Subclass overrides this method to parse the configuration.
	 *
	 * @param configDirName the platform name.
	 */
	public abstract void parseConfig(String configDirName);
}
