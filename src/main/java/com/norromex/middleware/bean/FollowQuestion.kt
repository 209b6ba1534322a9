/*
 * Holds a page of FollowQuestionBean items with an optional page count and total, mapped by Gson
 * and carried through Parcels. writeToParcel emits the list as a count plus its elements, then
 * each nullable Int as a flag and a value. CREATOR reads them back in the same sequence.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class FollowQuestion(
    @SerializedName("datas")
    var datas: ArrayList<FollowQuestionBean> = ArrayList(),
    @SerializedName("page_count")
    var pageCount: Int? = 0,
    @SerializedName("total")
    var total: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val p0 = parcel
        // Size first, then each item in order
        p0.writeInt(datas.size)
        for (question in datas) {
            question.writeToParcel(p0, 0)
        }
        // Nullable ints are written as a presence flag followed by the value
        if (pageCount != null) {
            p0.writeInt(1)
            // A null pageCount writes only the 0 flag, so the reader must not read a value after
            // it.
            p0.writeInt(pageCount!!)
        } else {
            p0.writeInt(0)
        }
        if (total != null) {
            p0.writeInt(1)
            p0.writeInt(total!!)
        } else {
            p0.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowQuestion> {
        override fun createFromParcel(p0: Parcel): FollowQuestion {
            val size = p0.readInt()
            val datas = ArrayList<FollowQuestionBean>(size)
            repeat(size) {
                datas.add(FollowQuestionBean.CREATOR.createFromParcel(p0))
            }
            return FollowQuestion(
                datas,
                if (p0.readInt() != 0) p0.readInt() else null,
                if (p0.readInt() != 0) p0.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<FollowQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
