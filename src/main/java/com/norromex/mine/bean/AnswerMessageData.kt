/*
 * Models a paged answer-message response: code and msg wrap Data, which holds one page of Answer
 * records with page_count and total. Gson fills it by SerializedName keys, and Parcelize lets it
 * pass through Bundles.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import com.norromex.middleware.bean.User
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops shrinking from renaming the fields that Gson reads by reflection.
 */
@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class AnswerMessageData(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var `data`: Data = Data(),
    @SerializedName("msg") var msg: String = ""
) : Parcelable {
    /**
     * If the answers key is absent, answers stays an empty list.
     */
    @SuppressLint("ParcelCreator")
    @Keep
    @Parcelize
    data class Data(
        @SerializedName("answers") var answers: ArrayList<Answer> = arrayListOf(),
        @SerializedName("page_count") var pageCount: Int = 0,
        @SerializedName("total") var total: Int = 0
    ) : Parcelable {
        /**
         * The answer_content and answser_content keys map to separate fields, and each fills only
         * its own.
         */
        @SuppressLint("ParcelCreator")
        @Keep
        @Parcelize
        data class Answer(
            @SerializedName("add_time") var addTime: Int = 0,
            @SerializedName("answer_content") var answerContent: String = "",
            @SerializedName("answer_id") var answerId: Int = 0,
            @SerializedName("answser_content") var answserContent: String = "",
            @SerializedName("is_read") var isRead: Boolean = false,
            @SerializedName("question_content") var questionContent: String = "",
            @SerializedName("question_id") var questionId: Int = 0,
            @SerializedName("uid") var uid: Int = 0,
            @SerializedName("user") var user: User = User()
        ) : Parcelable
    }
}
