/*
 * Public entry for sending an APCMessage to another package and waiting for its reply. init keeps
 * the application context, which ApcManager's block check reads, and brings MobACService up.
 * sendMessage rejects some calls up front: calls on the main thread, calls while blocked, an empty
 * package, or any type other than 1. It then wraps the message in an Envelope, runs a SendTask on
 * Transport's shared executor and waits on a private queue for the reply Envelope. addListener
 * stores MessageSender callbacks by business id in the ApcManager singleton's map.
 */
package apc;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.mob.MobACService;
import com.mob.apc.APCException;

import app.ui.helper.ViewHelper;
import net.response.tools.LogFactory;
import apc.impl.ApcManager;
import apc.impl.Envelope;
import apc.impl.SendTask;
import apc.impl.Transport;
import apc.impl.UnbindConnection;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MobAPC {

    /**
     * Receives a business id, a message and a timeout, and returns the reply message; instances
     * are registered through addListener.
     */
    public interface MessageSender {
        APCMessage send(String businessId, APCMessage message, long timeout);
    }

    static {
        // Runs once when the class loads and logs the library version under the [[MOBAPC]] tag.
        Object[] args = new Object[0];
        LogFactory.getInstance().log(ViewHelper.appendFormatted("MOBAPC : 1.0.2", args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
    }

    public static void addListener(String businessId, MessageSender messageSender) {
        ApcManager apcManager = ApcManager.instance;
        Object[] args = {businessId};
        LogFactory.getInstance().log(ViewHelper.appendFormatted("[addMobIpcMsgListener] %s", args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
        // HashMap.put replaces any sender already registered for the same business id.
        apcManager.listeners.put(businessId, messageSender);
    }

    public static void init(Context context) {
        // Kept for ApcManager.isUaBlocked, which builds its AppInfo from this context on every
        // sendMessage.
        appContext = context.getApplicationContext();
        try {
            Intent intent = new Intent(context, MobACService.class);
            try {
                context.startService(intent);
            } catch (Throwable th) {
                // starting may be refused; binding once brings the service up
                UnbindConnection connection = new UnbindConnection(context);
                // Flag 1 is Context.BIND_AUTO_CREATE. When bindService returns false, the
                // connection is still unbound, as Android requires after a failed bind.
                if (!context.bindService(intent, connection, 1)) {
                    context.unbindService(connection);
                }
            }
        } catch (Throwable th) {
            // Failures while starting or binding the service are only logged.
            LogFactory.getInstance().error(th, "%s", "[[MOBAPC]]");
        }
    }

    /**
     * Blocks the caller until a reply arrives or the timeout in milliseconds passes, and waits
     * without limit when the timeout is zero or negative. The up-front checks throw APCException
     * directly, and every later failure reaches the caller wrapped in a new APCException.
     */
    public static APCMessage sendMessage(int type, String packageName, String businessId, APCMessage message, long timeout) throws Throwable {
        // Comparing thread ids detects the UI thread, where this blocking wait would freeze the
        // app.
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            Object[] args = new Object[0];
            LogFactory.getInstance().log(ViewHelper.appendFormatted("[sendMessage] not allow main thread to invoke", args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
            throw new APCException("not allow main thread to invoke");
        } else if (ApcManager.isUaBlocked()) {
            throw new APCException("check ua is true");
        } else if (TextUtils.isEmpty(packageName)) {
            Object[] args = new Object[0];
            LogFactory.getInstance().log(ViewHelper.appendFormatted("[sendMessage] pkg not allowed null.", args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
            throw new APCException("pkg not allowed null.");
        } else if (type != 1) {
            Object[] args = new Object[0];
            LogFactory.getInstance().log(ViewHelper.appendFormatted(ViewHelper.joinWithInt("type ", type, " not support."), args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
            throw new APCException(ViewHelper.joinWithInt("type ", type, " not support."));
        } else {
            Transport transport = ApcManager.instance.transport;
            Object[] args = {packageName, businessId, message, timeout};
            LogFactory.getInstance().log(ViewHelper.appendFormatted("[sendAIDLMessage] pkg: %s, businessID: %s, apcMessage: %s, timeout: %s", args, ViewHelper.newBuilderWith("[[MOBAPC]]")));
            // A fresh queue for each call ties this caller to its own SendTask, which offers its
            // result Envelope here.
            LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
            try {
                Envelope envelope = new Envelope(message, businessId, timeout);
                SendTask task = new SendTask(transport, packageName, envelope, timeout, queue);
                ThreadPoolExecutor executor = Transport.executor;
                executor.execute(task);
                Envelope result;
                // take waits with no limit until the task offers a result.
                if (timeout <= 0L) {
                    result = (Envelope) queue.take();
                } else {
                    // With timeout 3000 the caller waits at most 3000 ms; the same value also goes
                    // into the Envelope and on to Transport.
                    result = (Envelope) queue.poll(timeout, TimeUnit.MILLISECONDS);
                    if (result == null) {
                        // timed out: drop the task if it has not started yet
                        executor.remove(task);
                    }
                }
                // A reply message takes precedence over an exception. An Envelope with neither, or
                // no Envelope at all, falls through to the generic callback-or-timeout error.
                if (result != null) {
                    APCMessage reply = result.message;
                    if (reply != null) {
                        return reply;
                    }
                    APCException exception = result.exception;
                    if (exception != null) {
                        throw exception;
                    }
                }
                throw new APCException("[sendAIDLMessage] callback is null or timeout.");
            } catch (Throwable th) {
                Object[] errorArgs = {th.getMessage()};
                LogFactory.getInstance().log(ViewHelper.appendFormatted("[sendAIDLMessage] exception: %s", errorArgs, ViewHelper.newBuilderWith("[[MOBAPC]]")));
                // This catch also receives the APCExceptions thrown just above, so the caller gets
                // them wrapped one level deeper, and the log line records the inner message.
                throw new APCException(th);
            }
        }
    }

    /**
     * Set by init; stays null until init has run.
     */
    public static Context appContext;
}
