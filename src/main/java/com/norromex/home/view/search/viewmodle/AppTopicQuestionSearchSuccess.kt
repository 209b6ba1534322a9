/*
 * Topic question search success callback: posts the questions with the refresh flag and lets
 * updateEmptyState switch layouts on page 1. It then advances the shared commonPage.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.home.bean.QuestionDetailsList

/**
 * 主题下搜索对应问题结果
 */
class AppTopicQuestionSearchSuccess(private val viewModel: SearchExCreaterViewModel,
    private val refresh:Boolean): (QuestionDetailsList)->Unit {
    override fun invoke(it: QuestionDetailsList) {
        viewModel.questionListEvent.postValue(ResultTwoData(it.questions, refresh))
        viewModel.updateEmptyState(it.questions.isNullOrEmpty(), viewModel.commonPage)
        viewModel.commonPage++
    }

}
