package com.norromex.mine.view.mine

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills FansActivity's @Autowired field from its intent (what ARouter's processor writes). */
class `FansActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as FansActivity
        substitute.questionId = substitute.intent.getIntExtra("question_id", substitute.questionId)
    }
}
