package app.sdk.commons;

import java.io.File;

import app.report2.RecordWriter;
import app.response.common.data.ReportRecord;
import app.sdk.tools.LogFactory;
import app.sdk.tools.log.DebugLogger;

/**
 * Runs work holding a lock file (so two processes never write the records at once); threads of
 * this process take turns. The lock stays held only when the work returns true.
 */
public final class FileLocker {
    private FileLocker() {
    }

    public static synchronized void runLocked(File file, RecordWriter writer) {
        ReportRecord record = new ReportRecord(file);
        boolean keep = false;
        try {
            record.lock();
            keep = writer.write(record);
        } catch (Throwable t) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(3, 0, logger.formatThrowable(t));
        } finally {
            if (!keep) {
                record.release();
            }
        }
    }
}
