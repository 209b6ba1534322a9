/*
 * Delivers a failure to a DownloadCallBack when run. The callback gets onFailed with an
 * ApiException first and then done(false), always in that order.
 */
package app.mvvm.network.lambda.callbacks;

import com.velrovan.mvvmfast.network.callbacks.DownloadCallBack;
import com.velrovan.mvvmfast.network.callbacks.TransmitCallback;
import com.velrovan.mvvmfast.network.exception.ApiException;

import java.util.Objects;

public final class FailureCallbackTask implements Runnable {
    public final DownloadCallBack callback;
    public final Throwable error;

    public FailureCallbackTask(DownloadCallBack callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        TransmitCallback callback = this.callback;
        Throwable error = this.error;
        // A null callback throws here, before any notice is sent.
        Objects.requireNonNull(callback);
        // Errors that are not already ApiException are wrapped with code -1000
        if (error instanceof ApiException) {
            callback.onFailed((ApiException) error);
        } else {
            // A null error also lands in this branch, since null is never an instance of
            // ApiException.
            callback.onFailed(new ApiException(error, -1000));
        }

        callback.done(false);
    }
}
