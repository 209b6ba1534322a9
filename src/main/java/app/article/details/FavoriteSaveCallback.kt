/*
 * Adds the article held by the wrapper to the logged-in user's locally stored article map,
 * announces the change with an EmptyModelI event, then closes the details activity.
 */
package app.article.details

import app.ext.isNotNullOrEmpty
import app.model.value.EmptyModelI
import app.startup.UserManager
import app.taskqueue.Action
import app.search.history.ArticleMapTypeCopyToken
import com.velrovan.mvvmfast.utils.getString
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.blankj.utilcode.util.GsonUtils
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.bean.ArticleList
import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap

class FavoriteSaveCallback(private val wrapper: ArticleDetailsActivity.FavoriteCallback) : Action {
    override fun call() {
        val item = wrapper.item
        if (UserManager.loggedIn) {
            val result = linkedMapOf<String, ArticleList>()
            "${UserManager.user.uid}user_article".also { key ->
                val local = key.getString()
                if (local.isNotNullOrEmpty()) {
                    result.putAll(GsonUtils.fromJson<Map<String, ArticleList>>(local, ArticleMapTypeCopyToken().type))
                }
                // Entries are keyed by article id, so saving the same article again overwrites its
                // entry and keeps its original place in insertion order.
                result[item.id.toString()] = item
                GsonUtils.getGson().toJson(result, LinkedHashMap::class.java).saveToMMKV(key)
                EventBus.getDefault().post(EmptyModelI())
            }
        }
        // The activity finishes whether or not the user is logged in.
        wrapper.host.activity.finish()
    }
}
