/*
 * Copies the intent's extras into an AnswerDetailActivity's question, answer, both ids and comment
 * flag; each field keeps its current value when its extra is absent.
 */
package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question

/** Fills AnswerDetailActivity's @Autowired fields from its intent (what ARouter's processor writes). */
class `AnswerDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // The cast throws ClassCastException for any other target.
        val substitute = target as AnswerDetailActivity
        val intent = substitute.intent
        // The Serializable read comes first and the Parcelable read second, so either way of
        // putting the extra reads back.
        substitute.question = (intent.getSerializableExtra("question_data") ?: intent.getParcelableExtra("question_data")) as Question? ?: substitute.question
        substitute.answer = (intent.getSerializableExtra("answer_data") ?: intent.getParcelableExtra("answer_data")) as AnswerBean? ?: substitute.answer
        substitute.questionId = intent.getIntExtra("question_id", substitute.questionId)
        substitute.answerId = intent.getIntExtra("answer_id", substitute.answerId)
        substitute.showComment = intent.getBooleanExtra("SHOW_COMMENT", substitute.showComment)
    }
}
