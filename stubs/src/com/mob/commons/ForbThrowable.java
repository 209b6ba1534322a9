// Stand-in for the Mob SDK's error: the SDK is forbidden on this device.
package com.mob.commons;

public class ForbThrowable extends Throwable {
    public ForbThrowable() {
        super("Mob SDK is forbidden");
    }
}
