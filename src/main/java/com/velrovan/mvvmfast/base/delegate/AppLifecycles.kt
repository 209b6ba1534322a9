/*
 * Application callbacks that AppDelegate forwards to every listener a ConfigModule injects.
 */
package com.velrovan.mvvmfast.base.delegate

import android.app.Application
import android.content.Context

/*** app生命周期代理接口 */
interface AppLifecycles {
    fun attachBaseContext(base: Context)
    fun onCreate(application: Application)
    fun onTerminate(application: Application)
}
