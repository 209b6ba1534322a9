/*
 * Wraps a Gson-mapped list of KeyWord entries. It parcels them as an element count followed by
 * each entry's own fields, which HotListCreator reads back.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class HotList(
    @SerializedName("data")
    var data: ArrayList<KeyWord> = ArrayList()
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the creator knows how many KeyWord records follow.
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotList> = HotListCreator()
    }
}
