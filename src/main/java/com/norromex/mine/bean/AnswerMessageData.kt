package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import com.norromex.middleware.bean.User
import h.j.b.x.b
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops the shrinker from removing or renaming these classes and fields.
 */
@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class AnswerMessageData(
    @b("code") var code: Int = 0,
    @b("data") var `data`: Data = Data(),
    @b("msg") var msg: String = ""
) : Parcelable {
    /**
     * Parcelize is repeated on each nested class because the outer annotation does not cover it.
     */
    @SuppressLint("ParcelCreator")
    @Keep
    @Parcelize
    data class Data(
        @b("answers") var answers: ArrayList<Answer> = arrayListOf(),
        @b("page_count") var pageCount: Int = 0,
        @b("total") var total: Int = 0
    ) : Parcelable {
        /**
         * answer_content and answser_content are separate keys in two fields; filling one leaves
         * the other at its default.
         */
        @SuppressLint("ParcelCreator")
        @Keep
        @Parcelize
        data class Answer(
            @b("add_time") var addTime: Int = 0,
            @b("answer_content") var answerContent: String = "",
            @b("answer_id") var answerId: Int = 0,
            @b("answser_content") var answserContent: String = "",
            @b("is_read") var isRead: Boolean = false,
            @b("question_content") var questionContent: String = "",
            @b("question_id") var questionId: Int = 0,
            @b("uid") var uid: Int = 0,
            @b("user") var user: User = User()
        ) : Parcelable
    }
}
