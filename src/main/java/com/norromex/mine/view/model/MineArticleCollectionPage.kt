/*
 * Requests collected articles at collectionArticlePage, first resetting the counter to 1 on
 * refresh; MineArticleCollectionSuccess advances it after a successful load.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.CollectionArticleData

internal suspend fun fetchMineArticleCollectionPage(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
): CollectionArticleData {
    if (refresh) viewModel.collectionArticlePage = 1
    return viewModel.apiService.getCollections(
        viewModel.collectionArticlePage,
        "article",
        100,
    )
}
