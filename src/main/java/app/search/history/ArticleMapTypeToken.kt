/*
 * Gson type token for a LinkedHashMap from Int keys to ArticleList values.
 */
package app.search.history

import com.google.gson.reflect.TypeToken
import com.norromex.middleware.bean.ArticleList

class ArticleMapTypeToken : TypeToken<LinkedHashMap<Int, ArticleList>>()
