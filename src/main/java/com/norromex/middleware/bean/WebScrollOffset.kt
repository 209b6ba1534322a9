package com.norromex.middleware.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A chapter heading of an article page, as the page's getTag() script reports it: the heading
 * tag (type, "H2" for a main heading), its text and its top offset in dp. The script's own key
 * offsetTop is accepted too.
 */
@Keep
data class WebScrollOffset(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName(value = "offset_top", alternate = ["offsetTop"])
    var offsetTop: Int = 0
)
