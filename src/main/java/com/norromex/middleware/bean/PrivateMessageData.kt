/*
 * Maps the can_send reply through three nested levels: the reply, Data and Data.User. Each level
 * writes its child inline, so the whole parcel is just code, notifyMessage and msg in that order.
 * For example, code 0, notifyMessage 1 and msg "ok" are written as int 0, int 1 and string "ok".
 * Reading follows the same path downward through Data.CREATOR and User.CREATOR.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/im/can_send (@RealEntity): whether the other user accepts private messages
 * (data.user.notifyMessage == 1).
 */
@Keep
@SuppressLint("ParcelCreator")
data class PrivateMessageData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // data is non-null, so it is written inline with no presence flag, between code and msg.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<PrivateMessageData> {
        override fun createFromParcel(parcel: Parcel): PrivateMessageData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return PrivateMessageData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<PrivateMessageData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A wrapper that holds only the user object of the reply.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("user")
        var user: User = User()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Inside Data, the name User resolves to the nested Data.User and not to any
             * package-level User class.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    User.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This User carries only notifyMessage. It is distinct from the other User types these
         * beans use.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class User(
            @SerializedName("notify_message")
            var notifyMessage: Int = 0
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Stored as a plain Int, so any value, not only 0 or 1, survives a parcel round
                // trip unchanged.
                parcel.writeInt(notifyMessage)
            }

            companion object CREATOR : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return User(
                        parcel.readInt()
                    )
                }

                /**
                 * Required by Parcelable.Creator. The slots start as null.
                 */
                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
