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
     * No member of it is read yet.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    class UserNotifySetting : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        companion object CREATOR : Parcelable.Creator<UserNotifySetting> {
            override fun createFromParcel(parcel: Parcel): UserNotifySetting {
                return UserNotifySetting()
            }

            override fun newArray(size: Int): Array<UserNotifySetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
