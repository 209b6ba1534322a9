/*
 * Holds one Gson-parsed page of followed columns and lets it pass through a Parcel. The outer
 * reply writes code, the Data block and msg. Data writes the column count, each Column inline and
 * then pageCount, and each Column writes its four fields. Every CREATOR reads in its writer's
 * order, so a field added to a writer must be read at the same point by the matching CREATOR.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of app/user/focus with type "column" (@RealEntity): one page of followed columns.
 */
@Keep
@SuppressLint("ParcelCreator")
data class FollowColumnData(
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
     * Data's block has no length mark, so msg is only found once Data.CREATOR has consumed every
     * column.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<FollowColumnData> {
        override fun createFromParcel(parcel: Parcel): FollowColumnData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return FollowColumnData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<FollowColumnData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One page of followed columns and the total page count; columns is an empty list when the
     * JSON has no columns key.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("columns")
        var columns: ArrayList<Column> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(columns.size)
            columns.forEach { it.writeToParcel(parcel, flags) }
            // The count goes before the list and pageCount after it: three columns give 3, three
            // Column blocks, then pageCount.
            parcel.writeInt(pageCount)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * An empty page was written as 0, so this builds an empty list and moves straight on
             * to pageCount.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<Column>(count).apply { repeat(count) { add(Column.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        @Keep
        @SuppressLint("ParcelCreator")
        data class Column(
            @SerializedName("column_id")
            var columnId: Int = 0,
            @SerializedName("column_name")
            var columnName: String = "",
            @SerializedName("column_pic")
            var columnPic: String = "",
            @SerializedName("article_count")
            var articleCount: Int = 0
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The order is columnId, columnName, columnPic, articleCount, and Column.CREATOR reads
             * them in the same sequence, turning a null string into "". The two strings cannot be
             * told apart in the parcel, so swapping them on one side only would silently exchange
             * name and picture.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(columnId)
                parcel.writeString(columnName)
                parcel.writeString(columnPic)
                parcel.writeInt(articleCount)
            }

            companion object CREATOR : Parcelable.Creator<Column> {
                override fun createFromParcel(parcel: Parcel): Column {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Column(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Column?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
