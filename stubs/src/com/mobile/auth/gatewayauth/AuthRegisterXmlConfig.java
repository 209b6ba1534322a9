// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/** A layout of the app's own laid over the login page, with the delegate that wires it. */
public class AuthRegisterXmlConfig {
    private final int layoutId;
    private final AbstractPnsViewDelegate delegate;

    private AuthRegisterXmlConfig(Builder b) {
        this.layoutId = b.layoutId;
        this.delegate = b.delegate;
    }

    public static class Builder {
        private int layoutId;
        private AbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            this.layoutId = layoutId;
            this.delegate = delegate;
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig(this);
        }
    }
}
