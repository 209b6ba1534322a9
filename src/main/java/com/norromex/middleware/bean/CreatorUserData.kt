/*
 * Models a paged list of users inside a response envelope with a code, a data payload and a
 * message, mapped from JSON by Gson and sent through Parcels. The outer writeToParcel writes code,
 * then delegates to Data, then writes msg. Data writes its page count, its total and then its user
 * list. Each CREATOR reads fields in exactly that order, so Data.CREATOR must run between the two
 * outer reads.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 创作者
 */
@SuppressLint("ParcelCreator")
@Keep
data class CreatorUserData(@SerializedName("code")
                           var code: Int = 0,
                           @SerializedName("data")
                           var `data`: Data = Data(),
                           @SerializedName("msg")
                           var msg: String = ""
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(code)
        // Data's fields sit between code and msg in the parcel, so this call cannot be moved
        // unless createFromParcel changes to match.
        data.writeToParcel(p0, 0)
        p0.writeString(msg)
    }

    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @SerializedName("page_count")
        var pageCount: Int = 0,
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("users")
        var users: ArrayList<User> = ArrayList()

    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeInt(pageCount)
            p0.writeInt(total)
            // Size first, then each user in order
            p0.writeInt(users.size)
            for (user in users) {
                user.writeToParcel(p0, 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(p0: Parcel): Data {
                val pageCount = p0.readInt()
                val total = p0.readInt()
                val size = p0.readInt()
                // The size comes from the parcel: for example, pageCount 2, total 40 and size 20
                // means twenty User records follow.
                val users = ArrayList<User>(size)
                repeat(size) {
                    users.add(User.CREATOR.createFromParcel(p0))
                }
                return Data(
                    pageCount,
                    total,
                    users
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CreatorUserData> {
        override fun createFromParcel(p0: Parcel): CreatorUserData {
            // Kotlin evaluates these arguments left to right, which reproduces the write order of
            // code, then Data, then msg.
            return CreatorUserData(
                p0.readInt(),
                Data.CREATOR.createFromParcel(p0),
                p0.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreatorUserData?> {
            return arrayOfNulls(size)
        }
    }
}
