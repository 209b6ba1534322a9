/*
 * Routes a tapped comment row by its type. Type 2 opens answer detail with the question and answer
 * ids, type 1 opens article details with its comment section flagged, and any other type does
 * nothing.
 */
package com.norromex.mine.view.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.mine.bean.CommentMessageData
import com.chad.library.adapter.base.listener.OnItemClickListener

object MessageCommentItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data: CommentMessageData.Data.Comment = adapter.data[position] as CommentMessageData.Data.Comment
        // Example: a row of type 2 sends data.questionId and data.answer.answerId, while a row of
        // type 1 sends data.id with SHOW_COMMENT set to true.
        if (data.type == 2) {
            ARouter.getInstance().build("/question/activity/answer_detail")
                .withInt("question_id", data.data.questionId)
                .withInt("answer_id", data.data.answer.answerId).navigation()
        } else if (data.type == 1) {
            ARouter.getInstance().build("/home/article/details")
                .withInt("articleId", data.data.id)
                .withBoolean("SHOW_COMMENT", true)
                .navigation()
        }
    }
}
