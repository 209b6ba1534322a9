/*
 * Topic-by-category error callback: posts an empty topic list with the refresh flag so observers
 * still receive a result. It then shows the error layout and toasts the message.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * 子分类获取主题
 * invoke 错误
 */
class SearchTopicByCategoryError(private val viewModel: SearchExCreaterViewModel,private val refresh:Boolean) : (ApiException)->Unit {
    override fun invoke(it: ApiException) {
        viewModel.topicListEvent.postValue(ResultTwoData(arrayListOf(), refresh))
        viewModel.defLayout.showError.call()
        it.message.showToast()
    }

}
