/*
 * Holds the process-wide SDK instance and gates access to it behind a policy check. ensureInit
 * runs checkAuth and then creates the instance once, and getDevInfo reads per-platform developer
 * settings from it. Class loading computes VERSION and attempts the first ensureInit, logging any
 * failure instead of propagating it, so later calls retry.
 */
package share.core.social;

import com.mob.commons.ForbThrowable;
import com.mob.commons.dialog.PolicyThrowable;

import app.util.DensityUtils;
import net.response.SdkConfig;
import app.report2.Config;
import net.response.tools.LogFactory;
import net.response.tools.log.DebugLogger;
import app.ui.helper.ViewHelper;

import java.util.HashMap;

public class SdkManager {

	static {
		String version = "3.8.7";
		String[] split = version.split("\\.");
		int vi = 0;
		int i = 0;

		// Packs each dotted part into two decimal digits: "3.8.7" gives (3*100+8)*100+7 = 30807.
		for(int len = split.length; i < len; ++i) {
			vi *= 100;
			vi += Integer.parseInt(split[i]);
		}

		VERSION = vi;

		try {
			ensureInit();
		} catch (Throwable e) {
			DebugLogger d = DensityUtils.getLogger();
			d.logError(e, "ShareSDK static main catch ");
		}

	}

	public static final int VERSION;
	public static cn.sharesdk.framework.i shareSdkInstance;

	public static String getDevInfo(String platformName, String key) {
		try {
			ensureInit();
		} catch (Throwable t) {
			DensityUtils.getLogger().logError(t, "ShareSDK getDevinfo catch ");
		}

		if(shareSdkInstance != null) {
			// Lookups lock on the c_3 map. A missing platform or key yields null, and so does an
			// instance that ensureInit never created.
			synchronized(shareSdkInstance.c_3) {
				HashMap<String, String> mmap = shareSdkInstance.c_3.get(platformName);
				return mmap != null?mmap.get(key):null;
			}
		} else {
			return null;
		}
	}

	public static boolean checkAuth() throws Throwable {
		if(SdkConfig.isForbidden()) {
			throw new ForbThrowable();
		}

		boolean nece = Config.isPolicyRequired();
		LogFactory.getLogger().log("isAuth(). ppNece: " + nece);
		Boolean isAgreePp = null;
		int auth = -1;
		// auth becomes 2 when the policy is not required, 1 when agreed, 0 when not answered and
		// -1 when declined; only 1 and 2 pass.
		if(nece) {
			isAgreePp = Config.isPolicyAgreed();
			LogFactory.getLogger().log("isAuth(). isAgreePp: " + isAgreePp);
			if (isAgreePp == null) {
				auth = 0;
			} else if (isAgreePp) {
				auth = 1;
			} else {
				auth = -1;
			}
		} else {
			auth = 2;
		}

		LogFactory.getLogger().log(ViewHelper.joinWithInt("isAuth(). isAuth: ", auth, "[2:ppms-off，1:agr，0:unkwn，-1:disagr]"));
		if (auth != 1 && auth != 2) {
			throw new PolicyThrowable();
		}

		return true;
	}

	public static synchronized void ensureInit() throws Throwable {
		// The check runs on every call, so it can throw even after the instance exists.
		checkAuth();
		if(shareSdkInstance == null) {
			cn.sharesdk.framework.i ss = new cn.sharesdk.framework.i();
			// The field is set only after d() returns, so if d() throws the field stays null and
			// the next call tries again.
			ss.d();
			shareSdkInstance = ss;
		}
	}
}
