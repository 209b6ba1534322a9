/*
 * Topic question search error callback: shows the view model's error layout and toasts the
 * exception message.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

class AppTopicQuestionSearchError(private val viewModel: SearchExCreaterViewModel) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        viewModel.defLayout.showError.call()
        it.message.showToast()
    }
}
