// Stand-in for Aliyun one-click phone login (com.mobile.auth.gatewayauth, vendor AARs) — a carrier sign-in SDK that is not served here and needs a SIM and the carrier network; it reports that one-click login is unavailable on this device.
package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

/** Wires up the app's own views laid over the SDK's login page (AuthRegisterXmlConfig). */
public abstract class AbstractPnsViewDelegate {
    private View view;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return view == null ? null : view.findViewById(id);
    }
}
