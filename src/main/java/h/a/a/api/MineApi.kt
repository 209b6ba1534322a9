/*
 * Declares Retrofit suspend calls for the user area: fetching an STS configuration, loading an
 * article detail as a PrivacyPolicy bean, and following or unfollowing a user by id.
 */
package h.a.a.api

import com.velrovan.mvvmfast.network.entity.EmptyData
import com.norromex.middleware.api.StsBean
import com.norromex.middleware.bean.PrivacyPolicy
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MineApi {

    /**
     * Sends no fields, so unlike the other calls it is a bare POST without FormUrlEncoded.
     */
    @POST("common/sts")
    suspend fun getStsConfig(): StsBean


    /**
     * 文章详情
     */
    @FormUrlEncoded
    @POST("https://homeapi.example/api/v1/article/detail")
    suspend fun getArticleDetail(@Field("id") id: Int): PrivacyPolicy

    /**
     * 关注或取关
     */
    @FormUrlEncoded
    @POST("user/focus")
    suspend fun focusUser(@Field("focus_user_id") focusUserId: Int, @Field("type") type: String): EmptyData
}
