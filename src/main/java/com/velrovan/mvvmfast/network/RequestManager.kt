/*
 * Groups disposables in one CompositeDisposable per tag.
 */
package com.velrovan.mvvmfast.network

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

/** 按 tag 管理进行中的请求，页面关闭时 cancel(tag) 一起取消 */
class RequestManager internal constructor() {
    private val requests = ConcurrentHashMap<Any, CompositeDisposable>()

    fun addTag(tag: Any, disposable: Disposable) {
        requests.getOrPut(tag) { CompositeDisposable() }.add(disposable)
    }

    fun cancel(tag: Any) {
        // Removing before disposing means a later addTag with the same tag starts a fresh group.
        // An unknown tag does nothing.
        requests.remove(tag)?.dispose()
    }

    fun cancelAll() {
        requests.keys.forEach { cancel(it) }
    }
}
