/*
 * Declares suspend Retrofit calls for account, profile, login and content-listing requests, each a
 * POST whose arguments go out as form fields when the method carries @FormUrlEncoded, and whose
 * response is read into the declared return type. Some methods are marked @RealEntity and others
 * are not, so the same response bean can be handled differently depending on that annotation.
 * Several methods share one path and differ only in the type field they send and the bean they
 * parse into: user/collection_v2, user/release_v2 and user/other_people each serve two or three
 * methods. validateCode returns a VerificationCodeToken, while setPassword and sendEmailCode each
 * send a validate_token field, and setEmail sends an email_token field.
 */
package mine.api

import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.norromex.middleware.bean.PrivateMessageData
import com.norromex.middleware.bean.UserData
import com.norromex.middleware.bean.UserWithToken
import com.norromex.mine.base.UserSafeSet
import com.norromex.mine.bean.CollectionArticleData
import com.norromex.mine.bean.FansData
import com.norromex.mine.bean.MineAnswerBean
import com.norromex.mine.bean.MineDraftData
import com.norromex.mine.bean.NotifySetting
import com.norromex.mine.bean.OtherUserAnswerData
import com.norromex.mine.bean.OtherUserArticleData
import com.norromex.mine.bean.OtherUserQuestionData
import com.norromex.mine.bean.QuestionData
import com.norromex.mine.bean.UserEmailData
import com.norromex.mine.bean.UserInfoData
import com.norromex.mine.bean.VerificationCodeToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Only declares the calls; a Retrofit instance must create the implementation, and each method,
 * being suspend, must be called from a coroutine.
 */
interface UserApi {

    @POST("app/user/detail")
    suspend fun getUserDetail(): UserData

    /**
     * 获取用户安全选项
     */
    @POST("app/user/safe")
    suspend fun getUserSafeSet(): UserSafeSet

