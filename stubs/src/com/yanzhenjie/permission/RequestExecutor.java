// Stand-in for AndPermission 2.0.x (com.yanzhenjie:permission) — the library is not served by the package registry here.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    /** Go on with the request. */
    void execute();
}
