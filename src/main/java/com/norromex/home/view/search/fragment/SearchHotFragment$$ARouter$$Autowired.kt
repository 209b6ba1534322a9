/*
 * Copies the "type" argument into SearchHotFragment.type during ARouter injection.
 */
package com.norromex.home.view.search.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SearchHotFragment's @Autowired field from its arguments. */
class `SearchHotFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SearchHotFragment
        // Without the argument, type keeps its default.
        substitute.type = substitute.arguments?.getString("type") ?: substitute.type
    }
}
