/*
 * Copies the integer under "category_id" in the fragment's arguments into its categoryId when
 * ARouter injects the fragment.
 */
package com.norromex.home.view.ask.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WaitAnswerFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WaitAnswerFragment
        // Throws when arguments is null; a missing key gives 0.
        substitute.categoryId = substitute.arguments!!.getInt("category_id")
    }
}
