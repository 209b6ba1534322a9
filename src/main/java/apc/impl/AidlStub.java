/*
 * Hand-written AIDL binding for a single call, exchange, which sends one Envelope and gets one
 * back. On the receiving side, onTransact unpacks transaction code 1, calls the subclass's
 * exchange and writes the result. On the calling side, AidlProxy writes the Envelope into a
 * Parcel, transacts with code 1 and reads the reply. Both sides must use the same interface
 * descriptor string.
 */
package apc.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    public static final int FLAG_NONE = 0;

    public abstract Envelope exchange(Envelope envelope) throws RemoteException;

    public AidlStub() {
        // Registering the descriptor lets queryLocalInterface hand this object directly to callers
        // in the same process.
        attachInterface(this, "com.mob.apc.impl.IAidlInterface");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface("com.mob.apc.impl.IAidlInterface");
            Envelope result = exchange(Envelope.readFromParcel(data));
            reply.writeNoException();
            // A null result is written as int 0, the same marker the proxy writes for a null
            // request.
            if (result != null) {
                result.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        } else if (code != 1598968902) {
            return super.onTransact(code, data, reply, flags);
        } else {
            reply.writeString("com.mob.apc.impl.IAidlInterface");
            return true;
        }
    }

    public static class AidlProxy extends AidlStub {
        public IBinder remote;

        public AidlProxy(IBinder binder) {
            this.remote = binder;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public String getInterfaceDescriptor() {
            return "com.mob.apc.impl.IAidlInterface";
        }

        @Override
        public Envelope exchange(Envelope envelope) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.mob.apc.impl.IAidlInterface");
                if (envelope != null) {
                    envelope.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                this.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side recorded, before the
                // Envelope is read.
                reply.readException();
                return Envelope.readFromParcel(reply);
            } finally {
                // Both parcels go back to the pool even when transact or the read throws.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
