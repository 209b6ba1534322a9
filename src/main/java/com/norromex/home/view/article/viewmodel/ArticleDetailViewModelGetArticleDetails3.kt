/*
 * Handles a failed details request: any ApiException posts false to successLiveData, and the
 * exception itself is not used.
 */
package com.norromex.home.view.article.viewmodel

import com.velrovan.mvvmfast.network.exception.ApiException

class ArticleDetailViewModelGetArticleDetails3(
    private val viewModel: ArticleDetailViewModel
) : Function1<ApiException, Unit> {

    override fun invoke(it: ApiException) {
        viewModel.successLiveData.postValue(false)
    }
}
