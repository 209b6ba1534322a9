/*
 * Carries the personal-page profile reply for Gson and Parcelable transfer. Its User is the nested
 * class below, not the middleware User, because the file imports none. The outer parcel holds
 * code, then the User's ten fields in declaration order, then msg, and each CREATOR reads back in
 * that same order. User is a plain class rather than a data class, so it has no generated equals,
 * hashCode, copy or toString.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of user/info (@RealEntity): the profile shown on a personal page.
 */
@Keep
@SuppressLint("ParcelCreator")
data class UserInfoData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("user")
    var user: User = User(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Writes the nested User's fields inline. UserInfoData's CREATOR must read them through
        // User.CREATOR before it reads msg.
        user.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<UserInfoData> {
        override fun createFromParcel(parcel: Parcel): UserInfoData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return UserInfoData(
                parcel.readInt(),
                User.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<UserInfoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The members the personal page shows.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    class User(
        @SerializedName("uid")
        var uid: Int = 0,
        @SerializedName("user_name")
        var userName: String = "",
        @SerializedName("avatar_file")
        var avatarFile: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("job_name")
        var jobName: String = "",
        @SerializedName("verify_type")
        var verifyType: Int = 0,
        @SerializedName("background")
        var background: String = "",
        @SerializedName("fans_count")
        var fansCount: Int = 0,
        @SerializedName("focus_count")
        var focusCount: Int = 0,
        @SerializedName("is_focus")
        var isFocus: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is uid, four strings, verifyType, background, fansCount, focusCount, isFocus.
         * CREATOR passes values by position, so these writes, the reads and the constructor's
         * parameter order must match exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(uid)
            parcel.writeString(userName)
            parcel.writeString(avatarFile)
            parcel.writeString(description)
            parcel.writeString(jobName)
            parcel.writeInt(verifyType)
            parcel.writeString(background)
            parcel.writeInt(fansCount)
            parcel.writeInt(focusCount)
            // isFocus is sent as 1 or 0. CREATOR treats only 1 as true, which matches what this
            // line writes.
            parcel.writeInt(if (isFocus) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<User> {
            /**
             * Null strings from the parcel become empty, which keeps every String member non-null.
             */
            override fun createFromParcel(parcel: Parcel): User {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return User(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
