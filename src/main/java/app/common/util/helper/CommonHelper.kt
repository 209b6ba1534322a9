package app.common.util.helper

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter

object CommonHelper {
    /** 按路由打开页面 */
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /** The view a count is written into (the callers pass it with its name, for null checks). */
    fun startText(view: TextView, name: String): TextView = view

    /** Writes "<count><suffix>" (e.g. "3条评论") into target. */
    fun setCountText(view: TextView, count: Int, suffix: String, target: TextView) {
        target.text = StringBuilder().append(count).append(suffix)
    }
}
