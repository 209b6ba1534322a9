package com.norromex.home.view.article.viewmodel

import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.ArticleDetails

/**
 * Details are posted on success, and failures post false to successLiveData.
 */
class ArticleDetailViewModel : HomeViewModel() {

    val detailsLiveData: SingleLiveEvent<ArticleDetails> = SingleLiveEvent<ArticleDetails>()
    val successLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

}
