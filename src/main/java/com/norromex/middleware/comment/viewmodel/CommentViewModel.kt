/*
 * Loads paged article-level and answer-level comments and child comments, and posts replies and
 * like or collect toggles, publishing each outcome on its own SingleLiveEvent. Each request method
 * runs a CommentApi call inside the base class's launch helpers and then posts a wrapped result.
 * Most error paths post an empty or false result and show a toast. The two paged loaders keep
 * separate page counters but share the accumulated comment field, appending each later page after
 * the earlier ones. The members at the end are alternative names that forward to the same events
 * and methods.
 */
package com.norromex.middleware.comment.viewmodel

import h.a.a.api.CommentApi
import app.model.comment.CommentPageState
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.MVVMRequest
import com.norromex.middleware.comment.bean.CommentList
import org.greenrobot.eventbus.EventBus

class CommentViewModel : BaseViewModel() {
    /**
     * Created on first access from the shared Retrofit instance.
     */
    val apiService: CommentApi by lazy { MVVMRequest.retrofit().create(CommentApi::class.java) }
    val answerCommentsResult = SingleLiveEvent<ResultThreeData<CommentList, Boolean, Int>>()
    /**
     * Next page number to request for the article-level list; a refresh resets it to 1.
     */
    var topPage = 1

    /**
     * Holds the list from the last successful page load of either getTopList or
     * getAnswerTopComment. Reading it before the first success throws
     * UninitializedPropertyAccessException, so any page above 1 must follow a successful page 1.
     */
    lateinit var comment: CommentList
    val topComments = SingleLiveEvent<ResultTwoData<CommentList, Boolean>>() // 文章全部评论

    /** 获取评论 */
    fun getTopList(articleId: Int, sort: String, refresh: Boolean) {
        if (refresh) {
            topPage = 1
        }
        launchOnlyResult({
            apiService.getAnswerComments(
                articleId,
                0,
                sort,
                topPage, 12
            )
        }, { comment ->
            val noMore = (comment.answers?.size ?: 0) < 12
            // Later pages keep the earlier answers in front. If page 1 returns 12 answers and page
            // 2 returns 5, the posted list holds 17 and noMore is true because 5 < 12.
            if (topPage != 1) {
                comment.answers.addAll(
                    0, this.comment.answers
                )
            }
            this.comment = comment
            topComments.postValue(ResultTwoData(this.comment, noMore))
            // This runs only on success, so after a failure the next call requests the same page
            // again.
            topPage++
        }, {
            // On failure an empty list is posted with noMore true, so the observer stops paging;
            // the base layout's error state is also triggered.
            topComments.postValue(ResultTwoData(CommentList(), true))
            defLayout.showError.call()
            showToast(it.message)
        }, isShowDialog = false)
    }

    val answerCommentResult = SingleLiveEvent<Boolean>()
    val commentCount = SingleLiveEvent<Int>()
    /**
     * Posts a reply with a fixed 0 as the third argument. The index, pageIndex, count and isAllow
     * parameters default to -2, -2, -2 and true, and are only carried through to the
     * CommentPageState.
     */
    fun answerComment(
        articleId: Int,
        content: String,
        extra: String,
        type: Int,
        index: Int = -2,
        pageIndex: Int = -2,
        count: Int = -2,
        isAllow: Boolean = true,
    ) {
        launchOnlyResult(block = {
            apiService.postComment(articleId, content, 0, extra, type)
        },
            success = {
                if (it.code == 200) {
                    // EventBus gets a state only on a 200 code or on an exception. A non-200
                    // response posts false and toasts the server message with no EventBus event.
                    EventBus.getDefault().post(
                        CommentPageState(
                            it,
                            index,
                            pageIndex,
                            count,
                            isAllow
                        )
                    )
                    answerCommentResult.postValue(true)
                } else {
                    answerCommentResult.postValue(false)
                    showToast(it.msg)
                }
            },
            error = {
                answerCommentResult.postValue(false)
                EventBus.getDefault().post(CommentPageState(null, index, pageIndex, count, isAllow))
                showToast(it.message)
            })
    }

    val answerCommentsChildResult = SingleLiveEvent<ResultThreeData<CommentList, Boolean, Int>>() // 子评论

    // 子评论以及翻页
    fun getAnswerCommentsChild(answerId: Int, page: Int, commentId: Int, index: Int = -1) {
        // The block builds the whole result, so the success callback just forwards it.
        launch({
            val comment = apiService.getAnswerChildComments(
                answerId,
                page,
                commentId,
                12
            )
            // The last page is reached when pageCount <= page. For example, pageCount 3 gives true
            // with page 3 and false with page 2.
            val noMore = comment.data.pageCount <= page
            ResultThreeData(comment.data, noMore, index)
        }, {
            answerCommentsChildResult.postValue(it)
        }, {
            // On failure the caller's index is reported with an empty list.
            answerCommentsChildResult.postValue(ResultThreeData(CommentList(), true, index))
            showToast(it.message)
        })
    }

    val answerGivenResult = SingleLiveEvent<ResultThreeData<ResultTwoData<Int, Boolean>, Int, Int>>()
    /**
     * Likes or unlikes one comment at (answerPos, commentPos). The four-argument signature selects
     * this overload over the three-argument one below.
     */
    fun answerGivenCollect(
        answerId: Int, isAllowed: Boolean, answerPos: Int, commentPos: Int,
    ) {
        val allowStr = if (isAllowed) "allow" else "ban"
        launchOnlyResult({
            apiService.giveOrCollectAnswer(answerId, "given", allowStr)
        }, {
            // The flag is recomputed from allowStr, so it equals isAllowed, and it.count is the
            // count the server returned. Failures post nothing.
            answerGivenResult.postValue(
                ResultThreeData(
                    ResultTwoData(it.count, allowStr == "allow"),
                    answerPos,
                    commentPos
                )
            )
        }, {
        }, isShowDialog = false)
    }

