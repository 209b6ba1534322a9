/*
 * Loads question categories, the user's chosen categories, adoption broadcasts and a paged search
 * of questions awaiting answers, and posts each result to its own SingleLiveEvent. Every request
 * goes through launchOnlyResult with a request lambda, a success lambda and a failure lambda. The
 * question search shares the page counter across calls. The counter is reset when refresh is true
 * and advanced after each success, so calls must come in order. Category and question loads also
 * switch defLayout between content and empty states.
 */
package com.norromex.home.view.ask.viewmodel

import app.ext.isNotEmptyCollection
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.RewardBroadcastData
import com.norromex.middleware.bean.Category
import com.norromex.middleware.bean.CategoryList
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.SearchQuestionData

class WaitAnswerViewModel : HomeViewModel() {

    val specialityCategorys = SingleLiveEvent<ArrayList<CategoryList>>()
    val mySpecialityCategorys = SingleLiveEvent<ArrayList<CategoryList>>()
    val specialitySaved = SingleLiveEvent<Boolean>()

    var page = 1
    val waitAnswerQuestions = SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()
    val rewardAdopts = SingleLiveEvent<ArrayList<RewardBroadcastData.Data.Adopt>>()

    fun getMySpecialityCategorys() {
        launchOnlyResult({ apiService.getQuestionCategoryList() }, success@{
            mySpecialityCategorys.postValue(it.data.categories)
        }, {
        })
    }

    fun getSpecialityCategorys() {
        launchOnlyResult({ apiService.getQuestionCategories() }, success@{
            specialityCategorys.postValue(it.data.categories)
            if (it.data.categories.isNotEmptyCollection()) defLayout.showContent.call()
            else defLayout.showEmpty.call()
        }, {
        })
    }

    fun getRewardsAdoptsList() {
        launchOnlyResult({ apiService.getAdoptBroadcasts(100) }, success@{
            rewardAdopts.postValue(it.data.adopts)
        }, {
        })
    }

    fun setMySpecialityCategorys(categoryList: ArrayList<CategoryList>) {
        launchOnlyResult({
            // comma-separated ids of the selected categories
            var ids = ""
            categoryList.filter { it.isSelected }.forEach {
                ids += "${it.id},"
            }
            // Drops the trailing comma, so selected ids 3 and 7 build "3,7," and send "3,7".
            if (ids.isNotEmpty()) ids = ids.substring(0, ids.length - 1)
            apiService.setQuestionCategories(ids)
        }, success@{
            specialitySaved.postValue(true)
        }, {
            // Posting false on failure lets observers tell a failed save from a saved one.
            specialitySaved.postValue(false)
            it.message.showToast()
        })
    }

    fun getWaitAnswerQuestion(keyWord: String, type: Int, refresh: Boolean) {
        launchOnlyResult({
            // The reset happens inside the request lambda, so the reset page is the one requested.
            if (refresh) page = 1
            // This page size matches the check below, so a page of 5 questions is flagged as the
            // last one.
            apiService.searchQuestions(
                    keyword = keyWord,
                    categoryId = type,
                    page = page, pageSize = 12)
        }, success@{ pair ->
            waitAnswerQuestions.postValue(
                    ResultThreeData(
                            pair.data.questions,
                            refresh,
                            pair.data.questions.size < 12)
            )
            // Only an empty first page shows the empty layout, and an empty later page leaves the
            // list as it is.
            if (pair.data.questions.isNullOrEmpty() && page == 1) {
                defLayout.showEmpty.call()
            }

            if (!pair.data.questions.isNullOrEmpty()) {
                defLayout.showContent.call()
            }
            // The page advances only on success, so a failed request asks for the same page again.
            ++page

        }, {
        }, isShowDialog = false)
    }
}
