/*
 * LiveData that tags each set with a version number and wraps every observer so it forwards only
 * versions newer than the one current when it subscribed.
 */
package com.velrovan.mvvmfast.event

import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 只分发一次的 LiveData：每个新值交给设值时在观察的每个观察者各一次，之后才订阅（如旋转屏幕重新订阅）的观察者不会收到旧值。
 * 适合 toast、弹窗、跳转这类一次性事件。
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    /** 已设过的值的个数；每个观察者记着自己收到的最后一个 */
    private var version = 0

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Starting at the current version skips the value already held. LiveData's redelivery on
        // restart is dropped because the version has not moved.
        var seen = version
        super.observe(owner, Observer<T> { t ->
            if (seen != version) {
                seen = version
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        version++
        super.setValue(t)
    }

    /** 发一个空事件（值为 null），在任意线程都可以调用 */
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = null else postValue(null)
    }
}
