package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of smart/common/categorys, app/question/categorys and app/question/get_question_categorys
 * (@RealEntity). The first sends the list as categorys, the other two under data.categories.
 * Not QuestionsData.Category, the category entry inside a question page.
 */
@Keep
@SuppressLint("ParcelCreator")
data class Category(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("categorys")
    var categorys: ArrayList<CategoryList> = arrayListOf(),
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // size first, then each element inline
        parcel.writeInt(categorys.size)
        categorys.forEach { it.writeToParcel(parcel, flags) }
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return Category(
                parcel.readInt(),
                parcel.readInt().let { count -> ArrayList<CategoryList>(count).apply { repeat(count) { add(CategoryList.CREATOR.createFromParcel(parcel)) } } },
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("categories")
        var categories: ArrayList<CategoryList> = arrayListOf()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(categories.size)
            categories.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<CategoryList>(count).apply { repeat(count) { add(CategoryList.CREATOR.createFromParcel(parcel)) } } }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
