/*
 * Declares the hooks a module implements to set framework options and to add extra AppLifecycles
 * callbacks, given a Context.
 */
package com.velrovan.mvvmfast.base.integration

import android.content.Context
import com.velrovan.mvvmfast.base.delegate.AppLifecycles

interface ConfigModule {
    /**
     * 给框架配置一些参数
     */
    fun applyOptions(context: Context)

    /**
     * 给App的生命周期回调中增加额外的逻辑
     */
    fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>)

}
