/*
 * Wraps a CommentList with an outer code and msg and parcels the three in that order. The inner
 * list goes through CommentList's own writeToParcel and CREATOR, so its whole block sits between
 * the two outer fields.
 */
package com.norromex.middleware.comment.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class CommentList2(
    @field:SerializedName(value = "code")
    var code: Int = 0,
    @field:SerializedName(value = "data")
    var data: CommentList = CommentList(),
    @field:SerializedName(value = "msg")
    var msg: String = ""
):Parcelable{
    class CommentList2Creator : Parcelable.Creator<CommentList2> {
        override fun createFromParcel(parcel: Parcel): CommentList2 {
            return CommentList2(parcel)
        }

        override fun newArray(size: Int): Array<CommentList2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentList2> = CommentList2Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        data.writeToParcel(dest, 0)
        dest.writeString(msg)
    }

    /**
     * Reads code, then the whole CommentList block, then msg. msg is never null when written, so
     * readString()!! holds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        CommentList.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

}
