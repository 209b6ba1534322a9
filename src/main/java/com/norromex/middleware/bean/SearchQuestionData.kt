/*
 * Maps a page of questions from search or recommendation and flattens it into one Parcel. Data
 * writes the question count and then each Question in full, including that class's own presence
 * flags for nullable parts. Reading runs Question.CREATOR once per counted entry. Because of this,
 * Question's reader must consume exactly what its writer wrote, or each following question is
 * decoded from the wrong offset.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/question/search and app/question/recommend_v1 (@RealEntity).
 */
@Keep
@SuppressLint("ParcelCreator")
data class SearchQuestionData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // data is non-null and written inline, so the reader calls Data.CREATOR here without a
        // presence flag.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<SearchQuestionData> {
        override fun createFromParcel(parcel: Parcel): SearchQuestionData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return SearchQuestionData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<SearchQuestionData?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("questions")
        var questions: ArrayList<Question> = arrayListOf()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(questions.size)
            // Each question goes in without a class name, so the reader must know the element type
            // is Question.
            questions.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * For three questions, the parcel holds int 3 followed by three Question blocks. The
             * reader sizes the ArrayList to 3 and calls Question.CREATOR three times. A count of 0
             * yields an empty list.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<Question>(count).apply { repeat(count) { add(Question.CREATOR.createFromParcel(parcel)) } } }
                )
            }

            /**
             * Required by Parcelable.Creator. It returns null slots for the caller to fill.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
