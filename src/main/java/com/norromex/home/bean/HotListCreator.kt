/*
 * Rebuilds a HotList by reading a checked count and then that many KeyWord records through
 * KeyWord.CREATOR.
 */
package com.norromex.home.bean

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

class HotListCreator :Parcelable.Creator<HotList> {
    override fun createFromParcel(source: Parcel): HotList {
        var size = readSize(source)
        val list = ArrayList<KeyWord>(size)
        while (size != 0) {
            list.add(KeyWord.CREATOR.createFromParcel(source))
            --size
        }
        return HotList(list)
    }

    override fun newArray(size: Int) = arrayOfNulls<HotList>(size)

    private fun readSize(source: Parcel): Int {
        val size = source.readInt()
        // Each KeyWord takes more than one byte, so a count above the bytes left can't be backed
        // by real entries. Rejecting it also stops a huge count from sizing the ArrayList; with 10
        // bytes left, a count of 11 throws.
        if (size < 0 || size > source.dataAvail()) {
            throw BadParcelableException("Invalid list size: $size")
        }
        return size
    }
}
