/*
 * Declares the home module's HTTP calls as a Retrofit interface. Each suspend method posts to one
 * relative path and sends its arguments as form fields named by @Field; the reply is decoded into
 * the declared return type. Methods with no fields leave out @FormUrlEncoded, because Retrofit
 * rejects a form-encoded method that has no @Field. The methods share no state, but several reuse
 * one path: app/column/recommend, app/index/creators, user/news and app/topic/search. Those
 * methods differ only in defaults, field sets or the type the reply is read as.
 */
package app.home.api

import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.norromex.home.bean.Column
import com.norromex.home.bean.ColumnData
import com.norromex.home.bean.CreatorsList
import com.norromex.home.bean.DynamicColumn
import com.norromex.home.bean.HotList
import com.norromex.home.bean.IndexHots
import com.norromex.home.bean.QuestionDetailsList
import com.norromex.home.bean.RewardBroadcastData
import com.norromex.home.bean.SearchHotKey
import com.norromex.home.bean.SearchResult
import com.norromex.home.bean.TopicDetails
import com.norromex.home.bean.UserDynamic
import com.norromex.middleware.bean.Article
import com.norromex.middleware.bean.ArticleDetails
import com.norromex.middleware.bean.Category
import com.norromex.middleware.bean.ColumnDetails
import com.norromex.middleware.bean.CreatorUserData
import com.norromex.middleware.bean.FollowQuestion
import com.norromex.middleware.bean.QuestionsData
import com.norromex.middleware.bean.RewardUserListData
import com.norromex.middleware.bean.SearchQuestionData
import com.norromex.middleware.bean.TopicBean
import com.norromex.middleware.bean.TopicTypeData
import com.norromex.middleware.bean.TopicsData
import com.norromex.middleware.bean.UserSignData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Because every method is
 * suspend, calls must run inside a coroutine, and a non-2xx status or a network error is thrown
 * from the call instead of being returned.
 */
interface HomeApiService {

    // re:用戶频道创作者
    @POST("app/index/creators")
    @FormUrlEncoded
    suspend fun getIndexCreators(
        @Field("category_id") categoryId: Int, @Field("page") page: Int, @Field(
            "keyword"
        ) keyword: String, @Field("page_size") pageSize: Int
    ): CreatorsList


    // re:创作者推荐
    @POST("app/user/creators")
    @FormUrlEncoded
    @RealEntity
    suspend fun getCreators(
        @Field("category_id") categoryId: Int, @Field("page") page: Int, @Field(
            "page_size"
        ) pageSize: Int
    ): CreatorUserData

    // re:设置妊娠状态
    @POST("app/user/set_pregnant_status")
    @FormUrlEncoded
    suspend fun setPregnantStatus(
        @Field("status") isPregnant: Int,
        @Field("type") type: String
    ): String

    // 问答库
    @RealEntity
    @POST("app/question/get_question_categorys")
    suspend fun getQuestionCategoryList(): Category

    // 回答被打赏列表
    @RealEntity
    @POST("app/question/answer/reward_list")
    @FormUrlEncoded
    suspend fun getAnswerRewardList(
        @Field("answer_id") answerId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): RewardUserListData

    // 热点广播
    @RealEntity
    @POST("app/question/adopts")
    @FormUrlEncoded
    suspend fun getAdoptBroadcasts(
        @Field("count") count: Int
    ): RewardBroadcastData


    @POST("app/index/hots")
    @FormUrlEncoded
    suspend fun getIndexHots(
        @Field("type") type: String, @Field("count") count: Int
    ): HotList

    // 热搜关键字
    @POST("index/hot_search")
    @FormUrlEncoded
    @RealEntity
    suspend fun getHotSearchKeywords(
        @Field("count") count: Int
    ): SearchHotKey

    //  推荐关键字
    @POST("index/recommand_keyword")
    @FormUrlEncoded
    @RealEntity
    suspend fun getRecommendedKeywords(
        @Field("keyword") keyword: String,
        @Field("count") count: Int
    ): SearchHotKey

    // re:搜索索引
    @POST("index/search")
    @FormUrlEncoded
    @RealEntity
    suspend fun searchIndex(
        @Field("keyword") keyword: String,
        @Field("type") contentType: String,
        @Field("selected") sortType: String,
        @Field("page") page: Int,
        @Field("must_has_answer") mustHasAnswer: Int,
        @Field("page_size") pageSize: Int,
    ): SearchResult

