/*
 * Holds one page of topic results, mapped by Gson from the JSON keys in the annotations, and lets
 * the page and its nested topics be passed between Android components as Parcelables. TopicsData
 * writes page, pageCount and pregnantStatus, then the topic count, then each Topic inline, then
 * total. The Parcel constructor reads the fields back in exactly that order, so both sides must
 * change together. Topic keeps the same rule for its own fields.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class TopicsData(
    @SerializedName("page")
    var page: Int,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("pregnant_status")
    var pregnantStatus: Int,
    @SerializedName("topics")
    var topics: ArrayList<Topic>,
    @SerializedName("total")
    var total: Int
):Parcelable {
    /**
     * The no-argument constructor gives zeros and an empty list, for callers that need an instance
     * before any data arrives.
     */
    constructor():this(0,0,0,
        arrayListOf<Topic>(),
        0
    )
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        // topic count followed by each topic
        parcel.readInt().let { count ->
            ArrayList<Topic>(count).apply {
                // Each Topic is read through Topic's own Parcel constructor, which consumes
                // exactly what Topic.writeToParcel wrote; with a count of 3, three topics are read
                // before total.
                repeat(count) { add(Topic.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageCount)
        parcel.writeInt(pregnantStatus)
        // The size is written first so the reader knows how many Topic records follow; an empty
        // list writes 0 and no records.
        parcel.writeInt(topics.size)
        for (topic in topics) {
            topic.writeToParcel(parcel, 0)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicsData> {
        override fun createFromParcel(parcel: Parcel): TopicsData {
            return TopicsData(parcel)
        }

        override fun newArray(size: Int): Array<TopicsData?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Topic(
        @SerializedName("discuss_count")
        var discussCount: Int,
        @SerializedName("focus_count")
        var focusCount: Int,
        @SerializedName("is_focus")
        var isFocus: Boolean,
        @SerializedName("topic_description")
        var topicDescription: String,
        @SerializedName("topic_id")
        var topicId: Int,
        @SerializedName("topic_pic")
        var topicPic: String,
        @SerializedName("topic_title_highlight")
        var highlight:ArrayList<String>,
        @SerializedName("topic_title")
        var topicTitle: String
    ):Parcelable {
        constructor():this(0,0,false,"",0,"", arrayListOf<String>(),"")
        /**
         * The strings are cast to non-null and the list is force-unwrapped, so a parcel holding
         * null in any of those slots throws instead of building a Topic.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString() as String,
            parcel.readInt(),
            parcel.readString() as String,
            parcel.createStringArrayList()!!,
            parcel.readString() as String
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(discussCount)
            parcel.writeInt(focusCount)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            parcel.writeInt(if (isFocus) 1 else 0)
            parcel.writeString(topicDescription)
            parcel.writeInt(topicId)
            parcel.writeString(topicPic)
            // writeStringList records the list length before the strings, which
            // createStringArrayList relies on when reading.
            parcel.writeStringList(highlight)
            parcel.writeString(topicTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Topic> {
            override fun createFromParcel(parcel: Parcel): Topic {
                return Topic(parcel)
            }

            override fun newArray(size: Int): Array<Topic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
