package com.velrovan.mvvmfast.network.models;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * The counting source of {@link ProgressDownloadBody}: each read adds to totalBytesRead and posts
 * the progress to the main thread.
 */
public final class ProgressDownloadBody$1 extends ForwardingSource {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ProgressDownloadBody this$0;
    public long totalBytesRead;

    ProgressDownloadBody$1(ProgressDownloadBody body, Source delegate) {
        super(delegate);
        this.this$0 = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (read != -1) {
            totalBytesRead += read;
            long total = totalBytesRead;
            MAIN.post(() -> this$0.sendStatus(total));
        }
        return read;
    }
}
