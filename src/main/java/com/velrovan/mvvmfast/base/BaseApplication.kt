package com.velrovan.mvvmfast.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.delegate.AppDelegate
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.velrovan.mvvmfast.utils.JMBToast
import com.blankj.utilcode.util.Utils
import h.j.a.b.a
import h.k.a.b
import h.k.a.h_2
import h.k.a.j.e

class BaseApplication : Application() {

    private var mAppDelegate: AppLifecycles? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the delegate is created here and is already
        // set when onCreate forwards to it.
        if (mAppDelegate == null) mAppDelegate = AppDelegate(base)
        mAppDelegate?.attachBaseContext(base)
    }


    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        mAppDelegate?.onCreate(this)
        ARouter.init(this)

        // Toast 初始化
        var toast: e? = a.c_3
        a.a_4 = this
        // Only the first call builds the helper, so the activity lifecycle callbacks are
        // registered once.
        if (a.b_3 == null) {
            val helper = h_2()
            a.b_3 = helper
            val application = a.a_4
            helper.a = application
            val callbacks = b()
            application.registerActivityLifecycleCallbacks(callbacks)
            helper.b = callbacks
        }
        if (toast == null) {
            toast = h.k.a.k.a()
        }
        a.c_3 = toast
        (a.b_3 as h_2).d = toast

        //--替换 Toast策略
        val jmbToast = JMBToast()
        // Assigned after the default toast, so JMBToast is the strategy left in place.
        a.c_3 = jmbToast
        (a.b_3 as h_2).d = jmbToast
    }


    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate?.onTerminate(this)
    }
}
