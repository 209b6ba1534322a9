/*
 * Failure callback that receives an ApiException and does nothing with it.
 */
package com.norromex.mine.view.model

import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * 错误处理，忽略错误
 */
object PersonPageErrorHandler : Function1<ApiException, Unit> {

    override fun invoke(it: ApiException) {
    }

}
