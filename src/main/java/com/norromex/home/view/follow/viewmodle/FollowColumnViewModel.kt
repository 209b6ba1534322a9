/*
 * Loads the followed-column news feed page by page and a fixed first page of hot columns, posting
 * each to its own SingleLiveEvent and showing the content layout on a result.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.ColumnItem
import com.norromex.home.bean.DynamicColumnItem

class FollowColumnViewModel : HomeViewModel() {
    val followColumnItems: SingleLiveEvent<ResultTwoData<ArrayList<DynamicColumnItem>, Boolean>> =
        SingleLiveEvent()
    val hotColumns: SingleLiveEvent<List<ColumnItem>?> = SingleLiveEvent()
    var pageIndex: Int = 1

    fun getFollowColumnData(isRefresh: Boolean) {
        if (isRefresh) {
            // The reset runs before launching, so the request reads page 1.
            this.pageIndex = 1
        }
        launchOnlyResult({
            apiService.getDynamicColumnNews(
                page = pageIndex,
                type = "column",
                pageSize = 12
            )
        }, { data ->
            followColumnItems.postValue(ResultTwoData(data.datas, isRefresh))
            // Only this result block advances the page; the block after it posts an empty list
            // with the same refresh flag and leaves the page unchanged.
            pageIndex++
            defLayout.showContent.call()
        }, {
            followColumnItems.postValue(ResultTwoData(arrayListOf(), isRefresh))
        }, isShowDialog = false, isShowError = true)
    }

    fun getHotColumn() {
        launchOnlyResult({
            // Always page 1 with 12 items, since hot columns keep no page counter.
            apiService.getHotColumns(1, 12)
        }, { data ->
            hotColumns.postValue(data.columns)
            defLayout.showContent.call()
        }, {
            hotColumns.postValue(arrayListOf())
        })
    }
}
