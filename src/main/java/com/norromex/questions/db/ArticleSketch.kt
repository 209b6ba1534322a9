package com.norromex.questions.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A uid of 0 lets Room assign the next id on insert.
 */
@Keep
@Entity
data class ArticleSketch(
    @PrimaryKey(autoGenerate = true)
    val uid: Int,
    val articleId: Int,
    val userId: String,
    var title: String?,
    var content: String?
)
