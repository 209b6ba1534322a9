/*
 * Loads two paged lists of columns, a recommended list and a search list, and each list keeps its
 * own page counter. A call with refresh resets its counter to 1 and requests that page through
 * launchOnlyResult. On success it posts a triple of columns, the refresh flag and a last-page
 * flag, then advances the counter. On failure the counter stays as it is, so the next call asks
 * for the same page again.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.ColumnItem

class RecommendColumnViewModel : HomeViewModel() {

    val columnLiveData = SingleLiveEvent<ResultThreeData<List<ColumnItem>, Boolean, Boolean>>()

    /**加载更多推荐的分页*/
    private var page = 1

    /**搜索更多推荐的分页*/
    private var searchPage = 1

    /**搜索推荐专栏*/
    val searchLiveData = SingleLiveEvent<ResultThreeData<List<ColumnItem>, Boolean, Boolean>>()

    fun getColumnData(refresh: Boolean) {
        if (refresh) {
            page = 1
        }
        launchOnlyResult(
            { apiService.getColumnList(page).run {
                // Third value marks the last page: true when pageCount <= page, e.g. pageCount 3 on
                // page 3 gives true.
                ResultThreeData<List<ColumnItem>, Boolean, Boolean>(columns, refresh, pageCount <= this@RecommendColumnViewModel.page)
            } },
            {
                if (it.data1.isNullOrEmpty()) {
                    // An empty result on a later page, such as page 3, only marks the end of the
                    // list, so the layout is left unchanged.
                    if (page == 1)
                        defLayout.showEmpty.call()
                }
                if (!it.data1.isNullOrEmpty()) {
                    defLayout.showContent.call()
                }
                columnLiveData.postValue(it)
                // The counter moves only on success, so after a refresh loads page 1, the next
                // call without refresh fetches page 2.
                page++
            },
            {
            },
            isShowDialog = false,
            reTry = true
        )
    }

    fun searchColumnData(type: Int, refresh: Boolean) {
        if (refresh) {
            searchPage = 1
        }
        launchOnlyResult(
            { apiService.searchColumns(keyword = "", categoryId = type, page = searchPage, pageSize = 12, client = "android").run {
                ResultThreeData(columns, refresh, pageCount <= searchPage)
            } },
            {
                // Unlike getColumnData, this posts the result before the layout state changes.
                searchLiveData.postValue(it)
                if (it.data1.isNullOrEmpty()) {
                    if (searchPage == 1)
                        defLayout.showEmpty.call()
                }
                if (!it.data1.isNullOrEmpty()) {
                    defLayout.showContent.call()
                }
                searchPage++
            },
            {
            },
            isShowDialog = false,
            reTry = true
        )
    }
}
