/*
 * Wraps a single answer id, mapped from answer_id by Gson. It can cross component boundaries
 * either as a Parcelable, through one int written and read back by CREATOR, or through Java
 * serialization.
 */
package com.norromex.middleware.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Reply(
    @SerializedName("answer_id")
    var answerId: Int = 0
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answerId)
    }

    companion object CREATOR : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply {
            return Reply(parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<Reply>(size)
    }

}
