/*
 * Holds one page of rewarded users together with a response code and message, parsed by Gson and
 * passed as a Parcelable. The scalar fields are written first, then the user list as a count
 * followed by inline records. createFromParcel reads back in the same order, so adding a field
 * means changing both methods at the same position.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class RewardUserListData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("users")
    var users: ArrayList<User> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(code)
            writeString(msg)
            writeInt(pageCount)
            writeInt(total)
            // The list is written as its size followed by each element
            writeInt(users.size)
            users.forEach { it.writeToParcel(this, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardUserListData> {
        override fun createFromParcel(parcel: Parcel): RewardUserListData {
            val code = parcel.readInt()
            // msg is asserted non-null, so a parcel carrying a null msg throws
            // NullPointerException here.
            val msg = parcel.readString()!!
            val pageCount = parcel.readInt()
            val total = parcel.readInt()
            val userCount = parcel.readInt()
            // The count presizes the list. For example, a count of 3 reads three consecutive User
            // records through User.CREATOR, each of which must consume exactly what
            // User.writeToParcel wrote.
            val users = ArrayList<User>(userCount)
            repeat(userCount) { users.add(User.CREATOR.createFromParcel(parcel)) }
            return RewardUserListData(
                code,
                msg,
                pageCount,
                total,
                users
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RewardUserListData>(size)
    }
}
