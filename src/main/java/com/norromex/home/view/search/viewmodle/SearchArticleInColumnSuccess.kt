/*
 * Column article search success callback: posts the articles with the refresh flag and updates the
 * empty state for page 1. It then advances the shared commonPage.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.bean.Article

/**
 * 搜索对应专栏下的文章
 * invoke 结果
 */
class SearchArticleInColumnSuccess(private val viewModel: SearchExCreaterViewModel,private val refresh:Boolean) : (Article)->Unit {
    override fun invoke(it: Article) {
        viewModel.articleListEvent.postValue(ResultTwoData(it.articles, refresh))
        viewModel.updateEmptyState(it.articles.isNullOrEmpty(), viewModel.commonPage)
        viewModel.commonPage++
    }
}
