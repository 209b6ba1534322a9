/*
 * Gates ARouter navigation on login: a route whose extras mark need_login, reached while no user
 * is logged in, is stopped here and then run again through interceptLogin on the main thread.
 * Every other route continues unchanged.
 */
package h.a.a.login

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ext.interceptLogin
import app.startup.UserManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/** 路由拦截器：没有标记登录的路由直接放行；标记了 need_login 的路由，游客先登录，登录后再走一次 */
@Interceptor(priority = 100)
class ModuleMiddlewareInterceptor : IInterceptor {
    override fun init(context: Context) {}

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // A missing need_login extra reads as false, so unmarked routes fall through to
        // onContinue, and so do marked routes once a user is logged in.
        if (postcard.extras.getBoolean("need_login") && !UserManager.loggedIn) {
            callback.onInterrupt(null)
            // 登录后再走一次；先清掉这次拦截留在 tag 上的异常，否则 ARouter 又当它被拦截了
            Handler(Looper.getMainLooper()).post { interceptLogin { postcard.setTag(null).navigation(postcard.context) } }
        } else {
            callback.onContinue(postcard)
        }
    }
}
