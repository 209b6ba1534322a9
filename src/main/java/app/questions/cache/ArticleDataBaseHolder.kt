/*
 * Holds one shared ArticleDataBase reference, null until assigned; @Volatile makes a write visible
 * to other threads.
 */
package app.questions.cache

import com.norromex.questions.db.ArticleDataBase

/**
 * 文章数据库的单例持有者。
 */
object ArticleDataBaseHolder {
    @Volatile
    @JvmStatic
    var database: ArticleDataBase? = null
}
