/*
 * Hooks into the application lifecycle and does all its setup in onCreate: it initialises MMKV and
 * adds SignInterceptor to the shared request config. The base-context and terminate callbacks do
 * nothing.
 */
package app.startup

import android.app.Application
import android.content.Context
import app.net.sign.SignInterceptor
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.velrovan.mvvmfast.network.MVVMRequest
import com.tencent.mmkv.MMKV

/**
 * 应用启动时的初始化：本地存储（MMKV）要在第一次读写用户信息之前准备好，
 * 每个接口请求都要带上签名和登录 token。
 */
class AppInitializer : AppLifecycles {
    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        // MMKV.mmkvWithID fails before this has run, so UserManager must not be read earlier.
        MMKV.initialize(application)
        MVVMRequest.globalConfig().addInterceptor(SignInterceptor())
    }

    override fun onTerminate(application: Application) {}
}
