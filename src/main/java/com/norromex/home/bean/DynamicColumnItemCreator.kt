/*
 * Rebuilds a DynamicColumnItem by reading the parcel in the order writeToParcel wrote it and
 * passing each value by position to the constructor.
 */
package com.norromex.home.bean

import android.os.Parcel
import android.os.Parcelable

class DynamicColumnItemCreator :Parcelable.Creator<DynamicColumnItem>{
    override fun createFromParcel(source: Parcel)= DynamicColumnItem(
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!
    )

    /**
     * The returned array starts out filled with null.
     */
    override fun newArray(size: Int)= arrayOfNulls<DynamicColumnItem>(size)

}
