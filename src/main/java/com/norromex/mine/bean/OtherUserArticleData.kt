/*
 * Wraps a page of another user's articles, using CollectionArticleData.Data for each entry. It
 * flattens the page into a Parcel as code, article count, each article in turn, pageCount and msg.
 * The CREATOR reads the same sequence and leaves each article to CollectionArticleData.Data's
 * CREATOR, which must consume exactly what the article's own writer wrote.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of user/other_people for articles (@RealEntity): another user's articles.
 */
@Keep
@SuppressLint("ParcelCreator")
data class OtherUserArticleData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("articles")
    var articles: ArrayList<CollectionArticleData.Data> = arrayListOf(),
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // size first, then each element inline
        parcel.writeInt(articles.size)
        articles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pageCount)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<OtherUserArticleData> {
        /**
         * A count of 0 yields an empty list, and the next int read is pageCount. A null msg
         * becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel): OtherUserArticleData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return OtherUserArticleData(
                parcel.readInt(),
                parcel.readInt().let { count -> ArrayList<CollectionArticleData.Data>(count).apply { repeat(count) { add(CollectionArticleData.Data.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<OtherUserArticleData?> {
            return arrayOfNulls(size)
        }
    }
}
