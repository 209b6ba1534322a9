/*
 * Models one page of reward messages for Gson and Parcelable transfer, nested three levels deep.
 * The reply holds Data, Data holds the Reward list and pageCount, and each Reward holds a Content
 * plus a User from the middleware package. Every level writes its fields inline in a fixed order,
 * and its CREATOR reads them back in that order, so one parcel carries the whole tree. A nested
 * object can be rebuilt only through its own CREATOR, at exactly the position where it was
 * written.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.User

/**
 * Reply of app/message/reward (@RealEntity): one page of reward messages, rows are
 * Data.Reward (RewardMessageAdapter).
 */
@Keep
@SuppressLint("ParcelCreator")
data class RewardMessageData(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // msg comes after the whole Data tree, so it is read only after every reward has been
        // consumed from the parcel.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<RewardMessageData> {
        override fun createFromParcel(parcel: Parcel): RewardMessageData {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return RewardMessageData(
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<RewardMessageData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The page payload: the rewards on this page plus the page_count value from the reply.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Data(
        @SerializedName("rewards")
        var rewards: ArrayList<Reward> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // size first, then each element inline
            parcel.writeInt(rewards.size)
            // The count written just before tells createFromParcel how many Reward payloads
            // follow. For three rewards the parcel holds 3, then three Reward blocks, then
            // pageCount.
            rewards.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(pageCount)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reading the count first sizes the ArrayList and drives repeat. A count of 0 gives an
             * empty list and moves straight on to pageCount.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Data(
                    parcel.readInt().let { count -> ArrayList<Reward>(count).apply { repeat(count) { add(Reward.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * cateType 1 rewards an article (data.title), 3 an answer (data.questionContent and
         * data.answerContent). addTime is in seconds; money is shown as "<money>元".
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Reward(
            @SerializedName("cate_type")
            var cateType: Int = 0,
            @SerializedName("data")
            var data: Content = Content(),
            @SerializedName("user")
            var user: User = User(),
            @SerializedName("add_time")
            var addTime: Int = 0,
            @SerializedName("is_read")
            var isRead: Boolean = false,
            @SerializedName("money")
            var money: String = "",
            @SerializedName("description")
            var description: String = ""
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(cateType)
                data.writeToParcel(parcel, flags)
                // User's own writeToParcel fills this slot, and User.CREATOR must read it back
                // before addTime so the Reward layout stays aligned.
                user.writeToParcel(parcel, flags)
                parcel.writeInt(addTime)
                // isRead travels as the int 1 or 0, and CREATOR maps any nonzero int back to true.
                parcel.writeInt(if (isRead) 1 else 0)
                parcel.writeString(money)
                parcel.writeString(description)
            }

            companion object CREATOR : Parcelable.Creator<Reward> {
                /**
                 * Null strings from the parcel become empty, so money and description keep their
                 * non-null defaults.
                 */
                override fun createFromParcel(parcel: Parcel): Reward {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Reward(
                        parcel.readInt(),
                        Content.CREATOR.createFromParcel(parcel),
                        User.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString() ?: "",
                        parcel.readString() ?: ""
                    )
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * One shape serves both reward kinds. Because every parameter has a default, Gson can
             * use the no-argument constructor, so any field the server omits keeps its empty
             * string or 0.
             */
            @Keep
            @SuppressLint("ParcelCreator")
            data class Content(
                @SerializedName("title")
                var title: String = "",
                @SerializedName("question_content")
                var questionContent: String = "",
                @SerializedName("answer_content")
                var answerContent: String = "",
                /** the rewarded answer and its question (cate_type 3) */
                @SerializedName("question_id")
                var questionId: Int = 0,
                @SerializedName("answer_id")
                var answerId: Int = 0
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Strings go first, then the two ids. CREATOR passes them to the constructor by
                 * position, so the write order, the read order and the constructor's parameter
                 * order must all agree.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(title)
                    parcel.writeString(questionContent)
                    parcel.writeString(answerContent)
                    parcel.writeInt(questionId)
                    parcel.writeInt(answerId)
                }

                companion object CREATOR : Parcelable.Creator<Content> {
                    override fun createFromParcel(parcel: Parcel): Content {
                        // Arguments are evaluated left to right, so the reads follow the write order.
                        return Content(
                            parcel.readString() ?: "",
                            parcel.readString() ?: "",
                            parcel.readString() ?: "",
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Content?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
