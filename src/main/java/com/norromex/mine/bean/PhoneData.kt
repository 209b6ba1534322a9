/*
 * Wraps the service phone number reply for Gson parsing and for Parcelable transfer. The outer
 * writeToParcel writes code, then the nested Data inline, then msg. CREATOR reads the same three
 * values in the same order and hands the middle part to Data.CREATOR. If the two orders ever
 * differ, every later read shifts.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/message/official_mobile (@RealEntity): the service phone number.
 */
@Keep
@SuppressLint("ParcelCreator")
data class PhoneData(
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
        // Data writes only its own fields, with no marker or length. This works only because
        // createFromParcel reads it back at this same spot through Data.CREATOR.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<PhoneData> {
        override fun createFromParcel(parcel: Parcel): PhoneData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return PhoneData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<PhoneData?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("mobile")
        var mobile: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // readString returns a nullable type, so the ?: "" in CREATOR keeps mobile non-null
            // when the parcel holds null.
            parcel.writeString(mobile)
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
