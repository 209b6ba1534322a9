package mine.api

import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.norromex.middleware.bean.ViolateArticleData
import com.norromex.middleware.bean.ViolateQuestionData
import com.norromex.mine.bean.AnswerMessageData
import com.norromex.mine.bean.CommentMessageData
import com.norromex.mine.bean.FansMessageData
import com.norromex.mine.bean.MessagePointBean
import com.norromex.mine.bean.MutuallyMessageData
import com.norromex.mine.bean.OfficialMessageData
import com.norromex.mine.bean.PhoneData
import com.norromex.mine.bean.RewardMessageData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 消息模块API接口
 */
interface MessageApi {
    /**
     * 获取违规问题/回答详情
     * @param id 问题/回答ID
     * @param type 类型
     * @return 违规问题/回答详情
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/violation/detail")
    suspend fun getViolateQuestionDetail(
        @Field("id") id: Int,
        @Field("type") type: String
    ): ViolateQuestionData

    /**
     * 获取违规文章详情
     * @param id 文章ID
     * @param type 类型
     * @return 违规文章详情
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/violation/detail")
    suspend fun getViolateArticleDetail(
        @Field("id") id: Int,
        @Field("type") type: String
    ): ViolateArticleData

    /**
     * 获取消息提醒数据
     * @return 消息提醒数据
     */
    @RealEntity
    @POST("app/message/points")
    suspend fun getMessagePoints(): MessagePointBean

    /**
     * 获取评论消息列表
     * @param page 页码
     * @param pageSize 每页数量
     * @return 评论消息列表
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/comment")
    suspend fun getCommentMessages(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): CommentMessageData

    /**
     * 获取回答消息列表
     * @param page 页码
     * @param pageSize 每页数量
     * @return 回答消息列表
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/answer")
    suspend fun getAnswerMessages(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): AnswerMessageData

    /**
     * 获取粉丝消息列表
     * @param page 页码
     * @param pageSize 每页数量
     * @return 粉丝消息列表
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/fans")
    suspend fun getFansMessages(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): FansMessageData

    /**
     * 获取奖励消息列表
     * @param page 页码
     * @param pageSize 每页数量
     * @return 奖励消息列表
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/reward")
    suspend fun getRewardMessages(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): RewardMessageData

    /**
     * 获取互动消息列表
     * @param type 类型
     * @param page 页码
     * @param pageSize 每页数量
     * @return 互动消息列表
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/interaction")
    suspend fun getInteractionMessages(
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): MutuallyMessageData

    /**
     * 获取官方消息列表
     * @param type 类型
     * @param page 页码
     * @param pageSize 每页数量
     * @return 官方消息列表
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/message/official")
    suspend fun getOfficialMessages(
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): OfficialMessageData

    /**
     * 获取官方电话信息
     * @return 电话信息
     */
    @RealEntity
    @POST("app/message/official_mobile")
    suspend fun getOfficialMobileMessage(): PhoneData

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("user/focus")
    suspend fun followUser(
        @Field("focus_user_id") userId: Int,
        @Field("type") type: String
    ): EmptyData
}
