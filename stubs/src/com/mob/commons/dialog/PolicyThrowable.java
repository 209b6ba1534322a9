// Stand-in for the Mob SDK's error: the user has not agreed to the privacy policy.
package com.mob.commons.dialog;

public class PolicyThrowable extends Throwable {
    public PolicyThrowable() {
        super("privacy policy not agreed");
    }
}
