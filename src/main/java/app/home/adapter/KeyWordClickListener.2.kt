/*
 * Opens a detail screen through ARouter when a hot-search row is tapped, using the keyword's id as
 * the screen's argument.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.KeyWord

class KeyWordClickListener(
    val adapter: SearchHotAdapter, holder: BindingQuickAdapter.BaseBindingHolder, val word: KeyWord
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The adapter's type picks the route and the extra key. For example, "topic" with word.id
        // 42 opens topic_details with topic_id=42. Any other type makes the tap do nothing.
        when (adapter.type) {
            "article" -> {
                ARouter.getInstance().build("/home/article/details").withInt("articleId", word.id).navigation()
            }
            "topic" -> {
                ARouter.getInstance().build("/home/activity/topic_details").withInt("topic_id", word.id).navigation()
            }
            "question" -> {
                ARouter.getInstance().build("/question/activity/ask_detail").withInt("question_id", word.id).navigation()
            }
        }
    }
}
