/*
 * Holds a Gson-mapped list of CategoryList items and flattens it into a Parcel as a count followed
 * by each element, which CREATOR reads back in that same order.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Categorys(
    @SerializedName("categorys")
    var categorys: ArrayList<CategoryList> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item in order
        parcel.writeInt(categorys.size)
        for (category in categorys) {
            category.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Categorys> {
        override fun createFromParcel(p0: Parcel): Categorys {
            val size = p0.readInt()
            val categorys = ArrayList<CategoryList>(size)
            // A count of 3 reads exactly three CategoryList records from the parcel, and a count
            // of 0 gives an empty list.
            repeat(size) {
                categorys.add(CategoryList.CREATOR.createFromParcel(p0))
            }
            return Categorys(categorys)
        }

        override fun newArray(size: Int): Array<Categorys?> {
            return arrayOfNulls(size)
        }
    }
}
