// Stand-in for the Mob APC SDK's service (declared in the manifest with the action
// com.mob.service.action.MOB_AC_SERVICE): its binder hands each envelope to the listener that
// MobAPC.addListener registered for the envelope's business id and sends back the reply.
package com.mob;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mob.apc.APCException;

import apc.APCMessage;
import apc.MobAPC;
import apc.impl.AidlStub;
import apc.impl.ApcManager;
import apc.impl.Envelope;

public class MobACService extends Service {

    private final AidlStub binder = new AidlStub() {
        @Override
        public Envelope exchange(Envelope envelope) {
            Envelope reply = new Envelope(null, envelope.businessId, envelope.timeout);
            MobAPC.MessageSender listener = ApcManager.instance.listeners.get(envelope.businessId);
            if (listener == null) {
                reply.exception = new APCException("no listener for " + envelope.businessId);
                return reply;
            }
            APCMessage answer = listener.send(envelope.businessId, envelope.message, envelope.timeout);
            if (answer == null) {
                reply.exception = new APCException("listener gave no answer");
            }
            reply.message = answer;
            return reply;
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
