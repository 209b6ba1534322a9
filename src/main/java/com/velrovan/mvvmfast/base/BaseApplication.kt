/*
 * Application entry point: attachBaseContext builds an AppDelegate and forwards each lifecycle
 * step to it, while onCreate also initializes the utility library, router and toast library before
 * swapping in the JMBToast style.
 */
package com.velrovan.mvvmfast.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.delegate.AppDelegate
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.velrovan.mvvmfast.utils.JMBToast
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils

class BaseApplication : Application() {

    private var mAppDelegate: AppLifecycles? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Created here, before onCreate runs, so the delegate calls in onCreate and onTerminate
        // find it set; the null check keeps it to one instance.
        if (mAppDelegate == null) mAppDelegate = AppDelegate(base)
        mAppDelegate?.attachBaseContext(base)
    }


    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        mAppDelegate?.onCreate(this)
        ARouter.init(this)

        // Toast 初始化
        ToastUtils.init(this)

        //--替换 Toast策略
        // Set after init()'s default style, so JMBToast is the style left in place.
        ToastUtils.setStyle(JMBToast())
    }


    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate?.onTerminate(this)
    }
}
