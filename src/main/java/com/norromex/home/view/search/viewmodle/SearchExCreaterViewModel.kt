/*
 * Holds search state for creators, columns, column articles, topics, topic questions and waiting
 * questions. Suspend methods build each request from a page counter, and separate success
 * callbacks post results to the matching LiveData and advance that counter. Creators and waiting
 * questions have their own counters, while the other four searches share commonPage. Counters are
 * read here and advanced only in the callbacks, so each request's success callback must run before
 * the next page is requested, or the same page is fetched twice.
 */
package com.norromex.home.view.search.viewmodle

import androidx.lifecycle.MutableLiveData
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.ColumnItem
import com.norromex.home.bean.CreatorsList
import com.norromex.home.bean.QuestionDetailsList
import com.norromex.middleware.bean.Article
import com.norromex.middleware.bean.ArticleList
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.SearchQuestionData
import com.norromex.middleware.bean.TopicsData
import com.norromex.middleware.bean.User

/**
 * 搜索创作者、专栏、主题和问题
 */
class SearchExCreaterViewModel : HomeViewModel() {
    // 搜索创作者
    val creatorsLiveData = MutableLiveData<ResultThreeData<ArrayList<User>, Boolean, Boolean>>()
    /**
     * Creator search page: reset to 1 by a refresh and advanced by SearchExCreaterListSuccess.
     */
    var creatorPage = 1

    /**
     * Shared by the column, article, topic and topic-question searches. Only
     * appTopicQuestionSearch and searchColumnData reset it, so mixing these searches can continue
     * from the other one's page.
     */
    var commonPage = 1

    /**
     * 第一页时根据结果是否为空切换空页面或内容
     */
    fun updateEmptyState(isEmpty: Boolean, page: Int) {
        // Later pages never change the layout, so an empty page 2 keeps the content already shown.
        if (page == 1) {
            if (isEmpty) defLayout.showEmpty.call() else defLayout.showContent.call()
        }
    }

    /**
     * 搜索创作者
     */
    suspend fun searchExCreaterList(
        refresh: Boolean,
        queryKeys: String
    ): CreatorsList {
        if (refresh) {
            creatorPage = 1
        }
        // Requests page creatorPage with 12 items.
        return apiService.getIndexCreators(
            0, creatorPage,
            queryKeys, 12
        )
    }

    val articleListEvent = SingleLiveEvent<ResultTwoData<ArrayList<ArticleList>, Boolean>>()

    /**
     *搜索对应专栏下的文章
     * @param columnId String 专栏id
     */
    suspend fun searchArticleInColumn(columnId: String,pageSize:Int,): Article {
        // Has no refresh flag and never resets commonPage, so the page continues from whatever the
        // shared counter holds.
        return apiService.searchColumnArticles(columnId, commonPage, pageSize, "desc", 20)
    }

    /**
     * 搜索相关专栏
     */
    val columnListEvent = SingleLiveEvent<ResultThreeData<List<ColumnItem>?, Boolean, Boolean>>()

    /**
     * 搜索专栏
     * @param refresh Boolean
     * @param queryKeys String
     */
    suspend fun searchColumnData(refresh: Boolean, queryKeys: String)
            : ResultThreeData<List<ColumnItem>?, Boolean, Boolean> {
        if (refresh) {
            commonPage = 1
        }
        val info =
            apiService.searchColumns(queryKeys, 0, commonPage, 12, "android")
        // The last-page flag is computed before SearchColumnDataSuccess increments commonPage, so
        // page 2 of 2 gives true.
        return ResultThreeData(
            info.columns,
            refresh,
            commonPage >= info.pageCount
        )
    }

    /**
     * 搜索主题
     * @param category String 子分类id
     */
    val topicListEvent = SingleLiveEvent<ResultTwoData<List<TopicsData.Topic>?, Boolean>>()
    suspend fun searchTopicByCategory(category: String)
            : TopicsData {
        // Like searchArticleInColumn, reads commonPage without resetting it.
        return apiService.searchTopics(
            category,
            0,
            commonPage,
            12, "android", 0
        )
    }

    /**
     * 搜索主题下的问题
     * @param refresh Boolean 是否刷新
     * @param topicId Int 主题id
     * @param queryKeys String 关键词
     */
    val questionListEvent = SingleLiveEvent<ResultTwoData<List<Question>?, Boolean>>()
    suspend fun appTopicQuestionSearch(
        refresh: Boolean,
        topicId: Int,
        queryKeys: String
    ): QuestionDetailsList {
        if (refresh) {
            commonPage = 1
        }
        return apiService.searchTopicQuestions(
            topicId,
            queryKeys,
            commonPage,
            12
        )
    }

    // 等待回答的问题
    var waitAnswerPage = 1
    /**
     * Posted by SearchWaitAnswerQuestionSuccess, which pages with its own counter, waitAnswerPage.
     */
    val waitAnswerQuestionsEvent =
        SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()

    /**
     * 搜索等待回答的问题
     * @param refresh Boolean 是否刷新
     * @param queryKeys String  关键词
     */
    suspend fun searchWaitAnswerQuestion(refresh: Boolean, queryKeys: String): SearchQuestionData {
        if (refresh) {
            waitAnswerPage = 1
        }
        return apiService.searchQuestions(
            queryKeys,
            0,
            waitAnswerPage, 12
        )
    }

}
