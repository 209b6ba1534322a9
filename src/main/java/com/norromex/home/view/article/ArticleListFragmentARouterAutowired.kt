/*
 * Called through ARouter.inject in ArticleListFragment.beforeViewInit, it copies the Parcelable
 * under key "Category" from the fragment's arguments into its category field.
 */
package com.norromex.home.view.article

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val fragment = `object` as ArticleListFragment
        // The fragment must have arguments set, because !! throws otherwise.
        fragment.category = fragment.arguments!!.getParcelable("Category")
    }
}
