/*
 * Turns any Throwable from a network call into one IOException subtype that carries a numeric
 * code, a message, optional string data and an ExceptionType category. handleException checks the
 * throwable's class in a fixed order. HTTP errors keep their status code. Parse, connect, SSL and
 * timeout errors get fixed negative codes. An existing ApiException is reused, and anything else
 * becomes UNKNOWN with code -1000. The getters return empty strings instead of null.
 */
package com.velrovan.mvvmfast.network.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiException extends IOException {

    private final long code;
    private String data;
    private String message;

    private ExceptionType exceptionType = ExceptionType.UNKNOWN;


    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
        this.message = cause.getMessage();
    }

    public static ApiException handleException(Throwable e) {
        ApiException apiException;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Keeps the HTTP status, for example 404, as the code.
            apiException = new ApiException(e, httpException.code());
            apiException.setExceptionType(ExceptionType.SERVER);
            apiException.message = e.getMessage();
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            apiException = new ApiException(e, -1001);
            apiException.message = e.getMessage();
            apiException.setExceptionType(ExceptionType.LOCAL);

        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // The fixed codes -1001 to -1004 are negative, so they never collide with HTTP status
            // codes.
            apiException = new ApiException(e, -1002);
            apiException.setExceptionType(ExceptionType.CONNECT);
            apiException.message = "连接失败";
        } else if (e instanceof SSLHandshakeException) {
            apiException = new ApiException(e, -1003);
            apiException.setExceptionType(ExceptionType.CONNECT);
            apiException.message = "SSL_ERROR";

        } else if (e instanceof SocketTimeoutException) {
            apiException = new ApiException(e, -1004);
            apiException.setExceptionType(ExceptionType.CONNECT);
            apiException.message = "连接超时";
        } else if (e instanceof ApiException) {
            // The same instance is returned rather than wrapped, so its code, message and data are
            // kept. Only its type is changed to API, and that change affects the caller's object.
            apiException = (ApiException) e;
            apiException.setExceptionType(ExceptionType.API);
        } else {
            apiException = new ApiException(e, -1000);
            apiException.setExceptionType(ExceptionType.UNKNOWN);
            apiException.message = e.getMessage();
        }
        return apiException;
    }

    public ApiException(long code, String message, String data) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public ApiException(long code) {
        this.code = code;
        this.data = "";
        this.message = "";
    }


    public long getCode() {
        return code;
    }

    public String getData() {
        // Callers never receive null; a missing value reads as an empty string.
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }


    public ExceptionType getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(ExceptionType exceptionType) {
        this.exceptionType = exceptionType;
    }

    @Override
    public String getMessage() {
        return message == null ? "" : message;
    }

    /**
     * Returns this so that construction and message setting can be chained.
     */
    public ApiException setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        // Reads the raw field, so a null message prints as "null" here, while getMessage gives "".
        return message + "(code:" + code + ")";
    }
}
