/*
 * Runs a single upload pass on its own thread, and uses UploadController's static flushing flag to
 * avoid overlapping with another pass.
 */
package app.report2;

import app.response.common.LogFactory;
import app.response.common.log.DebugLogger;

public final class FlushThread extends Thread {

    @Override
    public void run() {
        // Wait until a running flush has finished
        while (UploadController.canUpload() && UploadController.flushing) {
            try {
                Thread.sleep(1000);
            } catch (Throwable e) { /* Ignore */ }
        }
        if (!UploadController.canUpload() || UploadController.flushing) {
            return;
        }

        UploadController.flushing = true;
        // Clears any earlier retry request before the pass starts, so a request made during the
        // pass is still set afterwards.
        UploadController.retryRequested = false;
        try {
            if (!UploadController.isEmpty()) {
                UploadController.uploadRecords();
            }
        } catch (Throwable e) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.stackTraceToString(e));
        }
        // The catch above means this line runs even when the upload throws, so the flag is always
        // freed for the next pass.
        UploadController.flushing = false;
    }
}
