/*
 * Waiting-question search success callback: posts questions with refresh and last-page flags,
 * updates the empty state, then advances waitAnswerPage.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.middleware.bean.SearchQuestionData

/**
 * 搜索等待回答的问题
 *  invoke 结果
 */
class SearchWaitAnswerQuestionSuccess(private val viewModel: SearchExCreaterViewModel,private val refresh:Boolean) : (SearchQuestionData)->Unit {
    override fun invoke(it: SearchQuestionData) {
        // This is the last page when fewer than 12 questions arrive, 12 being the page size
        // searchWaitAnswerQuestion requests; for example, 7 questions give true.
        viewModel.waitAnswerQuestionsEvent.postValue(
            ResultThreeData(it.data.questions, refresh,
                it.data.questions.size < 12)
        )
        viewModel.updateEmptyState(it.data.questions.isNullOrEmpty(), viewModel.waitAnswerPage)
        viewModel.waitAnswerPage++
    }
}
