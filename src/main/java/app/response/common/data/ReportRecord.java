/*
 * Wraps an exclusive file lock: lock blocks until it owns the file and release frees it, so
 * callers must pair the two.
 */
package app.response.common.data;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/** The lock on the record file, held while records are written. */
public class ReportRecord {
    public final File file;
    private RandomAccessFile raf;
    private FileLock lock;

    public ReportRecord(File file) {
        this.file = file;
    }

    public synchronized void lock() throws Exception {
        File dir = file.getParentFile();
        // Missing parent folders are made first so that opening the file in rw mode can create it.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        raf = new RandomAccessFile(file, "rw");
        FileChannel channel = raf.getChannel();
        lock = channel.lock();
    }

    public synchronized void release() {
        try {
            if (lock != null) lock.release();
            if (raf != null) raf.close();
        } catch (Exception ignored) {
        }
        // With both fields cleared, a second release does nothing.
        lock = null;
        raf = null;
    }
}
