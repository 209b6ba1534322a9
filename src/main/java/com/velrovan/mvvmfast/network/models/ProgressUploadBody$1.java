package com.velrovan.mvvmfast.network.models;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * The counting sink of {@link ProgressUploadBody}: each write adds to bytesWritten and posts the
 * progress to the main thread.
 */
public final class ProgressUploadBody$1 extends ForwardingSink {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ProgressUploadBody this$0;
    public long bytesWritten;
    public long contentLength;

    ProgressUploadBody$1(ProgressUploadBody body, Sink delegate, long contentLength) {
        super(delegate);
        this.this$0 = body;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        bytesWritten += byteCount;
        long written = bytesWritten;
        MAIN.post(() -> this$0.sendStatus(written, contentLength));
    }
}
