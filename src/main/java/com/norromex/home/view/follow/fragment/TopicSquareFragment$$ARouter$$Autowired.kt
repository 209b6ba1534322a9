package com.norromex.home.view.follow.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * generate by arouter
 */
class `TopicSquareFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TopicSquareFragment
        // Throws if the fragment has no arguments. A missing "category_id" reads as 0 (all).
        substitute.categoryId = substitute.arguments!!.getInt("category_id")
    }
}
