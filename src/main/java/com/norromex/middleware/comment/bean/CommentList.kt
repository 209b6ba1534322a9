/*
 * Holds one page of comments parsed from JSON by Gson and passes it between Android components as
 * a Parcel. CommentList wraps a list of Comment entries with paging and status fields. Each
 * Comment holds its own replies in secondAnswers and three UserReceiver records for owner,
 * receiver and user. Each level writes its fields in a fixed order in writeToParcel and reads them
 * back in that same order in its Parcel constructor, handing nested objects to their own CREATOR.
 * Any field added or moved must therefore change both sides together.
 */
package com.norromex.middleware.comment.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations on the backing fields name the JSON keys. Every property has a
 * default, so an empty CommentList holds no answers, zeros and an empty msg.
 */
@SuppressLint("ParcelCreator")
data class CommentList(
    @field:SerializedName(value = "answers")
    var answers: ArrayList<Comment> = ArrayList(),
    @field:SerializedName(value = "page_count")
    var pageCount: Int = 0,
    @field:SerializedName(value = "code")
    var code: Int = 0,
    @field:SerializedName(value = "msg")
    var msg: String = "",
    @field:SerializedName(value = "total")
    var total: Int = 0
):Parcelable{
    /**
     * Builds CommentList objects for Android's Parcelable machinery; the single instance in
     * CREATOR below is the one used.
     */
    class CommentListCreator : Parcelable.Creator<CommentList> {
        override fun createFromParcel(parcel: Parcel): CommentList {
            return CommentList(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<CommentList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentList> = CommentListCreator()
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The field order here is the parcel layout that the constructor below reads back. flags is
     * not used, and nested answers are written with 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Lists go out as a count and then each element. For example, two answers write 2, then
        // both comment blocks, then pageCount, code, msg and total.
        dest.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(pageCount)
        dest.writeInt(code)
        // msg is a non-null String, so the readString()!! in the Parcel constructor holds for
        // parcels written here.
        dest.writeString(msg)
        dest.writeInt(total)
    }

    /**
     * Kotlin evaluates these arguments left to right, so the reads run in the same order as the
     * writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Comment>().let {
            // Reads exactly the count written first. A count of 0 gives an empty list and moves
            // straight on to pageCount.
            repeat(parcel.readInt()) {
                    _ ->
                it += Comment.CREATOR.createFromParcel(parcel)
            }
            // Copies into an ArrayList because the answers property is typed ArrayList.
            ArrayList(it)
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )


    /**
     * One comment with its counters, flags, user records and a page of nested replies.
     * secondAnswerPage and secondAnswerFinish have no SerializedName, yet they are parcelled.
     * itemType is declared outside the primary constructor, so the data class's equals, hashCode,
     * toString and copy ignore it, and a copy starts at 0.
     */
    @SuppressLint("ParcelCreator")
    data class Comment(
        @field:SerializedName(value = "add_time")
        var addTime: Long = 0,
        @field:SerializedName(value = "answer_content")
        var answerContent: String? = "",
        @field:SerializedName(value = "answer_content_text")
        var answerContentText: String? = "",
        @field:SerializedName(value = "answer_id")
        var answerId: Int = 0,
        @field:SerializedName(value = "collection_count")
        var collectionCount: Int = 0,
        @field:SerializedName(value = "comment_count")
        var commentCount: Int = 0,
        @field:SerializedName(value = "give_count")
        var giveCount: Int = 0,
        @field:SerializedName(value = "is_collect")
        var isCollect: Boolean = false,
        @field:SerializedName(value = "is_comment")
        var isComment: Boolean = false,
        @field:SerializedName(value = "is_focus")
        var isFocus: Boolean = false,
        @field:SerializedName(value = "is_given")
        var isGiven: Boolean = false,
        @field:SerializedName(value = "is_mutual_focus")
        var isMutualFocus: Boolean = false,
        @field:SerializedName(value = "item_id")
        var itemId: Int = 0,
        @field:SerializedName(value = "owner")
        var owner: UserReceiver = UserReceiver(),
        @field:SerializedName(value = "receiver")
        var receiver: UserReceiver? = UserReceiver(),
        @field:SerializedName(value = "reply_id")
        var replyId: Int = 0,
        @field:SerializedName(value = "second_answer_id")
        var secondAnswerId: Int = 0,
        @field:SerializedName(value = "top_answer_id")
        var topAnswerId: Int = 0,
        @field:SerializedName(value = "type")
        var type: Int = 0,
        @field:SerializedName(value = "uid")
        var uid: Int = 0,
        @field:SerializedName(value = "update_answer")
        var updateAnswer: String? = "",
        @field:SerializedName(value = "update_type")
        var updateType: Int = 0,
        @field:SerializedName(value = "user")
        var user: UserReceiver = UserReceiver(),
        @field:SerializedName(value = "second_answer_count")
        var secondAnswerCount: Int = 1,
        @field:SerializedName(value = "second_answers")
        var secondAnswers: ArrayList<Comment> = ArrayList(),
        var secondAnswerPage: Int = 1,
        var secondAnswerFinish: Boolean = false
    ) : Parcelable {
        /**
         * How the comment is listed: 1 once a page's short list has taken it back from the reply
         * dialog, 0 as loaded. Kept on the device: not in the server's JSON, not parcelled.
         */
        @Transient
        var itemType: Int = 0

        /** [itemType], under the name the answer page uses. */
        var showType: Int
            get() = itemType
            set(value) {
                // Writes straight through to itemType, so both names read the same value.
                itemType = value
            }

        // Creator used for top-level answers by CommentList and, recursively, for each reply in
        // secondAnswers.
        class CommentCreator : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                return Comment(parcel)
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Comment> = CommentCreator()
        }

        override fun describeContents() = 0

        // Booleans go out as 1 or 0 and come back as != 0. Nullable strings round-trip as null
        // through writeString and readString.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(addTime)
            dest.writeString(answerContent)
            dest.writeString(answerContentText)
            dest.writeInt(answerId)
            dest.writeInt(collectionCount)
            dest.writeInt(commentCount)
            dest.writeInt(giveCount)
            dest.writeInt(if (isCollect) 1 else 0)
            dest.writeInt(if (isComment) 1 else 0)
            dest.writeInt(if (isFocus) 1 else 0)
            dest.writeInt(if (isGiven) 1 else 0)
            dest.writeInt(if (isMutualFocus) 1 else 0)
            dest.writeInt(itemId)
            // owner and user are non-null, so they are written with no presence flag, unlike
            // receiver.
            owner.writeToParcel(dest, 0)
            // presence flag, then the optional receiver
            receiver.let {
                if (it != null) {
                    dest.writeInt(1)
                    it.writeToParcel(dest, 0)
                } else {
                    dest.writeInt(0)
                }

            }
            dest.writeInt(replyId)
            dest.writeInt(secondAnswerId)
            dest.writeInt(topAnswerId)
            dest.writeInt(type)
            dest.writeInt(uid)
            dest.writeString(updateAnswer)
            dest.writeInt(updateType)
            user.writeToParcel(dest, 0)
            dest.writeInt(secondAnswerCount)
            // Replies are Comments themselves, so each one is written by this same method and can
            // carry its own replies in turn.
            dest.writeInt(secondAnswers.size)
            secondAnswers.forEach {
                it.writeToParcel(dest, 0)
            }
            dest.writeInt(secondAnswerPage)
            dest.writeInt(if (secondAnswerFinish) 1 else 0)
        }

        // Reads in the exact order that writeToParcel writes. Receiver data is read only when its
        // flag is non-zero; otherwise receiver stays null. If a field is added to one side without
        // the other, every later read lands on the wrong value.
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            UserReceiver.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) UserReceiver.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            UserReceiver.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            mutableListOf<Comment>().let {
                // Calls CREATOR once for each reply the count announces, mirroring the
                // count-then-items write.
                repeat(parcel.readInt()) {
                        _ ->
                    it += CREATOR.createFromParcel(parcel)
                }
                ArrayList(it)
            },
            parcel.readInt(),
            parcel.readInt() != 0
        )

        // One user record attached to a comment as owner, receiver or user. It has no nested
        // objects, so its parcel form is just its eleven fields in declaration order.
        @SuppressLint("ParcelCreator")
        data class UserReceiver(
            @field:SerializedName(value = "avatar_file")
            var avatarFile: String? = "",
            @field:SerializedName(value = "category_title")
            var categoryTitle: String? = "",
            @field:SerializedName(value = "doctor_id")
            var doctorId: Int = 0,
            @field:SerializedName(value = "is_auth")
            var isAuth: Boolean = false,
            @field:SerializedName(value = "is_focus")
            var isFocus: Boolean = false,
            @field:SerializedName(value = "job_name")
            var jobName: String? = "",
            @field:SerializedName(value = "notify_message")
            var notifyMessage: Int = 0,
            @field:SerializedName(value = "open_reward")
            var openReward: Int = 0,
            @field:SerializedName(value = "uid")
            var uid: Int = 0,
            @field:SerializedName(value = "user_name")
            var userName: String? = "",
            @field:SerializedName(value = "verify_type")
            var verifyType: Int = 0
        ) : Parcelable {
            class UserReceiverCreator : Parcelable.Creator<UserReceiver> {
                override fun createFromParcel(parcel: Parcel): UserReceiver {
                    return UserReceiver(parcel)
                }

                override fun newArray(size: Int): Array<UserReceiver?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UserReceiver> = UserReceiverCreator()
            }

            override fun describeContents() = 0

            // The string fields are nullable and are written as they are; readString in the
            // constructor below gives null back for them.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(avatarFile)
                dest.writeString(categoryTitle)
                dest.writeInt(doctorId)
                dest.writeInt(if (isAuth) 1 else 0)
                dest.writeInt(if (isFocus) 1 else 0)
                dest.writeString(jobName)
                dest.writeInt(notifyMessage)
                dest.writeInt(openReward)
                dest.writeInt(uid)
                dest.writeString(userName)
                dest.writeInt(verifyType)
            }

            // Must mirror writeToParcel field for field; isAuth and isFocus are rebuilt from their
            // 1 or 0 ints.
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )

        }
    }
}
