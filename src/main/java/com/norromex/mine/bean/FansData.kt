/*
 * Holds a Gson-decoded list of users with paging counts, kept both at the top level and inside a
 * nested Data object, and carries it through an Android Parcel. writeToParcel and CREATOR are
 * hand-written pairs: one writes fields in a fixed order and the other reads them back in that
 * same order. Data is written inline between fans and msg. Adding, removing or reordering a field
 * on one side without the other shifts every later read.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.User

@SuppressLint("ParcelCreator")
@Keep
data class FansData(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("fans") var fans: ArrayList<User> = arrayListOf(),
    @SerializedName("data") var data: Data = Data(),
    @SerializedName("msg") var msg: String = "",
    @SerializedName("page") var page: Int = 0,
    @SerializedName("page_count") var pageCount: Int = 0,
    @SerializedName("total") var total: Int = 0
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The parcel layout is code, fans count, each fan, Data's fields, msg, page, pageCount and
     * total, and createFromParcel below reads exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(code)
        writeInt(fans.size)
        fans.forEach { writeParcelable(it, flags) }
        // Data adds no length marker of its own, so its fields sit directly in this parcel and
        // Data.CREATOR must read them at this exact position.
        data.writeToParcel(dest, 0)
        writeString(msg)
        writeInt(page)
        writeInt(pageCount)
        writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FansData> {
            override fun createFromParcel(source: Parcel) = source.run {
                val code = readInt()
                val size = readInt()
                val fans = ArrayList<User>(size)
                repeat(size) {
                    // Each element is read with FansData's class loader and cast to User, so a
                    // null entry in the parcel throws here.
                    fans.add(readParcelable<User>(FansData::class.java.classLoader) as User)
                }
                // Kotlin evaluates these arguments left to right, so the Data read, readString and
                // the three readInt calls consume the parcel in the order writeToParcel wrote
                // them. readString()!! throws if msg was written as null.
                FansData(
                    code,
                    fans,
                    Data.CREATOR.createFromParcel(source),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<FansData?> {
                return arrayOfNulls(size)
            }
        }
    }

    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @SerializedName("page") var page: Int = 0,
        @SerializedName("page_count") var pageCount: Int = 0,
        @SerializedName("total") var total: Int = 0,
        @SerializedName("users") var users: ArrayList<User> = arrayListOf()
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(page)
            writeInt(pageCount)
            writeInt(total)
            // The users list comes last in Data's block, so the outer reader resumes at msg as
            // soon as the last user is read.
            writeInt(users.size)
            users.forEach { writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel) = source.run {
                    val page = readInt()
                    val pageCount = readInt()
                    val total = readInt()
                    val size = readInt()
                    val users = ArrayList<User>(size)
                    repeat(size) {
                        users.add(readParcelable<User>(Data::class.java.classLoader) as User)
                    }
                    Data(
                        page,
                        pageCount,
                        total,
                        users
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
