// Stand-in for EasyFloat 2.0.x (com.github.princekin-f:EasyFloat) — the library is not served by the package registry here.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Called once with the inflated float layout, to wire up its views. */
public interface OnInvokeView {
    void invoke(View view);
}
