/*
 * Wraps a server reply whose payload holds a page count, a total and one article, mapped from JSON
 * by Gson and passed as a Parcelable. The parcel layout is code, pageCount, the article's own
 * fields, total, then msg, all written inline. Both CREATOR objects read in exactly that sequence,
 * so changing one write without the matching read shifts every later value.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class ViolateArticleData(
        @SerializedName("code") var code: Int = 0,
        @SerializedName("data") var data: Data = Data(),
        @SerializedName("msg") var msg: String = ""
) : Parcelable {

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, 0)
        parcel.writeString(msg)
    }


    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
            @SerializedName("page_count") var pageCount: Int = 0,
            @SerializedName("article") var article: ArticleDetails.Article = ArticleDetails.Article(),
            @SerializedName("total") var total: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(pageCount)
            // The article is written inline, so ArticleDetails.Article.CREATOR has to consume it
            // at this same spot, between the two ints.
            article.writeToParcel(parcel, 0)
            parcel.writeInt(total)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel.readInt(), ArticleDetails.Article.CREATOR.createFromParcel(parcel), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }


    }

    companion object CREATOR : Parcelable.Creator<ViolateArticleData> {
        override fun createFromParcel(parcel: Parcel): ViolateArticleData {
            // Kotlin evaluates the arguments left to right, which keeps the reads in the write
            // order of int, nested payload, then string; msg is never null when written, so the
            // assertion holds.
            return ViolateArticleData(parcel.readInt(), Data.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ViolateArticleData?> {
            return arrayOfNulls(size)
        }
    }
}
