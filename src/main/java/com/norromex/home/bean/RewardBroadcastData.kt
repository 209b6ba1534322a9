/*
 * Models a reward payload with a code, a message and a nested Data that holds a list of Adopt
 * entries, read by Gson through the serialized names and moved between components as a Parcelable.
 * Each level writes its fields straight into the same Parcel with no class name or null marker,
 * and the matching creator reads them back in exactly the written order. The outer record writes
 * code, then Data, then msg, so all of Data's bytes sit in the middle and must be fully consumed
 * before msg is read.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class RewardBroadcastData(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("data")
        var `data`: Data = Data(),
        @SerializedName("msg")
        var msg: String = ""
) : Parcelable {
    class RewardBroadcastDataCreator : Parcelable.Creator<RewardBroadcastData> {
        override fun createFromParcel(parcel: Parcel): RewardBroadcastData {
            return RewardBroadcastData(
                    parcel.readInt(),
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RewardBroadcastData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(code)
            // Data is written without a type tag because the reader calls Data.CREATOR directly
            // instead of readParcelable.
            data.writeToParcel(parcel, 0)
            writeString(msg)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardBroadcastData> = RewardBroadcastDataCreator()
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
            @SerializedName("adopts")
            var adopts: ArrayList<Adopt> = ArrayList()
    ) : Parcelable {
        class DataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The count is read first and serves as both the list capacity and the loop bound.
                // For example, a count of 2 reads two Adopt records back to back, and 0 yields an
                // empty list.
                val count = parcel.readInt()
                return Data(
                        ArrayList<Adopt>(count).apply {
                            repeat(count) {
                                add(Adopt.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0;
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(adopts.size)
                adopts.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator()
        }

        @Keep
        @SuppressLint("ParcelCreator")
        data class Adopt(
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("money")
                var money: Double = 0.0,
                @SerializedName("uid")
                var uid: Int = 0,
                @SerializedName("user_name")
                var userName: String = "",
                @SerializedName("avatar_file")
                var avatarFile: String = ""
        ) : Parcelable {
            class AdoptCreator : Parcelable.Creator<Adopt> {
                override fun createFromParcel(parcel: Parcel): Adopt {
                    // The arguments follow the write order id, money, uid, userName, avatarFile.
                    // Swapping the two Int reads, id and uid, would still parse but would mix up
                    // their values.
                    return Adopt(
                            parcel.readInt(),
                            parcel.readDouble(),
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Adopt?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0;
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeInt(id)
                    writeDouble(money)
                    writeInt(uid)
                    writeString(userName)
                    writeString(avatarFile)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Adopt> = AdoptCreator()
            }
        }
    }
}
