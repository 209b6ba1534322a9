/*
 * Loads a paged feed of followed questions and a separate question list for the home screen, and
 * publishes each result through one-shot live events. getFollowQuestionData keeps a page counter
 * that a refresh resets to 1 and each success advances. It tags each result with the refresh flag
 * so observers can tell a reload from a next page. Failures post empty lists instead of errors.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.FollowQuestionBean
import com.norromex.middleware.bean.Question

class FollowQuestionViewModel: HomeViewModel(){

    val followQuestionResult = SingleLiveEvent<ResultTwoData<List<FollowQuestionBean>, Boolean>>()
    val qaListLiveData = SingleLiveEvent<List<Question>>()
    private var page = 1

    fun getFollowQuestionData(refresh: Boolean) {
        if (refresh) {
            page = 1
        }
        launchOnlyResult(
            { apiService.getFollowQuestionNews("question", page, 12) },
            {
                // The page advances only on success, so after a failed load the next call requests
                // the same page again.
                page++
                followQuestionResult.postValue(ResultTwoData(it.datas, refresh))
                defLayout.showContent.call()
            },
            {
                followQuestionResult.postValue(ResultTwoData(arrayListOf(), refresh))
            },
            isShowDialog = false
        )
    }

    fun getQAListData() {

        launchOnlyResult(
            { apiService.getQuestionList(0, 1, 12) },
            {
                qaListLiveData.postValue(it.questions)
                defLayout.showContent.call()
            },
            {
                qaListLiveData.postValue(arrayListOf())
            }
        )
    }
}
