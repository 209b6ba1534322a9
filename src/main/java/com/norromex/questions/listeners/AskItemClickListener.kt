/*
 * Opens pages for taps on whole rows of the question detail list, choosing the target by the
 * adapter's view type.
 */
package com.norromex.questions.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question
import com.norromex.questions.activity.AskDetailActivity
import com.norromex.questions.bean.AskItemType3
import com.norromex.questions.bean.AskItemType4
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.io.Serializable

/**
 * 问答详情列表条目点击：回答跳转至回答详情，类似问题跳转至该问题详情并关闭当前页
 */
class AskItemClickListener(val activity: AskDetailActivity) :OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // View types other than 3 and 4 are ignored.
        when (adapter.getItemViewType(position)) {
            //回答
            4 -> {
                // The answer row's item and the activity's question are both passed as
                // Serializable to the answer detail page.
                val detailAnswerBean = activity.itemTypeList[position] as AskItemType4<AnswerBean>
                ARouter.getInstance().build("/question/activity/answer_detail")
                        .withSerializable("answer_data", detailAnswerBean.item as Serializable)
                        .withSerializable("question_data", activity.question)
                        .navigation(activity)
            }
            //类似的问题
            3 -> {
                // Only the similar question's id is sent. The current page finishes right after
                // the new one is started, so detail pages replace each other instead of stacking.
                val item = activity.itemTypeList[position]as AskItemType3<Question>
                ARouter.getInstance().build("/question/activity/ask_detail")
                    .withInt("question_id", item.item.questionId)
                    .navigation()
                activity.finish()
            }
        }
    }
}
