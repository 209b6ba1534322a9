/*
 * Shows a bottom sheet, half the screen tall, listing the articles the current user has saved. The
 * saved set is a JSON map from article id to ArticleList, stored as a string under the key uid
 * plus "user_article". It is read again on every show and rewritten on every delete. Tapping an
 * item's delete icon removes it from storage and from the list, and once the list is empty the
 * dialog closes and posts EmptyModelI. Tapping an item opens its details page and closes the
 * dialog.
 */
package com.norromex.home.dialog

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.utils.SizeUtil
import com.velrovan.mvvmfast.utils.getString
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.blankj.utilcode.util.GsonUtils
import com.norromex.home.R
import com.norromex.home.databinding.DialogSavedArticleBinding
import com.norromex.middleware.bean.ArticleList
import app.ext.init
import app.ext.isNotNullOrEmpty
import app.home.adapter.SavedArticleAdapter
import app.model.value.EmptyModelI
import app.search.history.ArticleMapTypeToken
import app.startup.UserManager
import org.greenrobot.eventbus.EventBus

class BottomArticleDialog(context: Context) :
    BaseBottomDialog<DialogSavedArticleBinding>(context) {

    private val adapter by lazy { SavedArticleAdapter() }

    /**
     * Half the screen height, e.g. a 1920 px tall screen gives 960.
     */
    override fun getPopupHeight(): Int = (SizeUtil.height * 0.5f).toInt()


    override fun doShowAnimation() {
        super.doShowAnimation()

        //加載文章
        val map = if (!UserManager.loggedIn) LinkedHashMap<Int, ArticleList>() else getArticleData()
        adapter.setNewInstance(map.values.toMutableList())
        //修改adapter數據
    }

    //讀取當前用戶保存的文章，以文章id為鍵
    private fun getArticleData(): LinkedHashMap<Int, ArticleList> {
        val map = LinkedHashMap<Int, ArticleList>()
        if (UserManager.loggedIn) {
            val string = getString("${UserManager.user.uid}user_article")
            if (string.isNotNullOrEmpty()) {
                // ArticleMapTypeToken turns the JSON keys into map keys, and putAll into a
                // LinkedHashMap keeps the parsed map's iteration order for the list.
                map.putAll(GsonUtils.fromJson<Map<Int, ArticleList>>(string, ArticleMapTypeToken().type))
            }
        }
        return map
    }


    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.init(
            adapter = adapter
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image_delete) {
                val item = adapter.getItem(position)
                (item as ArticleList).let {
                    val articleId = item.id
                    if (UserManager.loggedIn) {
                        val userId = UserManager.user.uid
                        val key = "${userId}user_article"
                        // Reads the stored map again rather than using the adapter list, drops
                        // this id and writes the whole map back under the same key.
                        saveToMMKV(
                            GsonUtils.getGson().toJson(
                                getArticleData().apply {
                                    remove(articleId)
                                }, LinkedHashMap::class.java
                            ), key
                        )
                    }
                    adapter.removeAt(position)
                    val items = adapter.data
                    // Deleting the last item, e.g. one of one, closes the dialog and posts
                    // EmptyModelI so EventBus listeners can react.
                    if(items.isEmpty()) {
                        dismiss()
                        EventBus.getDefault().post(EmptyModelI())
                    }

                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            (item as ArticleList)
            ARouter.getInstance().build("/home/article/details")
                .withInt("articleId", item.id).navigation()

            dismiss()

        }

    }

}
