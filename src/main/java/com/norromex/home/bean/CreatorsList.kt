/*
 * Wraps a page of User creators with paging counts, acts as an entry for a multi-type
 * BaseRecyclerViewAdapterHelper list, and travels through a Parcel. equals and hashCode use the
 * same three fields, so equal instances hash alike. The parcel layout is pageCount, total, a
 * count, then each User written with its class header.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.norromex.middleware.bean.User

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
class CreatorsList(
        @SerializedName("page_count")
        var pageCount: Int = 0,
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("creators")
        var creators: ArrayList<User> = ArrayList()
) : Parcelable, MultiItemEntity {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CreatorsList) {
                if (pageCount != other.pageCount) return false
                if (total != other.total) return false
                if (creators != other.creators) return false
                return true
            }
            return false
        }
        return true
    }

    /**
     * Fixed view type this entry reports to the multi-item adapter.
     */
    override val itemType: Int get() = 3

    /**
     * With pageCount 1, total 2 and an empty list (hash 1) this gives 31*(31*1+2)+1 = 1024.
     */
    override fun hashCode(): Int {
        var result = pageCount
        result = 31 * result + total
        result = 31 * result + creators.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreatorsList(pageCount=$pageCount, total=$total, list=$creators)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageCount)
        parcel.writeInt(total)
        parcel.writeInt(creators.size)
        val iterator = creators.iterator()
        // writeParcelable stores the class name before the data, which is why the reader uses
        // readParcelable with a class loader.
        while(iterator.hasNext()) parcel.writeParcelable(iterator.next(), flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatorsList> = CreatorsListCreator()
    }
}

class CreatorsListCreator : Parcelable.Creator<CreatorsList> {
    /**
     * Kotlin evaluates arguments left to right, so the two readInt calls take pageCount then
     * total, matching the write order.
     */
    override fun createFromParcel(parcel: Parcel) =
            CreatorsList(parcel.readInt(), parcel.readInt()
                    , ArrayList<User>().apply {
                var size = parcel.readInt()
                while(size != 0) {
                    this.add(parcel.readParcelable(CreatorsList::class.java.classLoader)!!)
                    size--
                }
            })

    override fun newArray(size: Int): Array<CreatorsList?> {
        return arrayOfNulls(size)
    }
}
