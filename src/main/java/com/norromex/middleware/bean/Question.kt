package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A question row or question detail: home lists, search, topic pages, "my questions", the ask
 * detail header. Some property names keep the server's snake_case spelling because callers use
 * them that way (add_time, reward_money, view_count, is_focus, is_reply).
 *
 * answer is the answer shown under the row (null when there is none yet); reply is the
 * signed-in user's own answer; draft is the user's saved answer draft. It is Parcelable and
 * Serializable, since pages pass it under "question_data" both ways.
 */
@Keep
@SuppressLint("ParcelCreator")
data class Question(
    @SerializedName("question_id")
    var questionId: Int = 0,
    @SerializedName("question_content")
    var questionContent: String = "",
    @SerializedName("question_detail")
    var questionDetail: String = "",
    // parts of questionContent matching a search keyword
    @SerializedName("question_content_highlight")
    var highlight: ArrayList<String> = arrayListOf(),
    @SerializedName("published_uid")
    var publishedUid: Int = 0,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("images")
    var images: ArrayList<String> = arrayListOf(),
    @SerializedName("video")
    var video: String = "",
    @SerializedName("topics")
    var topics: ArrayList<TopicBean>? = arrayListOf(),
    // greater than 0 for a question with a bounty
    @SerializedName("is_reward")
    var isReward: Int = 0,
    @SerializedName("reward_money")
    var reward_money: String = "",
    @SerializedName("reward_answer_id")
    var rewardAnswerId: Int = 0,
    @SerializedName("has_adopt")
    var hasAdopt: Boolean = false,
    // seconds
    @SerializedName("add_time")
    var add_time: Int = 0,
    @SerializedName("view_count")
    var view_count: Int = 0,
    @SerializedName("answer_count")
    var answerCount: Int = 0,
    @SerializedName("focus_count")
    var focusCount: Int = 0,
    @SerializedName("is_focus")
    var is_focus: Boolean = false,
    @SerializedName("is_reply")
    var is_reply: Boolean = false,
    // 1 once the question has been edited
    @SerializedName("update_type")
    var updateType: Int = 0,
    @SerializedName("answer")
    var answer: AnswerBean? = null,
    @SerializedName("reply")
    var reply: AnswerBean? = null,
    @SerializedName("draft")
    var draft: SketchData.Draft? = null
) : Parcelable, Serializable {
    /** how the bounty is paid, as picked in RewardAmountDialog: set, the question has a bounty (isReward) */
    var reward: Int
        get() = isReward
        @JvmName("setRewardType") set(value) { isReward = value }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeString(questionContent)
        parcel.writeString(questionDetail)
        parcel.writeStringList(highlight)
        parcel.writeInt(publishedUid)
        // a 1/0 presence flag goes before a nullable object
        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(images)
        parcel.writeString(video)
        // a 1/0 presence flag goes before a nullable list
        topics?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeInt(isReward)
        parcel.writeString(reward_money)
        parcel.writeInt(rewardAnswerId)
        parcel.writeInt(if (hasAdopt) 1 else 0)
        parcel.writeInt(add_time)
        parcel.writeInt(view_count)
        parcel.writeInt(answerCount)
        parcel.writeInt(focusCount)
        parcel.writeInt(if (is_focus) 1 else 0)
        parcel.writeInt(if (is_reply) 1 else 0)
        parcel.writeInt(updateType)
        // a 1/0 presence flag goes before a nullable object
        answer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // a 1/0 presence flag goes before a nullable object
        reply?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // a 1/0 presence flag goes before a nullable object
        draft?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return Question(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readInt(),
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString() ?: "",
                if (parcel.readInt() != 0) parcel.readInt().let { count -> ArrayList<TopicBean>(count).apply { repeat(count) { add(TopicBean.CREATOR.createFromParcel(parcel)) } } } else null,
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() != 0) AnswerBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) AnswerBean.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) SketchData.Draft.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
