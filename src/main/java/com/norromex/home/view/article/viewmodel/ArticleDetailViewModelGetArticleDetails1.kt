/*
 * A suspending details request that always sends "app" as its third argument.
 */
package com.norromex.home.view.article.viewmodel

suspend fun ArticleDetailViewModel.getArticleDetailsBlock(id: Int,type: String) =
    apiService.getArticleDetail(id,type, "app")
