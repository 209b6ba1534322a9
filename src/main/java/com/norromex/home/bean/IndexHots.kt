/*
 * Models a Gson-mapped response with a code, a message and a list of hot entries, each an
 * IndexHotsList, and carries it across Parcels. The parcel layout is code, entry count, each
 * entry's fields, then msg. IndexHotsCreator and IndexHotsListCreator read it in that order, so
 * both sides must change together.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class IndexHots(
    @SerializedName("code")
    var code: Int= 0,
    @SerializedName("hots")
    var hots: ArrayList<IndexHotsList> = ArrayList(),
    @SerializedName("msg")
    var msg: String= ""

):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // The count sits between code and the entries so the reader can loop over them before it
        // reaches msg.
        dest.writeInt(hots.size)
        hots.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeString(msg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndexHots> = IndexHotsCreator()
    }

    @SuppressLint("ParcelCreator")
    @Keep
    data class IndexHotsList(
        @SerializedName("add_time")
        var addTime: Int= 0,
        @SerializedName("answer_count")
        var answerCount: Int= 0,
        @SerializedName("id")
        var id: Int= 0,
        @SerializedName("image")
        var image: String = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("views")
        var views: Int= 0,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * title is the only nullable string here. writeString accepts null, and the creator reads
         * this slot without !!, unlike image and type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(addTime)
            dest.writeInt(answerCount)
            dest.writeInt(id)
            dest.writeString(image)
            dest.writeString(title)
            dest.writeString(type)
            dest.writeInt(views)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IndexHotsList> = IndexHotsListCreator()
        }


    }
}