    // re:创建搜索历史
    @POST("app/index/create_search_history")
    @FormUrlEncoded
    suspend fun createSearchHistory(
        @Field("keyword") keyword: String
    ): EmptyData

    // re:问答列表(提问)
    @RealEntity
    @POST("app/question/categorys")
    suspend fun getQuestionCategories(): Category

    /**
     *  专栏分类接口
     */
    @RealEntity
    @POST("smart/common/categorys")
    suspend fun getSmartCategories(): Category

    /**
     * The Kotlin parameter named count travels in the page_size field, and no page field is sent.
     * For example, getSmartIndexHots(10) posts only page_size=10.
     */
    @POST("smart/index/hots")
    @FormUrlEncoded
    @RealEntity
    suspend fun getSmartIndexHots(@Field("page_size") count: Int): IndexHots

    // re:问答列表
    @POST("app/question/list")
    @FormUrlEncoded
    suspend fun getQuestionList(
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): QuestionsData

    // 搜索问答
    @POST("app/question/search")
    @FormUrlEncoded
    @RealEntity
    suspend fun searchQuestions(
        @Field("keyword") keyword: String,
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): SearchQuestionData

    // 搜索专栏
    @POST("app/column/search")
    @FormUrlEncoded
    suspend fun searchColumns(
        @Field("keyword") keyword: String,
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("client") client: String,
    ): ColumnData

    /**
     * Three methods post to app/column/recommend. This one requires all three fields.
     * getColumnListById defaults page_size to 6, and getColumnList defaults category_id to 0 and
     * page_size to 12 and takes page first. Kotlin fills defaults in before Retrofit sees the
     * call, so every request still carries all three fields; for example, getColumnList(2) sends
     * page=2, category_id=0 and page_size=12.
     */
    @POST("app/column/recommend")
    @FormUrlEncoded
    suspend fun getRecommendedColumns(
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): Column

    // 文章频道里插入的专栏卡片（按频道推荐的专栏）
    @POST("app/column/recommend")
    @FormUrlEncoded
    suspend fun getColumnListById(
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 6,
    ): Column

    // 文章频道里插入的创作者卡片（频道创作者）
    @POST("app/index/creators")
    @FormUrlEncoded
    suspend fun getCreatorsListById(
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("keyword") keyword: String = "",
        @Field("page_size") pageSize: Int = 6,
    ): CreatorsList

    // 热门专栏
    @POST("app/column/hot")
    @FormUrlEncoded
    suspend fun getHotColumns(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): ColumnData

    // re:随机问答
    @POST("app/question/random_list")
    @FormUrlEncoded
    suspend fun getRandomQuestions(
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("index") index: Int,
        @Field("page_size") pageSize: Int,
    ): QuestionsData

    // re:随机文章
    @POST("app/article/random_list")
    @FormUrlEncoded
    suspend fun getRandomArticles(
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("index") index: Int,
        @Field("page_size") pageSize: Int,
    ): Article

    /**
     *  专栏详情
     */
    @POST("column/detail")
    @RealEntity
    @FormUrlEncoded
    suspend fun getColumnDetail(
        @Field("column_id") columnId: Int,
    ): ColumnDetails

    /**
     *  专栏文章列表
     */
    @POST("column/articles")
    @RealEntity
    @FormUrlEncoded
    suspend fun getColumnArticles(
        @Field("column_id") columnId: Int,
        @Field("sort") sort: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): Article

    /**
     *  专栏文章搜索
     */
    @POST("app/column/article/search")
    @FormUrlEncoded
    suspend fun searchColumnArticles(
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
        @Field("column_id") columnId: Int,
        @Field("sort") sortType: String,
        @Field("page_size") pageSize: Int,
    ): Article

    /**
     *  文章详情
     */
    @POST("article/detail")
    @RealEntity
    @FormUrlEncoded
    suspend fun getArticleDetail(
        @Field("article_id") articleId: Int,
        @Field("type") type: String,
        @Field("client_type") clientType: String,
    ): ArticleDetails

    /**
     *  专题分类
     */
    @POST("app/topic/categorys")
    suspend fun getTopicCategories(): TopicTypeData

    /**
     * Only paging fields are sent, with no category or keyword. The reply is read as TopicsData,
     * the same type searchTopics and getSearckByCategory return.
     */
    @POST("app/topic/hot")
    @FormUrlEncoded
    suspend fun getHotTopics(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): TopicsData

