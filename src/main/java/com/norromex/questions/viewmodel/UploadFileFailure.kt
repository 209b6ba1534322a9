/*
 * Posts null to uploadResult on failure and discards the exception's details.
 */
package com.norromex.questions.viewmodel

import com.velrovan.mvvmfast.network.exception.ApiException

class UploadFileFailure(private val viewModel: CreateTopicViewModel) :
    (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        viewModel.uploadResult.postValue(null)
    }
}
