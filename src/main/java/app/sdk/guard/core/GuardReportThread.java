/*
 * Sends one report on its own thread: run posts the five constructor values as a form to
 * /v1/guard/pulled under the API URL.
 */
package app.sdk.guard.core;

import net.response.kit.network.HttpClient;
import net.response.kit.network.Pair;

import java.util.ArrayList;

import app.utils.AppHelper;

/** Reports to the data server that another app's guard brought this app up. */
public class GuardReportThread extends Thread {
    public final String duid;
    public final String appKey;
    public final String pkg;
    public final String guardId;
    public final String workId;

    public GuardReportThread(String duid, String appKey, String pkg, String guardId, String workId) {
        this.duid = duid;
        this.appKey = appKey;
        this.pkg = pkg;
        this.guardId = guardId;
        this.workId = workId;
    }

    @Override
    public void run() {
        try {
            ArrayList<Pair<String>> form = new ArrayList<>();
            form.add(new Pair<>("duid", duid));
            form.add(new Pair<>("appkey", appKey));
            form.add(new Pair<>("pkg", pkg));
            form.add(new Pair<>("guardId", guardId));
            form.add(new Pair<>("workId", workId));
            // The response is not read, so nothing here checks whether the server accepted the
            // report.
            HttpClient.execute("POST", AppHelper.getApiUrl() + "/v1/guard/pulled", null, HttpClient.form(form), null);
        } catch (Throwable t) {
            // Any failure, network errors included, is logged at level 3 (DEBUG) with its stack
            // trace and is not retried.
            GuardLog.getLogger().log(3, 0, GuardLog.getLogger().formatThrowable(t));
        }
    }
}
