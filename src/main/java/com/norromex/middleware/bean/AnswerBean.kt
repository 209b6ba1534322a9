package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An answer: under a question row, in the answer list of a question, on the answer detail page
 * and in the follow feed. user is the answerer. focus / mutualFocus are whether the signed-in
 * user follows the answerer (and is followed back); isFocus / isMutualFocus read them.
 * Parcelable and Serializable, since pages pass it under "answer_data" both ways.
 */
@Keep
@SuppressLint("ParcelCreator")
data class AnswerBean(
    @SerializedName("answer_id")
    var answerId: Int = 0,
    // the question the answer belongs to
    @SerializedName("item_id")
    var itemId: Int = 0,
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("user")
    var user: User = User(),
    @SerializedName("answer_content")
    var answerContent: String = "",
    // the answer as plain text
    @SerializedName("answer_content_text")
    var answer_content_text: String = "",
    @SerializedName("images")
    var images: ArrayList<String> = arrayListOf(),
    @SerializedName("videos")
    var videos: ArrayList<String> = arrayListOf(),
    @SerializedName("resources")
    var resources: ArrayList<ResourceBean> = arrayListOf(),
    // shown as "<category_title>话题优秀回答者" when not empty
    @SerializedName("category_title")
    var category_title: String = "",
    // seconds
    @SerializedName("add_time")
    var addTime: Long = 0L,
    @SerializedName("give_count")
    var giveCount: Int = 0,
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    @SerializedName("collection_count")
    var collection_count: Int = 0,
    @SerializedName("is_given")
    var isGiven: Boolean = false,
    @SerializedName("is_collect")
    var isCollect: Boolean = false,
    // users who tipped the answerer
    @SerializedName("reward_users")
    var rewardUsers: ArrayList<User> = arrayListOf(),
    @SerializedName("is_focus")
    var focus: Boolean = false,
    @SerializedName("is_mutual_focus")
    var mutualFocus: Boolean = false,
    // 0 while the answer may still be edited
    @SerializedName("update_type")
    var updateType: Int = 0
) : Parcelable, Serializable {
    val isFocus: Boolean
        get() = focus

    val isMutualFocus: Boolean
        get() = mutualFocus

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answerId)
        parcel.writeInt(itemId)
        parcel.writeInt(uid)
        user.writeToParcel(parcel, flags)
        parcel.writeString(answerContent)
        parcel.writeString(answer_content_text)
        parcel.writeStringList(images)
        parcel.writeStringList(videos)
        // size first, then each element inline
        parcel.writeInt(resources.size)
        resources.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(category_title)
        parcel.writeLong(addTime)
        parcel.writeInt(giveCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(collection_count)
        parcel.writeInt(if (isGiven) 1 else 0)
        parcel.writeInt(if (isCollect) 1 else 0)
        // size first, then each element inline
        parcel.writeInt(rewardUsers.size)
        rewardUsers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (focus) 1 else 0)
        parcel.writeInt(if (mutualFocus) 1 else 0)
        parcel.writeInt(updateType)
    }

    companion object CREATOR : Parcelable.Creator<AnswerBean> {
        override fun createFromParcel(parcel: Parcel): AnswerBean {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return AnswerBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                User.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readInt().let { count -> ArrayList<ResourceBean>(count).apply { repeat(count) { add(ResourceBean.CREATOR.createFromParcel(parcel)) } } },
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { count -> ArrayList<User>(count).apply { repeat(count) { add(User.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
