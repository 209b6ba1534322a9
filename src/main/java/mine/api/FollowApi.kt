package mine.api

import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.norromex.mine.bean.FollowColumnData
import com.norromex.mine.bean.FollowQuestionData
import com.norromex.mine.bean.FollowTopicData
import com.norromex.mine.bean.FollowUserData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 关注相关接口
 */
interface FollowApi {
    /** 用户关注接口 */
    @FormUrlEncoded
    @POST("user/focus")
    suspend fun followUser(
        @Field("focus_user_id") userId: Int,
        @Field("type") type: String
    ): EmptyData

    /** 问题关注接口 */
    @RealEntity
    @FormUrlEncoded
    @POST("question/focus")
    suspend fun followQuestion(
        @Field("question_id") questionId: Int,
        @Field("type") type: String
    ): EmptyData

    /** 专栏关注接口 */
    @RealEntity
    @FormUrlEncoded
    @POST("column/focus")
    suspend fun followColumn(
        @Field("column_id") columnId: Int,
        @Field("type") type: String
    ): EmptyData

    /** 话题关注接口 */
    @FormUrlEncoded
    @POST("topic/focus")
    suspend fun followTopic(
        @Field("topic_id") topicId: Int,
        @Field("type") type: String
    ): EmptyData

    /** 获取关注的话题列表 */
    @RealEntity
    @FormUrlEncoded
    @POST("app/user/focus")
    suspend fun getFollowTopics(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): FollowTopicData

    /** 获取关注的问题列表 */
    @RealEntity
    @FormUrlEncoded
    @POST("app/user/focus")
    suspend fun getFollowQuestions(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): FollowQuestionData

    /** 获取关注的专栏列表 */
    @RealEntity
    @FormUrlEncoded
    @POST("app/user/focus")
    suspend fun getFollowColumns(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): FollowColumnData

    /** 获取关注的用户列表 */
    @RealEntity
    @FormUrlEncoded
    @POST("app/user/focus")
    suspend fun getFollowUsers(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): FollowUserData
}
