/*
 * Holds one Gson-parsed page of followed topics and lets it pass through a Parcel. The reply
 * writes code, then Data, then msg. Data writes the topic count, each Topic inline and then
 * pageCount, and each Topic writes its five fields. The CREATORs read back in exactly that order,
 * so a writer and its reader have to change together.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/user/focus with type "topic" (@RealEntity): one page of followed topics.
 */
@Keep
@SuppressLint("ParcelCreator")
data class FollowTopicData(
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

    /**
     * Data's block has no length prefix, so msg is read only after every topic has been
     * unparcelled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<FollowTopicData> {
        override fun createFromParcel(parcel: Parcel): FollowTopicData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return FollowTopicData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<FollowTopicData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One page of followed topics and the total page count; topics is an empty list when the key
     * is absent.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("topics")
        var topics: ArrayList<Topic> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(topics.size)
            topics.forEach { it.writeToParcel(parcel, flags) }
            // pageCount follows the list: two topics give 2, two Topic blocks, then pageCount.
            parcel.writeInt(pageCount)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Presizes the list to the count read and unparcels that many Topics; a count of 0
             * yields an empty list and the next int is pageCount.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<Topic>(count).apply { repeat(count) { add(Topic.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * focusCount and discussCount are plain ints that stay 0 when the JSON omits them.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Topic(
            @SerializedName("topic_id")
            var topicId: Int = 0,
            @SerializedName("topic_title")
            var topicTitle: String = "",
            @SerializedName("topic_pic")
            var topicPic: String = "",
            @SerializedName("focus_count")
            var focusCount: Int = 0,
            @SerializedName("discuss_count")
            var discussCount: Int = 0
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The order is topicId, topicTitle, topicPic, focusCount, discussCount. The two
             * trailing ints look alike in the parcel, so reordering them on one side only would
             * silently swap the counts.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(topicId)
                parcel.writeString(topicTitle)
                parcel.writeString(topicPic)
                parcel.writeInt(focusCount)
                parcel.writeInt(discussCount)
            }

            companion object CREATOR : Parcelable.Creator<Topic> {
                /**
                 * A null title or picture read from the parcel becomes "".
                 */
                override fun createFromParcel(parcel: Parcel): Topic {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Topic(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Topic?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
