/*
 * Reads a KeyWord back in the order writeToParcel wrote it: id, keyword, a checked highlight
 * count, that many strings, then up.
 */
package com.norromex.home.bean

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

class KeyWordCreator :Parcelable.Creator<KeyWord>{
    // Highlight entries are taken as read, null entries included.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): KeyWord {
        val id = source.readInt()
        val keyword = source.readString()!!
        // The count must be 0 or more and no larger than the bytes left. For example, a count of 5
        // with 3 bytes remaining throws before any string is read.
        var size = readSize(source)
        val list = ArrayList<String?>(size)
        while (size != 0) {
            list.add(source.readString())
            size--
        }
        val up = source.readInt()
        // The list is built as String? and then cast, so any entry read as null stays null inside
        // the non-null typed list.
        return KeyWord(id, keyword, list as ArrayList<String>, up)
    }

    override fun newArray(size: Int) = arrayOfNulls<KeyWord>(size)

    private fun readSize(source: Parcel): Int {
        val size = source.readInt()
        if (size < 0 || size > source.dataAvail()) {
            throw BadParcelableException("Invalid list size: $size")
        }
        return size
    }

}
