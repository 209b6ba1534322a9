package com.norromex.middleware.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A topic category: a tab of the topic square and the type picked when creating a topic.
 * Serializable only, because TopicTypeActivity returns it through Intent.putExtra and a class that
 * were also Parcelable would make that call ambiguous.
 */
@Keep
data class TopicType(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = ""
) : Serializable
