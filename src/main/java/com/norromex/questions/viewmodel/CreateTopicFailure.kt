package com.norromex.questions.viewmodel

import com.velrovan.mvvmfast.network.exception.ApiException

/**
 * Failures are swallowed: no event is posted and nothing is shown.
 */
val CreateTopicFailure: (ApiException) -> Unit = {}
