/*
 * When run, reads bytesWritten and contentLength from the held body at that moment and passes
 * both, in that order, to sendStatus on the body's this$0.
 */
package app.mvvm.network.lambda.models;

import com.velrovan.mvvmfast.network.models.ProgressUploadBody$1;

public final class UploadProgressTask implements Runnable {
    public final ProgressUploadBody$1 body;

    public UploadProgressTask(ProgressUploadBody$1 body) {
        this.body = body;
    }

    @Override
    public final void run() {
        ProgressUploadBody$1 progress = this.body;
        progress.this$0.sendStatus(progress.bytesWritten, progress.contentLength);
    }
}
