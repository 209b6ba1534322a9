/*
 * Mutable settings read by MVVMRequest and ApiConverterFactory. The setters of baseUrl and
 * timeoutSeconds, and addInterceptor, clear the cached Retrofit so the next call rebuilds it. The
 * success code is read at each conversion.
 */
package com.velrovan.mvvmfast.network

import okhttp3.Interceptor

/**
 * 网络请求的全局配置：在第一次请求前（如 ConfigModule.applyOptions 里）设置。
 * 改动后下一次 [MVVMRequest.retrofit] 会按新配置重建。
 */
class GlobalConfig internal constructor() {
    /** 接口地址；为空时读系统属性 api.base.url，再没有用 [DEFAULT_BASE_URL] */
    var baseUrl: String? = null
        set(value) { field = value; MVVMRequest.reset() }

    /** 接口成功的 code；装箱以便 Java 侧按 Long 读取 */
    var apiSuccessCode: Long? = 200L

    /** 登录失效的 code：请求返回它时发出 UserActionEvent.CLEAN_LOGIN_USER */
    var loginInvalidCode: Long = 401L

    /** 连接和读写超时（秒） */
    var timeoutSeconds: Long = 15L
        set(value) { field = value; MVVMRequest.reset() }

    /**
     * Kept in order; MVVMRequest adds them to each new client after its own host-redirect
     * interceptor.
     */
    internal val interceptors = mutableListOf<Interceptor>()

    /** 追加一个 OkHttp 拦截器（如签名、公共参数） */
    fun addInterceptor(interceptor: Interceptor): GlobalConfig {
        interceptors += interceptor
        MVVMRequest.reset()
        // Returns this so calls can be chained.
        return this
    }

    /** 当前生效的接口地址，保证以 / 结尾 */
    fun resolveBaseUrl(): String {
        // Blank counts as unset: the field wins, then the system property, then the default.
        val url = baseUrl?.takeIf { it.isNotBlank() }
            ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: DEFAULT_BASE_URL
        return if (url.endsWith("/")) url else "$url/"
    }

    /** 其他写死在接口里的主机（系统属性 api.redirect.hosts，逗号分隔）：请求改发到接口地址的主机和端口 */
    fun redirectHosts(): Set<String> =
        System.getProperty(REDIRECT_HOSTS_PROPERTY).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    companion object {
        const val REDIRECT_HOSTS_PROPERTY = "api.redirect.hosts"
        const val BASE_URL_PROPERTY = "api.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }
}
