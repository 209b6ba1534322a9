/*
 * Carries an APC message, a business id, a timeout and an optional error through an Android
 * Parcel. writeToParcel writes its fields in a fixed order: the leading flag, businessId, timeout,
 * a 1/0 message flag, then what, arg1, arg2, the data bundle and obj, and last the error text.
 * readFromParcel reads the same fields in the same order and rebuilds the error as a new
 * APCException that carries only its text. The parcel holds no field names, so the two methods
 * must change together.
 */
package apc.impl;

import android.os.Bundle;
import android.os.Parcel;

import com.mob.apc.APCException;

import apc.APCMessage;

/**
 * One APC message on its way between apps: the message, the business id that picks the listener,
 * the timeout, and the error of a failed delivery. On a parcel it is led by 1 (0 stands for none).
 */
public class Envelope {
    public APCMessage message;
    public String businessId;
    public long timeout;
    public APCException exception;

    public Envelope(APCMessage message, String businessId, long timeout) {
        this.message = message;
        this.businessId = businessId;
        this.timeout = timeout;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
        parcel.writeString(businessId);
        parcel.writeLong(timeout);
        parcel.writeInt(message != null ? 1 : 0);
        if (message != null) {
            parcel.writeInt(message.what);
            parcel.writeInt(message.arg1);
            parcel.writeInt(message.arg2);
            parcel.writeBundle(message.data);
            Object obj = message.obj;
            // obj survives only if it is null or a type Parcel.writeValue can write; any other
            // object is sent as null, so the reader gets obj == null and writeValue does not
            // throw.
            boolean plain = obj == null || obj instanceof String || obj instanceof Number
                    || obj instanceof Boolean || obj instanceof android.os.Parcelable || obj instanceof java.io.Serializable;
            parcel.writeValue(plain ? obj : null);
        }
        // String.valueOf turns a null exception message into the text "null", so a failed envelope
        // still reads back with an exception.
        parcel.writeString(exception != null ? String.valueOf(exception.getMessage()) : null);
    }

    public static Envelope readFromParcel(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        String businessId = parcel.readString();
        long timeout = parcel.readLong();
        APCMessage message = null;
        if (parcel.readInt() == 1) {
            message = new APCMessage();
            message.what = parcel.readInt();
            message.arg1 = parcel.readInt();
            message.arg2 = parcel.readInt();
            // Envelope's class loader lets Parcelable values inside the bundle and obj be resolved
            // when read.
            Bundle data = parcel.readBundle(Envelope.class.getClassLoader());
            message.data = data;
            message.obj = parcel.readValue(Envelope.class.getClassLoader());
        }
        Envelope envelope = new Envelope(message, businessId, timeout);
        // The error is read last, matching the write order; a null string means the delivery did
        // not fail.
        String error = parcel.readString();
        if (error != null) {
            envelope.exception = new APCException(error);
        }
        return envelope;
    }
}
