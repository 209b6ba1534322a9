/*
 * Runs one send on Transport's executor and hands the outcome back through the caller's queue. A
 * thrown APCException travels inside an otherwise empty Envelope so the waiting caller can rethrow
 * it. Any other throwable yields an Envelope with neither message nor exception.
 */
package apc.impl;

import com.mob.apc.APCException;

import net.response.tools.LogFactory;

import java.util.concurrent.BlockingQueue;

public class SendTask implements Runnable {
    public final Envelope envelope;
    public final String packageName;
    public final BlockingQueue queue;
    public final long timeout;
    public final Transport transport;

    @Override
    public void run() {
        Envelope envelope = this.envelope;
        Envelope result = null;
        try {
            try {
                result = Transport.sendEnvelope(this.transport, this.packageName, envelope, this.timeout);
            } catch (Throwable th) {
                try {
                    // The substitute reply keeps the request's business id and timeout.
                    result = new Envelope(null, envelope.businessId, this.timeout);
                    if (th instanceof APCException) {
                        result.exception = (APCException) th;
                    }
                } catch (Throwable th2) {
                    this.queue.offer(result);
                    throw th2;
                }
            }
            // If the caller already timed out, nothing reads the queue any more, and this result
            // is simply left in it.
            this.queue.offer(result);
        } catch (Throwable th3) {
            LogFactory.getInstance().error(th3, "%s", "[[MOBAPC]]");
        }
    }

    public SendTask(Transport transport, String packageName, Envelope envelope, long timeout, BlockingQueue queue) {
        this.transport = transport;
        this.packageName = packageName;
        this.envelope = envelope;
        this.timeout = timeout;
        this.queue = queue;
    }
}
