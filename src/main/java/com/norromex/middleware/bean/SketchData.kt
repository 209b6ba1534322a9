package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of answer/get_draft (@RealEntity): the saved answer draft of a question, or null.
 */
@Keep
@SuppressLint("ParcelCreator")
data class SketchData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("draft")
    var draft: Draft? = null,
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // a 1/0 presence flag goes before a nullable object
        draft?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<SketchData> {
        override fun createFromParcel(parcel: Parcel): SketchData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return SketchData(
                parcel.readInt(),
                if (parcel.readInt() != 0) Draft.CREATOR.createFromParcel(parcel) else null,
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<SketchData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Also carried by Question.draft. Times are in seconds.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Draft(
        @SerializedName("answer_id")
        var answerId: Int = 0,
        @SerializedName("answer_content")
        var answerContent: String = "",
        @SerializedName("create_time")
        var createTime: Int = 0,
        @SerializedName("update_time")
        var updateTime: Int = 0
    ) : Parcelable, Serializable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(answerId)
            parcel.writeString(answerContent)
            parcel.writeInt(createTime)
            parcel.writeInt(updateTime)
        }

        companion object CREATOR : Parcelable.Creator<Draft> {
            override fun createFromParcel(parcel: Parcel): Draft {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Draft(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Draft?> {
                return arrayOfNulls(size)
            }
        }
    }
}
