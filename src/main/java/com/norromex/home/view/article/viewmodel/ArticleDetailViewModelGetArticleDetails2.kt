/*
 * Handles the details response: a code other than 200 posts false and passes the code to
 * showToast, and code 200 posts the details object.
 */
package com.norromex.home.view.article.viewmodel

import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.ArticleDetails

class ArticleDetailViewModelGetArticleDetails2(
    private val viewModel: ArticleDetailViewModel
) : Function1<ArticleDetails, Unit> {

    override fun invoke(it: ArticleDetails) {
        if (it.code != 200) {
            this.viewModel.successLiveData.postValue(false)
            it.code.showToast()
        } else {
            this.viewModel.detailsLiveData.postValue(it)
        }
    }
}
