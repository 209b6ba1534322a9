/*
 * Carries the result of creating a topic: a code, a message and the new topic's id nested in Data.
 * Both classes write themselves into a Parcel by hand, and each CREATOR must read the fields back
 * in the same order they were written.
 */
package com.norromex.questions.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class CreateTopicData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The nested id is written inline between code and msg rather than as its own parcelable,
        // so reading must take it from exactly that slot.
        data.writeToParcel(parcel, 0)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @SerializedName("topic_id")
        var topicId: Int = 0
    ):Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(topicId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }
    companion object CREATOR : Parcelable.Creator<CreateTopicData> {
        override fun createFromParcel(parcel: Parcel): CreateTopicData {
            // Reads code, then the inline topic id, then msg, matching writeToParcel; reordering
            // either side would misread every field after the change.
            return CreateTopicData(parcel.readInt(),Data.createFromParcel(parcel),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreateTopicData?> {
            return arrayOfNulls(size)
        }
    }
}
