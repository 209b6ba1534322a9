package app.search.history

import com.google.gson.reflect.TypeToken
import com.norromex.middleware.bean.ArticleList

/**
 * Gson type token for a LinkedHashMap from Int keys to ArticleList values.
 */
class ArticleMapTypeCopyToken : TypeToken<LinkedHashMap<Int, ArticleList>>()
