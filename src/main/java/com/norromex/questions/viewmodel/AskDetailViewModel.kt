/*
 * Requests question-detail data through questionService and apiService with the inherited
 * launchOnlyResult and launchRequest helpers, and posts each outcome to a SingleLiveEvent that the
 * screen observes. Values are sent with postValue, so they may be posted off the main thread.
 * firstRuleState and setFirstResult pair a tag (1 for reward, 2 for adopt) with a Boolean, so one
 * observer can tell the two flows apart. Most failures show a toast, and where the screen waits
 * for a result they also post false.
 */
package com.norromex.questions.viewmodel

import app.startup.CacheKeys
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.QuestionData
import com.norromex.middleware.bean.RuleData
import com.norromex.questions.bean.AnswersData

class AskDetailViewModel : QAViewModel() {

    /**
     * The type passed to getRule comes back with the rule, so the observer knows which rule
     * arrived when calls overlap.
     */
    val ruleResult = SingleLiveEvent<ResultTwoData<Int, RuleData>>()//type , rule
    val firstRuleState = SingleLiveEvent<ResultTwoData<Int, Boolean>>()//reward-1 , adopt-2
    val setFirstResult = SingleLiveEvent<ResultTwoData<Int, Boolean>>()//reward-1 , adopt-2
    val topCommentData = SingleLiveEvent<AnswersData>()
    val questionListData = SingleLiveEvent<ResultTwoData<QuestionData, ArrayList<Question>>>()//question, questions

    /**
     * Runs without the loading dialog and posts to topCommentData, leaving askDetailData
     * untouched.
     */
    fun getQuestionTopComment(id: Int, sort_type: String, flag: Int) {
        launchOnlyResult({
            questionService.getTopAnswers(id, sort_type, flag, 12, "question", 0)
        }, {
            topCommentData.postValue(it)
        }, {
            it.showApiErrorToast()
        }, isShowDialog = false)
    }

    fun getRule(type: Int) {
        launchOnlyResult({
            questionService.getRewardRule(type)
        }, {
            ruleResult.postValue(ResultTwoData(type, it))
        }, {
            it.showApiErrorToast()
        })
    }

    val askDetailData = SingleLiveEvent<ResultTwoData<QuestionData, AnswersData>>()
    /**
     * The detail and answer calls run one after the other in one block, so an exception in any
     * call skips both posts and goes to error, which shows the message in the default layout.
     */
    fun getAskDetailData(questionId: Int, sortType: String, page: Int) {
        launchRequest(
            {
                val questionDetail = questionService.getQuestionDetail(questionId)
                val answers = questionService.getTopAnswers(
                    questionId, sortType, page,
                    12, "question", 0
                )
                // Exactly one of questionListData or askDetailData fires per load. Any page that
                // comes back empty takes the recommendation path, even page 3.
                if (answers.answers.size == 0) {
                    // no answers yet: show recommended questions instead
                    val searchQuestionData =
                        questionService.getRecommendedQuestions(questionId)
                    questionListData.postValue(
                        ResultTwoData(
                            questionDetail,
                            searchQuestionData.data.questions
                        )
                    )
                } else {
                    askDetailData.postValue(ResultTwoData(questionDetail, answers))
                }
            },
            success = {
                defLayout.showContent.call()
            },
            error = {
                defLayout.showErrorMsg.postValue(it.message)
            }
        )
    }

    /**
     * @param id question id
     * @param answerId answer id
     * @param position index
     */
    val adoptResult = SingleLiveEvent<ResultThreeData<Boolean, Int, Int>>()//adopt result, position, answerId
    /**
     * Both outcomes carry position and answerId, so the observer can update that row whether
     * adopting succeeded or not.
     */
    fun questionAdoptAnswer(id: Int, answerId: Int, position: Int) {
        launchOnlyResult({
            questionService.adoptAnswer(id, answerId)
        }, {
            adoptResult.postValue(ResultThreeData(true, position, answerId))
        }, {
            it.showApiErrorToast()
            adoptResult.postValue(ResultThreeData(false, position, answerId))
        })
    }

