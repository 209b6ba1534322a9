/*
 * Holds the notification switches returned by the server and passes them through a Parcel.
 * NotifySetting writes code, then the UserNotifySetting block, then msg, and its CREATOR reads
 * them back in that order. The middle block is read by UserNotifySetting's CREATOR.
 * UserNotifySetting is a plain class, so unlike the outer type it has no generated equals or copy.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of user/notifys (@RealEntity): the user's notification switches.
 */
@Keep
@SuppressLint("ParcelCreator")
data class NotifySetting(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("user")
    var user: UserNotifySetting = UserNotifySetting(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    /**
     * Returns 0 because the Parcel carries only ints and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        user.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<NotifySetting> {
        override fun createFromParcel(parcel: Parcel): NotifySetting {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return NotifySetting(
                parcel.readInt(),
                UserNotifySetting.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<NotifySetting?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The switches, 1 on and 0 off; each name is also the field sent to user/notify_setting.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    class UserNotifySetting(
        @SerializedName("notify_news")
        var notifyNews: Int = 1,
        @SerializedName("notify_dynamic")
        var notifyDynamic: Int = 1,
        @SerializedName("notify_message")
        var notifyMessage: Int = 1,
        @SerializedName("notify_exceptional")
        var notifyExceptional: Int = 1
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the four switches as ints in constructor order: news, dynamic, message,
         * exceptional.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(notifyNews)
            parcel.writeInt(notifyDynamic)
            parcel.writeInt(notifyMessage)
            parcel.writeInt(notifyExceptional)
        }

        companion object CREATOR : Parcelable.Creator<UserNotifySetting> {
            override fun createFromParcel(parcel: Parcel): UserNotifySetting {
                // Reads the four ints by position into the constructor. Writing news as 0 and the
                // rest as 1 gives back a setting with only notifyNews off, and reordering either
                // side would swap switches.
                return UserNotifySetting(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<UserNotifySetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
