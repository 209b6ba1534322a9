/*
 * Opens a detail screen for one hot-list entry through ARouter. Entries typed "article" go to the
 * article details route with articleId, and every other type goes to the question ask-detail route
 * with question_id.
 */
package app.home.adapter

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.adapter.HotListAdapter
import com.norromex.home.bean.IndexHots

class HotArticleClickListener(
    adapter: HotListAdapter,
    holder: BindingQuickAdapter.BaseBindingHolder,
    private val list: IndexHots.IndexHotsList
) : View.OnClickListener{
    override fun onClick(v: View) {
        // The match is exact and literal-first, so any value other than "article" falls to the
        // question branch.
        if ("article" == list.type){
            ARouter.getInstance().build("/home/article/details")
                .withInt("articleId",list.id)
                .navigation()
        }else{
            ARouter.getInstance().build("/question/activity/ask_detail")
                .withInt("question_id",list.id)
                .navigation()
        }
    }
}
