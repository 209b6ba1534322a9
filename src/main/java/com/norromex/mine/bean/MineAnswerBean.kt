package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.Question

/**
 * Reply of user/release_v2 with type "answer" and of user/collection_v2 with type "answer"
 * (@RealEntity): a page of questions, each with the user's (or the collected) answer as answer.
 */
@Keep
@SuppressLint("ParcelCreator")
data class MineAnswerBean(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("datas")
    var datas: ArrayList<Question> = arrayListOf(),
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
        parcel.writeInt(datas.size)
        datas.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pageCount)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<MineAnswerBean> {
        override fun createFromParcel(parcel: Parcel): MineAnswerBean {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return MineAnswerBean(
                parcel.readInt(),
                parcel.readInt().let { count -> ArrayList<Question>(count).apply { repeat(count) { add(Question.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<MineAnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
