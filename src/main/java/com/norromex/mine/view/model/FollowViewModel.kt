/*
 * Backs a screen of followed content: pages of followed questions, columns, topics and users, plus
 * follow and unfollow actions on single items. Each method hands launchOnlyResult a request block
 * with success and error callbacks. The list loaders then switch the shared defLayout between
 * empty, content and error, and post the page to their own SingleLiveEvent. All four loaders read
 * and advance the one pageNumber counter, so switching lists without a refresh continues from the
 * other list's page. The follow actions post the row position, the requested state and a success
 * flag.
 */
package com.norromex.mine.view.model

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.Question
import com.norromex.mine.base.FocusViewModel
import com.norromex.mine.bean.FollowColumnData
import com.norromex.mine.bean.FollowQuestionData
import com.norromex.mine.bean.FollowTopicData
import com.norromex.mine.bean.FollowUserData
import com.norromex.widget.R
import app.startup.UserManager

class FollowViewModel : FocusViewModel() {


    /**
     * Carries the page of questions, whether it came from a refresh, and a no-more-pages flag.
     */
    val questionResult =
        SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()

    // Next page to request; shared by all the followed lists
    var pageNumber = 1

    // Followed questions, one page per call
    fun loadQuestions(isRefresh: Boolean) {

        // The reset sits inside the request block, so it takes effect just before pageNumber is
        // read for the call.
        launchOnlyResult({
            if (isRefresh)
                pageNumber = 1

            apiService.getFollowQuestions(pageNumber, 12, "question")
        }, success = {
            if (it.data.questions.isNullOrEmpty() && isRefresh) {
                // Only a refresh can show the empty layout; an empty later page falls through and
                // posts an empty list as content.
                defLayout.showEmpty.call()
            } else {
                defLayout.showContent.call()
                // The last-page flag compares pageCount with pageNumber before the increment: with
                // pageCount 3, loading page 3 gives false, and the flag becomes true on the next
                // call, for page 4.
                questionResult.postValue(
                    ResultThreeData(
                        it.data.questions,
                        isRefresh, it.data.pageCount < pageNumber
                    )
                )
            }
            pageNumber++
        }, error = {
            defLayout.showError.call()
            it.message.showToast()
        })
    }

    // Followed columns, one page per call
    val columnResult = SingleLiveEvent<ResultThreeData<ArrayList<FollowColumnData.Data.Column>, Boolean, Boolean>>()

    /**
     * Same flow as loadQuestions, with page size 12 and type "column"; the flag is again pageCount
     * < pageNumber.
     */
    fun loadColumns(isRefresh: Boolean) {

        launchOnlyResult({
            if (isRefresh)
                pageNumber = 1
            apiService.getFollowColumns(pageNumber, 12, "column")
        }, success = {
            if (it.data.columns.isNullOrEmpty() && isRefresh) {
                // Reached only when a refresh returns no columns.
                defLayout.showEmpty.call()
            } else {
                defLayout.showContent.call()
                columnResult.postValue(
                    ResultThreeData(
                        it.data.columns,
                        isRefresh, it.data.pageCount < pageNumber
                    )
                )
            }
            pageNumber++
        }, error = {
            defLayout.showError.call()
            it.message.showToast()
        })
    }

    // Followed topics, one page per call
    val topicResult = SingleLiveEvent<ResultThreeData<ArrayList<FollowTopicData.Data.Topic>, Boolean, Boolean>>()

    /**
     * Same flow again, for topics, with the same shared counter.
     */
    fun loadTopics(isRefresh: Boolean) {
        launchOnlyResult({
            if (isRefresh)
                pageNumber = 1
            apiService.getFollowTopics(pageNumber, 12, "topic")
        }, success = {

            if (it.data.topics.isNullOrEmpty() && isRefresh) {
                // pageNumber is still incremented after this branch, so after an empty refresh the
                // next load asks for page 2.
                defLayout.showEmpty.call()
            } else {
                defLayout.showContent.call()
                topicResult.postValue(
                    ResultThreeData(
                        it.data.topics,
                        isRefresh, it.data.pageCount < pageNumber
                    )
                )
            }
            pageNumber++
        }, error = {
            defLayout.showError.call()
            it.message.showToast()
        })
    }

