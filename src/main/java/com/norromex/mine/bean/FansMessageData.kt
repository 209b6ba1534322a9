/*
 * Does the same Parcel round trip as FansData for a smaller response, with code, msg and paging
 * counts at the top and the fans list nested in Data. writeToParcel and CREATOR must stay in step,
 * writing and reading code, the Data block, msg, pageCount and total in that order.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.User

@SuppressLint("ParcelCreator")
@Keep
data class FansMessageData(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var `data`: Data = Data(),
    @SerializedName("msg") var msg: String = "",
    @SerializedName("page_count") var pageCount: Int = 0,
    @SerializedName("total") var total: Int = 0
): Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(code)
        // Data writes its fans count and each user inline, so it must be read back at this same
        // point, before msg.
        data.writeToParcel(dest, 0)
        writeString(msg)
        writeInt(pageCount)
        writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FansMessageData> {
            override fun createFromParcel(source: Parcel) = source.run {
                // Arguments are evaluated left to right, so the first readInt fills code and the
                // last two fill pageCount and then total. readString()!! requires msg to have been
                // written non-null.
                FansMessageData(
                    readInt(),
                    Data.CREATOR.createFromParcel(source),
                    readString()!!,
                    readInt(),
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<FansMessageData?> {
                return arrayOfNulls(size)
            }
        }
    }


    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @SerializedName("fans") var fans: ArrayList<User> = arrayListOf()
    ):Parcelable{
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            // Writes a count prefix, then each fan. With three fans the parcel gets 3 followed by
            // three User entries, and with none it gets only 0, so the reader's repeat loop runs
            // zero times.
            writeInt(fans.size)
            fans.forEach { writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel) = source.run {
                    val size = readInt()
                    val fans = ArrayList<User>(size)
                    repeat(size) {
                        fans.add(readParcelable<User>(Data::class.java.classLoader) as User)
                    }
                    Data(
                        fans
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
