/*
 * Rebuilds an IndexHots by reading code, a checked entry count, that many IndexHotsList records
 * and finally msg.
 */
package com.norromex.home.bean

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

class IndexHotsCreator :Parcelable.Creator<IndexHots> {

    override fun createFromParcel(source: Parcel): IndexHots {
        val code = source.readInt()
        var size = readSize(source)
        val list = ArrayList<IndexHots.IndexHotsList>(size)
        while (size != 0) {
            list.add(IndexHots.IndexHotsList.CREATOR.createFromParcel(source))
            --size
        }
        val msg = source.readString()!!
        return IndexHots(code, list, msg)
    }

    override fun newArray(size: Int) = arrayOfNulls<IndexHots>(size)

    private fun readSize(source: Parcel): Int {
        val size = source.readInt()
        // A negative count, or one larger than the bytes remaining, throws BadParcelableException
        // instead of allocating a huge list. For example, with 40 bytes left a count of 41 fails.
        if (size < 0 || size > source.dataAvail()) {
            throw BadParcelableException("Invalid list size: $size")
        }
        return size
    }
}
