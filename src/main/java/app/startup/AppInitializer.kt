package app.startup

import android.app.Application
import android.content.Context
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.tencent.mmkv.MMKV

/**
 * 应用启动时的初始化：本地存储（MMKV）要在第一次读写用户信息之前准备好。
 */
class AppInitializer : AppLifecycles {
    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {
        MMKV.initialize(application)
    }

    override fun onTerminate(application: Application) {}
}
