/*
 * Failure callback for the sex update: it posts false to the view model's sexChanged, then shows
 * the exception message as a toast.
 */
package com.norromex.mine.view.model

import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * 设置性别错误处理
 *
 * @property viewModel
 */
class SetSexErrorHandler(private val viewModel: UserInfoViewModel) :
    Function1<ApiException, Unit> {

    override fun invoke(e: ApiException) {
        viewModel.sexChanged.postValue(false)
        showToast(e.message)
    }

}
