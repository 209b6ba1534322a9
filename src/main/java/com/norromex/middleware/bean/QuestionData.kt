/*
 * Pairs a response code and message with a Question, read by Gson and passed on as a Parcelable.
 * The parcel layout is code, then the Question written in place, then msg. CREATOR reads back in
 * that same order.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class QuestionData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("question")
    var question: Question = Question(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {

    /**
     * The Question is written between the two plain fields, so its data sits between code and msg.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        question.writeToParcel(parcel, 0)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionData> {
        override fun createFromParcel(parcel: Parcel): QuestionData {
            return QuestionData(
                parcel.readInt(),
                Question.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