    val givenCollectResult = SingleLiveEvent<ResultTwoData<Boolean, Boolean>>()
    /**
     * Gives or collects an answer depending on isGiven. Success echoes the two request flags
     * rather than server state, and failures post nothing.
     */
    fun answerGivenCollect(answerId: Int, isGiven: Boolean, isAllowed: Boolean) {
        launchOnlyResult({
            val actionStr = if (isGiven) "given" else "collect"
            val allowStr = if (isAllowed) "allow" else "ban"
            apiService.giveOrCollectAnswer(answerId, actionStr, allowStr)
        }, {
            givenCollectResult.postValue(ResultTwoData(isGiven, isAllowed))
        }, {
        }, isShowDialog = false)
    }

    val articleGivenResult = SingleLiveEvent<ResultTwoData<Boolean, Boolean>>()
    /**
     * Works like the answer variant but calls the article endpoint and reports through
     * articleGivenResult.
     */
    fun articleGivenCollect(articleId: Int, isGiven: Boolean, isAllowed: Boolean) {
        launchOnlyResult({
            val actionStr = if (isGiven) "given" else "collect"
            val allowStr = if (isAllowed) "allow" else "ban"
            apiService.giveOrCollectArticle(articleId, actionStr, allowStr)
        }, {
            articleGivenResult.postValue(ResultTwoData(isGiven, isAllowed))
        }, {
        }, isShowDialog = false)
    }

    val answerTopComments = SingleLiveEvent<ResultTwoData<CommentList, Boolean>>()
    /**
     * Page counter for answer-level comments, advanced only on success, like topPage.
     */
    private var answerPage = 1
    fun getAnswerTopComment(
        articleId: Int,
        answerId: Int,
        sort: String,
        refresh: Boolean,
    ) {
        if (refresh) {
            answerPage = 1
        }
        launchOnlyResult({
            apiService.getAnswerComments(
                articleId,
                answerId,
                sort,
                answerPage, 12
            )
        }, {
            val noMore = it.answers.size < 12
            // The merge is the same as in getTopList, but it reads and replaces the shared comment
            // field. Mixing the two loaders therefore puts whichever list was loaded last in
            // front.
            if (answerPage != 1) {
                it.answers.addAll(
                    0, comment.answers
                )
            }
            comment = it
            answerTopComments.postValue(
                ResultTwoData(comment, noMore)
            )
            answerPage++
        }, {
            answerTopComments.postValue(ResultTwoData(CommentList(), true))
            defLayout.showError.call()
            showToast(it.message)
        }, isShowDialog = false)
    }


    // The names the callers (article page, reply dialog, answer page) use for the members above.
    val commentsLiveData get() = topComments
    /**
     * commentsLiveData and commentListLiveData return the same event object. The three names below
     * likewise all return answerGivenResult.
     */
    val commentListLiveData get() = topComments
    val commentListRefreshLiveData get() = answerTopComments
    val answerUpdateLiveData get() = answerCommentsChildResult
    val childUpdateLiveData get() = answerCommentsResult
    val commentUpdateLiveData get() = answerGivenResult
    val praiseLiveData get() = answerGivenResult
    val commentLikeData get() = answerGivenResult
    val likeCollectLiveData get() = articleGivenResult
    val giveCollectData get() = givenCollectResult
    /** Last open soft-keyboard height, posted by the reply dialog. */
    val keyboardHeight = SingleLiveEvent<Int>()
    /**
     * Both of these forward unchanged to getTopList.
     */
    fun getCommentList(articleId: Int, sort: String, refresh: Boolean) = getTopList(articleId, sort, refresh)
    fun loadArticleComments(articleId: Int, sort: String, refresh: Boolean) = getTopList(articleId, sort, refresh)
    fun loadAnswerComments(articleId: Int, answerId: Int, sort: String, refresh: Boolean) =
        getAnswerTopComment(articleId, answerId, sort, refresh)
    /** A comment is a second-level answer: liking it is answer/give_or_collect on its id. */
    fun likeComment(answerId: Int, isLike: Boolean, parentPosition: Int, subPosition: Int) =
        answerGivenCollect(answerId, isLike, parentPosition, subPosition)
    /**
     * Identical to likeComment; the Int positions select the four-argument answerGivenCollect.
     */
    fun giveComment(answerId: Int, isLike: Boolean, parentPosition: Int, subPosition: Int) =
        answerGivenCollect(answerId, isLike, parentPosition, subPosition)
    fun praiseComment(answerId: Int, isLike: Boolean, parentPosition: Int, subPosition: Int) =
        answerGivenCollect(answerId, isLike, parentPosition, subPosition)
    fun likeOrCollect(articleId: Int, isLike: Boolean, state: Boolean) = articleGivenCollect(articleId, isLike, state)
    /**
     * Three arguments select the overload that reports through givenCollectResult.
     */
    fun giveOrCollectAnswer(answerId: Int, isGive: Boolean, state: Boolean) = answerGivenCollect(answerId, isGive, state)
}
