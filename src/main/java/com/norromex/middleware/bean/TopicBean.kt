package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A topic as attached to a question (Question.topics), picked in the ask page, and as a row of
 * the followed-topics feed, where it also carries the latest question in it (question_id,
 * question_content, focus_count, add_time).
 */
@Keep
@SuppressLint("ParcelCreator")
data class TopicBean(
    @SerializedName("topic_id")
    var topic_id: Int = 0,
    @SerializedName("topic_title")
    var topic_title: String = "",
    @SerializedName("topic_description")
    var topic_description: String = "",
    @SerializedName("topic_pic")
    var topic_pic: String = "",
    @SerializedName("question_id")
    var question_id: Int = 0,
    @SerializedName("question_content")
    var question_content: String = "",
    @SerializedName("focus_count")
    var focus_count: Int = 0,
    // seconds
    @SerializedName("add_time")
    var add_time: Int = 0
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(topic_id)
        parcel.writeString(topic_title)
        parcel.writeString(topic_description)
        parcel.writeString(topic_pic)
        parcel.writeInt(question_id)
        parcel.writeString(question_content)
        parcel.writeInt(focus_count)
        parcel.writeInt(add_time)
    }

    companion object CREATOR : Parcelable.Creator<TopicBean> {
        override fun createFromParcel(parcel: Parcel): TopicBean {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return TopicBean(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicBean?> {
            return arrayOfNulls(size)
        }
    }
}
