package com.norromex.mine.view.message

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills ViolateArticleDetailActivity's @Autowired field from its intent (what ARouter's processor writes). */
class `ViolateArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ViolateArticleDetailActivity
        substitute.articleId = substitute.intent.getIntExtra("article_id", substitute.articleId)
    }
}
