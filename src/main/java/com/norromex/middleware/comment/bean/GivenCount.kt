/*
 * Carries a single count, read from the JSON key count, and parcels it as one int.
 */
package com.norromex.middleware.comment.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GivenCount(
    @field:SerializedName(value = "count")
    var count: Int = 0
) : Parcelable {
    class GivenCountCreator : Parcelable.Creator<GivenCount> {
        override fun createFromParcel(parcel: Parcel): GivenCount {
            return GivenCount(parcel)
        }

        override fun newArray(size: Int): Array<GivenCount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GivenCount> = GivenCountCreator()
    }

    /**
     * Reads the one int that writeToParcel writes; the parcel holds nothing else.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
    }
}
