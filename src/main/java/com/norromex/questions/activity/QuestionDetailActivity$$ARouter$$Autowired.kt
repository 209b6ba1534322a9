/*
 * Fetches ARouter's serialization service, then reads the intent's Parcelable question extra into
 * a QuestionDetailActivity.
 */
package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.Question

class `QuestionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject gets any other target, so this syringe
        // fits only QuestionDetailActivity.
        val substitute = target as QuestionDetailActivity
        // The route's "question_data" is a Parcelable extra; without it question stays null.
        substitute.question = substitute.intent.getParcelableExtra<Question>("question_data")
    }
}
