/*
 * Loads a column's details, pages through its articles and follows or unfollows the column,
 * reporting each result through a one-shot event. Article pages use an internal counter that a
 * refresh resets to 1 and each successful response advances, so callers only say whether they want
 * the first page.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.Article
import com.norromex.middleware.bean.ArticleColumn

class ColumnDetailsViewModel : HomeViewModel() {
    val focusState = SingleLiveEvent<Boolean>()
    val columnDetailsEvent = SingleLiveEvent<ArticleColumn>()
    val articlesEvent = SingleLiveEvent<ResultTwoData<Article, Boolean>>()

    /**
     * The next article page to request.
     */
    private var page = 1

    fun columnDetails(columnId: Int) {
        launchOnlyResult({
            apiService.getColumnDetail(columnId)
        }, {
            columnDetailsEvent.postValue(it.column)
        })
    }

    fun columnArticles(id: Int, sort: String, refresh: Boolean) {
        if (refresh) {
            page = 1
        }
        launchOnlyResult(
            {
                // The page size is fixed at 20.
                apiService.getColumnArticles(
                    id,
                    sort,
                    page,
                    20
                )
            },
            {
                // The refresh flag is paired with the result so observers can tell whether to
                // replace or append.
                articlesEvent.postValue(
                    ResultTwoData(
                        it,
                        refresh
                    )
                )
                // Advances only after a successful response. A refresh requests page 1, and the
                // next non-refresh call requests page 2.
                page++
            },
            isShowDialog = false
        )
    }

    fun columnFocus(columnId: Int, isFocus: Boolean) {
        launchOnlyResult({
            // The boolean is sent to the API as the string "focus" or "unfocus".
            apiService.focusColumn(
                columnId,
                if (isFocus) "focus" else "unfocus"
            )
        }, {
            // The requested state is posted only after the call succeeds.
            focusState.postValue(isFocus)
        }, {
        }, isShowError = true)
    }

    fun loadArticles(columnId: Int, sort: String, isFirstPage: Boolean) = columnArticles(columnId, sort, isFirstPage)

    fun focusColumn(columnId: Int, isFocus: Boolean) = columnFocus(columnId, isFocus)
}
