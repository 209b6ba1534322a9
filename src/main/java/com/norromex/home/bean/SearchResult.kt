/*
 * Holds a search response mapped by Gson, with lists of keywords, articles, columns, questions,
 * topics and users plus a per-category Totals, and flattens it into a Parcel and back. The writer
 * and the reader must walk the same fields in the same order: the six counted lists, then the five
 * Totals ints. KeyWord and ColumnItem are written and read through their own writeToParcel and
 * CREATOR directly. The other element types go through writeParcelable and readParcelable.
 */
package com.norromex.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.norromex.middleware.bean.ArticleList
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.TopicsData
import com.norromex.middleware.bean.User

@Keep
@SuppressLint("ParcelCreator")
data class SearchResult(
    @SerializedName("abount_keywords")
    var abountKeywords: ArrayList<KeyWord> = arrayListOf(),

    @SerializedName("articles")
    var articles: ArrayList<ArticleList> = arrayListOf(),

    @SerializedName("columns")
    var columns: ArrayList<ColumnItem> = arrayListOf(),

    @SerializedName("questions")
    var questions: ArrayList<Question> = arrayListOf(),

    @SerializedName("topics")
    var topics: ArrayList<TopicsData.Topic> = arrayListOf(),

    @SerializedName("users")
    var users: ArrayList<User> = arrayListOf(),
    @SerializedName("totals")
    var totals: Totals = Totals()
) : Parcelable {

    // Each list is written as its size followed by its elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(abountKeywords.size)
        for (keyWord in abountKeywords) {
            // Writes the KeyWord fields inline with no class-name header, so the reader has to
            // call KeyWord.CREATOR directly rather than readParcelable.
            keyWord.writeToParcel(parcel, 0)
        }
        parcel.writeInt(articles.size)
        for (article in articles) {
            // writeParcelable puts the class name before the fields, and readParcelable uses that
            // name to find the creator.
            parcel.writeParcelable(article, flags)
        }
        parcel.writeInt(columns.size)
        for (column in columns) {
            // Inline like the keywords, so the reader must use ColumnItem.CREATOR directly.
            column.writeToParcel(parcel, 0)
        }
        parcel.writeInt(questions.size)
        for (question in questions) {
            parcel.writeParcelable(question, flags)
        }
        parcel.writeInt(topics.size)
        for (topic in topics) {
            parcel.writeParcelable(topic, flags)
        }
        parcel.writeInt(users.size)
        for (user in users) {
            parcel.writeParcelable(user, flags)
        }
        // Totals is always five ints, so it needs no size prefix. It is written last and must also
        // be read last.
        totals.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResult> {
        override fun createFromParcel(parcel: Parcel): SearchResult {
            // The count runs down to zero as elements are added. For example, a stored 3 adds
            // three KeyWords, and the next readInt is the article count. A count that differs from
            // what the writer produced shifts every later read.
            var count = parcel.readInt()
            val abountKeywords = ArrayList<KeyWord>(count)
            while (count != 0) {
                abountKeywords.add(KeyWord.CREATOR.createFromParcel(parcel))
                count--
            }
            count = parcel.readInt()
            val articles = ArrayList<ArticleList>(count)
            while (count != 0) {
                // SearchResult's class loader resolves the class name that writeParcelable stored
                // before each article.
                articles.add(parcel.readParcelable<ArticleList>(SearchResult::class.java.classLoader) as ArticleList)
                count--
            }
            count = parcel.readInt()
            val columns = ArrayList<ColumnItem>(count)
            while (count != 0) {
                columns.add(ColumnItem.CREATOR.createFromParcel(parcel))
                count--
            }
            count = parcel.readInt()
            val questions = ArrayList<Question>(count)
            while (count != 0) {
                questions.add(parcel.readParcelable<Question>(SearchResult::class.java.classLoader) as Question)
                count--
            }
            count = parcel.readInt()
            val topics = ArrayList<TopicsData.Topic>(count)
            while (count != 0) {
                topics.add(parcel.readParcelable<TopicsData.Topic>(SearchResult::class.java.classLoader) as TopicsData.Topic)
                count--
            }
            count = parcel.readInt()
            val users = ArrayList<User>(count)
            while (count != 0) {
                users.add(parcel.readParcelable<User>(SearchResult::class.java.classLoader) as User)
                count--
            }
            // Totals.createFromParcel runs only after all six lists have been consumed, matching
            // the order in which they were written.
            return SearchResult(
                abountKeywords,
                articles,
                columns,
                questions,
                topics,
                users,
                Totals.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    @SuppressLint("ParcelCreator")
    data class Totals(
        @SerializedName("article")
        var article: Int = 0,
        @SerializedName("column")
        var column: Int = 0,
        @SerializedName("question")
        var question: Int = 0,
        @SerializedName("topic")
        var topic: Int = 0,
        @SerializedName("user")
        var user: Int = 0
    ) : Parcelable {
        /**
         * The order is article, column, question, topic, user. Swapping it here or in
         * createFromParcel silently swaps the counts, because all five are plain ints.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(article)
            parcel.writeInt(column)
            parcel.writeInt(question)
            parcel.writeInt(topic)
            parcel.writeInt(user)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Totals> {
            override fun createFromParcel(parcel: Parcel): Totals {
                // Kotlin evaluates the arguments left to right, so the five reads fill the
                // constructor parameters in the order they were written.
                return Totals(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Totals?> {
                return arrayOfNulls(size)
            }
        }
    }
}
