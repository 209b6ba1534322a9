/*
 * Fetches topic categories through questionService and posts the list once through categorys; a
 * failure only shows a toast.
 */
package com.norromex.questions.viewmodel

import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.middleware.bean.TopicType

class TopicTypeModel : QAViewModel() {

    val categorys = SingleLiveEvent<List<TopicType>>()

    fun getTopicCategorys() = launchOnlyResult({
        questionService.getTopicCategories()
    }, {
        categorys.postValue(it.categorys)
    }, {
        it.showApiErrorToast()
    }, {})

}
