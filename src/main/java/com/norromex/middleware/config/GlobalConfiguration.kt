/*
 * ConfigModule that adds nothing in applyOptions and registers AppInitializer as an app lifecycle
 * callback through injectAppLifecycle.
 */
package com.norromex.middleware.config

import android.content.Context
import androidx.annotation.Keep
import app.startup.AppInitializer
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.velrovan.mvvmfast.base.integration.ConfigModule

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context:Context) {
    }

    override fun injectAppLifecycle(context:Context, lifecycles:MutableList<AppLifecycles>) {
        lifecycles.add(AppInitializer())
    }
}
