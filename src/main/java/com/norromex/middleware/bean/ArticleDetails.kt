/*
 * Holds the article page reply as Gson-mapped data classes that can also travel as Parcels. Each
 * class writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back in
 * that same order. Nested objects write themselves inline, and lists go as a count followed by
 * each element. Nullable strings round-trip as null, while non-null string fields read back as ""
 * if null was read. Topic carries no fields, so it writes and reads nothing.
 */
package com.norromex.middleware.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of article/detail (@RealEntity): the article page. article and its columnInfo are
 * fields for the Java listener that reads them directly.
 */
@Keep
@SuppressLint("ParcelCreator")
data class ArticleDetails(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("article")
    @JvmField var article: Article = Article(),
    @SerializedName("related_list")
    var relatedList: ArrayList<ArticleList> = arrayListOf(),
    @SerializedName("msg")
    var msg: String = ""
) : Parcelable {
    /**
     * 0 means no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in createFromParcel, so adding or moving a
     * field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Written inline with no null marker, so Article.CREATOR must read it at exactly this
        // spot.
        article.writeToParcel(parcel, flags)
        // size first, then each element inline
        parcel.writeInt(relatedList.size)
        // For example, two related articles write 2 followed by two records, and an empty list
        // writes just 0.
        relatedList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(msg)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<ArticleDetails> {
        /**
         * The reads must consume exactly what writeToParcel wrote, or every later field is taken
         * from the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel): ArticleDetails {
            // Arguments are evaluated left to right, so the reads follow the write order.
            return ArticleDetails(
                parcel.readInt(),
                Article.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count -> ArrayList<ArticleList>(count).apply { repeat(count) { add(ArticleList.CREATOR.createFromParcel(parcel)) } } },
                parcel.readString() ?: ""
            )
        }

        /**
         * Gives an all-null array of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<ArticleDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * addTime is in seconds. likeCount, collectionCount and commentCount are changed in place
     * when the user likes, collects or comments.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    data class Article(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("cover")
        var cover: String = "",
        @SerializedName("abstract")
        var abstracts: String? = null,
        @SerializedName("html_content")
        var htmlContent: String? = null,
        @SerializedName("add_time")
        var addTime: Long = 0L,
        @SerializedName("views")
        var views: Int = 0,
        @SerializedName("comments")
        var comments: Int = 0,
        @SerializedName("comment_count")
        var commentCount: Int = 0,
        @SerializedName("like_count")
        var likeCount: Int = 0,
        @SerializedName("collection_count")
        var collectionCount: Int = 0,
        @SerializedName("is_given")
        var isGiven: Boolean = false,
        @SerializedName("is_collect")
        var isCollect: Boolean = false,
        @SerializedName("infos")
        var infos: ArrayList<Info> = arrayListOf(),
        @SerializedName("rewarders")
        var rewarders: ArrayList<User> = arrayListOf(),
        @SerializedName("column")
        var column: Column = Column(),
        @SerializedName("column_info")
        @JvmField var columnInfo: Column = Column()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is id, four strings, time, five counts, two flags as ints, infos, rewarders
         * and then the two Column objects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(cover)
            // These may be null. writeString records null and readString returns it, so both keep
            // null through a round trip.
            parcel.writeString(abstracts)
            parcel.writeString(htmlContent)
            parcel.writeLong(addTime)
            parcel.writeInt(views)
            parcel.writeInt(comments)
            parcel.writeInt(commentCount)
            parcel.writeInt(likeCount)
            parcel.writeInt(collectionCount)
            // Booleans go as 1 or 0, and the reader treats any non-zero int as true.
            parcel.writeInt(if (isGiven) 1 else 0)
            parcel.writeInt(if (isCollect) 1 else 0)
            // size first, then each element inline
            parcel.writeInt(infos.size)
            // Each Info writes its key and value inline. The reader reads the count, presizes the
            // list and reads that many Info records.
            infos.forEach { it.writeToParcel(parcel, flags) }
            // size first, then each element inline
            parcel.writeInt(rewarders.size)
            // Rewarders are User records read back by User.CREATOR in the same count-then-loop
            // form.
            rewarders.forEach { it.writeToParcel(parcel, flags) }
            // column is written before columnInfo, and both are read by Column.CREATOR. Swapping
            // these lines would swap the two fields on the reading side.
            column.writeToParcel(parcel, flags)
            columnInfo.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // Arguments are evaluated left to right, so the reads follow the write order.
                return Article(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().let { count -> ArrayList<Info>(count).apply { repeat(count) { add(Info.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().let { count -> ArrayList<User>(count).apply { repeat(count) { add(User.CREATOR.createFromParcel(parcel)) } } },
                    Column.CREATOR.createFromParcel(parcel),
                    Column.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One key/value line of the info box.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Info(
            @SerializedName("key")
            var key: String? = null,
            @SerializedName("value")
            var value: String? = null
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Both fields are nullable and are read back with readString as they are, so null
             * survives.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(value)
            }

            companion object CREATOR : Parcelable.Creator<Info> {
                override fun createFromParcel(parcel: Parcel): Info {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Info(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Info?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The column the article belongs to.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        data class Column(
            @SerializedName("column_id")
            @JvmField var id: Int = 0,
            @SerializedName("column_name")
            var name: String = "",
            @SerializedName("column_pic")
            var image: String = "",
            @SerializedName("column_description")
            var description: String = "",
            @SerializedName("is_focus")
            var isFocus: Boolean = false
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes id, then the three strings, then isFocus as 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
                parcel.writeString(image)
                parcel.writeString(description)
                parcel.writeInt(if (isFocus) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Column> {
                override fun createFromParcel(parcel: Parcel): Column {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    return Column(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Column?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A topic tag of a followed user's post (UserDynamic.Dynamic.topics).
     */
    @Keep
    @SuppressLint("ParcelCreator")
    class Topic : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Topic has no state, so nothing is written and createFromParcel reads nothing. A Topic
         * inside another parcel takes no space.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        companion object CREATOR : Parcelable.Creator<Topic> {
            override fun createFromParcel(parcel: Parcel): Topic {
                return Topic()
            }

            override fun newArray(size: Int): Array<Topic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
