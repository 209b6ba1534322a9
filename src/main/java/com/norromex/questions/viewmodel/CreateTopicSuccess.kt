/*
 * Handles a create-topic reply: code 200 posts the topic id, while any other code shows the
 * server's msg.
 */
package com.norromex.questions.viewmodel

import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.questions.bean.CreateTopicData

class CreateTopicSuccess(private val viewModel: CreateTopicViewModel) :
    (CreateTopicData) -> Unit {
    override fun invoke(data: CreateTopicData) {
        if (data.code == 200) {
            val topicId = data.data.topicId
            // A 200 reply with a topicId of 0 or below posts nothing and shows no toast.
            if (topicId > 0) {
                viewModel.topicIdEvent.postValue(topicId)
            }
        } else {
            data.msg.showToast()
        }
    }
}
