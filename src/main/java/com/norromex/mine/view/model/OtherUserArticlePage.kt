/*
 * Requests the articles of userId at otherUserArticlePage, first resetting the counter to 1 on
 * refresh; the counter is the same whichever userId is passed.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.OtherUserArticleData

internal suspend fun fetchOtherUserArticlePage(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
    userId: Int,
): OtherUserArticleData {
    if (refresh) viewModel.otherUserArticlePage = 1
    return viewModel.apiService.getOtherUserArticles(
        userId,
        viewModel.otherUserArticlePage,
        "article",
        "desc",
        100,
    )
}
