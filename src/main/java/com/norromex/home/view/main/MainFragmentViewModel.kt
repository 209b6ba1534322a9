/*
 * Backs the home screen by fetching categories, hot items, paged random questions and a user
 * signature from apiService through the launchGo and launchOnlyResult helpers of HomeViewModel.
 * Each result is published through a SingleLiveEvent field for the view to observe. Question
 * paging keeps a server-issued cursor in pageIndex between calls, and first-page results also
 * switch defLayout between its empty and content states.
 */
package com.norromex.home.view.main

import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.IndexHots
import com.norromex.middleware.bean.CategoryList
import com.norromex.middleware.bean.Question

class MainFragmentViewModel : HomeViewModel() {

    val indexHots = SingleLiveEvent<ArrayList<IndexHots.IndexHotsList>>()
    val categories = SingleLiveEvent<ArrayList<CategoryList>>()
    val questions = SingleLiveEvent<ArrayList<Question>>()
    val userSig = SingleLiveEvent<String>()

    fun getClassify() {
        launchGo({
            val response = apiService.getSmartCategories()
            // A non-200 code posts null, so observers of categories must handle a null list.
            if (response.code == 200) categories.postValue(response.categorys) else categories.postValue(null)
        }, isShowDialog = false)
    }

    // Paging cursor returned by the server and sent back with the next request
    private var pageIndex = 0

    fun getQAListData2(cid: Int, index: Int) {
        launchOnlyResult(
            {
                apiService.getRandomQuestions(cid, index, pageIndex, 12)
            },
            {
                // Stores the server's cursor so the next call continues where this one stopped.
                pageIndex = it.index
                // Only index 1 can show the empty state; later pages always show content even when
                // they return no questions.
                if (index == 1) {
                    if (it.questions.isNullOrEmpty()) defLayout.showEmpty.call() else defLayout.showContent.call()
                } else {
                    defLayout.showContent.call()
                }
                questions.postValue(it.questions)
            },
            isShowDialog = false
        )
    }

    fun getUserSign() {
        launchOnlyResult(
            {
                apiService.getUserSig()
            },
            {
                userSig.postValue(it.data.userSig)
            },
            isShowDialog = false
        )
    }

    fun logout() {
        launchOnlyResult(
            {
                apiService.logout()
            },
            {
            },
            isShowDialog = false
        )
    }

    fun smartIndexHots() {
        launchGo({
            val response = apiService.getSmartIndexHots(50)
            if (response.code == 200) {
                indexHots.postValue(response.hots)
            } else {
                // Unlike getClassify, a failure here posts an empty list rather than null.
                indexHots.postValue(arrayListOf())
            }
        }, isShowDialog = false)
    }

}
