package com.norromex.home.view.ask.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * generate by arouter
 */
class `QuestionListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuestionListFragment
        // The Q&A tab hands each page its category under "Category"; without arguments it stays null.
        substitute.category = substitute.arguments?.getParcelable("Category")
    }
}
