/*
 * Applies a collected-article page to the view model. An empty refresh shows the empty state;
 * otherwise content is shown and the list is posted to collectionArticleLiveData. The page counter
 * then increments in both cases.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.CollectionArticleData

internal class MineArticleCollectionSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (CollectionArticleData) -> Unit {
    override fun invoke(it: CollectionArticleData) {
        if (it.datas.isNullOrEmpty() && refresh) {
            ViewHelper.showEmptyState(viewModel)
        } else {
            ViewHelper.showContentState(viewModel)
            // The third value compares pageCount with the page just loaded, before the increment
            // below: pageCount 4 gives false for page 4 and true for page 5.
            viewModel.collectionArticleLiveData.postValue(
                ResultThreeData(
                    it.datas,
                    refresh,
                    it.pageCount < viewModel.collectionArticlePage
                )
            )
        }
        viewModel.collectionArticlePage++
    }
}
