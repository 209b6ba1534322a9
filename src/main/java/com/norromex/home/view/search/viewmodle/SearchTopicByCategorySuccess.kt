/*
 * Topic-by-category success callback: posts the topics with the refresh flag and updates the empty
 * state for page 1. It then advances the shared commonPage.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.bean.TopicsData

/**
 * 子分类获取主题
 * invoke 结果
 */
class SearchTopicByCategorySuccess(private val viewModel: SearchExCreaterViewModel,private val refresh :Boolean) : (TopicsData)->Unit {
    override fun invoke(it: TopicsData) {
        viewModel.topicListEvent.postValue(ResultTwoData(it.topics, refresh))
        viewModel.updateEmptyState(it.topics.isNullOrEmpty(), viewModel.commonPage)
        viewModel.commonPage++
    }
}
