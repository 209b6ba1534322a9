/*
 * Wraps the bound-email reply for Gson parsing and for Parcelable transfer. The outer
 * writeToParcel writes code, then the nested Data inline, then msg. Its CREATOR reads them back in
 * that order, with Data.CREATOR handling the middle part. A null string read from the parcel
 * becomes empty, so email and msg stay non-null after unparceling.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/user/email/set (@RealEntity): the bound email, empty when none is bound.
 */
@Keep
@SuppressLint("ParcelCreator")
data class UserEmailData(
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
        // Data is written without a marker, so only Data.CREATOR, reading at this position, can
        // rebuild it.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<UserEmailData> {
        override fun createFromParcel(parcel: Parcel): UserEmailData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return UserEmailData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<UserEmailData?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("email")
        var email: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Data writes only email, so its parcel form is a single string, and CREATOR turns a
            // null back into an empty one.
            parcel.writeString(email)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
