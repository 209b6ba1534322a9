/*
 * Models a response envelope of code, message and a payload that pairs a question with an optional
 * answer and a list of related questions. Gson parses it from JSON, and it travels between Android
 * components as a Parcelable. Each level writes its fields in a fixed order, and its creator reads
 * them back in that same order. A nullable child is preceded by an int flag, and a list is
 * preceded by its size. Nested objects write straight into the parent parcel, so every creator
 * must consume exactly the bytes its writer produced.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class AnswerDetailData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // The payload is written inline with no marker because data is non-null, and the creator
        // reads it right after code.
        `data`.writeToParcel(dest, 0)
        dest.writeString(msg)
    }

    object AnswerDetailCreator : Parcelable.Creator<AnswerDetailData> {
        override fun createFromParcel(source: Parcel): AnswerDetailData {
            // Reads follow the write order of code, payload, then msg. The non-null assertion
            // holds because msg was written from a non-null String.
            return AnswerDetailData(source.readInt(), Data.CREATOR.createFromParcel(source), source.readString()!!)
        }

        override fun newArray(size: Int): Array<AnswerDetailData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerDetailData> = AnswerDetailCreator
    }

    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @SerializedName("answer")
        var answer: Answer? = Answer(),
        @SerializedName("question")
        var question: Question = Question(),
        @SerializedName("relevant")
        var relevant: ArrayList<Question> = arrayListOf()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A nullable answer is preceded by a presence flag of 1 or 0, which tells the reader
            // whether an Answer body follows.
            answer?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, 0)
            } ?: dest.writeInt(0)
            question.writeToParcel(dest, 0)
            // list size first, then each element
            dest.writeInt(relevant.size)
            for (item in relevant) {
                item.writeToParcel(dest, 0)
            }
        }

        object DataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data {
                // The flag is read inside the takeIf predicate before createFromParcel runs. A
                // flag of 0 yields a null answer and consumes nothing more.
                val answer = Answer.CREATOR.takeIf { source.readInt() != 0 }?.createFromParcel(source)
                val question = Question.CREATOR.createFromParcel(source)
                // Reads the size prefix and then that many Question entries. For example, a
                // written size of 2 loops twice and gives a two-item list, while 0 skips the loop.
                var count = source.readInt()
                val relevant = ArrayList<Question>(count)
                while (count != 0) {
                    relevant.add(Question.CREATOR.createFromParcel(source))
                    count--
                }
                return Data(answer, question, relevant)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator
        }

        @SuppressLint("ParcelCreator")
        @Keep
        data class Answer(
            @SerializedName("current")
            var current: AnswerBean = AnswerBean(),
            @SerializedName("next")
            var next: AnswerBean? = AnswerBean(),
            @SerializedName("prev")
            var prev: AnswerBean = AnswerBean()
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                current.writeToParcel(dest, 0)
                // Uses the same presence-flag scheme as the answer in Data, applied to the
                // optional next entry that sits between current and prev.
                next?.let {
                    dest.writeInt(1)
                    it.writeToParcel(dest, 0)
                } ?: dest.writeInt(0)
                prev.writeToParcel(dest, 0)
            }

            object AnswerCreator : Parcelable.Creator<Answer> {
                override fun createFromParcel(source: Parcel): Answer {
                    // Kotlin evaluates these arguments left to right, which matches the write
                    // order of current, then the flag and next, then prev.
                    return Answer(
                        AnswerBean.CREATOR.createFromParcel(source),
                        AnswerBean.CREATOR.takeIf { source.readInt() != 0 }?.createFromParcel(source),
                        AnswerBean.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<Answer?> {
                    return arrayOfNulls(size)
                }

            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Answer> = AnswerCreator
            }
        }
    }
}
