/*
 * Holds one page of question results with their categories. Gson fills it through the
 * SerializedName keys, and it passes between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree field by field. Each list goes out as a count followed by
 * its elements, written inline by each element's own writeToParcel rather than as tagged
 * parcelables. createFromParcel reads that same sequence back in the same order.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class QuestionsData(
    @SerializedName("categorys")
    var categorys: ArrayList<Category> = arrayListOf(),
    @SerializedName("index")
    var index: Int = 0,
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("questions")
    var questions: ArrayList<Question> = arrayListOf(),
    @SerializedName("total")
    var total: Int = 0
) : Parcelable {

    @Keep
    @SuppressLint("ParcelCreator")
    data class Category(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("title")
        var title: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0;
        }

        /**
         * id is written before title, and createFromParcel reads them back in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id);
            parcel.writeString(title);

        }

        companion object CREATOR : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                // The !! assertion means a title read back as null throws NullPointerException
                // instead of building a Category.
                return Category(parcel.readInt(), parcel.readString()!!);
            }

            override fun newArray(size: Int) = arrayOfNulls<Category>(size);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Lists are written as their size followed by each element
            writeInt(categorys.size)
            // No type tag precedes each record, so the reader relies only on the count to know how
            // many Category records follow before index.
            categorys.forEach { it.writeToParcel(this, 0) }
            writeInt(index)
            writeInt(pageCount)
            writeInt(questions.size)
            questions.forEach { it.writeToParcel(this, 0) }
            writeInt(total)

        }
    }

    companion object CREATOR : Parcelable.Creator<QuestionsData> {
        override fun createFromParcel(parcel: Parcel): QuestionsData {
            val categoryCount = parcel.readInt()
            // The count presizes the list; for example, a count of 2 reads two Category records of
            // one int and one string each, then continues with index.
            val categorys = ArrayList<Category>(categoryCount)
            repeat(categoryCount) { categorys.add(Category.CREATOR.createFromParcel(parcel)) }
            val index = parcel.readInt()
            val pageCount = parcel.readInt()
            val questionCount = parcel.readInt()
            val questions = ArrayList<Question>(questionCount)
            // Each Question record must consume exactly what its own writeToParcel wrote, or every
            // field after it is misread.
            repeat(questionCount) { questions.add(Question.CREATOR.createFromParcel(parcel)) }
            // total is read as the last constructor argument; Kotlin evaluates arguments in order,
            // so this read happens after the questions list, matching its final position on write.
            return QuestionsData(
                categorys,
                index,
                pageCount,
                questions,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<QuestionsData>(size);
    }
}
