/*
 * Describes one column with its texts, picture, counters and highlight strings, filled from JSON
 * by Gson and copied across a Parcel. writeToParcel emits the fields in constructor order, with
 * highlight as a length followed by its strings. ColumnItemCreator reads them back in exactly that
 * order and passes them positionally to the constructor.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
@Keep
data class ColumnItem(
    @SerializedName("column_description")
    var columnDescription: String? = "",
    @SerializedName("column_id")
    var columnId: Int = 0,
    @SerializedName("column_name")
    var columnName: String? = "",
    @SerializedName("column_pic")
    var columnPic: String = "",
    @SerializedName("focus_count")
    var focusCount: Int = 0,
    @SerializedName("column_name_highlight")
    var highlight: ArrayList<String> =ArrayList(),
    @SerializedName("browses")
    var browses: Int = 0,//浏览量
    @SerializedName("article_count")
    var articleCount: Int = 0//文章数量
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(columnDescription)
        parcel.writeInt(columnId)
        parcel.writeString(columnName)
        parcel.writeString(columnPic)
        parcel.writeInt(focusCount)
        // The length prefix tells the reader where the list ends; ["a","b"] goes out as 2, "a",
        // "b", and browses follows.
        parcel.writeInt(highlight.size)
        val iterator = highlight.iterator()
        while(iterator.hasNext()){
            parcel.writeString(iterator.next())
        }
        parcel.writeInt(browses)
        parcel.writeInt(articleCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnItem> = ColumnItemCreator()
    }
}

class ColumnItemCreator :
        Parcelable.Creator<ColumnItem> {
    override fun createFromParcel(parcel: Parcel): ColumnItem {
        val columnDescription = parcel.readString()
        val columnId = parcel.readInt()
        val columnName = parcel.readString()
        val columnPic = parcel.readString()
        val focusCount = parcel.readInt()
        var highlightSize = parcel.readInt()
        val highLight = ArrayList<String>(highlightSize)
        // Counts down from the stored length, so a length of zero reads no strings and leaves an
        // empty list.
        while (highlightSize != 0) {
            highLight.add(parcel.readString()!!)
            highlightSize--
        }
        val browses = parcel.readInt()
        val articleCount = parcel.readInt()
        // Arguments are positional and must stay in the data class parameter order, which here
        // matches the parcel order; columnPic is non-null in the class, hence the assertion.
        return ColumnItem(columnDescription, columnId,columnName,columnPic!!,focusCount,highLight,browses,articleCount)
    }

    override fun newArray(size: Int): Array<ColumnItem?> {
        return arrayOfNulls(size)
    }
}
