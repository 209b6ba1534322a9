/*
 * Maps the reward-rule reply and flattens it as code, then the rule list, then msg. Data holds
 * only the list of rule strings. Its writer and CREATOR sit between the outer code and msg, so
 * both levels must keep the same order.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/question/get_reward_rule (@RealEntity): the bounty / adoption rules, one line each.
 */
@Keep
@SuppressLint("ParcelCreator")
data class RuleData(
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
        // data is non-null and written inline, so the reader calls Data.CREATOR at this exact
        // position.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<RuleData> {
        override fun createFromParcel(parcel: Parcel): RuleData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return RuleData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<RuleData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Wraps the list of rule lines returned under data.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("reward_rules")
        var rewardRules: ArrayList<String> = arrayListOf()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the size and then each string. An empty list writes 0 and reads back as an
            // empty list.
            parcel.writeStringList(rewardRules)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * createStringArrayList returns null only if a null list was written. That case
             * becomes an empty list.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.createStringArrayList() ?: arrayListOf()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
