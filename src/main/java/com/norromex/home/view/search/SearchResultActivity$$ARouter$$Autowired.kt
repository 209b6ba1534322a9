package com.norromex.home.view.search

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills SearchResultActivity's @Autowired field from its intent (what ARouter's processor writes). */
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SearchResultActivity
        substitute.searchKey = substitute.intent.getStringExtra("search_key") ?: substitute.searchKey
    }
}
