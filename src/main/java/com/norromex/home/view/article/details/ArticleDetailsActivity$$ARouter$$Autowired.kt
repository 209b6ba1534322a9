/*
 * Fills ArticleDetailsActivity's articleId and showComment from its launching intent when ARouter
 * injects the activity. The target must be that activity, or the cast throws.
 */
package com.norromex.home.view.article.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * generate by arouter
 */
class `ArticleDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ArticleDetailsActivity
        // Missing extras keep the fields' values (no article, no reply box).
        substitute.articleId = substitute.intent.getIntExtra("articleId", substitute.articleId)
        // The key is the uppercase "SHOW_COMMENT", unlike the camel-case "articleId", and callers
        // must use the same spelling.
        substitute.showComment = substitute.intent.getBooleanExtra("SHOW_COMMENT", substitute.showComment)
    }
}
