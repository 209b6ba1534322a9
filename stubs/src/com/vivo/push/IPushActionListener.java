// Stand-in for vivo push (vendor AAR) — a vendor push SDK that is not served here and needs vivo's services.
package com.vivo.push;

public interface IPushActionListener {
    /** 0 means success. */
    void onStateChanged(int state);
}
