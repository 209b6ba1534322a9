/*
 * Serves the message center screens: each message category (answers, rewards, official, comments,
 * new fans, interactions) has its own page counter and a SingleLiveEvent that receives every page
 * it loads. A list call made with refresh = true resets its counter to 1, requests that page with
 * MESSAGE_PAGE_SIZE rows, hands the rows to postPage, and only then advances the counter, so the
 * next non-refresh call asks for the following page. postPage switches the shared defLayout
 * between its empty and content states and posts the rows, the refresh flag and a last-page flag.
 * A failed list load shows defLayout's error state instead, and the remaining calls pass their
 * results back through caller-supplied callbacks.
 */
package com.norromex.mine.view.model

import app.mine.im.callback.MessagePointCallback
import com.norromex.mine.base.MessageViewModel
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.User
import com.norromex.middleware.bean.ViolateArticleData
import com.norromex.mine.bean.AnswerMessageData
import com.norromex.mine.bean.CommentMessageData
import com.norromex.mine.bean.MutuallyMessageData
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.bean.MessagePointBean
import com.norromex.mine.bean.OfficialMessageData
import com.norromex.mine.bean.RewardMessageData
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.jvm.internal.Ref

class MessageCenterViewModel : MessageViewModel() {

    /**
     * 未读消息：接口给出各类提醒数，再加上 IM 会话的未读数；callback 收到提醒数据和总数。
     */
    fun getMessagePoint(callback: (MessagePointBean.Data?, Int) -> Unit) {
        // The request runs with isShowDialog = false, and nothing is passed on failure, so a
        // failed badge refresh leaves the caller's callback uncalled.
        launchOnlyResult({ apiService.getMessagePoints() }, { bean ->
            val count = Ref.IntRef().apply {
                // Adds the six reminder counts from the server, for example 2 + 0 + 1 + 3 + 0 + 4
                // = 10, and stores the sum in an IntRef so one mutable int can travel into the
                // callback object.
                element = bean.data.numbers.run { reward + answer + comment + fans + offical + interaction }
            }
            // The caller's callback is not invoked here; it is handed to MessagePointCallback
            // together with the response and the count, and the IM SDK reports the total
            // conversation unread count to that object.
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(MessagePointCallback(callback, bean, count))
        }, isShowDialog = false)
    }

    /** 回答消息：rows, refresh, no more pages */
    val answerData = SingleLiveEvent<ResultThreeData<ArrayList<AnswerMessageData.Data.Answer>, Boolean, Boolean>>()
    /**
     * Next answer page to request; it starts at 1, is reset by a refresh and only advances after a
     * successful load.
     */
    private var answerPage = 1

    fun getAnswerMessage(refresh: Boolean) {
        // The reset happens before the request is built, so a refresh always asks for page 1.
        if (refresh) answerPage = 1
        launchOnlyResult({ apiService.getAnswerMessages(answerPage, MESSAGE_PAGE_SIZE) }, {
            postPage(answerData, it.data.answers, refresh, it.data.pageCount, answerPage)
            // Incremented after postPage so that postPage compares pageCount with the page just
            // shown; a failed request skips this, so a retry asks for the same page again.
            answerPage++
        }, { defLayout.showError.call() }, isShowDialog = false)
    }

    /** 赞赏消息：rows, refresh, no more pages */
    val rewardData = SingleLiveEvent<ResultThreeData<ArrayList<RewardMessageData.Data.Reward>, Boolean, Boolean>>()
    /**
     * Next reward page to request, following the same reset and advance rules as answerPage.
     */
    private var rewardPage = 1

    fun getRewardMessage(refresh: Boolean) {
        if (refresh) rewardPage = 1
        launchOnlyResult({ apiService.getRewardMessages(rewardPage, MESSAGE_PAGE_SIZE) }, {
            postPage(rewardData, it.data.rewards, refresh, it.data.pageCount, rewardPage)
            rewardPage++
        }, { defLayout.showError.call() }, isShowDialog = false)
    }

    /** 官方消息（按 type 分页）：rows, refresh, no more pages */
    val officialData = SingleLiveEvent<ResultThreeData<ArrayList<OfficialMessageData.Data.Official>, Boolean, Boolean>>()
    /**
     * One counter serves every official type, so a caller switching type should pass refresh =
     * true, or the new type continues from the old page number.
     */
    private var officialPage = 1

    fun getOfficialMessage(type: String, refresh: Boolean) {
        if (refresh) officialPage = 1
        // The type string is sent unchanged together with the page number and the page size.
        launchOnlyResult({ apiService.getOfficialMessages(type, officialPage, MESSAGE_PAGE_SIZE) }, {
            postPage(officialData, it.data.officials, refresh, it.data.pageCount, officialPage)
            officialPage++
        }, { defLayout.showError.call() }, isShowDialog = false)
    }

    /** 评论消息：rows, refresh, no more pages */
    val commentData = SingleLiveEvent<ResultThreeData<ArrayList<CommentMessageData.Data.Comment>, Boolean, Boolean>>()
    /**
     * Next comment page to request; it is reset by a refresh and advances only on success.
     */
    private var commentPage = 1

