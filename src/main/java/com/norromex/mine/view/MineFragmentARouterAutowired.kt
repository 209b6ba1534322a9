/*
 * Copies the pageType argument into MineFragment.pageType when ARouter injects the fragment. The
 * fragment must have an arguments Bundle, and a missing key gives 0, the default page type.
 */
package com.norromex.mine.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as com.norromex.mine.view.MineFragment
        substitute.pageType = substitute.arguments!!.getInt("pageType")
    }
}
