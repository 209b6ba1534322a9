/*
 * Gson maps the snake_case JSON keys onto mutable fields, and a hand-written Parcelable lets the
 * item travel in intents and bundles. writeToParcel and createFromParcel must use the same order
 * and types: one int, three strings, isFocus as an int flag, then two counts. Adding or reordering
 * a field means changing both methods together.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The topic of the topic detail page (TopicDetails.topic). isFocus and focusCount change in
 * place when the user follows or unfollows it.
 */
@Keep
@SuppressLint("ParcelCreator")
data class TopicDetailsItem(
    @SerializedName("topic_id")
    var topicId: Int = 0,
    @SerializedName("topic_title")
    var topicTitle: String = "",
    @SerializedName("topic_description")
    var topicDescription: String = "",
    @SerializedName("topic_pic")
    var topicPic: String = "",
    @SerializedName("is_focus")
    var isFocus: Boolean = false,
    @SerializedName("focus_count")
    var focusCount: Int = 0,
    @SerializedName("discuss_count")
    var discussCount: Int = 0
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(topicId)
        parcel.writeString(topicTitle)
        parcel.writeString(topicDescription)
        parcel.writeString(topicPic)
        // The flag is written as an int: true goes as 1 and false as 0, and any nonzero value
        // reads back as true.
        parcel.writeInt(if (isFocus) 1 else 0)
        parcel.writeInt(focusCount)
        parcel.writeInt(discussCount)
    }

    /**
     * Named CREATOR because Android looks up a static field of that name; a companion object with
     * this name provides it.
     */
    companion object CREATOR : Parcelable.Creator<TopicDetailsItem> {
        /**
         * readString can return null, so the null strings fall back to empty to fit the non-null
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): TopicDetailsItem {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return TopicDetailsItem(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<TopicDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