    fun getCommentMessage(refresh: Boolean) {
        if (refresh) commentPage = 1
        launchOnlyResult({ apiService.getCommentMessages(commentPage, MESSAGE_PAGE_SIZE) }, {
            postPage(commentData, it.data.comments, refresh, it.data.pageCount, commentPage)
            commentPage++
        }, { defLayout.showError.call() }, isShowDialog = false)
    }

    /** 新增粉丝消息：rows, refresh, no more pages */
    val fansData = SingleLiveEvent<ResultThreeData<ArrayList<User>, Boolean, Boolean>>()
    /**
     * Next fans page to request; it is reset by a refresh and advances only on success.
     */
    private var fansPage = 1

    fun getFansMessage(refresh: Boolean) {
        if (refresh) fansPage = 1
        launchOnlyResult({ apiService.getFansMessages(fansPage, MESSAGE_PAGE_SIZE) }, {
            // The total page count passed on here is read from the response itself rather than
            // from its data object.
            postPage(fansData, it.data.fans, refresh, it.pageCount, fansPage)
            fansPage++
        }, { defLayout.showError.call() }, isShowDialog = false)
    }

    /** 关注/回关结果：new focus state, success, row position */
    val focusResult = SingleLiveEvent<ResultThreeData<Boolean, Boolean, Int>>()

    /**
     * Posts the requested follow state together with the list row position, so the screen can
     * update or restore just that row when the result arrives.
     */
    fun focusUser(userId: Int, isFollow: Boolean, position: Int) {
        // isFollow picks the action string sent to the server: "focus" to follow, "unfocus" to
        // unfollow.
        launchOnlyResult({ apiService.followUser(userId, if (isFollow) "focus" else "unfocus") }, {
            focusResult.postValue(ResultThreeData(isFollow, true, position))
        }, {
            // On failure the same requested state is posted with success = false, and the error
            // message is shown as a toast.
            focusResult.postValue(ResultThreeData(isFollow, false, position))
            showToast(it.message)
        })
    }

    /** 互动消息（type: 全部/赞同/收藏）：rows, refresh, no more pages */
    val mutuallyData = SingleLiveEvent<ResultThreeData<ArrayList<MutuallyMessageData.Data.Message>, Boolean, Boolean>>()
    /**
     * As with officialPage, one counter is shared by all interaction types, so changing type needs
     * a refresh.
     */
    private var mutuallyPage = 1

    fun getMutuallyMessage(type: String, refresh: Boolean) {
        if (refresh) mutuallyPage = 1
        launchOnlyResult({ apiService.getInteractionMessages(type, mutuallyPage, MESSAGE_PAGE_SIZE) }, {
            postPage(mutuallyData, it.data.messages, refresh, it.data.pageCount, mutuallyPage)
            mutuallyPage++
        }, { defLayout.showError.call() }, isShowDialog = false)
    }

    /** 客服电话：拿到号码后交给 callback */
    fun getOfficialPhone(callback: (String) -> Unit) {
        // This request uses the default dialog setting; on failure only a toast is shown and the
        // callback never runs.
        launchOnlyResult({ apiService.getOfficialMobileMessage() }, {
            callback(it.data.mobile)
        }, { showToast(it.message) })
    }

    /** 违规（被删除）问题的详情 */
    fun getQuestionDetail(questionId: Int, callback: (Question) -> Unit) {
        // The "question" argument selects questions on the same violation endpoint that
        // getArticleDetail calls with "article".
        launchOnlyResult({ apiService.getViolateQuestionDetail(questionId, "question") }, {
            callback(it.data.question)
        }, { showToast(it.message) }, isShowDialog = false)
    }

    /** 违规（被删除）文章的详情 */
    fun getArticleDetail(articleId: Int, callback: (ViolateArticleData.Data) -> Unit) {
        // The whole data object is passed to the callback, not just one of its fields.
        launchOnlyResult({ apiService.getViolateArticleDetail(articleId, "article") }, {
            callback(it.data)
        }, { showToast(it.message) }, isShowDialog = false)
    }

    /** 空的第一页显示空状态，否则显示内容并发出这一页 */
    private fun <T> postPage(
        target: SingleLiveEvent<ResultThreeData<ArrayList<T>, Boolean, Boolean>>,
        rows: ArrayList<T>, refresh: Boolean, pageCount: Int, page: Int
    ) {
        // The empty state appears only when the first page comes back empty; an empty later page
        // keeps the content state because earlier rows are still on screen.
        if (rows.isEmpty() && refresh) defLayout.showEmpty.call() else defLayout.showContent.call()
        // Last page when pageCount <= page: with pageCount 3, page 2 gives false and page 3 gives
        // true, and pageCount 0 on page 1 also gives true.
        target.postValue(ResultThreeData(rows, refresh, pageCount <= page))
    }

    companion object {
        /**
         * Rows requested per page by every paged message call.
         */
        const val MESSAGE_PAGE_SIZE = 20
    }
}
