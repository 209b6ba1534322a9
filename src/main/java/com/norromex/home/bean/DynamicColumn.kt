/*
 * Holds one page of DynamicColumnItem entries with paging counts, mapped from JSON by Gson and
 * copied through a Parcel. The writer sends the item count, each item inline, then pageCount and
 * total, and DynamicColumnCreator reads them in that order.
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
data class DynamicColumn(
        @SerializedName("datas")
        var datas: ArrayList<DynamicColumnItem>  = ArrayList(),
        @SerializedName("page_count")
        var pageCount: Int = 0,
        @SerializedName("total")
        var total: Int = 0
) :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(datas.size)
        val iterator = datas.iterator()
        // Items carry no class header, so the reader must use DynamicColumnItem.CREATOR rather
        // than readParcelable.
        while (iterator.hasNext()) (iterator.next() as DynamicColumnItem).writeToParcel(parcel, 0)
        parcel.writeInt(pageCount)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicColumn> = DynamicColumnCreator()
    }
}

class DynamicColumnCreator : Parcelable.Creator<DynamicColumn> {
    override fun createFromParcel(parcel: Parcel): DynamicColumn {
        // With a size of 3 the loop consumes three item records before the two trailing ints.
        val size= parcel.readInt()
        val list = ArrayList<DynamicColumnItem>(size)
        for(v in 0 until size) list.add(DynamicColumnItem.CREATOR.createFromParcel(parcel))
        val pageCount = parcel.readInt()
        val total = parcel.readInt()
        return DynamicColumn(list,pageCount,total)
    }
    override fun newArray(size: Int): Array<DynamicColumn?> {
        return arrayOfNulls(size)
    }
}