    val reportResult = SingleLiveEvent<Boolean>()
    /**
     * Posts true on success, or shows a toast and posts false on failure.
     */
    fun report(id: Int, type: Int) {
        launchOnlyResult({
            questionService.reportItem(id, type)
        }, {
            reportResult.postValue(true)

        }, {
            it.showApiErrorToast()
            reportResult.postValue(false)
        })
    }

    val focusQuestionResult = SingleLiveEvent<ResultTwoData<Boolean, Boolean>>()
    /**
     * The first value is the success flag and the second echoes the requested focus state, so the
     * observer knows which action was attempted.
     */
    fun focusQuestion(questionId: Int, focus: Boolean) {
        launchRequest(
            {
                val option = if (focus) "focus" else "unfocus"
                questionService.focusQuestion(questionId, option)
            },
            success = {
                focusQuestionResult.postValue(ResultTwoData(true, focus))
            },
            error = {
                it.showApiErrorToast()
                focusQuestionResult.postValue(ResultTwoData(false, focus))
            }
        )
    }

    val focusUserResult = SingleLiveEvent<ResultThreeData<Boolean, Boolean, Int>>()
    /**
     * The order is reversed from focusQuestionResult: first the requested focus, then success,
     * then the list position. Errors post before the toast and use the raw message.
     */
    fun focusUser(userId: Int, focus: Boolean, position: Int) {
        launchRequest(
            {
                val option = if (focus) "focus" else "unfocus"
                apiService.focusUser(userId, option)
            },
            success = {
                focusUserResult.postValue(ResultThreeData(focus, true, position))
            },
            error = {
                focusUserResult.postValue(ResultThreeData(focus, false, position))
                it.message.showToast()
            }
        )
    }

    /**
     * Posts the detail with an empty list on questionListData, the same event as the no-answers
     * path in getAskDetailData.
     */
    fun getAskDetailData2(questionId: Int) {
        launchOnlyResult({
            questionService.getQuestionDetail(questionId)
        }, {
            questionListData.postValue(ResultTwoData(it, ArrayList()))
        }, {
            it.showApiErrorToast()
        })
    }

    /**
     * Saves the server flag under acceptRuleStatusKey before posting it with tag 2. On failure it
     * posts false and saves nothing.
     */
    fun getFirstAccept() {
        launchOnlyResult({
            questionService.getFirstRewardInfo("adopt")
        }, {
            it.data.flag.saveToMMKV(CacheKeys.acceptRuleStatusKey)
            firstRuleState.postValue(ResultTwoData(2, it.data.flag))
        }, {
            it.showApiErrorToast()
            firstRuleState.postValue(ResultTwoData(2, false))
        })
    }

    /**
     * Mirrors getFirstAccept for the reward rule: tag 1, saved under rewardRuleStatusKey.
     */
    fun getFirstReward() {
        launchOnlyResult({
            questionService.getFirstRewardType("reward")
        }, {
            it.data.flag.saveToMMKV(CacheKeys.rewardRuleStatusKey)
            firstRuleState.postValue(ResultTwoData(1, it.data.flag))
        }, {
            it.showApiErrorToast()
            firstRuleState.postValue(ResultTwoData(1, false))
        })
    }

    /**
     * Any successful response posts true, whatever the server body holds.
     */
    fun setFirstAccept() {
        launchOnlyResult({
            questionService.setFirstRewardAgain("adopt")
        }, {
            setFirstResult.postValue(ResultTwoData(2, true))
        }, {
            it.showApiErrorToast()
            setFirstResult.postValue(ResultTwoData(2, false))
        })
    }

    /**
     * Unlike setFirstAccept, this posts the flag the server returns, so a successful call can
     * still post false.
     */
    fun setFirstReward() {
        launchOnlyResult({
            questionService.setFirstRewardType("reward")
        }, {
            setFirstResult.postValue(ResultTwoData(1, it.data.flag))
        }, {
            it.showApiErrorToast()
            setFirstResult.postValue(ResultTwoData(1, false))
        })
    }


}
