package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskQuestionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AskQuestionActivity
        // Both stay null when their extra is absent: a new question, not from a topic.
        substitute.topicParam = substitute.intent.getParcelableExtra("params")
        substitute.questionData = substitute.intent.getParcelableExtra("question_data")
    }
}
