/*
 * Wraps a RequestBody so that writing it reports progress. writeTo routes the body through a
 * counting ForwardingSink that posts bytes written and the total length to the main thread, where
 * sendStatus calls the listener.
 */
package com.velrovan.mvvmfast.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * 上传进度：包住一个 RequestBody，写出时经 {@link ProgressUploadBody$1} 统计字节数，
 * 在主线程回调 {@link Listener#onProgress}。
 */
public class ProgressUploadBody extends RequestBody {
    /** 进度回调（主线程） */
    public interface Listener {
        void onProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody body;
    private final Listener listener;

    public ProgressUploadBody(@NonNull RequestBody body, @NonNull Listener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // A new counter is made per writeTo, so a body written twice counts from zero again. The
        // length is read once up front.
        BufferedSink counting = Okio.buffer(new ProgressUploadBody$1(this, sink, contentLength()));
        body.writeTo(counting);
        // Flush pushes bytes still held in the buffer to the real sink.
        counting.flush();
    }

    /** 把当前进度交给回调 */
    public void sendStatus(long bytesWritten, long contentLength) {
        listener.onProgress(bytesWritten, contentLength);
    }
}
