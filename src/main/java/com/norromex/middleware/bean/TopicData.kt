package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data of app/topic/search: the topics matching the keyword.
 */
@Keep
@SuppressLint("ParcelCreator")
data class TopicData(
    @SerializedName("topics")
    var topics: ArrayList<TopicBean> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // size first, then each element inline
        parcel.writeInt(topics.size)
        topics.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<TopicData> {
        override fun createFromParcel(parcel: Parcel): TopicData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return TopicData(
                parcel.readInt().let { count -> ArrayList<TopicBean>(count).apply { repeat(count) { add(TopicBean.CREATOR.createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<TopicData?> {
            return arrayOfNulls(size)
        }
    }
}
