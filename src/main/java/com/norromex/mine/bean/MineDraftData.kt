/*
 * Holds a page of the user's answer drafts from the server and moves it through a Parcel.
 * MineDraftData writes code, the draft count, each Data in turn, then pageCount and msg. Its
 * CREATOR reads the same sequence and passes each draft to Data's CREATOR, so the shared Parcel
 * position advances one draft at a time. Data stores its image list with the Parcel string-list
 * helpers rather than with a hand-written count.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of user/draft_v2 (@RealEntity): a page of the user's answer drafts.
 */
@Keep
@SuppressLint("ParcelCreator")
data class MineDraftData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("datas")
    var datas: ArrayList<Data> = arrayListOf(),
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

    companion object CREATOR : Parcelable.Creator<MineDraftData> {
        /**
         * With two drafts the reads go code, 2, two full Data records, pageCount, then msg. A null
         * read for msg yields an empty string.
         */
        override fun createFromParcel(parcel: Parcel): MineDraftData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return MineDraftData(
                parcel.readInt(),
                parcel.readInt().let { count -> ArrayList<Data>(count).apply { repeat(count) { add(Data.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<MineDraftData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One draft answer and its question. Times are in seconds.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("answer_id")
        var answerId: Int = 0,
        @SerializedName("answer_content")
        var answerContent: String = "",
        @SerializedName("images")
        var images: ArrayList<String> = arrayListOf(),
        @SerializedName("create_time")
        var createTime: Int = 0,
        @SerializedName("update_time")
        var updateTime: Int = 0,
        @SerializedName("question_id")
        var questionId: Int = 0,
        @SerializedName("question_content")
        var questionContent: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("published_uid")
        var publishedUid: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes nine values in declaration order: answerId, answerContent, the image list,
         * createTime, updateTime, questionId, questionContent, title and publishedUid. The CREATOR
         * below reads them in this exact sequence, so a reordering on one side shifts every later
         * field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(answerId)
            parcel.writeString(answerContent)
            // writeStringList records the list length and then each string, so an empty images
            // list comes back as an empty list.
            parcel.writeStringList(images)
            parcel.writeInt(createTime)
            parcel.writeInt(updateTime)
            parcel.writeInt(questionId)
            parcel.writeString(questionContent)
            parcel.writeString(title)
            parcel.writeInt(publishedUid)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * createStringArrayList gives null only when the list was written as null. The elvis
             * then supplies an empty list, so images is never null after reading, and null strings
             * become empty strings the same way.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.createStringArrayList() ?: arrayListOf(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
