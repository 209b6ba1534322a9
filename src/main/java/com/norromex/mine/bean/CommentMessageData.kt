/*
 * Holds the Gson-parsed reply of the comment-message list and lets it travel in a Parcel. Gson
 * fills each level through the SerializedName keys, and keys missing from the JSON keep the
 * constructor defaults shown. For parcels, each level writes its fields in declaration order and
 * passes nested objects to their own writeToParcel. The matching CREATOR reads in exactly that
 * order: CommentMessageData, then Data with its comment count, each Comment with its User and
 * Content, and each Content with its Answer. A change to one writer needs the same change in its
 * reader, or every later read lands on the wrong bytes.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.User

/**
 * Reply of app/message/comment (@RealEntity): one page of comments on the user's answers and
 * articles. Rows are Data.Comment, opened by MessageCommentItemClickListener.
 */
@Keep
@SuppressLint("ParcelCreator")
data class CommentMessageData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    /**
     * No field here carries a file descriptor, so no content flag is reported; the nested types
     * return 0 for the same reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds code, then Data's block, then msg; Data's block has no length prefix, so
     * msg can only be reached after Data.CREATOR has consumed every comment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    /**
     * A companion named CREATOR is seen from Java as the static CREATOR field that Parcel looks
     * up; every nested type here uses the same pattern.
     */
    companion object CREATOR : Parcelable.Creator<CommentMessageData> {
        override fun createFromParcel(parcel: Parcel): CommentMessageData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return CommentMessageData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        /**
         * Used when an array of these is unparcelled; the slots start as null until each element
         * is read.
         */
        override fun newArray(size: Int): Array<CommentMessageData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One page of comments plus the total page count; comments is an empty list when the key is
     * absent.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("comments")
        var comments: ArrayList<Comment> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(comments.size)
            // Elements carry no per-item size, so reading back depends on each Comment consuming
            // exactly the bytes it wrote.
            comments.forEach { it.writeToParcel(parcel, flags) }
            // pageCount comes after the list: for two comments the parcel holds 2, the first
            // Comment, the second Comment, then pageCount. Reading pageCount earlier would pick up
            // the first Comment's type instead.
            parcel.writeInt(pageCount)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads the count, presizes the list to it and unparcels that many Comments; a count
             * of 0 gives an empty list, and the next int read is pageCount.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<Comment>(count).apply { repeat(count) { add(Comment.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * type 1 is a comment on an article (data.id), type 2 on an answer
         * (data.questionId + data.answer.answerId). user is the commenter; addTime in seconds.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Comment(
            @SerializedName("type")
            var type: Int = 0,
            @SerializedName("user")
            var user: User = User(),
            @SerializedName("data")
            var data: Content = Content(),
            @SerializedName("add_time")
            var addTime: Long = 0
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * user goes through User.writeToParcel, so this layout depends on User's parcel
             * constructor reading the same fields back. addTime is written as a long, so the full
             * value survives.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(type)
                user.writeToParcel(parcel, flags)
                data.writeToParcel(parcel, flags)
                parcel.writeLong(addTime)
            }

            companion object CREATOR : Parcelable.Creator<Comment> {
                override fun createFromParcel(parcel: Parcel): Comment {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Comment(
                        parcel.readInt(),
                        User.CREATOR.createFromParcel(parcel),
                        Content.CREATOR.createFromParcel(parcel),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<Comment?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * id and questionId identify the article or question, and answer identifies the answer
             * for comments on answers; all three strings default to empty.
             */
            @Keep
            @SuppressLint("ParcelCreator")
            data class Content(
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("question_id")
                var questionId: Int = 0,
                @SerializedName("answer")
                var answer: Answer = Answer(),
                /** the answer's text or the article's title */
                @SerializedName("title")
                var title: String = "",
                /** the comment */
                @SerializedName("content")
                var content: String = "",
                /** the user's own comment that this one answers, empty when on the item itself */
                @SerializedName("reply")
                var reply: String = ""
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * answer sits between the ids and the strings; its single int must be read at this
                 * same point, or title, content and reply each shift by one.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeInt(questionId)
                    answer.writeToParcel(parcel, flags)
                    parcel.writeString(title)
                    parcel.writeString(content)
                    parcel.writeString(reply)
                }

                companion object CREATOR : Parcelable.Creator<Content> {
                    /**
                     * A null string read from the parcel becomes "", so the non-null String fields
                     * always receive a value.
                     */
                    override fun createFromParcel(parcel: Parcel): Content {
                        // Arguments are evaluated left to right, so the reads follow the write order.
                        return Content(
                            parcel.readInt(),
                            parcel.readInt(),
                            Answer.CREATOR.createFromParcel(parcel),
                            parcel.readString() ?: "",
                            parcel.readString() ?: "",
                            parcel.readString() ?: ""
                        )
                    }

                    override fun newArray(size: Int): Array<Content?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Only the id of the answer that was commented on; its parcel form is a single
                 * int.
                 */
                @Keep
                @SuppressLint("ParcelCreator")
                data class Answer(
                    @SerializedName("answer_id")
                    var answerId: Int = 0
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(answerId)
                    }

                    companion object CREATOR : Parcelable.Creator<Answer> {
                        override fun createFromParcel(parcel: Parcel): Answer {
                            // Arguments are evaluated left to right, so the reads follow the write order.
                            return Answer(
                                parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<Answer?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }
}
