/*
 * Holds one column entry that Gson fills from JSON through the SerializedName keys, and passes it
 * between Android components as a Parcel. writeToParcel writes the eight fields in declaration
 * order. DynamicColumnItemCreator reads them back in that same order, so adding, removing or
 * reordering a field means changing both.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class DynamicColumnItem(
    @SerializedName("add_time")
    var addTime: Long = 0L,
    @SerializedName("answer_count")
    var answerCount: Int= 0,
    @SerializedName("column_id")
    var columnId: Int = 0,
    @SerializedName("column_name")
    var columnName: String = "",
    @SerializedName("given_count")
    var givenCount: Int= 0,
    @SerializedName("id")
    var id: Int= 0,
    @SerializedName("is_read")
    var isRead: Int= 0,
    @SerializedName("title")
    var title: String = "",
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // addTime is written as a long, so the creator must read the first slot with readLong.
        // Every later slot is an int or a string.
        dest.writeLong(addTime)
        dest.writeInt(answerCount)
        dest.writeInt(columnId)
        dest.writeString(columnName)
        dest.writeInt(givenCount)
        dest.writeInt(id)
        dest.writeInt(isRead)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicColumnItem> = DynamicColumnItemCreator()
    }
}
