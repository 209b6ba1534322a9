/*
 * Config module whose lifecycle injection adds an ArticleDatabaseInitializer to the app lifecycle
 * list; applyOptions sets nothing.
 */
package com.norromex.questions

import android.content.Context
import androidx.annotation.Keep
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.velrovan.mvvmfast.base.integration.ConfigModule
import app.resource.ArticleDatabaseInitializer

@Keep
class QuestionConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(ArticleDatabaseInitializer())
    }

    override fun applyOptions(context: Context) {
    }
}
