/*
 * Loads one topic's details and a paged list of its questions. topicDetails posts the topic and
 * switches the layout to content, or sends the failure message to the error layout. topicQuestions
 * keeps its own page counter, which refresh resets and which moves only after a successful load.
 * It posts each page with the refresh flag, so the observer can tell a replacement from an append.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.TopicDetailsItem
import com.norromex.middleware.bean.Question

class TopicDetailsViewModel : HomeViewModel() {

    val topicLiveData = SingleLiveEvent<TopicDetailsItem>()

    /**默认选择类型*/
    val defaultSelectType = TOPIC_SORT_DEFAULT
    /**默认排序类型*/
    val defaultSortType = TOPIC_SORT_TIME
    /**动态问答*/
    val questionsLiveData = SingleLiveEvent<ResultTwoData<List<Question>, Boolean>>()
    /**问答的分页*/
    private var questionPage = 1

    fun topicDetails(topicId: Int) {
        launchOnlyResult(
            { apiService.getTopicDetail(topicId) },
            {
                topicLiveData.postValue(it.topic)
                defLayout.showContent.call()
            },
            {
                defLayout.showErrorMsg.postValue(it.message)
            },
            isShowDialog = false
        )
    }

    fun topicQuestions(
        type: Int,
        sortType: String? = defaultSortType,
        refresh: Boolean,
        selectType: String = "all",
        tagId: Int = 0
    ) {
        if (refresh) {
            questionPage = 1
        }
        launchOnlyResult(
            { apiService.getTopicQuestions(type, sortType ?: defaultSortType, selectType, tagId, questionPage, 12) },
            {
                questionsLiveData.postValue(ResultTwoData(it.questions, refresh))
                // Skipped on failure, so a retry asks for the same page.
                questionPage++
            },
            {
            },
            isShowDialog = false
        )
    }

    /**
     * Does the same as topicDetails under another name.
     */
    fun getTopicDetails(topicId: Int) = topicDetails(topicId)

    companion object {
        const val TOPIC_SORT_TIME = "time"
        const val TOPIC_SORT_DEFAULT = "default"
    }
}
