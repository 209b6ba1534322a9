/*
 * Creator search error callback: shows the view model's error layout and toasts the exception
 * message.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * 搜索创作者
 * invoke 异常信息
 */
class SearchExCreaterListError(private val viewModel: SearchExCreaterViewModel) : (ApiException)->Unit {
    override fun invoke(it: ApiException) {
        viewModel.defLayout.showError.call()
        it.message.showToast()
    }

}
