/*
 * Holds a search keyword, which Gson fills from either a keyword or a title key, together with its
 * highlight strings, and parcels it for KeyWordCreator. The highlight list is written as a count
 * and then one string per entry, placed between keyword and up.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class KeyWord(
    @SerializedName("id")
    var id: Int= 0,
    @SerializedName(value = "keyword", alternate = ["title"])
    var keyword: String = "",
    @SerializedName("keyword_highlight")
    var highlight: ArrayList<String> = ArrayList(),
    @SerializedName("up")
    var up: Int= 0,
):Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(keyword)
        dest.writeInt(highlight.size)
        highlight.forEach {
            dest.writeString(it)
        }
        dest.writeInt(up)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyWord> = KeyWordCreator()
    }
}
