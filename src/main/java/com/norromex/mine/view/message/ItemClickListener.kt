/*
 * Routes a tap on a message row to one of three detail screens, chosen by what the message points
 * to. An answer with a nonzero answerId takes priority, then a non-empty title (an article), and
 * otherwise the question itself.
 */
package com.norromex.mine.view.message

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.mine.bean.MutuallyMessageData

object ItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as MutuallyMessageData.Data.Message
        // A null answer and an answerId of 0 both count as no answer; for example, answerId 0 with
        // title "X" opens the article instead.
        if (data.data.answer != null && data.data.answer.answerId != 0) {
            // SHOW_COMMENT is true only when the message has a comment whose answerId is nonzero.
            ARouter.getInstance()
                .build("/question/activity/answer_detail")
                .withInt("question_id", data.data.questionId)
                .withInt("answer_id", data.data.answer.answerId)
                .withBoolean(
                    "SHOW_COMMENT",
                    data.data.comment != null && data.data.comment.answerId != 0
                )
                .navigation()
        }
        //文章
        else if (!TextUtils.isEmpty(data.data.title)) {
            ARouter.getInstance()
                .build("/home/article/details")
                .withInt("articleId", data.data.id)
                .withBoolean(
                    "SHOW_COMMENT",
                    data.data.comment != null && data.data.comment.answerId != 0
                )
                .navigation()
        } else {
            // Covers a null or empty title with no answer; only the question id is sent, so there
            // is no comment flag.
            ARouter.getInstance()
                .build("/question/activity/ask_detail")
                .withInt("question_id", data.data.questionId)
                .navigation()
        }
    }

}
