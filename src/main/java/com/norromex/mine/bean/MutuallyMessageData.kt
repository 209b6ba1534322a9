/*
 * Models a page of interaction messages and packs it into a Parcel level by level. The levels are
 * the outer reply, Data with the message list and page count, each Message made of the sender User
 * and a Content, and Content holding the Answer and Comment ids. Every level writes its fields
 * inline, and its CREATOR reads them back in the same order, passing the shared Parcel down to the
 * child CREATORs. Any change to one writer therefore needs the matching change in its reader.
 * Content is the one level that guards against null from JSON, replacing answer and comment with
 * zero-id defaults before writing.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.User

/**
 * Reply of app/message/interaction (@RealEntity): one page of interaction messages, rows are
 * Data.Message (ItemClickListener / ItemChildClickListener).
 */
@Keep
@SuppressLint("ParcelCreator")
data class MutuallyMessageData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: code, the Data block, then msg. The CREATOR reads in that order, so Data.CREATOR
     * must consume exactly what Data wrote before msg is read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<MutuallyMessageData> {
        override fun createFromParcel(parcel: Parcel): MutuallyMessageData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return MutuallyMessageData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<MutuallyMessageData?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("messages")
        var messages: ArrayList<Message> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(messages.size)
            // Each Message writes its User and then its Content, so with one message the layout is
            // 1, User bytes, Content bytes, pageCount.
            messages.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(pageCount)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads the count, then calls Message's CREATOR that many times. Each call takes one
             * User and one Content from the Parcel. A count of 0 leaves the list empty, and the
             * next int is pageCount.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<Message>(count).apply { repeat(count) { add(Message.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * user is the sender; data is what the interaction is about.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Message(
            @SerializedName("user")
            var user: User = User(),
            @SerializedName("data")
            var data: Content = Content()
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * User is written first and Content second. The CREATOR reads the User through
             * User.CREATOR before Content, so reading Content starts right where the User's bytes
             * end.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                user.writeToParcel(parcel, flags)
                data.writeToParcel(parcel, flags)
            }

            companion object CREATOR : Parcelable.Creator<Message> {
                override fun createFromParcel(parcel: Parcel): Message {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Message(
                        User.CREATOR.createFromParcel(parcel),
                        Content.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Message?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * An answer with a non-zero answerId wins, then an article (non-empty title),
             * then the question. answer and comment may come as null from the server;
             * readers check for that. content is the message (who liked or collected what).
             */
            @Keep
            @SuppressLint("ParcelCreator")
            data class Content(
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("question_id")
                var questionId: Int = 0,
                @SerializedName("title")
                var title: String = "",
                @SerializedName("answer")
                var answer: Answer = Answer(),
                @SerializedName("comment")
                var comment: Comment = Comment(),
                @SerializedName("content")
                var content: String = ""
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes six values, matching the six reads in the CREATOR: id, questionId, title,
                 * the answer id, the comment id and content. answer and comment are typed
                 * non-null, but Gson can still leave them null when the server sends null. Casting
                 * to the nullable type lets the elvis apply, so a null answer is written as
                 * Answer() with answerId 0. A message whose answer was null therefore reads back
                 * with answer.answerId 0 instead of failing while being written.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeInt(questionId)
                    parcel.writeString(title)
                    (answer as Answer? ?: Answer()).writeToParcel(parcel, flags)
                    (comment as Comment? ?: Comment()).writeToParcel(parcel, flags)
                    parcel.writeString(content)
                }

                companion object CREATOR : Parcelable.Creator<Content> {
                    /**
                     * A null string read becomes an empty string. Answer and Comment each take
                     * exactly one int, so content is read right after the comment's id.
                     */
                    override fun createFromParcel(parcel: Parcel): Content {
                        // Arguments are evaluated left to right, so the reads follow the write order.
                        return Content(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readString() ?: "",
                            Answer.CREATOR.createFromParcel(parcel),
                            Comment.CREATOR.createFromParcel(parcel),
                            parcel.readString() ?: ""
                        )
                    }

                    override fun newArray(size: Int): Array<Content?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Holds one answer id. Under the Content rule, 0 means no answer, and 0 is the
                 * value written for an answer that arrived as null.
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

                    /**
                     * Writes a single int, the only value Answer.CREATOR reads.
                     */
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

                /**
                 * Carries only the answer_id key of the comment object, written and read as a
                 * single int. A null comment is written as Comment() with answerId 0.
                 */
                @Keep
                @SuppressLint("ParcelCreator")
                data class Comment(
                    @SerializedName("answer_id")
                    var answerId: Int = 0
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(answerId)
                    }

                    companion object CREATOR : Parcelable.Creator<Comment> {
                        override fun createFromParcel(parcel: Parcel): Comment {
                            // Arguments are evaluated left to right, so the reads follow the write order.
                            return Comment(
                                parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<Comment?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }
}
