package com.norromex.mine.view.chat

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills ChatActivity's @Autowired field from its intent (what ARouter's processor writes). */
class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ChatActivity
        substitute.user = substitute.intent.getParcelableExtra("params") ?: substitute.user
    }
}
