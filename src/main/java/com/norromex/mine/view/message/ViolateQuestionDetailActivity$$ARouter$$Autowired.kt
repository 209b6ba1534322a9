package com.norromex.mine.view.message

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills ViolateQuestionDetailActivity's @Autowired field from its intent (what ARouter's processor writes). */
class `ViolateQuestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ViolateQuestionDetailActivity
        substitute.questionId = substitute.intent.getIntExtra("question_id", substitute.questionId)
    }
}
