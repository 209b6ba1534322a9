/*
 * Maps a row of the followed-questions feed from Gson JSON and flattens it into a Parcel. user is
 * written inline between answer_content and add_time, so User's writer and User.CREATOR must
 * consume the same values, or add_time is read from the wrong position. Null strings read back
 * from the parcel become empty strings.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A row of the followed-questions feed: an answer (answer_id, answer_content, user) to a
 * question the user follows. add_time is in seconds.
 */
@Keep
@SuppressLint("ParcelCreator")
data class FollowQuestionBean(
    @SerializedName("question_id")
    var question_id: Int = 0,
    @SerializedName("question_content")
    var question_content: String = "",
    @SerializedName("answer_id")
    var answer_id: Int = 0,
    @SerializedName("answer_content")
    var answer_content: String = "",
    @SerializedName("user")
    var user: User = User(),
    @SerializedName("add_time")
    var add_time: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(question_id)
        parcel.writeString(question_content)
        parcel.writeInt(answer_id)
        parcel.writeString(answer_content)
        // No presence flag is written here because user is non-null. The reader always calls
        // User.CREATOR at this point.
        user.writeToParcel(parcel, flags)
        parcel.writeInt(add_time)
    }

    companion object CREATOR : Parcelable.Creator<FollowQuestionBean> {
        /**
         * Reads four plain values, then the nested user, then add_time. This mirrors the writer
         * exactly.
         */
        override fun createFromParcel(parcel: Parcel): FollowQuestionBean {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return FollowQuestionBean(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                User.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FollowQuestionBean?> {
            return arrayOfNulls(size)
        }
    }
}
