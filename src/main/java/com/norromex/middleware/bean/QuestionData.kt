package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import h.j.b.x.b

@SuppressLint("ParcelCreator")
@Keep
data class QuestionData(
    @b("code")
    var code: Int = 0,
    @b("question")
    var question: Question = Question(),
    @b("msg")
    var msg: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Question's fields are written inline, so msg can be read only after Question.CREATOR has
        // consumed exactly what Question.writeToParcel wrote.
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
