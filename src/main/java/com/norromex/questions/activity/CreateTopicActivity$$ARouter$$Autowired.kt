package com.norromex.questions.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills CreateTopicActivity's @Autowired field from its intent (what ARouter's processor writes). */
class `CreateTopicActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CreateTopicActivity
        substitute.params = substitute.intent.getStringExtra("params") ?: substitute.params
    }
}
