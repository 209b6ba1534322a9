// Stand-in for AndPermission 2.0.x (com.yanzhenjie:permission) — the library is not served by the package registry here.
package com.yanzhenjie.permission;

import android.content.Context;

/** Explains a request to the user before it is made; call executor.execute() to go on. */
public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
