/*
 * Fetches ARouter's serialization service, then copies the intent's integer answer id into a
 * RewardUserListActivity.
 */
package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RewardUserListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast makes inject fail with ClassCastException for any other target type.
        val substitute = target as RewardUserListActivity
        // Falls back to the current answerId, 0, when the "answer_id" extra is absent.
        substitute.answerId = substitute.intent.getIntExtra("answer_id", substitute.answerId)
    }
}
