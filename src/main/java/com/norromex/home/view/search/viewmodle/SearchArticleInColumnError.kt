/*
 * Error callback for searching articles in a column: shows the view model's error layout and
 * toasts the exception message.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * 搜索对应专栏下的文章
 * invoke 错误
 */
class SearchArticleInColumnError(private val viewModel: SearchExCreaterViewModel) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        viewModel.defLayout.showError.call()
        it.message.showToast()
    }
}
