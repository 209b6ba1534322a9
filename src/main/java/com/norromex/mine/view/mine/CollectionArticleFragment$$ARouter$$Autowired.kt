/*
 * Sets CollectionArticleFragment's userId from the "params" int in its arguments when ARouter
 * injection runs. The fragment triggers this from beforeViewInit, before loadData reads userId.
 */
package com.norromex.mine.view.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionArticleFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as CollectionArticleFragment
    substitute.userId =   substitute.arguments?.getInt("params")!!
  }
}
