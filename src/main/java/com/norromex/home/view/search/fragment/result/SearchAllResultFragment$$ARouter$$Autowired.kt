/*
 * Copies the "search_key" argument into SearchAllResultFragment.searchKey during ARouter
 * injection.
 */
package com.norromex.home.view.search.fragment.result

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SearchAllResultFragment's @Autowired field from its arguments. */
class `SearchAllResultFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SearchAllResultFragment
        // A missing argument or missing bundle leaves searchKey as it was.
        substitute.searchKey = substitute.arguments?.getString("search_key") ?: substitute.searchKey
    }
}
