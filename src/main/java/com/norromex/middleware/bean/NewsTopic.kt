/*
 * Holds one page of topics, plus a page count and a total, mapped from JSON by Gson through the
 * serialized names. It is also a Parcelable for passing between Android components. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order: list size, each topic, then
 * pageCount and total.
 */
package com.norromex.middleware.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsTopic(
    @SerializedName("datas")
    var datas: ArrayList<TopicBean> = arrayListOf(),
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("total")
    var total: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count first, then each topic written in place
        parcel.writeInt(datas.size)
        for (topic in datas) {
            topic.writeToParcel(parcel, 0)
        }
        // These two ints come after the topic data, so they can be read back only once every topic
        // has been consumed.
        parcel.writeInt(pageCount)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsTopic> {
        override fun createFromParcel(parcel: Parcel): NewsTopic {
            // The size read first sets how many topics are read. A size of 0 gives an empty list,
            // and the next read is then pageCount.
            val count = parcel.readInt()
            val topics = ArrayList<TopicBean>(count)
            repeat(count) {
                // Topics carry no length of their own here, so the next read starts where this
                // topic's data ends.
                topics.add(TopicBean.CREATOR.createFromParcel(parcel))
            }
            val pageCount = parcel.readInt()
            val total = parcel.readInt()
            return NewsTopic(topics, pageCount, total)
        }

        override fun newArray(size: Int): Array<NewsTopic?> {
            return arrayOfNulls(size)
        }
    }
}
