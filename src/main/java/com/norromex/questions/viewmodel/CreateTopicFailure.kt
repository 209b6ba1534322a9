package com.norromex.questions.viewmodel

import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * A refusal (a code other than 200) arrives here as an ApiException: its msg, the server's, is
 * shown; no event is posted.
 */
val CreateTopicFailure: (ApiException) -> Unit = { it.message.showToast() }
