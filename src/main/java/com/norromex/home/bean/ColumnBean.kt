/*
 * Plain data holder for a column's id, cover URL, title and description.
 */
package com.norromex.home.bean

import androidx.annotation.Keep

@Keep
data class ColumnBean(
    var id: Int,
    var coverUrl: String,
    var title: String,
    var desc: String
)
