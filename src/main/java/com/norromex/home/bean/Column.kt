/*
 * A page of column items that acts as a multi-type list entry with item type 2. It is parcelled as
 * a count-prefixed item list followed by the page count and the total.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class Column(
    @SerializedName("columns")
    var columns: MutableList<ColumnItem> = mutableListOf(),
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("total")
    var total: Int = 0
) : Parcelable, MultiItemEntity {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read. For example, 3 items are
        // written as 3, then three ColumnItem blocks, then pageCount and total.
        dest.writeInt(columns.size)
        columns.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(pageCount)
        dest.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<Column> {
        override fun createFromParcel(parcel: Parcel): Column {
            val list = mutableListOf<ColumnItem>()
            var size = parcel.readInt()
            // Counts down from the stored size, reading one ColumnItem per pass before the
            // trailing ints.
            while (size != 0) {
                list.add(ColumnItem.CREATOR.createFromParcel(parcel))
                size--
            }

            // Arguments are evaluated left to right, so pageCount is read before total, matching
            // the write order.
            return Column(
                list,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Column?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A fixed type tag that a multi-type adapter uses to pick this entry's layout.
     */
    override val itemType: Int get() = 2

}
