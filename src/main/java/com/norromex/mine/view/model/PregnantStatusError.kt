/*
 * Shows any ApiException from setPregnantStatus as a toast through ViewHelper; nothing is posted
 * to the view model.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.network.exception.ApiException

internal object PregnantStatusError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        ViewHelper.showApiErrorToast(it, "it")
    }
}
