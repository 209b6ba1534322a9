/*
 * Models a Gson-mapped response listing saved articles, with nested article, column and user
 * records, and hand-written Parcelable code so the whole tree can be put in a Parcel. Each type's
 * writeToParcel writes its fields in a fixed order, and its Creator reads them back in exactly
 * that order. Parents write nested Column, User and Data records inline rather than through
 * writeParcelable, so no class name or null marker comes before them. Changing the field order in
 * one method but not the other shifts every later read.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *   描述：我的收藏的文章
 */
@SuppressLint("ParcelCreator")
@Keep
data class CollectionArticleData(
    @field:SerializedName("code") var code:Int = 0,
    @field:SerializedName("datas") var datas:ArrayList<Data> = arrayListOf(),
    @field:SerializedName("msg") var msg:String = "",
    @field:SerializedName("page_count") var pageCount:Int = 0,
    @field:SerializedName("total") var total:Int = 0

):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionArticleData> = CollectionArticleDataCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in the order createFromParcel reads them: code, article count, the
     * articles, msg, pageCount, total.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // list size first, then each item
        dest.writeInt(datas.size)
        for (item in datas) {
            // Each item is written with no per-item header, so the reader has to call Data.CREATOR
            // directly rather than use a generic readParcelable.
            item.writeToParcel(dest, 0)
        }
        dest.writeString(msg)
        dest.writeInt(pageCount)
        dest.writeInt(total)
    }

    class CollectionArticleDataCreator : Parcelable.Creator<CollectionArticleData> {
        override fun createFromParcel(source: Parcel): CollectionArticleData {
            val code = source.readInt()
            // The count written before the items decides how many Data records are read. For
            // example, a count of 3 reads three articles and then msg, and a count of 0 reads none
            // and leaves an empty list.
            var size = source.readInt()
            val datas = ArrayList<Data>(size)
            while (size != 0) {
                datas.add(Data.CREATOR.createFromParcel(source))
                size--
            }
            // Kotlin evaluates arguments left to right, so the three reads here run in write
            // order: msg, then pageCount, then total.
            return CollectionArticleData(
                code,
                datas,
                source.readString()!!,
                source.readInt(),
                source.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CollectionArticleData?> = arrayOfNulls(size)
    }


    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @field:SerializedName("abstract") var abstract:String = "",
        @field:SerializedName("add_time") var addTime:Int = 0,
        @field:SerializedName("column") var column:Column = Column(),
        @field:SerializedName("column_id") var columnId:Int = 0,
        @field:SerializedName("comments") var comments:Int = 0,
        @field:SerializedName("content") var content:String = "",
        @field:SerializedName("given_count") var givenCount:Int = 0,
        @field:SerializedName("id") var id:Int = 0,
        @field:SerializedName("image") var image:String = "",
        @field:SerializedName("is_read") var isRead:Int = 0,
        @field:SerializedName("title") var title:String = "",
        @field:SerializedName("uid") var uid:Int = 0,
        @field:SerializedName("user") var user:User = User(),
        @field:SerializedName("views") var views:Int = 0

    ):Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * Column and User are written in the middle of the field list, so their own field layouts
         * become part of this record's layout.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(abstract)
            dest.writeInt(addTime)
            column.writeToParcel(dest,0)
            dest.writeInt(columnId)
            dest.writeInt(comments)
            dest.writeString(content)
            dest.writeInt(givenCount)
            dest.writeInt(id)
            dest.writeString(image)
            dest.writeInt(isRead)
            dest.writeString(title)
            dest.writeInt(uid)
            user.writeToParcel(dest,0)
            dest.writeInt(views)
        }

        class DataCreator :Parcelable.Creator<Data>{
            override fun createFromParcel(source: Parcel): Data {
                // The positional arguments follow the constructor order, which matches the write
                // order. For example, after abstract, addTime and the Column fields, the next two
                // ints are columnId and then comments.
                return Data(
                   source.readString()!!,
                   source.readInt(),
                   Column.CREATOR.createFromParcel(source),
                   source.readInt(),source.readInt(),source.readString()!!,
                   source.readInt(),source.readInt(),source.readString()!!,
                   source.readInt(),source.readString()!!,source.readInt(),
                   User.CREATOR.createFromParcel(source),source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }


        @SuppressLint("ParcelCreator")
        @Keep
        data class Column(
            @field:SerializedName("column_id") var columnId:Int = 0,
            @field:SerializedName("column_name") var columnName:String = ""

        ):Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Column> = ColumnCreator()
            }

            override fun describeContents(): Int = 0

            /**
             * Read back by ColumnCreator as one int followed by one string.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(columnId)
                dest.writeString(columnName)
            }

            class ColumnCreator :Parcelable.Creator<Column>{
                override fun createFromParcel(source: Parcel): Column {
                    return Column(source.readInt(),source.readString()!!)

                }

                override fun newArray(size: Int): Array<Column?> = arrayOfNulls(size)

            }
        }


        @SuppressLint("ParcelCreator")
        @Keep
        data class User(
            @field:SerializedName("avatar_file") var avatarFile:String = "",
            @field:SerializedName("doctor_id") var doctorId:Int = 0,
            @field:SerializedName("is_auth") var isAuth:Boolean = false,
            @field:SerializedName("job_name") var jobName:String = "",
            @field:SerializedName("uid") var uid:Int = 0,
            @field:SerializedName("user_name") var userName:String = ""

        ):Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<User> = UserCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(avatarFile)
                dest.writeInt(doctorId)
                dest.writeInt(if (isAuth) 1 else 0)
                dest.writeString(jobName)
                dest.writeInt(uid)
                dest.writeString(userName)
            }

            class UserCreator :Parcelable.Creator<User>{
                override fun createFromParcel(source: Parcel): User {
                    // The third read is the isAuth int, and it sits between doctorId and jobName
                    // just as it was written.
                    return User(source.readString()!!,source.readInt(), source.readInt() != 0,
                        source.readString()!!,source.readInt(),
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
            }
        }
    }
}
