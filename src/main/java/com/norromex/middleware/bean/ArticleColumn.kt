/*
 * Describes a column of articles with counts, text fields and a follow state, mapped by Gson from
 * snake_case JSON. It is copied across Android components as a Parcelable, and its creator reads
 * the fields in exactly the order writeToParcel writes them.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ArticleColumn(
    @SerializedName("article_count")
    var articleCount: Int = 0,
    @SerializedName("column_description")
    var columnDescription: String? = "",
    @SerializedName("column_id")
    var columnId: Int = 0,
    @SerializedName("column_name")
    var columnName: String? = "",
    @SerializedName("column_pic")
    var columnPic: String? = "",
    @SerializedName("focus_count")
    var focusCount: Int = 0,
    @SerializedName("browses")
    var browses: Int = 0,
    @SerializedName("is_verify")
    var isVerify: Int = 0,
    @SerializedName("is_focus")
    var isFocus: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(articleCount)
        // writeString accepts null, so the nullable text fields come back as null instead of
        // taking their empty-string defaults.
        dest.writeString(columnDescription)
        dest.writeInt(columnId)
        dest.writeString(columnName)
        dest.writeString(columnPic)
        dest.writeInt(focusCount)
        dest.writeInt(browses)
        dest.writeInt(isVerify)
        // The follow flag is stored as an int, 1 for true and 0 for false, and is read back with a
        // non-zero test.
        dest.writeInt(if (isFocus) 1 else 0)
    }

    object ArticleColumnCreator : Parcelable.Creator<ArticleColumn> {
        override fun createFromParcel(source: Parcel): ArticleColumn {
            // Reads mirror the write sequence: int, string, int, string, string, three ints, then
            // the flag. Swapping any pair would shift every later field.
            return ArticleColumn(
                source.readInt(), source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ArticleColumn?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleColumn> = ArticleColumnCreator
    }
}
