package com.norromex.home.base

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills BaseSearchResultFragment's @Autowired fields from its arguments. ARouter also runs it for
 * every result fragment, walking up from the subclass.
 */
class `BaseSearchResultFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as BaseSearchResultFragment<*>
        val args = substitute.arguments ?: return
        substitute.type = args.getInt("type", substitute.type)
        substitute.searchKey = args.getString("search_key") ?: substitute.searchKey
    }
}
