/*
 * Holds the hot search keyword list that Gson parses from the "keywords" key, and passes it
 * through a Parcel as a count followed by each KeyWord written inline by its own writeToParcel.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class SearchHotKey(
        @SerializedName("keywords")
        var keywords: ArrayList<KeyWord> = ArrayList()
) : Parcelable {
    class SearchHotKeyCreator : Parcelable.Creator<SearchHotKey> {
        override fun createFromParcel(parcel: Parcel): SearchHotKey {
            // The count written by writeToParcel decides how many KeyWord records are read through
            // KeyWord.CREATOR, in the same order. A count of 3 reads three records, and 0 gives an
            // empty list.
            val count = parcel.readInt()
            return SearchHotKey(
                    ArrayList<KeyWord>(count).apply {
                        repeat(count) {
                            add(KeyWord.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<SearchHotKey?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(keywords.size)
            keywords.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHotKey> = SearchHotKeyCreator()
    }
}
