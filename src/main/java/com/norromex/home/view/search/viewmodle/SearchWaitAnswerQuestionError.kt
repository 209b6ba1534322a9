/*
 * Waiting-question search error callback: shows the view model's error layout and toasts the
 * exception message.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * 搜索等待回答的问题
 *  invoke 异常信息
 */
class SearchWaitAnswerQuestionError(private val viewModel: SearchExCreaterViewModel) : (ApiException)->Unit {
    override fun invoke(it: ApiException) {
        viewModel.defLayout.showError.call()
        it.message.showToast()
    }

}
