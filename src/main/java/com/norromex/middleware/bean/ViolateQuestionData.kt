/*
 * Wraps a server reply whose payload holds a page count, a total and one Question, filled from
 * JSON by Gson and passed between components as a Parcelable. Each level writes its fields inline
 * into one parcel as code, pageCount, the question's fields, total, then msg. The CREATOR objects
 * read them back in that same order, so any write and its matching read must change together.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class ViolateQuestionData(
        @SerializedName("code") var code: Int = 0,
        @SerializedName("data") var `data`: Data = Data(),
        @SerializedName("msg") var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // No parcelable header is written for the payload, so Data.CREATOR reads its fields
        // directly at this position.
        data.writeToParcel(parcel, 0)
        parcel.writeString(msg)
    }


    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
            @SerializedName("page_count") var pageCount: Int = 0,
            @SerializedName("question") var question: Question = Question(),
            @SerializedName("total") var total: Int = 0
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(pageCount)
            // The question writes its fields inline, so Question.CREATOR must read them between
            // pageCount and total for total to come out right.
            question.writeToParcel(parcel, 0)
            parcel.writeInt(total)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel.readInt(), Question.CREATOR.createFromParcel(parcel), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<ViolateQuestionData> {
        override fun createFromParcel(parcel: Parcel): ViolateQuestionData {
            // Arguments are evaluated left to right, matching the write order of int, nested
            // payload, then string.
            return ViolateQuestionData(parcel.readInt(), Data.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ViolateQuestionData?> {
            return arrayOfNulls(size)
        }
    }

}
