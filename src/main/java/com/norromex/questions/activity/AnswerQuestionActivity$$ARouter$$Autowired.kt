/*
 * Copies the intent's question and answer extras into an AnswerQuestionActivity, leaving both
 * fields as they are when the intent carries no extras.
 */
package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question

class `AnswerQuestionActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as AnswerQuestionActivity
        // Callers put "question_data" / "answer_data" as Parcelable or as Serializable; either reads back.
        val extras = substitute.intent.extras ?: return
        // The safe cast turns an absent or differently typed extra into null, so the field keeps
        // its value.
        substitute.question = extras.get("question_data") as? Question ?: substitute.question
        substitute.answer = extras.get("answer_data") as? AnswerBean ?: substitute.answer
    }
}
