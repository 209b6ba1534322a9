/*
 * Loads topic categories and topic search results from apiService and posts them to two
 * SingleLiveEvent fields for the UI to observe. Both loads run through launchOnlyResult, which
 * takes a request lambda and a lambda that handles the returned data. The topic search also
 * switches the shared defLayout between its empty and content states.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.TopicType
import com.norromex.middleware.bean.TopicsData

/**
 * ****************************************************************
 * *
 * *
 * **描述: 话题类型
 * ****************************************************************
 */
class TopicSqureModel : HomeViewModel() {

    val topicTypes = SingleLiveEvent<List<TopicType>>()
    val topicList = SingleLiveEvent<ArrayList<TopicsData.Topic>>()

    fun getTopicCategorys() {
        launchOnlyResult(
            {
                apiService.getTopicCategories()
            },
            { data ->
                topicTypes.postValue(data.categorys)
            }
        )
    }

    /**
     * The topic list is posted before the layout check, so observers also receive empty or null
     * results.
     */
    fun searchTopicByCategory(keyword: String, topicCount: Int, topicOffset: Int) {
        launchOnlyResult(
            {
                apiService.getSearckByCategory(
                    keyword,
                    topicCount,
                    topicOffset
                )
            },
            { data ->
                topicList.postValue(data.topics)
                // 只有第一页为空时才显示空布局
                if (data.topics.isNullOrEmpty() && topicOffset == 1) {
                    // Example: topicOffset 1 with no topics shows the empty layout, while
                    // topicOffset 2 with no topics keeps the content layout.
                    defLayout.showEmpty.call()
                } else {
                    defLayout.showContent.call()
                }
            },
            isShowDialog = false
        )
    }
}
