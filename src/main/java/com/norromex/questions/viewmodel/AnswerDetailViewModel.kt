/*
 * Runs follow/unfollow, paged answer-comment loading and answer-detail loading through
 * launchOnlyResult, posting each outcome to a SingleLiveEvent for observers. The comment page
 * counter persists between getTopComment calls, so a new list must start with refresh set to true
 * to reset it.
 */
package com.norromex.questions.viewmodel

import android.widget.TextView
import app.startup.UserManager
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.AnswerDetailData
import com.norromex.middleware.comment.bean.CommentList
import com.norromex.widget.R

//加载问答详情ViewModel
class AnswerDetailViewModel : QAViewModel() {
    //详情抓取
    val detailLiveData = SingleLiveEvent<AnswerDetailData>()
    //关注、取消 回调
    val focusResultLiveData = SingleLiveEvent<ResultThreeData<TextView, Boolean, Boolean>>()

    val flagLiveData = SingleLiveEvent<Boolean>()

    val commentLiveData = SingleLiveEvent<ResultThreeData<CommentList, Boolean, Boolean>>()

    /**
     * Next comment page to request: it starts at 1, is reset on refresh and only advances after a
     * successful load.
     */
    private var pageIndex = 1

    fun focusUser(tvView: TextView, userId: Int, isFocus: Boolean) {
        // Following oneself is rejected locally with a toast, before any request is made.
        if (UserManager.userId == userId) {
            showToast(R.string.not_focus_self)
            return
        }
        // Both outcomes post the TextView and requested state, with the third flag marking
        // success; errors are toasted here because isShowError is false.
        launchOnlyResult(block = {
            apiService.focusUser(userId, if (isFocus) "focus" else "unfocus")
        }, success = {
            focusResultLiveData.postValue(ResultThreeData(tvView, isFocus, true))
        }, error = {
            focusResultLiveData.postValue(
                ResultThreeData(
                    tvView,
                    isFocus,
                    false
                )
            )
            showToast(it.message)
        }, isShowDialog = true, isShowError = false
        )
    }

    fun getTopComment(questionId: Int, answerId: Int, commentType: String, refresh: Boolean) {
        if (refresh) pageIndex = 1
        // The third value flags the last page when pageCount is at most the page just requested,
        // e.g. pageCount 3 with pageIndex 3 gives true.
        launchOnlyResult(block = {
            val data = questionService.getAnswerComments(
                questionId,
                answerId,
                commentType,
                pageIndex,
                12
            )
            ResultThreeData(data.data, refresh, data.data.pageCount <= pageIndex)
        }, success = {
            pageIndex++
            commentLiveData.postValue(it)
        }, error = {
        }, isShowDialog = false)
    }

    fun questionAnswerDetail(questionId: Int, answerId: Int, type: Int) {
        launchOnlyResult(block = {
            questionService.getAnswerDetail(questionId, answerId, type, "default")
        }, success = {
            defLayout.showContent.call()
            detailLiveData.postValue(it)
        }, error = {
            defLayout.showErrorMsg.postValue(it.message)
        }, isShowDialog = false)
    }
}
