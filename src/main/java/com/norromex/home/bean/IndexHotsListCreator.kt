/*
 * Reads one IndexHotsList in the field order its writeToParcel uses, and only the title slot may
 * come back null.
 */
package com.norromex.home.bean

import android.os.Parcel
import android.os.Parcelable

class IndexHotsListCreator :Parcelable.Creator<IndexHots.IndexHotsList>{
    /**
     * Positional arguments map each slot in turn to the next constructor parameter.
     */
    override fun createFromParcel(source: Parcel) = IndexHots.IndexHotsList(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString(),
        source.readString()!!,
        source.readInt()
    )

    override fun newArray(size: Int) = arrayOfNulls<IndexHots.IndexHotsList>(size)

}
