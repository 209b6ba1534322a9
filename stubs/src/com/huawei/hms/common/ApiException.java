// Stand-in for Huawei HMS push (com.huawei.hms:push) — a vendor push SDK that is not served here and needs Huawei's services.
package com.huawei.hms.common;

/** Failure of an HMS call, with its status code. */
public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
