/*
 * Holds another user's question list as Gson parses it through the @SerializedName keys, and
 * carries it between Android components as a Parcelable. writeToParcel and createFromParcel mirror
 * each other: code, then the question count, then each Question inline, then pageCount, then msg.
 * Any field that is added must go into both methods at the same position.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.Question

/**
 * Reply of user/other_people for questions (@RealEntity): another user's questions.
 */
@Keep
@SuppressLint("ParcelCreator")
data class OtherUserQuestionData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("questions")
    var questions: ArrayList<Question> = arrayListOf(),
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // size first, then each element inline
        parcel.writeInt(questions.size)
        // Each Question writes itself inline with no type marker, so the reader must rebuild it
        // with Question.CREATOR. With two questions the parcel holds the int 2 and then both
        // payloads; an empty list writes 0 and reads back as an empty list.
        questions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pageCount)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<OtherUserQuestionData> {
        override fun createFromParcel(parcel: Parcel): OtherUserQuestionData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return OtherUserQuestionData(
                parcel.readInt(),
                parcel.readInt().let { count -> ArrayList<Question>(count).apply { repeat(count) { add(Question.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<OtherUserQuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
