/*
 * Carries one page of followed users from JSON into Parcel form. Gson fills the three nested
 * levels through the SerializedName keys. At each level the type writes its own fields into a
 * Parcel, and its CREATOR reads them back. Nested objects are written inline with no marker, so
 * FollowUserData, Data and User must each read in exactly the order they write. The parent passes
 * the same Parcel to the child's writer or CREATOR partway through its own sequence, and the list
 * of users is stored as a count followed by the users one after another.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/user/focus with type "user" (@RealEntity): one page of followed users.
 */
@Keep
@SuppressLint("ParcelCreator")
data class FollowUserData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: the code int, then Data's bytes, then msg. createFromParcel below must stay in step
     * with this, so a field added here needs a read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<FollowUserData> {
        override fun createFromParcel(parcel: Parcel): FollowUserData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return FollowUserData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<FollowUserData?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("users")
        var users: ArrayList<User> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(users.size)
            // For two users the layout is 2, uid, userName, avatarFile, jobName, uid, userName,
            // avatarFile, jobName, then pageCount. An empty list writes only 0 followed by
            // pageCount.
            users.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(pageCount)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads the count, builds a list with that capacity and calls User's CREATOR count
             * times. Each call consumes one user's four values, so the next int read is pageCount.
             * A count of 0 gives an empty list.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<User>(count).apply { repeat(count) { add(User.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        @SuppressLint("ParcelCreator")
        data class User(
            @SerializedName("uid")
            var uid: Int = 0,
            @SerializedName("user_name")
            var userName: String = "",
            @SerializedName("avatar_file")
            var avatarFile: String = "",
            @SerializedName("job_name")
            var jobName: String = ""
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(uid)
                parcel.writeString(userName)
                parcel.writeString(avatarFile)
                parcel.writeString(jobName)
            }

            companion object CREATOR : Parcelable.Creator<User> {
                /**
                 * A string read back as null becomes an empty string, so all three string fields
                 * keep their non-null types after unparcelling.
                 */
                override fun createFromParcel(parcel: Parcel): User {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return User(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: ""
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
