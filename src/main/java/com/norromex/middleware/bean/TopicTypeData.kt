package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data of app/topic/categorys: the topic categories.
 */
@Keep
@SuppressLint("ParcelCreator")
data class TopicTypeData(
    @SerializedName("categorys")
    var categorys: ArrayList<TopicType> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // size first, then each element
        parcel.writeInt(categorys.size)
        categorys.forEach { parcel.writeSerializable(it) }
    }

    companion object CREATOR : Parcelable.Creator<TopicTypeData> {
        override fun createFromParcel(parcel: Parcel): TopicTypeData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return TopicTypeData(
                parcel.readInt().let { count -> ArrayList<TopicType>(count).apply { repeat(count) { add(parcel.readSerializable() as TopicType) } } }
            )
        }

        override fun newArray(size: Int): Array<TopicTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
