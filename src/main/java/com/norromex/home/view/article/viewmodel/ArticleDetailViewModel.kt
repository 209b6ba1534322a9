/*
 * Loads one article's details. launchOnlyResult runs the request block, then the Details2 handler
 * receives the response and the Details3 handler receives an ApiException, and both post to the
 * two events below.
 */
package com.norromex.home.view.article.viewmodel

import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.ArticleDetails

class ArticleDetailViewModel : HomeViewModel() {

    /**
     * Receives only responses whose code is 200.
     */
    val detailsLiveData: SingleLiveEvent<ArticleDetails> = SingleLiveEvent<ArticleDetails>()
    /**
     * The shown handlers only ever post false here.
     */
    val successLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /** article/detail: the request, success and error parts are the ArticleDetailViewModelGetArticleDetails* files. */
    fun getArticleDetails(id: Int, type: String) {
        launchOnlyResult({ getArticleDetailsBlock(id, type) }, ArticleDetailViewModelGetArticleDetails2(this),
            ArticleDetailViewModelGetArticleDetails3(this), isShowDialog = false)
    }
}
