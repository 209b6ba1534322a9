package com.norromex.questions.viewmodel

import h.a.a.api.MineApi
import question.api.QuestionApi
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.network.MVVMRequest
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * Open base whose two Retrofit services are each created on first access.
 */
open class QAViewModel : BaseViewModel() {
    val apiService by lazy {
        MVVMRequest.retrofit().create(MineApi::class.java)
    }
    val questionService by lazy {
        MVVMRequest.retrofit().create(QuestionApi::class.java)
    }

    /** Shows a failed request's message as a toast (nothing for an empty message). */
    fun ApiException.showApiErrorToast() {
        if (!message.isNullOrEmpty()) defUI.toastEvent.postValue(message)
    }

}
