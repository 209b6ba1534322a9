/*
 * Copies a fragment's argument bundle into AnswerDetailFragment's position, comment flag, answer
 * and question, and does nothing when the fragment has no arguments.
 */
package com.norromex.questions.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question

/** Fills AnswerDetailFragment's @Autowired fields from its arguments (what ARouter's processor writes). */
class `AnswerDetailFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AnswerDetailFragment
        val args = substitute.arguments ?: return
        // containsKey guards POSITION, so an absent key leaves position unchanged instead of
        // writing getInt's default of 0.
        if (args.containsKey("POSITION")) substitute.position = args.getInt("POSITION")
        substitute.showComment = args.getBoolean("SHOW_COMMENT", substitute.showComment)
        // When neither read finds the key, the answer keeps its current value.
        substitute.answer = (args.getSerializable("answer_data") ?: args.getParcelable("answer_data")) as AnswerBean? ?: substitute.answer
        substitute.question = (args.getSerializable("question_data") ?: args.getParcelable("question_data")) as Question? ?: substitute.question
    }
}
