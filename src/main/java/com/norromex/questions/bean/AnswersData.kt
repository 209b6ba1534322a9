/*
 * Holds one page of answers, with paging counts and a response code and message.
 */
package com.norromex.questions.bean

import androidx.annotation.Keep
import com.norromex.middleware.bean.AnswerBean

@Keep
data class AnswersData(
    val answers: List<AnswerBean>,
    val code: Int,
    val count: Int,
    val msg: String,
    val page_count: Int,
    val sub_answers: List<Any>,
    val total: Int
)
