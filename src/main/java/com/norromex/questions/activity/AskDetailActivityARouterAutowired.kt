/*
 * Copies the "question_id" int extra from the launch intent into AskDetailActivity.questionId,
 * keeping the current value when the extra is absent. inject throws ClassCastException for any
 * other target.
 */
package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AskDetailActivity

        substitute.questionId = substitute.intent.getIntExtra("question_id", substitute.questionId)
    }
}
