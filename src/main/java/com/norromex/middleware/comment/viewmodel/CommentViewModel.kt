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
    val apiService: CommentApi by lazy { MVVMRequest.retrofit().create(CommentApi::class.java) }
    val answerCommentsResult = SingleLiveEvent<ResultThreeData<CommentList, Boolean, Int>>()
    var topPage = 1

    /**
     * Read only when the page counter is past 1, and the counter passes 1 only after a success has
     * assigned this.
     */
    lateinit var comment: CommentList
    val topComments = SingleLiveEvent<ResultTwoData<CommentList, Boolean>>() // 文章全部评论

    /** 获取评论 */
    fun getTopList(articleId: Int, sort: String, refresh: Boolean) {
        if (refresh) {
            topPage = 1
        }
        launchOnlyResult({
            apiService.loadCommentList(
                articleId,
                0,
                sort,
                topPage
            )
        }, { comment ->
            val noMore = comment.answers.size < 12
            // Page 1 replaces the list. Later pages put the answers already held in front of the
            // new ones, so comment always carries every page loaded so far.
            if (topPage != 1) {
                comment.answers.addAll(
                    0, this.comment.answers
                )
            }
            this.comment = comment
            topComments.postValue(ResultTwoData(this.comment, noMore))
            // Advances only on success, so a failed page is requested again next time.
            topPage++
        }, {
            topComments.postValue(ResultTwoData(CommentList(), true))
            defLayout.showError.call()
            showToast(it.message)
        }, showLoading = false)
    }

    val answerCommentResult = SingleLiveEvent<Boolean>()
    val commentCount = SingleLiveEvent<Int>()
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
            apiService.answerComment(articleId, content, 0, extra, type)
        },
            success = {
                if (it.code == 200) {
                    // Listeners get the response together with the caller's position values, which
                    // default to -2. The error path posts the same state with a null response.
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
        launch({
            val comment = apiService.answerChildComments(
                answerId,
                page,
                commentId,
                12
            )
            // The last page is reached once page meets pageCount; for example, pageCount 3 and
            // page 3 gives noMore = true.
            val noMore = comment.data.pageCount <= page
            ResultThreeData(comment.data, noMore, index)
        }, {
            answerCommentsChildResult.postValue(it)
        }, {
            // On failure the index is reported as 0, not the caller's index.
            answerCommentsChildResult.postValue(ResultThreeData(CommentList(), true, 0))
            showToast(it.message)
        })
    }

    val answerGivenResult = SingleLiveEvent<ResultThreeData<ResultTwoData<Int, Boolean>, Int, Int>>()
    fun answerGivenCollect(
        answerId: Int, isAllowed: Boolean, answerPos: Int, commentPos: Int,
    ) {
        val allowStr = if (isAllowed) "allow" else "ban"
        launchOnlyResult({
            apiService.answerGivenCollect(answerId, "given", allowStr)
        }, {
            answerGivenResult.postValue(
                ResultThreeData(
                    ResultTwoData(it.count, allowStr == "allow"),
                    answerPos,
                    commentPos
                )
            )
        }, {
        }, isAllowNull = true)
    }

    val givenCollectResult = SingleLiveEvent<ResultTwoData<Boolean, Boolean>>()
    fun answerGivenCollect(answerId: Int, isGiven: Boolean, isAllowed: Boolean) {
        launchOnlyResult({
            val actionStr = if (isGiven) "given" else "collect"
            val allowStr = if (isAllowed) "allow" else "ban"
            apiService.answerGivenCollect(answerId, actionStr, allowStr)
        }, {
            // Echoes the requested flags back rather than values read from the response.
            givenCollectResult.postValue(ResultTwoData(isGiven, isAllowed))
        }, {
        }, isAllowNull = true)
    }

    val articleGivenResult = SingleLiveEvent<ResultTwoData<Boolean, Boolean>>()
    fun articleGivenCollect(articleId: Int, isGiven: Boolean, isAllowed: Boolean) {
        launchOnlyResult({
            val actionStr = if (isGiven) "given" else "collect"
            val allowStr = if (isAllowed) "allow" else "ban"
            apiService.articleGivenCollect(articleId, actionStr, allowStr)
        }, {
            articleGivenResult.postValue(ResultTwoData(isGiven, isAllowed))
        }, {
        }, isAllowNull = true)
    }

    val answerTopComments = SingleLiveEvent<ResultTwoData<CommentList, Boolean>>()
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
            apiService.loadCommentList(
                articleId,
                answerId,
                sort,
                answerPage
            )
        }, {
            val noMore = it.answers.size < 12
            // Shares the comment field with getTopList, so pages after the first build on whatever
            // that field last held.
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
        }, showLoading = false)
    }
}
