/*
 * Opens the question detail page for a tapped row of the related question list, sending that
 * question's id.
 */
package app.questions.answerdetail.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.middleware.bean.Question

class QuestionItemClickListener(
        /**
         * 相关问答列表数据。
         */
        private val questions: ArrayList<Question>) : OnItemClickListener {

    /**
     * Item被点击时跳转到问答详情页面。
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexes the list captured at construction, not the adapter's data, so both must keep the
        // same order and size or another question opens or the lookup throws.
        ARouter.getInstance()
                .build("/question/activity/ask_detail")
                .withInt("question_id", questions[position].questionId)
                .navigation()
    }

}
