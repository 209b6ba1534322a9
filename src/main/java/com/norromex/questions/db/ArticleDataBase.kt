/*
 * Room database over the ArticleSketch table at schema version 2, reached through its single DAO
 * accessor.
 */
package com.norromex.questions.db

import androidx.room.RoomDatabase
import app.questions.cache.ArticleSketchDao

@androidx.room.Database(entities = [ArticleSketch::class], version = 2, exportSchema = false)
abstract class ArticleDataBase : RoomDatabase() {
    abstract fun getArticleDao(): ArticleSketchDao
}
