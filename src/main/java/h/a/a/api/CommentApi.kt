/*
 * Declares Retrofit suspend endpoints for posting, paging and liking comments on answers, and for
 * liking or collecting articles. Each call is a form-encoded POST whose fields map one to one onto
 * the method parameters. Three methods carry RealEntity and two do not, and all of them return
 * parsed bean types.
 */
package h.a.a.api

import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.norromex.middleware.comment.bean.CommentList
import com.norromex.middleware.comment.bean.CommentList2
import com.norromex.middleware.comment.bean.GivenCount
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommentApi {


    @RealEntity
    @FormUrlEncoded
    @POST("answer/comment")
    suspend fun postComment(
        @Field("item_id") itemId: Int,
        @Field("content") content: String,
        @Field("draft_answer_id") draftAnswerId: Int,
        @Field("type") type: String,
        @Field("answer_id") answerId: Int
    ): CommentList

    /**
     * Pages the top-level comments of one answer, with sort, page and page_size sent as given, and
     * returns the same CommentList type as postComment.
     */
    @FormUrlEncoded
    @POST("app/question/answer/comments")
    suspend fun getAnswerComments(
        @Field("item_id") itemId: Int,
        @Field("answer_id") answerId: Int,
        @Field("sort") sort: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): CommentList

    /**
     * Child comments are requested by answer_id and a numeric type, unlike the string type used
     * when posting, and come back as CommentList2.
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/question/answer/comments/child")
    suspend fun getAnswerChildComments(
        @Field("answer_id") answerId: Int,
        @Field("page") page: Int,
        @Field("type") type: Int,
        @Field("page_size") pageSize: Int
    ): CommentList2

    /**
     * Likes or collects on answers and on articles both return GivenCount, and type and
     * operate_type are passed through as raw strings.
     */
    @RealEntity
    @FormUrlEncoded
    @POST("answer/give_or_collect")
    suspend fun giveOrCollectAnswer(
        @Field("answer_id") answerId: Int,
        @Field("type") type: String,
        @Field("operate_type") operateType: String
    ): GivenCount

    @FormUrlEncoded
    @POST("article/given_or_collect")
    suspend fun giveOrCollectArticle(
        @Field("article_id") articleId: Int,
        @Field("type") type: String,
        @Field("operate_type") operateType: String
    ): GivenCount
}
