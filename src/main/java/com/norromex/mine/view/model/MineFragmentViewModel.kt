/*
 * Backs the profile screens. Each public call runs a request through launchOnlyResult with a fetch
 * block and a success handler, and results reach the UI through SingleLiveEvent fields. Every
 * paged list keeps its own page counter beside its LiveData. A fetch block resets that counter to
 * 1 on refresh; the success handler reads it for the third ResultThreeData value and then
 * increments it. Because the counter advances only in the success handler, calls for the same list
 * need to run one after another. User fans and question fans share fansPage and fansLiveData.
 */
package com.norromex.mine.view.model

import app.startup.UserManager
import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.User
import com.norromex.middleware.bean.UserData
import com.norromex.mine.base.MineViewModel
import com.norromex.mine.bean.CollectionArticleData
import com.norromex.mine.bean.MineDraftData

class MineFragmentViewModel : MineViewModel() {
    /**
     * Receives the user from getUserDetail after UserManager has been updated with it.
     */
    val userLiveData = SingleLiveEvent<UserData.User>()
    /**
     * Receives the title passed to setPregnantStatus once the request succeeds; the server's
     * string reply is not posted.
     */
    val pregnantStatusLiveData = SingleLiveEvent<String>()
    val answerLiveData = SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()
    /**
     * Next answer page to request; starts at 1, is reset on refresh and is incremented by
     * MineAnswerSuccess.
     */
    var answerPage = 1
    val draftLiveData =
        SingleLiveEvent<ResultThreeData<ArrayList<MineDraftData.Data>, Boolean, Boolean>>()
    var draftPage = 1
    val questionLiveData = SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()
    var questionPage = 1
    val collectionAnswerLiveData =
        SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()
    var collectionAnswerPage = 1
    val collectionArticleLiveData =
        SingleLiveEvent<ResultThreeData<ArrayList<CollectionArticleData.Data>, Boolean, Boolean>>()
    var collectionArticlePage = 1
    val otherUserAnswerLiveData =
        SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()
    var otherUserAnswerPage = 1
    val otherUserQuestionLiveData =
        SingleLiveEvent<ResultThreeData<ArrayList<Question>, Boolean, Boolean>>()
    var otherUserQuestionPage = 1
    val otherUserArticleLiveData =
        SingleLiveEvent<ResultThreeData<ArrayList<CollectionArticleData.Data>, Boolean, Boolean>>()
    var otherUserArticlePage = 1
    /**
     * Shared by getUserFans and getQuestionFans, so refreshing either list resets fansPage for
     * both, and both post into this one LiveData.
     */
    val fansLiveData = SingleLiveEvent<ResultThreeData<ArrayList<User>, Boolean, Boolean>>()
    var fansPage = 1

    fun getUserDetail() {
        launchOnlyResult({
            apiService.getUserDetail()
        }, {
            // Stores the user in UserManager before posting it to observers.
            UserManager.updateUser(it.user)
            userLiveData.postValue(it.user)
        }, {
            ViewHelper.showApiErrorToast(it, "it")
        }, isShowDialog = false)
    }

    /**
     * fetchPregnantStatus turns the title into a numeric code. On success PregnantStatusSuccess
     * posts the title; errors go to PregnantStatusError as a toast.
     */
    fun setPregnantStatus(title: String) {
        launchOnlyResult({
            fetchPregnantStatus(this@MineFragmentViewModel, title)
        }, PregnantStatusSuccess(this, title), PregnantStatusError, isShowDialog = false)
    }

    fun getMineAnswer(refresh: Boolean) {
        launchOnlyResult({
            fetchMineAnswerPage(this@MineFragmentViewModel, refresh)
        }, MineAnswerSuccess(this, refresh), isShowDialog = false)
    }

