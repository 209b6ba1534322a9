/*
 * A Gson-mapped response model for a paged list of official messages that also implements
 * Parcelable by hand, so the whole tree can be passed through a Parcel. OfficialMessageData holds
 * Data, which holds a list of Official entries. Each Official holds an Answer, an Article, a
 * Question and a User, and each Answer holds a SubAnswer and its own User. Each class writes its
 * fields in a fixed order and its CREATOR reads them back in that order, calling nested classes'
 * writeToParcel and createFromParcel directly. The result is one flat stream with no type markers,
 * so the two sides of every class must change together or all later reads shift.
 */
package com.norromex.mine.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ParcelCreator lint is suppressed because the creator lives in a companion object named CREATOR.
 * Kotlin stores a companion instance in a static field named after the companion, so the class
 * still exposes a static CREATOR. Keep stops shrinking from renaming or removing members that Gson
 * reaches by reflection.
 */
@SuppressLint("ParcelCreator")
@Keep
data class OfficialMessageData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor; every nested class below returns 0 for the
     * same reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, then the Data block, then msg. Nested calls pass 0 rather than forwarding
     * flags, and this makes no difference because no writeToParcel in this tree reads its flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // The Data block is written inline, without writeParcelable, so no class name goes into
        // the parcel. The reader therefore has to call Data.createFromParcel at exactly this
        // position.
        `data`.writeToParcel(dest, 0)
        dest.writeString(msg)
    }

    companion object CREATOR : Parcelable.Creator<OfficialMessageData> {
        override fun createFromParcel(parcel: Parcel): OfficialMessageData {
            // Kotlin evaluates call arguments left to right, so these reads run in parameter
            // order: code, then Data, then msg, which matches the write order.
            return OfficialMessageData(parcel.readInt(), Data.createFromParcel(parcel), parcel.readString()!!)
        }

        /**
         * The standard Parcelable.Creator array factory; every nested creator below does the same
         * thing.
         */
        override fun newArray(size: Int): Array<OfficialMessageData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The page payload: the entries of one page plus pageCount and total. The parcel stores the
     * list with a length prefix, because entries have no fixed count.
     */
    @SuppressLint("ParcelCreator")
    @Keep
    data class Data(
        @SerializedName("officials")
        var officials: ArrayList<Official> = arrayListOf(),
        @SerializedName("page_count")
        var pageCount: Int = 0,
        @SerializedName("total")
        var total: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * For example, two entries with pageCount 3 and total 25 produce the int 2, two Official
         * blocks, the int 3 and the int 25.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // list size first, then each entry
            dest.writeInt(officials.size)
            // Each entry goes through Official.writeToParcel in list order, so reading back keeps
            // the same order.
            officials.forEach {
                it.writeToParcel(dest, 0)
            }
            // These two ints follow the last entry, so the reader can only reach them after it has
            // consumed every Official block.
            dest.writeInt(pageCount)
            dest.writeInt(total)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The length prefix written by writeToParcel, used as a countdown for the loop
                // below.
                var count = parcel.readInt()
                // Presizes the list to the count that will be read.
                val officials = ArrayList<Official>(count)
                // With a count of 0 no Official is read and the list stays empty. With a count of
                // 2 the loop reads two blocks and stops when count reaches 0.
                while (count != 0) {
                    officials.add(Official.createFromParcel(parcel))
                    count--
                }
                // Read after the list, in the same order as writeToParcel: pageCount first, then
                // total.
                val pageCount = parcel.readInt()
                val total = parcel.readInt()
                return Data(officials, pageCount, total)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One message entry. Inside this class the name User resolves to the nested Official.User
         * with four fields, not to the eight-field User classes inside Answer and SubAnswer.
         */
        @SuppressLint("ParcelCreator")
        @Keep
        data class Official(
            @SerializedName("amount")
            var amount: Float = (0f),
            @SerializedName("answer")
            var answer: Answer = Answer(),
            @SerializedName("article")
            var article: Article = Article(),
            @SerializedName("cate_type")
            var cateType: Int = 0,
            @SerializedName("content_type")
            var contentType: String = "",
            @SerializedName("create_time")
            var createTime: Int = 0,
            @SerializedName("data_type")
            var dataType: String = "",
            @SerializedName("delete_time")
            var deleteTime: Int = 0,
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("is_read")
            var isRead: Boolean = false,
            @SerializedName("question")
            var question: Question = Question(),
            @SerializedName("question_id")
            var questionId: Int = 0,
            @SerializedName("status")
            var status: Int = 0,
            @SerializedName("tab")
            var tab: String = "",
            @SerializedName("title")
            var title: String = "",
            @SerializedName("uid")
            var uid: Int = 0,
            @SerializedName("user")
            var user: User = User(),
            @SerializedName("withdrawal_uid")
            var withdrawalUid: Int = 0
        ) : Parcelable {
            /**
             * Returns 0 because the class carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order here is the declaration order of the constructor parameters, which
             * lets createFromParcel pass its reads positionally.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeFloat(amount)
                // The whole Answer block, including its SubAnswer and both User blocks, is written
                // at this point, before article.
                answer.writeToParcel(dest, 0)
                article.writeToParcel(dest, 0)
                dest.writeInt(cateType)
                dest.writeString(contentType)
                dest.writeInt(createTime)
                dest.writeString(dataType)
                dest.writeInt(deleteTime)
                dest.writeInt(id)
                // A Boolean is stored as an int: 1 for true and 0 for false. The reader turns any
                // nonzero value back into true.
                dest.writeInt(if (isRead) 1 else 0)
                // A Question starts with its own Answer, so every Official writes two full Answer
                // blocks: its own answer and question.answer.
                question.writeToParcel(dest, 0)
                dest.writeInt(questionId)
                dest.writeInt(status)
                dest.writeString(tab)
                dest.writeString(title)
                dest.writeInt(uid)
                // Writes the four-field Official.User block, so the reader here must use
                // Official.User.createFromParcel.
                user.writeToParcel(dest, 0)
                dest.writeInt(withdrawalUid)
            }

            companion object CREATOR : Parcelable.Creator<Official> {
                /**
                 * Reads are positional and must match the parameter list. For example, the tenth
                 * argument, readInt() != 0, becomes isRead because isRead is the tenth parameter
                 * and was written tenth.
                 */
                override fun createFromParcel(parcel: Parcel): Official {
                    return Official(
                        parcel.readFloat(),
                        Answer.createFromParcel(parcel),
                        Article.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        Question.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        User.createFromParcel(parcel),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Official?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * A reply record. Inside this class User means Answer.User, the eight-field variant
             * declared further down.
             */
            @SuppressLint("ParcelCreator")
            @Keep
            data class Answer(
                @SerializedName("answer_content")
                var answerContent: String = "",
                @SerializedName("answer_content_html")
                var answerContentHtml: String = "",
                @SerializedName("answer_id")
                var answerId: Int = 0,
                @SerializedName("delete_time")
                var deleteTime: Int = 0,
                @SerializedName("item_id")
                var itemId: Int = 0,
                @SerializedName("second_answer_id")
                var secondAnswerId: Int = 0,
                @SerializedName("sub_answer")
                var subAnswer: SubAnswer = SubAnswer(),
                @SerializedName("top_answer_id")
                var topAnswerId: Int = 0,
                @SerializedName("type")
                var type: Int = 0,
                @SerializedName("uid")
                var uid: Int = 0,
                @SerializedName("user")
                var user: User = User()
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * subAnswer is written between secondAnswerId and topAnswerId, and each SubAnswer
                 * carries its own User. One Answer therefore writes two eight-field User blocks.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(answerContent)
                    dest.writeString(answerContentHtml)
                    dest.writeInt(answerId)
                    dest.writeInt(deleteTime)
                    dest.writeInt(itemId)
                    dest.writeInt(secondAnswerId)
                    // The SubAnswer block goes inline here, so the reader calls
                    // SubAnswer.createFromParcel at the same position.
                    subAnswer.writeToParcel(dest, 0)
                    dest.writeInt(topAnswerId)
                    dest.writeInt(type)
                    dest.writeInt(uid)
                    user.writeToParcel(dest, 0)
                }

                companion object CREATOR : Parcelable.Creator<Answer> {
                    /**
                     * The reads mirror writeToParcel: two strings, four ints, a SubAnswer, three
                     * ints and then a User.
                     */
                    override fun createFromParcel(parcel: Parcel): Answer {
                        return Answer(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            SubAnswer.createFromParcel(parcel),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt(),
                            User.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<Answer?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Has the same fields as Answer except that it has no subAnswer, so the nesting
                 * ends one level down and parceling cannot recurse further.
                 */
                @SuppressLint("ParcelCreator")
                @Keep
                data class SubAnswer(
                    @SerializedName("answer_content")
                    var answerContent: String = "",
                    @SerializedName("answer_content_html")
                    var answerContentHtml: String = "",
                    @SerializedName("answer_id")
                    var answerId: Int = 0,
                    @SerializedName("delete_time")
                    var deleteTime: Int = 0,
                    @SerializedName("item_id")
                    var itemId: Int = 0,
                    @SerializedName("second_answer_id")
                    var secondAnswerId: Int = 0,
                    @SerializedName("top_answer_id")
                    var topAnswerId: Int = 0,
                    @SerializedName("type")
                    var type: Int = 0,
                    @SerializedName("uid")
                    var uid: Int = 0,
                    @SerializedName("user")
                    var user: User = User()
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Has the same order as Answer.writeToParcel minus the SubAnswer step, with
                     * topAnswerId written directly after secondAnswerId.
                     */
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(answerContent)
                        dest.writeString(answerContentHtml)
                        dest.writeInt(answerId)
                        dest.writeInt(deleteTime)
                        dest.writeInt(itemId)
                        dest.writeInt(secondAnswerId)
                        dest.writeInt(topAnswerId)
                        dest.writeInt(type)
                        dest.writeInt(uid)
                        user.writeToParcel(dest, 0)
                    }

                    companion object CREATOR : Parcelable.Creator<SubAnswer> {
                        override fun createFromParcel(parcel: Parcel): SubAnswer {
                            // Seven int reads follow the two strings, matching answerId through
                            // uid in writeToParcel, and User comes last.
                            return SubAnswer(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                User.createFromParcel(parcel)
                            )
                        }

                        override fun newArray(size: Int): Array<SubAnswer?> {
                            return arrayOfNulls(size)
                        }
                    }

                    /**
                     * The User for SubAnswer. Its fields and order are identical to Answer.User,
                     * but it is a separate type, so values of the two cannot be assigned to each
                     * other.
                     */
                    @SuppressLint("ParcelCreator")
                    @Keep
                    data class User(
                        @SerializedName("avatar_file")
                        var avatarFile: String = "",
                        @SerializedName("doctor_id")
                        var doctorId: Int = 0,
                        @SerializedName("is_auth")
                        var isAuth: Boolean = false,
                        @SerializedName("notify_message")
                        var notifyMessage: Int = 0,
                        @SerializedName("open_reward")
                        var openReward: Int = 0,
                        @SerializedName("uid")
                        var uid: Int = 0,
                        @SerializedName("user_name")
                        var userName: String = "",
                        @SerializedName("verify_type")
                        var verifyType: Int = 0
                    ) : Parcelable {
                        /**
                         * Returns 0 because the class carries no file descriptors.
                         */
                        override fun describeContents(): Int {
                            return 0
                        }

                        /**
                         * Writes two strings and six ints in declaration order, with isAuth
                         * encoded as an int.
                         */
                        override fun writeToParcel(dest: Parcel, flags: Int) {
                            dest.writeString(avatarFile)
                            dest.writeInt(doctorId)
                            // isAuth uses the same 1/0 int encoding as isRead, and the reader maps
                            // any nonzero value to true.
                            dest.writeInt(if (isAuth) 1 else 0)
                            dest.writeInt(notifyMessage)
                            dest.writeInt(openReward)
                            dest.writeInt(uid)
                            dest.writeString(userName)
                            dest.writeInt(verifyType)
                        }

                        companion object CREATOR : Parcelable.Creator<User> {
                            override fun createFromParcel(parcel: Parcel): User {
                                // The third read, readInt() != 0, restores isAuth. The seventh
                                // read restores userName.
                                return User(
                                    parcel.readString()!!,
                                    parcel.readInt(),
                                    parcel.readInt() != 0,
                                    parcel.readInt(),
                                    parcel.readInt(),
                                    parcel.readInt(),
                                    parcel.readString()!!,
                                    parcel.readInt()
                                )
                            }

                            override fun newArray(size: Int): Array<User?> {
                                return arrayOfNulls(size)
                            }
                        }

                    }
                }

                /**
                 * The User for Answer, with the same layout as SubAnswer.User.
                 * Answer.writeToParcel and Answer.createFromParcel both resolve User to this
                 * class.
                 */
                @SuppressLint("ParcelCreator")
                @Keep
                data class User(
                    @SerializedName("avatar_file")
                    var avatarFile: String = "",
                    @SerializedName("doctor_id")
                    var doctorId: Int = 0,
                    @SerializedName("is_auth")
                    var isAuth: Boolean = false,
                    @SerializedName("notify_message")
                    var notifyMessage: Int = 0,
                    @SerializedName("open_reward")
                    var openReward: Int = 0,
                    @SerializedName("uid")
                    var uid: Int = 0,
                    @SerializedName("user_name")
                    var userName: String = "",
                    @SerializedName("verify_type")
                    var verifyType: Int = 0
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Has the same field order as SubAnswer.User, so the two produce identical
                     * bytes for equal values even though they are different types.
                     */
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(avatarFile)
                        dest.writeInt(doctorId)
                        dest.writeInt(if (isAuth) 1 else 0)
                        dest.writeInt(notifyMessage)
                        dest.writeInt(openReward)
                        dest.writeInt(uid)
                        dest.writeString(userName)
                        dest.writeInt(verifyType)
                    }

                    companion object CREATOR : Parcelable.Creator<User> {
                        override fun createFromParcel(parcel: Parcel): User {
                            // Reads the eight fields in the order writeToParcel wrote them, and
                            // rebuilds isAuth from its int.
                            return User(
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt() != 0,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<User?> {
                            return arrayOfNulls(size)
                        }
                    }

                }
            }

            /**
             * A minimal reference: only an id and a title travel through the parcel.
             */
            @SuppressLint("ParcelCreator")
            @Keep
            data class Article(
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("title")
                var title: String = ""
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * id is written before title, so createFromParcel reads the int first.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(id)
                    dest.writeString(title)
                }

                companion object CREATOR : Parcelable.Creator<Article> {
                    override fun createFromParcel(parcel: Parcel): Article {
                        // Positional reads: the int becomes id and the string becomes title.
                        return Article(parcel.readInt(), parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<Article?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Starts with a complete Answer, so a Question block is an Answer block followed by
             * one string and two ints.
             */
            @SuppressLint("ParcelCreator")
            @Keep
            data class Question(
                @SerializedName("answer")
                var answer: Answer = Answer(),
                @SerializedName("question_content")
                var questionContent: String = "",
                @SerializedName("question_id")
                var questionId: Int = 0,
                @SerializedName("reward_answer_id")
                var rewardAnswerId: Int = 0
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The nested Answer must come first because createFromParcel passes
                 * Answer.createFromParcel as its first argument.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    answer.writeToParcel(dest, 0)
                    dest.writeString(questionContent)
                    dest.writeInt(questionId)
                    dest.writeInt(rewardAnswerId)
                }

                companion object CREATOR : Parcelable.Creator<Question> {
                    override fun createFromParcel(parcel: Parcel): Question {
                        // Answer.createFromParcel consumes the whole nested answer, including its
                        // SubAnswer and Users, before questionContent is read.
                        return Question(
                            Answer.createFromParcel(parcel),
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Question?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * The User for Official. Its fields differ from the other two User classes: it has
             * description and time, and no ids or flags. Its parcel layout is three strings
             * followed by one int.
             */
            @SuppressLint("ParcelCreator")
            @Keep
            data class User(
                @SerializedName("avatar_file")
                var avatarFile: String = "",
                @SerializedName("description")
                var description: String = "",
                @SerializedName("user_name")
                var userName: String = "",
                @SerializedName("time")
                var time: Int = 0
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes avatarFile, description and userName as strings, then time as an int.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(avatarFile)
                    dest.writeString(description)
                    dest.writeString(userName)
                    dest.writeInt(time)
                }

                companion object CREATOR : Parcelable.Creator<User> {
                    override fun createFromParcel(parcel: Parcel): User {
                        // The three strings are read back in the order avatarFile, description,
                        // userName, and time is read last.
                        return User(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<User?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
