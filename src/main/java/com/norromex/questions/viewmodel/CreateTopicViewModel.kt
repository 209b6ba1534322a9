package com.norromex.questions.viewmodel

import com.velrovan.mvvmfast.event.SingleLiveEvent

class CreateTopicViewModel : QAViewModel() {
    /**
     * Posted only with a positive id from a successful create call.
     */
    val topicIdEvent = SingleLiveEvent<Int>()
    val uploadErrorEvent = SingleLiveEvent<String>()
}
