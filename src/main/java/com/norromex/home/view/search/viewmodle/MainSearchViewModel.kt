/*
 * Backs a search screen: each public method sends one apiService request through the inherited
 * launchOnlyResult helper and posts the outcome into a SingleLiveEvent field that the view
 * observes. The hot keyword, hot list and suggestion fetches post an empty list on failure. The
 * combined search keeps a mutable page counter across calls, so a caller passes refresh=true to
 * start a query and refresh=false to load the next page of the same key and type.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.ColumnItem
import com.norromex.home.bean.KeyWord
import com.norromex.home.bean.SearchResult
import com.norromex.middleware.bean.ArticleList
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.TopicsData
import com.norromex.middleware.bean.User

import java.util.ArrayList

class MainSearchViewModel : HomeViewModel() {

    // ========== 热搜与推荐 ==========
    /** 热搜关键词列表 */
    val hotKeywords = SingleLiveEvent<ArrayList<KeyWord>>()
    /** 热议列表 */
    val hotList = SingleLiveEvent<ArrayList<KeyWord>>()
    /** 推荐关键词列表，附带请求时的关键词 */
    val recommendKeywords = SingleLiveEvent<ResultTwoData<ArrayList<KeyWord>, String>>()
    val hasMore = SingleLiveEvent<Boolean>()
    
    // ========== 搜索进行中状态 ==========
    /** 当前搜索关键词 */
    val currentKeyword = SingleLiveEvent<String>()
    /** 当前搜索结果类型 */
    val currentType = SingleLiveEvent<String>()
    /** 搜索相关错误码 */
    val errorCode = SingleLiveEvent<Int>()
    /** 搜索加载状态 */
    val loading = SingleLiveEvent<Boolean>()
    /** 综合搜索返回错误码 -1002 / -1004 时触发 */
    val loginRequired = SingleLiveEvent<Void>()
    /** 各类型搜索结果总量 */
    val totals = SingleLiveEvent<SearchResult.Totals>()

    // ========== type 常量 ==========
    /** 话题类型常量 */
    val topicType = "topic"
    /** 问题类型常量 */
    val questionType = "question"
    /** 文章类型常量 */
    val articleType = "article"

    /** 综合搜索当前页码 */
    var page: Int = 1

    /** 单次综合搜索结果，附带本次关键词 */
    val allResults = SingleLiveEvent<ResultTwoData<SearchResult, String>>()

    /** 文章列表 */
    val articles = SingleLiveEvent<ResultThreeData<ArrayList<ArticleList>, SearchResult.Totals, Boolean>>()
    /** 问题列表 */
    val questions = SingleLiveEvent<ResultThreeData<ArrayList<Question>, SearchResult.Totals, Boolean>>()
    /** 话题列表 */
    val topics = SingleLiveEvent<ResultTwoData<ArrayList<TopicsData.Topic>, Boolean>>()
    /** 专栏列表 */
    val columns = SingleLiveEvent<ResultTwoData<ArrayList<ColumnItem>, Boolean>>()
    /** 用户列表 */
    val users = SingleLiveEvent<ResultTwoData<ArrayList<User>, Boolean>>()

    /** 记录一次搜索历史 */
    fun addSearchHistory(key: String) {
        // The success lambda is empty and both dialog and error display are off, so this call
        // never changes what the UI shows.
        launchOnlyResult(
            { apiService.createSearchHistory(key) },
            {},
            isShowDialog = false,
            isShowError = false
        )
    }



    /**
     * 综合搜索拉取（key + type + selected + page + 0 + page_size(12)）。
     *
     * 按 type 分发结果：
     *   - type=="all"        → allResults
     *   - type=="column"     → columns
     *   - type=="question"   → questions
     *   - type=="article"    → articles
     *   - type=="user"       → users
     *   - type=="topic"      → topics
     *
     * refresh 为 true 时页码重置为 1；每次成功后 page 递增。
     */
    fun indexSearchAll(
        key: String?,
        type: String,
        selected: String = "",
        refresh: Boolean = true
    ) {
        // Paging example: a refresh=true call requests page 1, and a success moves page to 2, so
        // the next refresh=false call requests page 2. A failed request leaves page as it is, so
        // the same page is requested again.
        if (refresh) page = 1

        launchOnlyResult(
            {
                // A null key is sent as an empty string. The 12 is the page size named in the
                // method doc.
                apiService.searchIndex(
                    key ?: "",
                    type,
                    selected,
                    page,
                    0,
                    12
                )
            },
            {
                // Each typed list carries the refresh flag, so its observer can tell a first page
                // from a later one. The "all" branch carries the key instead, and that key may
                // still be null. A type outside these six posts nothing, but the content is still
                // shown and page still advances.
                when (type) {

                    "all" ->  allResults.postValue(ResultTwoData(it, key))
                    "question" -> questions.postValue(ResultThreeData(it.questions, it.totals, refresh))
                    "article" -> articles.postValue(ResultThreeData(it.articles, it.totals, refresh))
                    "user" -> users.postValue(ResultTwoData(it.users, refresh))
                    "topic" -> topics.postValue(ResultTwoData(it.topics, refresh))
                    "column" -> columns.postValue(ResultTwoData(it.columns, refresh))
                }

                defLayout.showContent.call()
                page++
            },
            { ex ->
                if (ex.code == -1002L
                    || ex.code == -1004L
                ) {
                    // Only these two codes raise loginRequired, and other failures post no result
                    // event.
                    loginRequired.call()
                }
            },
            { loading.postValue(false) },
            false
        )
    }

    /** 拉取推荐关键词（5 条），失败时返回空列表 */
    fun getRecommendKeyword(keyword: String) {
        // Both outcomes pair the list with the keyword, so an observer can match a reply to the
        // input it was requested for.
        launchOnlyResult(
            { apiService.getRecommendedKeywords(keyword, 5) },
            { recommendKeywords.postValue(ResultTwoData(it.keywords, keyword)) },
            { recommendKeywords.postValue(ResultTwoData(ArrayList(), keyword)) }
        )
    }

    /** 拉取热搜关键词（5 条） */
    fun indexHotSearch() {
        // This fetch also passes a lambda that switches the default layout to its content state.
        launchOnlyResult(
            { apiService.getHotSearchKeywords(5) },
            { hotKeywords.postValue(it.keywords) },
            { hotKeywords.postValue(ArrayList()) },
            { defLayout.showContent.call() }
        )
    }

    /** 拉取热议列表（10 条） */
    fun indexHots(keyword: String) {
        // A success posts the response's data list as is, and a failure reaches the observer as an
        // empty list.
        launchOnlyResult(
            { apiService.getIndexHots(keyword, 10) },
            { hotList.postValue(it.data) },
            { hotList.postValue(ArrayList()) }
        )
    }
}
