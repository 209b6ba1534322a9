/*
 * Loads pages of followed topics and a hot-topic list, and sends follow or unfollow requests,
 * publishing each outcome through one-shot live events. Paging uses a counter that a refresh
 * resets to 1 and each successful load advances. Failed loads post empty lists with the same
 * refresh flag.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.TopicBean
import com.norromex.middleware.bean.TopicsData

class FollowTopicViewModel : HomeViewModel() {
    val followTopicResult = SingleLiveEvent<ResultTwoData<List<TopicBean>, Boolean>>()
    val hotTopicLiveData = SingleLiveEvent<ArrayList<TopicsData.Topic>>()
    /**
     * Carries whether the request was a follow (type equal to focusTag) together with the list
     * position the caller passed in.
     */
    val focusResult = SingleLiveEvent<ResultTwoData<Boolean, Int>>()
    val focusTag = "focus"
    val unfocusTag = "unfocus"
    private var page = 1

    fun getFollowTopicData(refresh: Boolean) {
        if (refresh) {
            page = 1
        }
        launchOnlyResult(
            { apiService.getFollowTopicNews("topic", page, 12) },
            {
                followTopicResult.postValue(ResultTwoData(it, refresh))
                page++
                defLayout.showContent.call()
            },
            {
                followTopicResult.postValue(ResultTwoData(arrayListOf(), refresh))
            },
            isShowDialog = false
        )
    }

    fun getHotTopic(id: Int) {
        launchOnlyResult(
            { apiService.getHotTopics(id, 12) },
            {
                hotTopicLiveData.postValue(it.topics)
                defLayout.showContent.call()
            },
            {
                hotTopicLiveData.postValue(arrayListOf())
            },
            isShowDialog = false
        )
    }

    /**
     * 关注话题 / 取消关注
     */
    fun topicFocus(id: Int, type: String, position: Int) {
        launchOnlyResult(
            { apiService.focusTopic(id, type) },
            {
                // A failed request posts nothing, so observers hear only about successful changes.
                // Any type other than focusTag is reported as false.
                focusResult.postValue(ResultTwoData(focusTag == type, position))
            },
            {}
        )
    }
}
