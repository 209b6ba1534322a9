/*
 * Parses the ConfigModules from the manifest at construction and lets each one add AppLifecycles
 * to a shared list, then forwards the application callbacks to them in list order. Modules are
 * applied once in onCreate and then dropped, and onTerminate empties the list.
 */
package com.velrovan.mvvmfast.base.delegate

import android.app.Application
import android.content.Context
import com.velrovan.mvvmfast.base.integration.ConfigModule
import com.velrovan.mvvmfast.base.integration.ManifestParser

/*** app初始化代理类 */
class AppDelegate
constructor(context: Context) : AppLifecycles {
    private val mAppLifecycles: ArrayList<AppLifecycles> by lazy {
        ArrayList()
    }
    private var mModules: List<ConfigModule>? = null

    override fun attachBaseContext(base: Context) {
        for (lifecycle in mAppLifecycles) {
            lifecycle.attachBaseContext(base)
        }
    }

    override fun onCreate(application: Application) {//region 应用配置
        mModules?.forEach {
            it.applyOptions(application)
        }
        mModules = null//endregion
        //生命周期--后续会及时释放
        for (lifecycle in mAppLifecycles) {
            lifecycle.onCreate(application)
        }
    }

    override fun onTerminate(application: Application) {
        for (lifecycle in mAppLifecycles) {
            lifecycle.onTerminate(application)
        }
        mAppLifecycles.clear()
    }

    // Must stay below the mModules declaration, because Kotlin runs initializers in source order
    // and the null initializer would otherwise overwrite the parsed list.
    init {//region 应用配置
        mModules = ManifestParser(context).parse()
        mModules?.forEach { module ->
            module.injectAppLifecycle(context, mAppLifecycles)
        }//endregion
    }
}
