/*
 * Copies the "type" argument into SearchBoxFragment.type during ARouter injection.
 */
package com.norromex.home.view.search.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SearchBoxFragment's @Autowired field from its arguments. */
class `SearchBoxFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SearchBoxFragment
        // A missing argument or bundle keeps the default.
        substitute.type = substitute.arguments?.getString("type") ?: substitute.type
    }
}
