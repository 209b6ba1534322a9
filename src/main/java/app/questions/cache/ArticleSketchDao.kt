/*
 * Room DAO for answer drafts: query finds the draft for one article and user, then the caller
 * inserts a new row or updates that one.
 */
package app.questions.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.norromex.questions.db.ArticleSketch

/**
 * Local answer drafts: one row per article (question) and user.
 */
@Dao
interface ArticleSketchDao {
    /**
     * LIMIT 1 yields null when no draft matches, and a null userId matches no row under SQL's =
     * rule.
     */
    @Query("SELECT * FROM ArticleSketch WHERE articleId = :articleId AND userId = :userId LIMIT 1")
    fun query(articleId: Int, userId: String?): ArticleSketch?

    @Insert
    fun insert(sketch: ArticleSketch)

    @Update
    fun update(sketch: ArticleSketch)
}
