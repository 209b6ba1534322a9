/*
 * Builder for OkHttp calls made outside Retrofit. Params and headers are collected first. execute
 * then resolves the URL, lets the subclass set the method and body, and runs the call on the IO
 * scheduler. A set tag registers the subscription with the request manager so it can be cancelled
 * by tag.
 */
package com.velrovan.mvvmfast.network.requests.okhttp.base

import com.velrovan.mvvmfast.network.MVVMRequest
import com.velrovan.mvvmfast.network.exception.ApiException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * 不经 Retrofit 接口、直接用 OkHttp 发的请求：url（相对地址按 baseUrl 补全）+ 参数 + 请求头。
 * [execute] 在 IO 线程执行，得到响应文本；设了 [tag] 的请求可以用 `MVVMRequest.manager().cancel(tag)` 取消。
 */
abstract class HttpRequest(val url: String) {
    @JvmField
    var tag: Any? = null

    protected val params = linkedMapOf<String, String>()
    private val headers = linkedMapOf<String, String>()

    fun tag(tag: Any?) = apply { this.tag = tag }

    /**
     * Null values are dropped and others are stored as text; a repeated key replaces the old
     * value.
     */
    fun param(key: String, value: Any?) = apply { if (value != null) params[key] = value.toString() }

    fun header(key: String, value: String) = apply { headers[key] = value }

    /** 设置请求方法和参数 */
    protected abstract fun Request.Builder.applyMethod(target: HttpUrl): Request.Builder

    fun execute(): Observable<String> = Observable.fromCallable {
        val httpUrl = HttpUrl.get(if (url.startsWith("http")) url else MVVMRequest.globalConfig().resolveBaseUrl() + url.removePrefix("/"))
        val builder = Request.Builder().apply { headers.forEach { (k, v) -> header(k, v) } }
        // The response is closed after reading. A non-2xx status becomes an ApiException with the
        // HTTP code and message, and a missing body yields an empty string.
        MVVMRequest.okHttpClient().newCall(builder.applyMethod(httpUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(response.code().toLong(), response.message(), "")
            response.body()?.string() ?: ""
        }
    }.subscribeOn(Schedulers.io())
        .doOnSubscribe { disposable -> tag?.let { MVVMRequest.manager().addTag(it, disposable) } }

    /** 参数拼到 url 的查询串 */
    protected fun HttpUrl.withQuery(): HttpUrl =
        newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()

    /** 参数作为表单 */
    protected fun formBody(): okhttp3.FormBody =
        okhttp3.FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
}
