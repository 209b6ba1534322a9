/*
 * Creator search success callback: posts creators with refresh and last-page flags, updates the
 * empty state, then advances creatorPage.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.home.bean.CreatorsList

/**
 * 搜索创作者
 * invoke 结果
 */
class SearchExCreaterListSuccess(private val viewModel: SearchExCreaterViewModel,private val refresh:Boolean) : (CreatorsList)->Unit {
    override fun invoke(it: CreatorsList) {
        // The last-page flag uses creatorPage before the increment, so page 3 with pageCount 3
        // gives true.
        viewModel.creatorsLiveData.postValue(
            ResultThreeData(
                it.creators, refresh,
                viewModel.creatorPage >= it.pageCount
            )
        )

        viewModel.updateEmptyState(
            it.creators.isNullOrEmpty(),
            viewModel.creatorPage
        )
        viewModel.creatorPage++
    }
}
