/*
 * Holds the three answer-search filter values, each defaulting to "all", and parcels them as three
 * strings in count, sort, time order.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class AnswerSelectFilter(
    @SerializedName("count")
    var count: String = "all",
    @SerializedName("sort")
    var sort: String = "all",
    @SerializedName("time")
    var time: String = "all"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the argument order in createFromParcel; swapping either side
        // mixes up the fields.
        dest.writeString(count)
        dest.writeString(sort)
        dest.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<AnswerSelectFilter> {
        override fun createFromParcel(parcel: Parcel): AnswerSelectFilter {
            // The fields are non-null, so writeToParcel never writes a null and the !! reads
            // succeed for parcels it produced.
            return AnswerSelectFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnswerSelectFilter?> {
            return arrayOfNulls(size)
        }
    }
}
