/*
 * Copies the routed arguments type, answer_id and category_id into ExcellentCreatorListFragment's
 * @Autowired fields. The fragment must have an arguments bundle or the !! throws, and a missing
 * key reads as 0.
 */
package com.norromex.home.view.follow.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * generate by arouter
 */
class `ExcellentCreatorListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExcellentCreatorListFragment
        substitute.listType = substitute.arguments!!.getInt("type")
        substitute.answerId = substitute.arguments!!.getInt("answer_id")
        substitute.categoryId = substitute.arguments!!.getInt("category_id")
    }
}
