/*
 * Describes one resource as a pair of strings for its type and file location. @Keep keeps the
 * class through code shrinking, and it can be passed as a Parcelable or a Serializable.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
@SuppressLint("ParcelCreator")
data class ResourceBean(
    //资源类型
    var type: String = "",
    //文件地址
    var src: String = ""
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)

    }

    companion object CREATOR : Parcelable.Creator<ResourceBean> {
        override fun createFromParcel(parcel: Parcel): ResourceBean {
            // Reads type, then src, in write order; both use !!, so a null string in the parcel
            // throws NullPointerException.
            return ResourceBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<ResourceBean>(size)
    }

}
