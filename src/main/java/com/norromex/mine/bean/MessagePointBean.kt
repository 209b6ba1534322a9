package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/message/points (@RealEntity): unread counts per message kind, read by
 * MessageCenterAdapter (`messagePoint?.run { numbers.reward … }`) and MessagePointCallback.
 */
@Keep
@SuppressLint("ParcelCreator")
data class MessagePointBean(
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
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<MessagePointBean> {
        override fun createFromParcel(parcel: Parcel): MessagePointBean {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return MessagePointBean(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<MessagePointBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * offical and interaction hold the latest text of those two kinds; rows 1 and 2 of the
     * message centre show it, or a placeholder when it is empty.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("numbers")
        var numbers: Numbers = Numbers(),
        @SerializedName("offical")
        var offical: String = "",
        @SerializedName("interaction")
        var interaction: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            numbers.writeToParcel(parcel, flags)
            parcel.writeString(offical)
            parcel.writeString(interaction)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    Numbers.CREATOR.createFromParcel(parcel),
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Unread count of each kind. The key "offical" is spelled as the server sends it.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Numbers(
            @SerializedName("reward")
            var reward: Int = 0,
            @SerializedName("answer")
            var answer: Int = 0,
            @SerializedName("comment")
            var comment: Int = 0,
            @SerializedName("fans")
            var fans: Int = 0,
            @SerializedName("offical")
            var offical: Int = 0,
            @SerializedName("interaction")
            var interaction: Int = 0
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(reward)
                parcel.writeInt(answer)
                parcel.writeInt(comment)
                parcel.writeInt(fans)
                parcel.writeInt(offical)
                parcel.writeInt(interaction)
            }

            companion object CREATOR : Parcelable.Creator<Numbers> {
                override fun createFromParcel(parcel: Parcel): Numbers {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Numbers(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Numbers?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