    /**
     * Same paging pattern as the helper-based lists, written inline. The request block resets
     * draftPage on refresh, and the success block reads it and then increments it.
     */
    fun getMineDraft(refresh: Boolean) {
        launchOnlyResult({
            if (refresh) draftPage = 1
            apiService.getDrafts(draftPage, "answer", 0, 100)
        }, {
            // An empty list counts as the empty state only on refresh; an empty later page is
            // still posted, together with its flag.
            if (it.datas.isNullOrEmpty() && refresh)
                ViewHelper.showEmptyState(this)
            else {
                ViewHelper.showContentState(this)
                // The third value is pageCount < draftPage, read before the increment: draftPage 3
                // with pageCount 2 gives true, and draftPage 2 gives false.
                draftLiveData.postValue(
                    ResultThreeData(
                        it.datas,
                        refresh,
                        it.pageCount < draftPage
                    )
                )
            }
            // Increments on both branches and only inside the success block, so draftPage stays
            // unchanged when that block is not called.
            draftPage++
        }, isShowDialog = false)
    }

    fun getMineQuestion(refresh: Boolean) {
        launchOnlyResult({
            fetchMineQuestionPage(this@MineFragmentViewModel, refresh)
        }, MineQuestionSuccess(this, refresh), isShowDialog = false)
    }

    /**
     * Collected answers, paged inline like getMineDraft but with collectionAnswerPage.
     */
    fun getMineAnswerCollection(refresh: Boolean) {
        launchOnlyResult({
            if (refresh) collectionAnswerPage = 1
            apiService.getCollectedAnswers(collectionAnswerPage, "answer", 100)
        }, {
            if (it.datas.isNullOrEmpty() && refresh)
                ViewHelper.showEmptyState(this)
            else {
                ViewHelper.showContentState(this)
                collectionAnswerLiveData.postValue(
                    ResultThreeData(
                        it.datas,
                        refresh,
                        it.pageCount < collectionAnswerPage
                    )
                )
            }
            collectionAnswerPage++
        }, isShowDialog = false)
    }

    fun getMineArticleCollection(refresh: Boolean) {
        launchOnlyResult({
            fetchMineArticleCollectionPage(this@MineFragmentViewModel, refresh)
        }, MineArticleCollectionSuccess(this, refresh), isShowDialog = false)
    }

    /**
     * otherUserAnswerPage does not depend on userId, so switching to another user needs refresh =
     * true to start again at page 1.
     */
    fun getOtherUserAnswer(refresh: Boolean, userId: Int) {
        launchOnlyResult({
            fetchOtherUserAnswerPage(this@MineFragmentViewModel, refresh, userId)
        }, OtherUserAnswerSuccess(this, refresh), isShowDialog = false)
    }

    fun getOtherUserQuestion(refresh: Boolean, userId: Int) {
        launchOnlyResult({
            fetchOtherUserQuestionPage(this@MineFragmentViewModel, refresh, userId)
        }, OtherUserQuestionSuccess(this, refresh), isShowDialog = false)
    }

    fun getOtherUserArticle(refresh: Boolean, userId: Int) {
        launchOnlyResult({
            fetchOtherUserArticlePage(this@MineFragmentViewModel, refresh, userId)
        }, OtherUserArticleSuccess(this, refresh), isShowDialog = false)
    }

    /**
     * fetchUserFans sends followed as "yes" or "no"; paging uses the shared fansPage.
     */
    fun getUserFans(refresh: Boolean, userId: Int, followed: Boolean) {
        launchOnlyResult({
            fetchUserFans(this@MineFragmentViewModel, refresh, userId, followed)
        }, UserFansSuccess(this, refresh), isShowDialog = false)
    }

    /**
     * QuestionFansSuccess passes data.total to callback, but only when the page is not an empty
     * refresh.
     */
    fun getQuestionFans(refresh: Boolean, questionId: Int, callback: (Int) -> Unit) {
        launchOnlyResult({
            fetchQuestionFans(this@MineFragmentViewModel, refresh, questionId)
        }, QuestionFansSuccess(this, refresh, callback), isShowDialog = false)
    }
}
