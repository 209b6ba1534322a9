package com.norromex.mine.view.message

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MutuallyMessageFragment's @Autowired field from its arguments (what ARouter's processor writes). */
class `MutuallyMessageFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as MutuallyMessageFragment
        substitute.messageType = substitute.arguments?.getString("type") ?: substitute.messageType
    }
}
