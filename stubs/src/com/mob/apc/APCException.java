// Stand-in for the Mob APC (inter-app messaging) SDK's error.
package com.mob.apc;

public class APCException extends Exception {
    public APCException(String message) {
        super(message);
    }

    public APCException(Throwable cause) {
        super(cause);
    }
}
