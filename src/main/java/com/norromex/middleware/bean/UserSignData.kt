/*
 * Holds a server reply made of an integer code, a message and a payload carrying a user signature
 * string. Gson maps it from JSON through the SerializedName keys, and Android components pass it
 * around as a Parcelable. The parcel holds code, then the payload fields inline, then msg, and the
 * CREATOR reads them back in that same order.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class UserSignData(
        @SerializedName("code") var code: Int = 0,
        @SerializedName("data") var data: Data = Data(),
        @SerializedName("msg") var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The payload writes its fields straight into this parcel, so Data.CREATOR must read them
        // at exactly this position, after code and before msg.
        data.writeToParcel(parcel, 0)
        parcel.writeString(msg)
    }

    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
            @SerializedName("user_sig") var userSig: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userSig)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // userSig is a non-null String, so writeToParcel never stores null and this
                // assertion holds for parcels it produced.
                return Data(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserSignData> {
        override fun createFromParcel(parcel: Parcel): UserSignData {
            return UserSignData(parcel.readInt(), Data.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserSignData?> {
            return arrayOfNulls(size)
        }
    }
}
