/*
 * On application create, this builds the Room ArticleDataBase in file articlesketchdatabase.db and
 * stores it in ArticleDataBaseHolder.database. Queries may run on the main thread, and the other
 * hooks do nothing.
 */
package app.resource

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.questions.cache.ArticleDataBaseHolder
import com.velrovan.mvvmfast.base.delegate.AppLifecycles
import com.norromex.questions.db.ArticleDataBase

/**
 * @description 文章草稿
 * */
class ArticleDatabaseInitializer : AppLifecycles {
    override fun onCreate(application: Application) {
        ArticleDataBaseHolder.database = Room.databaseBuilder(
            application,
            ArticleDataBase::class.java,
            "articlesketchdatabase.db"
        ).allowMainThreadQueries().build()
    }

    override fun attachBaseContext(base: Context) {}

    override fun onTerminate(application: Application) {}
}
