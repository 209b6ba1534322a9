/*
 * When the GIF guide popup is dismissed, it stores true in MMKV under for_first_time_into_article
 * and then opens the activity's drawer on drawerContent.
 */
package app.article.details

import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class DetailsGifGuideDismissListener constructor(val activity: ArticleDetailsActivity) : SimpleCallback() {
    override fun onDismiss(basePopupView: BasePopupView?) {
        // 更新数据
        saveToMMKV(true, "for_first_time_into_article")

        // 打开菜单
        activity.binding.run {
            drawerLayout.openDrawer(drawerContent)
        }
    }
}
