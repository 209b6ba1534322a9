/*
 * Registers app-wide setup through an app lifecycle hook. On create, it sets the default refresh
 * header and footer at once. It defers popup shadow color and picture selector setup to the first
 * idle moment of the calling thread's message queue. Nothing is done in applyOptions,
 * attachBaseContext or onTerminate.
 */
package com.norromex.widget.config

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.MessageQueue
import androidx.annotation.Keep
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.velrovan.mvvmfast.base.integration.ConfigModule
import com.norromex.widget.CustomSmartRefreshHeader
import com.norromex.widget.R
import com.norromex.widget.refresh.NorromexRefreshFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norromex.widget.picture.PictureSelectorEngineImp
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup

@Keep
class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // 将自定义的 appLifecycles 添加到 lifecycles 中
        lifecycles.add(object : AppLifecycles {
            override fun attachBaseContext(base: Context) {}
            // These creators are set before any SmartRefreshLayout is built after startup, so
            // layouts without their own header or footer use these.
            override fun onCreate(application: Application) {
                SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomSmartRefreshHeader(context) }
                SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> NorromexRefreshFooter(context) }
                // The queue belongs to the thread running onCreate. The handler runs only once
                // that queue has no pending messages.
                val queue = Looper.myQueue()
                queue.addIdleHandler(object : MessageQueue.IdleHandler {
                    override fun queueIdle(): Boolean {
                        XPopup.setShadowBgColor(ColorUtils.getColor(R.color.black40))
                        //图片选择器初始化
                        PictureAppMaster.getInstance().setApp(object : IApp {
                            override fun getAppContext(): Context {
                                return application
                            }

                            override fun getPictureSelectorEngine(): PictureSelectorEngine {
                                return PictureSelectorEngineImp()
                            }
                        })
                        // Returning false removes this idle handler, so the setup runs once rather
                        // than on every idle moment.
                        return false
                    }
                })

            }

            override fun onTerminate(application: Application) {}
        })
    }
}
