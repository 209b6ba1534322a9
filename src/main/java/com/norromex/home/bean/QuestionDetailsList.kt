/*
 * Carries a list of Question objects that Gson reads from the "questions" key, and passes it
 * between Android components as a Parcelable. writeToParcel writes the item count and then each
 * item. The nested creator reads the count back and rebuilds that many items in the same order, so
 * the two methods must stay in step.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.Question

@Keep
@SuppressLint("ParcelCreator")
data class QuestionDetailsList(
        @SerializedName("questions")
        var questions: MutableList<Question> = mutableListOf()
) : Parcelable {
    class QuestionDetailsListCreator : Parcelable.Creator<QuestionDetailsList> {
        override fun createFromParcel(parcel: Parcel): QuestionDetailsList {
            return QuestionDetailsList(
                    MutableList(parcel.readInt()) {
                        // Each element is read with this class's class loader so the parceled
                        // Question type can be resolved. A written count of 0 produces an empty
                        // list.
                        parcel.readParcelable<Question>(QuestionDetailsList::class.java.classLoader)
                    } as MutableList<Question>
            )
        }

        override fun newArray(size: Int): Array<QuestionDetailsList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(questions.size)
            for (item in questions) {
                writeParcelable(item, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionDetailsList> = QuestionDetailsListCreator()
    }
}
