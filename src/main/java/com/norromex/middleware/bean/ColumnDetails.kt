/*
 * Wraps one ArticleColumn mapped from the JSON "column" key and makes it Parcelable by handing all
 * of the work to ArticleColumn. Nothing else is written, so reading back passes the same parcel
 * position straight to ArticleColumn.CREATOR.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ColumnDetails(
    @SerializedName("column")
    var column: ArticleColumn = ArticleColumn()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        column.writeToParcel(p0, 0)
    }

    companion object CREATOR : Parcelable.Creator<ColumnDetails> {
        override fun createFromParcel(p0: Parcel): ColumnDetails {
            return ColumnDetails(ArticleColumn.CREATOR.createFromParcel(p0))
        }

        override fun newArray(size: Int): Array<ColumnDetails?> {
            return arrayOfNulls(size)
        }
    }
}
