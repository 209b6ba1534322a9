/*
 * When run, reads totalBytesRead from the held body and passes it to sendStatus on that body's
 * this$0, so the value sent is the one current at run time.
 */
package app.mvvm.network.lambda.models;

import com.velrovan.mvvmfast.network.models.ProgressDownloadBody$1;

public final class DownloadProgressTask implements Runnable {
    public final ProgressDownloadBody$1 body;

    public DownloadProgressTask(ProgressDownloadBody$1 body) {
        this.body = body;
    }

    @Override
    public final void run() {
        ProgressDownloadBody$1 progress = this.body;
        progress.this$0.sendStatus(progress.totalBytesRead);
    }
}
