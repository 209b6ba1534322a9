/*
 * A process-wide singleton that keeps one ARouter InterceptorCallback in a mutable field any
 * caller can set or clear.
 */
package com.norromex.middleware.arouter

import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import java.util.Stack

object LoginCallBack {
    private val queue by lazy { Stack<Any?>() }
    var callback: InterceptorCallback? = null
}