    /**
     * Sends the phone number and the code the user typed as two form fields. The returned
     * VerificationCodeToken is the only token-typed result here that comes from a mobile number
     * and code. setPassword takes a token argument that it sends as validate_token, so a caller
     * needs a token value from somewhere before calling it.
     */
    @FormUrlEncoded
    @POST("app/user/validate_code")
    suspend fun validateCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): VerificationCodeToken

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("app/user/set_password")
    suspend fun setPassword(
        @Field("password") password: String,
        @Field("validate_token") token: String,
        @Field("mobile") mobile: String
    ): EmptyData


    /**
     * The Kotlin parameter s is sent under the form key type, so the key the server sees differs
     * from the argument name. The result is declared as a plain String rather than a bean, so
     * nothing here parses the body into fields.
     */
    @FormUrlEncoded
    @POST("app/user/set_pregnant_status")
    suspend fun setPregnantStatus(
        @Field("status") status: Int,
        @Field("type") s: String
    ): String

    /**
     * One endpoint covers many profile fields: the caller picks the field through key and passes
     * its new value. Because value is typed Any, Retrofit turns it into form text through its
     * string converter, which by default uses toString(). For example, an Int 25 is sent as "25",
     * while a custom object is sent as whatever its toString() returns.
     */
    @FormUrlEncoded
    @POST("app/user/set_base_info")
    suspend fun setBaseInfo(
        @Field("key") key: String,
        @Field("value") value: Any
    ): String

    /**
     * The argument is named key in Kotlin but goes out under the form key background, which is a
     * different key from the one setBaseInfo sends. Like setPregnantStatus and setBaseInfo, the
     * response is declared as a raw String.
     */
    @FormUrlEncoded
    @POST("app/user/set_background")
    suspend fun setBackground(
        @Field("background") key: String
    ): String

    /**
     * 为用户设置或更新邮箱地址
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/user/email/set")
    suspend fun setEmail(@Field("email_token") emailToken: String): UserEmailData

    /**
     * 发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("app/user/email/send")
    suspend fun sendEmailCode(
        @Field("validate_token") validateToken: String,
        @Field("email") email: String
    ): VerificationCodeToken

    /**
     * 退出登录
     */
    @RealEntity
    @POST("user/logout")
    suspend fun logout(): EmptyData

    /**
     * 发送手机验证码
     */
    @FormUrlEncoded
    @POST("mobile/send")
    suspend fun sendMobileCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int,
        @Field("mobile_code") mobileCode: String,
        @Field("check") check: Int
    ): EmptyData

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("app/user/quick_login")
    suspend fun  quickLogin(
        @Field("access_token") loginToken: String,
        @Field("device_id") deviceId: String,
        @Field("device_type") deviceType: String
    ): UserData

    /**
     * 登录或注册
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/auth")
    suspend fun authUser(
        @Field("type") type: Int,
        @Field("mobile") mobile: String,
        @Field("is_app") isApp: Int,
        @Field("device_id") deviceId: String,
        @Field("device_type") deviceType: String,
        @Field("password") password: String
    ): UserWithToken

    /**
     * 获取用户信息
     * @param uid 用户id
     * @param isToken 用户令牌
     * @return 用户信息
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/info")
    suspend fun getUserInfo(
        @Field("uid") uid: Int,
        @Field("is_token") isToken: String
    ): UserInfoData

    /**
     * 我的草稿信息
     * @param page 页码
     * @param type 草稿类型
     * @param sort 排序条件
     * @param pageSize 每页条数
     * @return 草稿信息
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/draft_v2")
    suspend fun getDrafts(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("sort") sort: Int,
        @Field("page_size") pageSize: Int
    ): MineDraftData

    /**
     * 获取收藏的文章
     * @param page 页码
     * @param type 收藏类型
     * @param pageSize 每页条数
     * @return 收藏的文章
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/collection_v2")
    suspend fun getCollections(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("page_size") pageSize: Int
    ): CollectionArticleData

    /**
     * 获取收藏的回答
     * @param page 页码
     * @param type 收藏类型
     * @param pageSize 每页条数
     * @return 收藏的回答
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/collection_v2")
    suspend fun getCollectedAnswers(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("page_size") pageSize: Int
    ): MineAnswerBean

    /**
     * 获取用户的问题
     * @param page 页码
     * @param type 问题类型
     * @param sort 排序条件
     * @param pageSize 每页条数
     * @return 用户的问题
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/release_v2")
    suspend fun getReleasedQuestions(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("sort") sort: Int,
        @Field("page_size") pageSize: Int
    ): QuestionData

    /**
     * 获取用户的回答
     * @param page 页码
     * @param type 回答类型
     * @param sort 排序条件
     * @param pageSize 每页条数
     * @return 用户的回答
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/release_v2")
    suspend fun getUserAnswers(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("sort") sort: Int,
        @Field("page_size") pageSize: Int
    ): MineAnswerBean

    /**
     * 获取其他用户的问题
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/other_people")
    suspend fun getOtherUserQuestions(
        @Field("uid") uid: Int,
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("sort_type") sortType: String,
        @Field("page_size") pageSize: Int
    ): OtherUserQuestionData


    /**
     * 获取其他用户的回答
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/other_people")
    suspend fun getOtherUserAnswers(
        @Field("uid") uid: Int,
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("sort_type") sortType: String,
        @Field("page_size") pageSize: Int
    ): OtherUserAnswerData

    /**
     * 获取其他用户的文章
     */
    @RealEntity
    @FormUrlEncoded
    @POST("user/other_people")
    suspend fun getOtherUserArticles(
        @Field("uid") uid: Int,
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("sort_type") sortType: String,
        @Field("page_size") pageSize: Int
    ): OtherUserArticleData

    /**
     * 设置用户的性别
     */
    @FormUrlEncoded
    @POST("user/set_sex")
    suspend fun setSex(
        @Field("sex") sex: Int
    ): EmptyData

    /**
     * 获取用户的通知设置
     */
    @RealEntity
    @POST("user/notifys")
    suspend fun getNotifySettings(): NotifySetting

    /**
     * 设置用户的通知设置
     */
    @FormUrlEncoded
    @POST("user/notify_setting")
    suspend fun setNotifySetting(
        @Field("field") field: String,
        @Field("status") status: Int
    ): EmptyData

    /**
     * 获取用户的粉丝
     */
    @FormUrlEncoded
    @POST("user/fans")
    @RealEntity
    suspend fun getFans(
        @Field("uid") uid: Int,
        @Field("is_token") isToken: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): FansData

    /**
     * 获取关注问题的用户
     */
    @FormUrlEncoded
    @POST("app/question/focus/users")
    @RealEntity
    suspend fun getQuestionFollowers(
        @Field("question_id") questionId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): FansData

    /**
     * 判断能否发送私信
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/im/can_send")
    suspend fun canSendPrivateMessage(
        @Field("uid") uid: Int
    ): PrivateMessageData

    /**
     * 举报用户
     */
    @RealEntity
    @FormUrlEncoded
    @POST("app/user/report")
    suspend fun reportUser(
        @Field("uid") uid: Int
    ): EmptyData
}
