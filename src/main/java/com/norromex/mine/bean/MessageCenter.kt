package com.norromex.mine.bean

import androidx.annotation.Keep

/**
 * A row of the message centre. The first rows are fixed entries (title, desc and avatarId shown as
 * they are); the rest are IM conversations held in data. type is 1 for the counter header, 2 for
 * the fixed entries and 3 for conversations. content is not read by the rows; callers pass null.
 */
@Keep
data class MessageCenter<T>(
    var title: String? = null,
    var desc: String? = null,
    var type: Int = 0,
    var content: String? = null,
    var avatarId: Int = 0,
    var data: T? = null
)
