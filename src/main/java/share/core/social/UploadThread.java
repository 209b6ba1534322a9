/*
 * Runs on its own thread. It passes the report manager and its SNS info to the sdk's e call, and
 * buffers that SNS info in the report manager only when e returns a non-empty map that f accepts.
 * Any throwable is printed through the debug logger instead of escaping run.
 */
package share.core.social;

import app.util.DensityUtils;
import net.response.tools.log.DebugLogger;
import app.report.ReportManager;

import java.util.HashMap;

public class UploadThread extends Thread {

	public final cn.sharesdk.framework.i sdk;
	public final ReportManager reportManager;

	public UploadThread(cn.sharesdk.framework.i sdk, ReportManager reportManager) {
		super();
		this.sdk = sdk;
		this.reportManager = reportManager;
	}

	@Override
	public void run() {
		try {
			HashMap<String, Object> snsInfo = reportManager.getSnsInfo();
			HashMap<String, Object> config = sdk.e(reportManager, snsInfo);
			if(config != null && config.size() > 0 && sdk.f(config)) {
				reportManager.bufferSnsConfig(snsInfo);
			}
		} catch (Throwable t) {
			DebugLogger d = DensityUtils.getLogger();
			d.print(5, 0, d.getStackTrace(t));
		}
	}
}
