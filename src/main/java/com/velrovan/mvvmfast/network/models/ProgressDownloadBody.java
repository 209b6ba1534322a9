/*
 * Wraps a ResponseBody so that reading it reports progress. source wraps the original source once
 * in a counting ForwardingSource, which posts each running total to the main thread. There
 * sendStatus passes the total, with contentLength, to the listener.
 */
package com.velrovan.mvvmfast.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * 下载进度：包住一个 ResponseBody，读取时经 {@link ProgressDownloadBody$1} 统计字节数，
 * 在主线程回调 {@link Listener#onProgress}（总长未知时为 -1）。
 */
public class ProgressDownloadBody extends ResponseBody {
    /** 进度回调（主线程） */
    public interface Listener {
        void onProgress(long totalBytesRead, long contentLength);
    }

    private final ResponseBody body;
    private final Listener listener;
    private BufferedSource source;

    public ProgressDownloadBody(@NonNull ResponseBody body, @NonNull Listener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @NonNull
    @Override
    public BufferedSource source() {
        // Built once and reused, so the count continues across calls to source.
        if (source == null) source = Okio.buffer(new ProgressDownloadBody$1(this, body.source()));
        return source;
    }

    /** 把已读字节数交给回调 */
    public void sendStatus(long totalBytesRead) {
        // contentLength is -1 when the wrapped body does not know its length.
        listener.onProgress(totalBytesRead, contentLength());
    }
}
