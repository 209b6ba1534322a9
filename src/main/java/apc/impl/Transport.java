/*
 * Sends an Envelope to another package's APC service and returns its reply. send binds to the
 * service for ACTION in the target package and waits on a queue until onServiceConnected hands
 * over the binder. It then calls exchange on an AidlStub, which is the service's own object when
 * it runs in this process or a proxy otherwise, and unbinds whether the call succeeds or fails.
 * sendEnvelope is a static shortcut to send. The shared executor is a fixed pool of four threads
 * that lets idle threads end.
 */
package apc.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.mob.apc.APCException;

import apc.MobAPC;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Delivers an envelope to the APC service (action com.mob.service.action.MOB_AC_SERVICE) of a
 * package: binds to it, hands the envelope to its binder and returns the reply.
 */
public class Transport {
    public static final String ACTION = "com.mob.service.action.MOB_AC_SERVICE";
    /**
     * Four core and four maximum threads with an unbounded queue: extra tasks wait in the queue
     * rather than adding threads.
     */
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    static {
        // Even core threads end after 30 idle seconds, so an unused pool keeps no threads alive.
        executor.allowCoreThreadTimeOut(true);
    }

    public static Envelope sendEnvelope(Transport transport, String packageName, Envelope envelope, long timeout)
            throws Throwable {
        return transport.send(packageName, envelope, timeout);
    }

    public Envelope send(String packageName, Envelope envelope, long timeout) throws Throwable {
        // MobAPC.appContext must be set before any send; without it the call fails before binding.
        Context context = MobAPC.appContext;
        if (context == null) {
            throw new APCException("MobAPC.init has not been called");
        }
        // Hands the binder from the connection callback to the waiting caller. The callback runs
        // on the main thread, so the wait below can only end when send runs on another thread.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // A null binder is not queued, so the caller keeps waiting until its timeout.
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(ACTION);
        intent.setPackage(packageName);
        // When bindService returns false, the connection is still unbound, ignoring errors, before
        // reporting that the package has no service.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                context.unbindService(connection);
            } catch (Throwable ignored) {
            }
            throw new APCException("no APC service in " + packageName);
        }
        try {
            // A timeout of zero or less waits with no limit. A positive value is in milliseconds:
            // with 5000, poll returns null after five seconds without a connection.
            IBinder binder = timeout <= 0L ? binders.take() : binders.poll(timeout, TimeUnit.MILLISECONDS);
            if (binder == null) {
                throw new APCException("APC service of " + packageName + " did not connect");
            }
            // queryLocalInterface returns the stub itself only when the service lives in this
            // process, so the call skips parceling; otherwise the proxy marshals it.
            IInterface local = binder.queryLocalInterface("com.mob.apc.impl.IAidlInterface");
            AidlStub stub = local instanceof AidlStub ? (AidlStub) local : new AidlStub.AidlProxy(binder);
            return stub.exchange(envelope);
        } finally {
            // Unbinding after every outcome means each send holds the binding only for its single
            // exchange.
            try {
                context.unbindService(connection);
            } catch (Throwable ignored) {
            }
        }
    }
}
