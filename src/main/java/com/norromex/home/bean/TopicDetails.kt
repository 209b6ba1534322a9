/*
 * Wraps a single TopicDetailsItem mapped from the "topic" key. It parcels that item by handing it
 * straight to the item's own writeToParcel and CREATOR, with no header or fields of its own.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class TopicDetails(
    @SerializedName("topic")
    var topic : TopicDetailsItem = TopicDetailsItem()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        topic.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicDetails> {
        override fun createFromParcel(parcel: Parcel): TopicDetails {
            // Reads the item with its CREATOR directly because writeToParcel wrote no class name
            // before it.
            return TopicDetails(TopicDetailsItem.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TopicDetails?> {
            return arrayOfNulls(size)
        }
    }
}
