/*
 * Owns the global config, the request manager and the cached Retrofit. retrofit returns the cache
 * while its base URL equals the resolved one; otherwise it builds a new one under a lock, with a
 * fresh OkHttp client and the envelope converter. reset just drops the cache.
 */
package com.velrovan.mvvmfast.network

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * 网络请求入口：`MVVMRequest.retrofit().create(XxxApi::class.java)`。
 * Retrofit 按 [GlobalConfig] 懒创建；接口地址或拦截器变了就重建。
 */
object MVVMRequest {
    private val config = GlobalConfig()
    private val requestManager = RequestManager()

    /**
     * Volatile so the unlocked read sees a reset or a rebuild done on another thread.
     */
    @Volatile
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun globalConfig(): GlobalConfig = config

    /** 按 tag 取消 OkHttp 直连请求（requests.okhttp.*） */
    @JvmStatic
    fun manager(): RequestManager = requestManager

    @JvmStatic
    fun retrofit(): Retrofit {
        val baseUrl = config.resolveBaseUrl()
        retrofit?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        return synchronized(this) {
            // Checked again inside the lock so two threads do not both build.
            retrofit?.takeIf { it.baseUrl().toString() == baseUrl } ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient())
                .addConverterFactory(ApiConverterFactory(GsonUtil.gson()))
                .build()
                .also { retrofit = it }
        }
    }

    /** 按当前配置新建的 OkHttpClient（带上配置里的拦截器） */
    @JvmStatic
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            if (request.url().host() !in config.redirectHosts()) return@addInterceptor chain.proceed(request)
            val base = HttpUrl.get(config.resolveBaseUrl())
            val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
        .apply { config.interceptors.forEach { addInterceptor(it) } }
        .build()

    /** 丢掉缓存的 Retrofit，下次 [retrofit] 时重建 */
    @JvmStatic
    fun reset() {
        retrofit = null
    }
}
