/*
 * Failure categories for ApiException; handleException sets SERVER, LOCAL, CONNECT, API or
 * UNKNOWN, and UNKNOWN is also the default.
 */
package com.velrovan.mvvmfast.network.exception;

public enum ExceptionType {
    /**
     * http返回400,404之类的错误码,即HttpException
     */
    SERVER,
    /**
     * 例如未联网等的识别异常
     */
    @Deprecated
    NETWORK,
    /**
     * 接口请求成功,但code不是成功码
     */
    API,
    /**
     * json解析异常
     */
    LOCAL,
    /**
     * 未处理的异常
     */
    UNKNOWN,
    CONNECT,
    JSON_PARSE
}
