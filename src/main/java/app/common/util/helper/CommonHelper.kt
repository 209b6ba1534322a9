package app.common.util.helper

import com.alibaba.android.arouter.launcher.ARouter

object CommonHelper {
    /** 按路由打开页面 */
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