    // Followed users, one page per call
    val userResult = SingleLiveEvent<ResultThreeData<ArrayList<FollowUserData.Data.User>, Boolean, Boolean>>()

    /**
     * Same flow for users; the error branch shows the error layout and toasts the message.
     */
    fun loadUsers(isRefresh: Boolean) {
        launchOnlyResult({
            if (isRefresh)
                pageNumber = 1
            apiService.getFollowUsers(pageNumber, 12, "user")
        }, success = {
            if (it.data.users.isNullOrEmpty() && isRefresh) {
                defLayout.showEmpty.call()
            } else {
                defLayout.showContent.call()
                userResult.postValue(
                    ResultThreeData(
                        it.data.users,
                        isRefresh, it.data.pageCount < pageNumber
                    )
                )
            }
            pageNumber++
        }, error = {
            defLayout.showError.call()
            it.message.showToast()
        })
    }

    // Result of following/unfollowing a user: position, follow state, success
    val userFocusResult = SingleLiveEvent<ResultThreeData<Int, Boolean, Boolean>>()

    // Follows or unfollows a user; following oneself is refused
    fun focusUser(targetId: Int, isFollow: Boolean, position: Int) {
        // A self-follow toasts a string resource and returns before any request, so
        // userFocusResult gets no event for that tap.
        if (UserManager.userId == targetId) {
            R.string.not_focus_self.showToast()

            return
        }
        // This is the only follow action that passes withSuccessToast = true.
        launchOnlyResult({

            // isFollow picks "focus" or "unfocus"; the event echoes isFollow and position
            // unchanged, and the third value is true on success and false on error.
            apiService.followUser(targetId, if (isFollow) "focus" else "unfocus")
        }, success = {
            userFocusResult.postValue(ResultThreeData(position, isFollow, true))
        },
            error = { e ->
                userFocusResult.postValue(ResultThreeData(position, isFollow, false))
                e.message.showToast()
            }
            ,withSuccessToast = true)
    }

    /* Result of following/unfollowing a column */
    val columnFocusResult = SingleLiveEvent<ResultThreeData<Int, Boolean, Boolean>>()

    /**
     * The parameter order here is targetId, position, isFollow, unlike focusUser's targetId,
     * isFollow, position, so callers must match by name or order.
     */
    fun columnFocus(
        targetId: Int,
        position: Int,
        isFollow: Boolean
    ) {
        // Failure posts the same triple with false and toasts the error message.
        launchOnlyResult({
            apiService.followColumn(targetId, if (isFollow) "focus" else "unfocus")
        }, success = {
            columnFocusResult.postValue(ResultThreeData(position, isFollow, true))
        },
            error = { e ->
                columnFocusResult.postValue(ResultThreeData(position, isFollow, false))
                e.message.showToast()
            })
    }


    /* Result of following/unfollowing a question */
    val questionFocusResult = SingleLiveEvent<ResultThreeData<Int, Boolean, Boolean>>()

    fun focusQuestion(
        targetId: Int,
        position: Int,
        isFollow: Boolean
    ) {
        // On error this posts the failure event but shows no toast, unlike the other follow
        // actions.
        launchOnlyResult({
            apiService.followQuestion(targetId, if (isFollow) "focus" else "unfocus")
        }, success = {
            questionFocusResult.postValue(ResultThreeData(position, isFollow, true))
        },
            error = {
                questionFocusResult.postValue(ResultThreeData(position, isFollow, false))
            })
    }

    /* Result of following/unfollowing a topic */
    val topicFocusResult = SingleLiveEvent<ResultThreeData<Int, Boolean, Boolean>>()

    /**
     * Same shape as columnFocus, for topics.
     */
    fun topicFocus(targetId: Int, position: Int, isFollow: Boolean) {
        launchOnlyResult({
            apiService.followTopic(targetId, if (isFollow) "focus" else "unfocus")
        }, success = {
            topicFocusResult.postValue(ResultThreeData(position, isFollow, true))
        },
            error = { e ->
                topicFocusResult.postValue(ResultThreeData(position, isFollow, false))
                e.message.showToast()
            })
    }


}
