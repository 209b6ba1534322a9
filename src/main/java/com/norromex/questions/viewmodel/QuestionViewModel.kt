/*
 * Builds the request fields for publishing or editing a question and for searching topics, sends
 * them through questionService inside launchOnlyResult, and reports outcomes through two
 * observable holders. publishAsk posts an id with an edit flag, while searchTopicList posts the
 * found topics together with the keyword that produced them.
 */
package com.norromex.questions.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.ext.isNotEmptyCollection
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.TopicBean
import com.norromex.questions.R
import com.blankj.utilcode.util.LogUtils

class QuestionViewModel : QAViewModel() {

    /**
     * Each result carries the keyword it was searched for, so observers can match it to the
     * current query.
     */
    val topicResult = SingleLiveEvent<ResultTwoData<List<TopicBean>, String>>()
    /**
     * Holds the question id and a flag that is true only after a successful edit.
     */
    val publishResult = MutableLiveData<ResultTwoData<Int, Boolean>>()

    fun publishAsk(title: String, description: String, photoList: List<String>?,
                   tagList: List<String>?, topics: List<TopicBean>
                   , questionId: Int = 0) = launchOnlyResult({
        // Only the first photo is sent; a null or empty list sends an empty string.
        val images = if (photoList.isNotEmptyCollection()) {
            photoList!![0]
        } else {
            ""
        }
        // 每个标签加上引号，拼成 JSON 数组
        val tags = if (!tagList.isNullOrEmpty()) {
            "[" + tagList.joinToString(",") { "\"$it\"" }.let { tgs -> "$tgs]" }
        } else {
            ""
        }
        // For topic ids 3 and 7 this gives "[3,7]", and for no topics it gives "[]".
        val topicIds = topics.foldIndexed("[") { index, acc, elem ->
            "$acc${elem.topic_id}${if (index == topics.size - 1) "" else ","}"
        }.let { "$it]" }.also {
            LogUtils.e("topicIds:$it")
        }
        questionService.releaseQuestion(title, description, images, tags, topicIds, questionId)
    }, {
        if (it.code == 200) {
            // A positive questionId means an existing question was edited, so that id is reported;
            // otherwise the response supplies the new id.
            if (questionId > 0) {
                showToast(R.string.lib_edit_success)
                publishResult.postValue(ResultTwoData(questionId, true))
            } else {
                showToast(R.string.lib_release_question_success)
                publishResult.postValue(ResultTwoData(it.question_id, false))
            }
        } else {
            // A non-200 code shows the server message and posts nothing.
            showToast(it.msg)
        }
    }, {
        it.showApiErrorToast()
        // Id 0 with a false flag tells observers that the request failed.
        publishResult.postValue(ResultTwoData(0, false))
    }, {}, isShowDialog = true)

    fun searchTopicList(keyWord: String, limit: Int = 1, selectedTopic: MutableList<TopicBean>) = launchOnlyResult({
        // 选择过的id用','拼接
        val topicIds = selectedTopic.fold("") { acc, topicBean -> "$acc${topicBean.topic_id}," }.let { if (TextUtils.isEmpty(it)) it else it.substring(0, it.length - 1) }
        // Dropping the trailing comma turns selected ids 3 and 7 into "3,7", and no selection into
        // an empty string.
        questionService.searchTopics(keyWord, "android", topicIds, limit, 12, 0, 1)}, {
        topicResult.postValue(ResultTwoData(it.topics, keyWord))
    }, {
        it.showApiErrorToast()
    }, {}, false)
}
