/*
 * Wraps a single policy article, which Gson fills from the "article" key, and makes it a
 * Parcelable. The outer class adds nothing to the parcel beyond the nested PrivacyPolicyData. That
 * nested class writes and reads its five fields in one fixed order, so the byte layout of both
 * classes is the same.
 */
package com.norromex.middleware.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivacyPolicy(
    @SerializedName("article")
    var privacyPolicy: PrivacyPolicyData = PrivacyPolicyData()
) : Parcelable {

    /**
     * Only the nested object is written, so createFromParcel below just hands the parcel on to
     * PrivacyPolicyData.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        privacyPolicy.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyPolicy> {
        override fun createFromParcel(parcel: Parcel): PrivacyPolicy {
            return PrivacyPolicy(PrivacyPolicyData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PrivacyPolicy?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The article fields, with empty or zero defaults so that keys missing from the JSON still
     * give usable values.
     */
    @Keep
    data class PrivacyPolicyData(
        @SerializedName("catalog_name")
        var catalogName: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("type")
        var type: Int = 0
    ) : Parcelable {
        /**
         * Order is strings and ints mixed: catalogName, content, id, title, type. createFromParcel
         * reads in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(catalogName)
            parcel.writeString(content)
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PrivacyPolicyData> {
            override fun createFromParcel(parcel: Parcel): PrivacyPolicyData {
                // Every string field is non-null, so written strings are never null. The !! turns
                // readString's nullable result into String and throws if that position holds a
                // null.
                return PrivacyPolicyData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PrivacyPolicyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
