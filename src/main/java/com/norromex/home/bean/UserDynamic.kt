/*
 * Holds one page of a user's activity feed as parsed from JSON, with summary counts and a list of
 * Dynamic entries, and lets the whole page move between Android components as a Parcelable. Gson
 * fills the fields by the keys in @SerializedName, and @Keep stops the shrinker from renaming or
 * removing the classes that Gson and Parcel reach by reflection. To parcel a page, UserDynamic
 * writes its counts plus a count-prefixed run of Dynamic entries, and each entry writes its own
 * fields. Reading back calls the Parcel constructors, which must consume values in exactly the
 * order writeToParcel produced them. Dynamic also implements MultiItemEntity so a multi-type list
 * adapter can place entries directly.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.ArticleColumn
import com.norromex.middleware.bean.ArticleDetails
import com.norromex.middleware.bean.User

/**
 * Lint's Parcelable creator check is suppressed here; the creator is supplied by the companion
 * object named CREATOR at the end of the class.
 */
@SuppressLint("ParcelCreator")
@Keep
data class UserDynamic(
    @SerializedName("article_count")
    var articleCount: Int = 0,
    @SerializedName("datas")
    var datas: ArrayList<Dynamic> = arrayListOf(),
    @SerializedName("page_count")
    var pageCount: Int = 0,
    @SerializedName("question_count")
    var questionCount: Int = 0,
    @SerializedName("total")
    var total: Int = 0
) : Parcelable {
    /**
     * One feed entry, whose fields cover an answer, an article column, a question, topics, media
     * and the publishing user, alongside counters and per-viewer flags; the JSON decides which
     * fields are filled. Every constructor parameter has a default, so Kotlin also generates a
     * no-argument constructor that starts each field from an empty string, zero, false, an empty
     * list or a fresh nested object.
     */
    @SuppressLint("ParcelCreator")
    @Keep
    data class Dynamic(
        @SerializedName("abstract")
        var abstract: String = "",
        @SerializedName("add_time")
        var addTime: Long = 0,
        @SerializedName("answer")
        var answer: AnswerBean = AnswerBean(),
        @SerializedName("answer_count")
        var answerCount: Int = 0,
        @SerializedName("column")
        var column: ArticleColumn = ArticleColumn(),
        @SerializedName("column_id")
        var columnId: Int = 0,
        @SerializedName("comments")
        var comments: Int = 0,
        @SerializedName("content")
        var content: String = "",
        @SerializedName("covers")
        var covers: String = "",
        @SerializedName("focus_count")
        var focusCount: Int = 0,
        @SerializedName("has_reply")
        var hasReply: Boolean = false,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("image")
        var image: String = "",
        @SerializedName("images")
        var images: ArrayList<String> = arrayListOf(),
        @SerializedName("is_collect")
        var isCollect: Boolean = false,
        @SerializedName("is_focus")
        var isFocus: Boolean = false,
        @SerializedName("is_given")
        var isGiven: Boolean = false,
        @SerializedName("is_read")
        var isRead: Int = 0,
        @SerializedName("is_reply")
        var isReply: Boolean = false,
        @SerializedName("is_reward")
        var isReward: Int = 0,
        @SerializedName("published_uid")
        var publishedUid: Int = 0,
        @SerializedName("question_content")
        var questionContent: String = "",
        @SerializedName("question_detail")
        var questionDetail: String = "",
        @SerializedName("question_id")
        var questionId: Int = 0,
        @SerializedName("reward_answer_id")
        var rewardAnswerId: Int = 0,
        @SerializedName("reward_money")
        var rewardMoney: String = "",
        @SerializedName("reware_rule")
        var rewareRule: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("topics")
        var topics: ArrayList<ArticleDetails.Topic> = arrayListOf(),
        @SerializedName("type")
        var type: String = "",
        @SerializedName("uid")
        var uid: Int = 0,
        @SerializedName("user")
        var user: User = User(),
        @SerializedName("video")
        var video: String = "",
        @SerializedName("video_status")
        var videoStatus: Int = 0,
        @SerializedName("view_count")
        var viewCount: Int = 0,
        @SerializedName("views")
        var views: Int = 0
    ) : Parcelable, MultiItemEntity {
        // Rebuilds an entry from a Parcel by reading values in the same sequence that
        // writeToParcel writes them, since Kotlin evaluates constructor arguments left to right.
        // Booleans come back from ints as nonzero means true. Nested AnswerBean, ArticleColumn,
        // Topic and User objects are loaded with this class's class loader. Each `!!` makes a null
        // string, list or nested object in the parcel throw NullPointerException instead of
        // reaching a non-null field.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readParcelable<AnswerBean>(Dynamic::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readParcelable<ArticleColumn>(Dynamic::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<ArticleDetails.Topic>().apply {
                // The range bound is evaluated once, so the topic count is read before any topic;
                // if 2 was written, the loop runs for i = 0 and 1 and reads two Topic parcelables.
                for (i in 0 until parcel.readInt()) add(parcel.readParcelable<ArticleDetails.Topic>(Dynamic::class.java.classLoader)!!)
            },
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable<User>(Dynamic::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        // Writes every field in a fixed order that the Parcel constructor mirrors one for one.
        // Adding, removing or reordering a field means changing both places at the same position,
        // or every later value is read into the wrong field. Booleans are written as 1 or 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(abstract)
            parcel.writeLong(addTime)
            parcel.writeParcelable(answer, flags)
            parcel.writeInt(answerCount)
            parcel.writeParcelable(column, flags)
            parcel.writeInt(columnId)
            parcel.writeInt(comments)
            parcel.writeString(content)
            parcel.writeString(covers)
            parcel.writeInt(focusCount)
            parcel.writeInt(if (hasReply) 1 else 0)
            parcel.writeInt(id)
            parcel.writeString(image)
            // Written as a string list so that createStringArrayList in the constructor can
            // rebuild it as an ArrayList.
            parcel.writeStringList(images)
            parcel.writeInt(if (isCollect) 1 else 0)
            parcel.writeInt(if (isFocus) 1 else 0)
            parcel.writeInt(if (isGiven) 1 else 0)
            parcel.writeInt(isRead)
            parcel.writeInt(if (isReply) 1 else 0)
            parcel.writeInt(isReward)
            parcel.writeInt(publishedUid)
            parcel.writeString(questionContent)
            parcel.writeString(questionDetail)
            parcel.writeInt(questionId)
            parcel.writeInt(rewardAnswerId)
            parcel.writeString(rewardMoney)
            parcel.writeString(rewareRule)
            parcel.writeString(title)
            // The size goes first so the reader knows how many topics follow; writeParcelable then
            // stores each topic's class name ahead of its data, which readParcelable uses to
            // recreate it.
            parcel.writeInt(topics.size)
            topics.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeString(type)
            parcel.writeInt(uid)
            parcel.writeParcelable(user, flags)
            parcel.writeString(video)
            parcel.writeInt(videoStatus)
            parcel.writeInt(viewCount)
            parcel.writeInt(views)
        }

        // Returns 0 because an entry carries no file descriptors.
        override fun describeContents() = 0

        // Every entry reports view type 2 to the multi-item adapter, whatever its `type` string
        // holds.
        override val itemType: Int
            get() = 2

        // Compares every constructor property in declaration order and returns false on the first
        // difference. Nested objects and lists are compared with their own equals, so two entries
        // are equal only if those agree too.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dynamic) return false
            if (abstract != other.abstract) return false
            if (addTime != other.addTime) return false
            if (answer != other.answer) return false
            if (answerCount != other.answerCount) return false
            if (column != other.column) return false
            if (columnId != other.columnId) return false
            if (comments != other.comments) return false
            if (content != other.content) return false
            if (covers != other.covers) return false
            if (focusCount != other.focusCount) return false
            if (hasReply != other.hasReply) return false
            if (id != other.id) return false
            if (image != other.image) return false
            if (images != other.images) return false
            if (isCollect != other.isCollect) return false
            if (isFocus != other.isFocus) return false
            if (isGiven != other.isGiven) return false
            if (isRead != other.isRead) return false
            if (isReply != other.isReply) return false
            if (isReward != other.isReward) return false
            if (publishedUid != other.publishedUid) return false
            if (questionContent != other.questionContent) return false
            if (questionDetail != other.questionDetail) return false
            if (questionId != other.questionId) return false
            if (rewardAnswerId != other.rewardAnswerId) return false
            if (rewardMoney != other.rewardMoney) return false
            if (rewareRule != other.rewareRule) return false
            if (title != other.title) return false
            if (topics != other.topics) return false
            if (type != other.type) return false
            if (uid != other.uid) return false
            if (user != other.user) return false
            if (video != other.video) return false
            if (videoStatus != other.videoStatus) return false
            if (viewCount != other.viewCount) return false
            if (views != other.views) return false

            return true
        }

        // Combines the same properties that equals compares, multiplying the running value by 31
        // before each addition; Int arithmetic wraps on overflow. Ints are added as they are,
        // booleans as 1 or 0, and the Long and object fields through their hashCode. Because the
        // properties are var, changing one after an entry is stored in a hash-based collection
        // changes its hash.
        override fun hashCode(): Int {
            var result = abstract.hashCode()
            result = 31 * result + addTime.hashCode()
            result = 31 * result + answer.hashCode()
            result = 31 * result + answerCount
            result = 31 * result + column.hashCode()
            result = 31 * result + columnId
            result = 31 * result + comments
            result = 31 * result + content.hashCode()
            result = 31 * result + covers.hashCode()
            result = 31 * result + focusCount
            result = 31 * result + (if (hasReply) 1 else 0)
            result = 31 * result + id
            result = 31 * result + image.hashCode()
            result = 31 * result + images.hashCode()
            result = 31 * result + (if (isCollect) 1 else 0)
            result = 31 * result + (if (isFocus) 1 else 0)
            result = 31 * result + (if (isGiven) 1 else 0)
            result = 31 * result + isRead
            result = 31 * result + (if (isReply) 1 else 0)
            result = 31 * result + isReward
            result = 31 * result + publishedUid
            result = 31 * result + questionContent.hashCode()
            result = 31 * result + questionDetail.hashCode()
            result = 31 * result + questionId
            result = 31 * result + rewardAnswerId
            result = 31 * result + rewardMoney.hashCode()
            result = 31 * result + rewareRule.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + topics.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + uid
            result = 31 * result + user.hashCode()
            result = 31 * result + video.hashCode()
            result = 31 * result + videoStatus
            result = 31 * result + viewCount
            result = 31 * result + views
            return result
        }

        // Prints every property by name; nested objects and lists appear through their own
        // toString.
        override fun toString(): String {
            return "Dynamic(abstract=$abstract, addTime=$addTime, answer=$answer, answerCount=$answerCount, column=$column, columnId=$columnId, comments=$comments, content=$content, covers=$covers, focusCount=$focusCount, hasReply=$hasReply, id=$id, image=$image, images=$images, isCollect=$isCollect, isFocus=$isFocus, isGiven=$isGiven, isRead=$isRead, isReply=$isReply, isReward=$isReward, publishedUid=$publishedUid, questionContent=$questionContent, questionDetail=$questionDetail, questionId=$questionId, rewardAnswerId=$rewardAnswerId, rewardMoney=$rewardMoney, rewareRule=$rewareRule, title=$title, topics=$topics, type=$type, uid=$uid, user=$user, video=$video, videoStatus=$videoStatus, viewCount=$viewCount, views=$views)"
        }

        // The companion object named CREATOR gives Dynamic the static CREATOR field that Android's
        // Parcel machinery looks up. newArray returns an array of the requested size filled with
        // nulls.
        companion object CREATOR : Parcelable.Creator<Dynamic> {
            override fun createFromParcel(parcel: Parcel) = Dynamic(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Dynamic>(size)
        }
    }

    /**
     * Reads articleCount, then an entry count, then that many entries, then pageCount,
     * questionCount and total, which is the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<Dynamic>().apply {
            // Entries are rebuilt directly through Dynamic.CREATOR, with no class name read first,
            // which matches the inline writeToParcel calls on the writing side.
            for (i in 0 until parcel.readInt()) add(Dynamic.CREATOR.createFromParcel(parcel))
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Writes each entry inline with flags 0 and no class-name header, so the reader must know it
     * is reading Dynamic objects; the entry count comes before the entries so the reader knows
     * where they end.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(articleCount)
        parcel.writeInt(datas.size)
        datas.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(pageCount)
        parcel.writeInt(questionCount)
        parcel.writeInt(total)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Two pages are equal when all counts match and their entry lists are equal element by element
     * under Dynamic.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDynamic) return false

        if (articleCount != other.articleCount) return false
        if (datas != other.datas) return false
        if (pageCount != other.pageCount) return false
        if (questionCount != other.questionCount) return false
        if (total != other.total) return false

        return true
    }

    /**
     * Mixes the counts and the entry list's hash with the 31 multiplier; with no entries and all
     * counts 0 the result is 31 × (31 × (31 × 1)) = 29791, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = articleCount
        result = 31 * result + datas.hashCode()
        result = 31 * result + pageCount
        result = 31 * result + questionCount
        result = 31 * result + total
        return result
    }

    /**
     * Shows the counts and the entries, each entry printed by Dynamic.toString.
     */
    override fun toString(): String {
        return "UserDynamic(articleCount=$articleCount, datas=$datas, pageCount=$pageCount, questionCount=$questionCount, total=$total)"
    }

    /**
     * Provides the static CREATOR field that Android needs to unparcel a page; createFromParcel
     * delegates to the Parcel constructor, and newArray returns a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<UserDynamic> {
        override fun createFromParcel(parcel: Parcel) = UserDynamic(parcel)

        override fun newArray(size: Int) = arrayOfNulls<UserDynamic>(size)
    }
}