    /**
     *  专题详情
     */
    @POST("topic/detail")
    @RealEntity
    @FormUrlEncoded
    suspend fun getTopicDetail(
        @Field("topic_id") topicId: Int,
    ): TopicDetails

    /**
     * sort_type and select_type are passed through as given strings, and must_has_answer as an
     * Int; nothing here restricts their values. The result type, QuestionDetailsList, is shared
     * with searchTopicQuestions.
     */
    @POST("topic/questions")
    @RealEntity
    @FormUrlEncoded
    suspend fun getTopicQuestions(
        @Field("topic_id") topicId: Int,
        @Field("sort_type") sortType: String,
        @Field("select_type") selectType: String,
        @Field("must_has_answer") mustHasAnswer: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): QuestionDetailsList

    /**
     * 用户通知
     */
    @POST("user/news")
    @FormUrlEncoded
    @RealEntity
    suspend fun getUserNews(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("page_size") pageSize: Int,
    ): UserDynamic

    @POST("user/news")
    @FormUrlEncoded
    @RealEntity
    suspend fun getDynamicColumnNews(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("page_size") pageSize: Int,
    ): DynamicColumn

    // 获取关注问题
    @POST("user/news")
    @FormUrlEncoded
    @RealEntity
    suspend fun getFollowQuestionNews(
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): FollowQuestion

    // 获取关注专题
    @POST("user/news")
    @FormUrlEncoded
    suspend fun getFollowTopicNews(
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): List<TopicBean>

    /**
     * The result is EmptyData, so a caller learns of success only from the suspend call returning
     * without throwing.
     */
    @POST("user/logout")
    @RealEntity
    suspend fun logout(): EmptyData

    /**
     * focusUser, focusColumn and focusTopic share one shape: a target id plus a type string, with
     * EmptyData as the result. The type string is sent exactly as given.
     */
    @POST("user/focus")
    @FormUrlEncoded
    suspend fun focusUser(
        @Field("focus_user_id") focusUserId: Int,
        @Field("type") type: String,
    ): EmptyData

    @POST("column/focus")
    @FormUrlEncoded
    @RealEntity
    suspend fun focusColumn(
        @Field("column_id") columnId: Int,
        @Field("type") type: String,
    ): EmptyData


    @POST("topic/focus")
    @FormUrlEncoded
    suspend fun focusTopic(
        @Field("topic_id") topicId: Int,
        @Field("type") type: String,
    ): EmptyData

    //获取会话签名
    @POST("app/im/get_user_sig")
    @RealEntity
    suspend fun getUserSig(): UserSignData


    /**
     *  在热门专题-专题d问答区搜索
     *  topic_id	Int	专题id
     *  keyword	String	关键字
     *  page	Int	分页页码
     *  page_size	Int	分页条数
     */
    @POST("app/topic/question/search")
    @FormUrlEncoded
    suspend fun searchTopicQuestions(
        @Field("topic_id") topicId: Int,
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): QuestionDetailsList

    /**
     * 搜索专题接口
     * keyword	String	关键字
     * category_id	Int	分类id
     * page	Int	分页页码
     * page_size	Int	分页条数
     * client	String
     * is_accurate	Int	是否精准匹配
     */
    @POST("app/topic/search")
    @FormUrlEncoded
    suspend fun searchTopics(
        @Field("keyword") keyword: String,
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("client") client: String,
        @Field("is_accurate") accuracyType: Int,
    ): TopicsData


    // 推荐专栏（关注页"专栏"更多推荐）
    @POST("app/column/recommend")
    @FormUrlEncoded
    suspend fun getColumnList(
        @Field("page") page: Int,
        @Field("category_id") categoryId: Int = 0,
        @Field("page_size") pageSize: Int = 12,
    ): Column

    // 话题广场：按分类取话题
    @POST("app/topic/search")
    @FormUrlEncoded
    suspend fun getSearckByCategory(
        @Field("keyword") keyword: String,
        @Field("category_id") categoryId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 12,
    ): TopicsData

    //设置提问分类
    @POST("app/question/set_question_categorys")
    @RealEntity
    @FormUrlEncoded
    suspend fun setQuestionCategories(
        @Field("category_ids") categoryId: String,
    ): EmptyData


}
