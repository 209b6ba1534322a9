/*
 * Carries one page of article listings plus paging counters. Gson builds it from JSON, and
 * writeToParcel flattens it into a Parcel as a size-prefixed list followed by three ints.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Article(
    @SerializedName("articles")
    var articles: ArrayList<ArticleList>,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("total")
    var total: Int,
    @SerializedName("index")
    var index: Int
) : Parcelable {
    /**
     * The no-arg constructor yields an empty page with every counter at zero.
     */
    constructor() : this(arrayListOf(), 0, 0, 0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // list size first, then each element
        dest.writeInt(articles.size)
        for (item in articles) {
            item.writeToParcel(dest, 0)
        }
        dest.writeInt(pageCount)
        dest.writeInt(total)
        dest.writeInt(index)
    }

    object ArticleCreator : Parcelable.Creator<Article> {
        override fun createFromParcel(source: Parcel): Article {
            // Reads the size prefix and then that many entries, so a size of 0 gives an empty
            // list.
            var count = source.readInt()
            val articles = ArrayList<ArticleList>(count)
            while (count != 0) {
                articles.add(ArticleList.CREATOR.createFromParcel(source))
                count--
            }
            // Kotlin evaluates these arguments left to right, so the three reads land in
            // pageCount, total and index, the same order writeToParcel used.
            return Article(articles, source.readInt(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = ArticleCreator
    }
}
