/*
 * Holds one page of column records mapped from JSON by Gson through the SerializedName keys, and
 * copies it through a Parcel. writeToParcel and ColumnDataCreator must agree field for field: item
 * count, each ColumnItem inline, then page, pageCount, pregnantStatus and total.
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
data class ColumnData(
        @SerializedName("columns")
        val columns: List<ColumnItem> = ArrayList(),
        @SerializedName("page")
        val page: Int = 0,
        @SerializedName("page_count")
        val pageCount: Int = 0,
        @SerializedName("pregnant_status")
        val pregnantStatus: Int = 0,
        @SerializedName("total")
        val total: Int = 0
) : Parcelable {
    /**
     * Items are written without a class header, so the reader must call ColumnItem.CREATOR
     * directly; for two columns and page 1 the stream is 2, item, item, 1, then the remaining
     * ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(columns.size)
        for(v in columns) v.writeToParcel(parcel, 0)
        parcel.writeInt(page)
        parcel.writeInt(pageCount)
        parcel.writeInt(pregnantStatus)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnData> = ColumnDataCreator()
    }
}

class ColumnDataCreator : Parcelable.Creator<ColumnData> {
    override fun createFromParcel(parcel: Parcel): ColumnData {
        // The count comes first so the list can be presized and exactly that many items consumed
        // before the trailing ints.
        val size = parcel.readInt()
        val list = ArrayList<ColumnItem>(size)
        for(v in 0 until size) {
            list.add(ColumnItem.CREATOR.createFromParcel(parcel))
        }
        val page = parcel.readInt()
        val pageCount= parcel.readInt()
        val pregnantStatus = parcel.readInt()
        val total= parcel.readInt()
        return ColumnData(list,page,pageCount,pregnantStatus,total)
    }
    override fun newArray(size: Int): Array<ColumnData?> {
        return arrayOfNulls(size)
    }
}
