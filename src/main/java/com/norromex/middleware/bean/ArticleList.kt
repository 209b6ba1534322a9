/*
 * Maps an article row from JSON through Gson and flattens it into a Parcel so it can be passed
 * between screens. writeToParcel and CREATOR.createFromParcel must agree field by field: each
 * value is written as a bare primitive or string, and the nested Column and User are written
 * inline. As a result, the reader calls their CREATORs at the same position instead of reading a
 * class name. Every property has a non-null default. When the parcel returns null, the reader
 * substitutes an empty string or list.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * An article row: article lists (item type 1 of ArticleListAdapter), search results, related
 * reading, and the locally saved "read later" list. addTime is in seconds.
 */
@Keep
@SuppressLint("ParcelCreator")
data class ArticleList(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    // parts of title matching a search keyword
    @SerializedName("title_highlight")
    var highlight: ArrayList<String> = arrayListOf(),
    @SerializedName("image")
    var image: String = "",
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("add_time")
    var addTime: Long = 0L,
    @SerializedName("given_count")
    var givenCount: Int = 0,
    @SerializedName("comments")
    var comments: Int = 0,
    @SerializedName("column")
    var column: Column = Column(),
    @SerializedName("user")
    var user: User = User()
) : Parcelable, MultiItemEntity {
    /**
     * A getter with no backing field. Gson never reads or writes it, the parcel does not carry it,
     * and data-class equality ignores it.
     */
    override val itemType: Int
        get() = 1

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format. Moving, adding or removing a line needs the
     * same change in createFromParcel, or every later value is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // Writes the list size and then each string. createStringArrayList reads the list back,
        // and a null result becomes an empty list.
        parcel.writeStringList(highlight)
        parcel.writeString(image)
        parcel.writeString(cover)
        parcel.writeLong(addTime)
        parcel.writeInt(givenCount)
        parcel.writeInt(comments)
        // Written without a presence flag because column and user are non-null types. Each nested
        // writer must consume exactly what its CREATOR reads back.
        column.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is where
     * Android's Parcelable lookup finds the creator.
     */
    companion object CREATOR : Parcelable.Creator<ArticleList> {
        override fun createFromParcel(parcel: Parcel): ArticleList {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return ArticleList(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                Column.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Used when a Parcel reads a typed array. The slots start as null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<ArticleList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds only the column name and is written inline inside an ArticleList parcel.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Column(
        @SerializedName("column_name")
        var name: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Column> {
            override fun createFromParcel(parcel: Parcel): Column {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Column(
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Column?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The author, under the names the article rows read.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class User(
        @SerializedName("user_name")
        var nickname: String = "",
        @SerializedName("avatar_file")
        var avatar: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two strings in a fixed order. Swapping these lines without swapping the reads would
         * silently exchange nickname and avatar, because both have the same type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(nickname)
            parcel.writeString(avatar)
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return User(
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
