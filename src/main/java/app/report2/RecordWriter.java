package app.report2;

import app.response.common.data.ReportRecord;

/** Work done while holding the record lock; true asks the locker to keep the lock. */
public interface RecordWriter {
    boolean write(ReportRecord record);
}
