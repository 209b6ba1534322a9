/*
 * Carries one cited source's article name, dates, type and site name and address, as nullable
 * fields mapped by Gson, and moves them through a Parcel. The strings can be written and read back
 * as null directly. type needs an extra presence flag because readInt cannot return null.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Reference(
    @SerializedName("articlename")
    var articlename: String? = "",
    @SerializedName("publisheddate")
    var publisheddate: String? = "",
    @SerializedName("referencedate")
    var referencedate: String? = "",
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("webname")
    var webname: String? = "",
    @SerializedName("weburl")
    var weburl: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(articlename)
            writeString(publisheddate)
            writeString(referencedate)
            // A nullable type is written as a presence flag followed by its value
            val type = this@Reference.type
            if (type != null) {
                writeInt(1)
                writeInt(type)
            } else {
                writeInt(0)
            }
            writeString(webname)
            writeString(weburl)
        }
    }

    companion object CREATOR : Parcelable.Creator<Reference> {
        /**
         * A type of 5 is written as 1, 5 and read back as 5. A null type is written as a single 0,
         * and the reader skips the second int, so the webname read stays aligned.
         */
        override fun createFromParcel(parcel: Parcel) = Reference(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<Reference>(size)
    }
}
