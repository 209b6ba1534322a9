/*
 * Applies another user's article page to the view model, reading the list from articles. An empty
 * refresh shows the empty state; otherwise content is shown and posted to
 * otherUserArticleLiveData.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.OtherUserArticleData

internal class OtherUserArticleSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (OtherUserArticleData) -> Unit {
    override fun invoke(it: OtherUserArticleData) {
        if (it.articles.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            // The third value is pageCount < otherUserArticlePage, read before the increment:
            // pageCount 1 gives false on page 1 and true on page 2.
            viewModel.otherUserArticleLiveData.postValue(
                ResultThreeData(
                    it.articles,
                    refresh,
                    it.pageCount < viewModel.otherUserArticlePage
                )
            )
        }
        viewModel.otherUserArticlePage++
    }
}
