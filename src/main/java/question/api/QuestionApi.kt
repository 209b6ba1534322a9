/*
 * Declares the question, answer, draft, reward and topic endpoints as Retrofit suspend functions,
 * each a POST whose arguments travel as form fields named by @Field and whose response body is
 * read into the declared return type. Callers must invoke them from a coroutine. Every method that
 * sends fields is @FormUrlEncoded, and all but searchTopics and getTopicCategories also carry
 * @RealEntity.
 */
package question.api

import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.norromex.middleware.bean.AnswerDetailData
import com.norromex.middleware.bean.QuestionData
import com.norromex.middleware.bean.RuleData
import com.norromex.middleware.bean.RuleFirstData
import com.norromex.middleware.bean.SearchQuestionData
import com.norromex.middleware.bean.SketchData
import com.norromex.middleware.bean.TopicData
import com.norromex.middleware.bean.TopicTypeData
import com.norromex.middleware.comment.bean.CommentList2
import com.norromex.questions.bean.AnswersData
import com.norromex.questions.bean.CreateTopicData
import com.norromex.questions.bean.CustomBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 问题相关接口请求
 */
interface QuestionApi {

    /**
     * 获取问题详情
     */
    @FormUrlEncoded
    @POST("question/detail")
    @RealEntity
    suspend fun getQuestionDetail(
        @Field("question_id") questionId: Int
    ): QuestionData


    /**
     * Fetches questions recommended for the given question, sent as question_id.
     */
    @FormUrlEncoded
    @POST("app/question/recommend_v1")
    @RealEntity
    suspend fun getRecommendedQuestions(
        @Field("question_id") questionId: Int
    ): SearchQuestionData


    /**
     * Posts a comment on an answer; every id field is a non-null Int with no default, so a caller
     * replying at one level still has to pass a value for the draft, top, second and answer ids.
     */
    @FormUrlEncoded
    @POST("answer/comment")
    @RealEntity
    suspend fun commentAnswer(
        @Field("item_id") itemId: Int,
        @Field("content") content: String,
        @Field("draft_answer_id") draftAnswerId: Int,
        @Field("type") type: String,
        @Field("top_answer_id") topAnswerId: Int,
        @Field("second_answer_id") secondAnswerId: Int,
        @Field("answer_id") answerId: Int
    ): AnswersData


    /**
     * Marks an answer as adopted for a question; no data comes back, so the body maps to
     * EmptyData.
     */
    @FormUrlEncoded
    @POST("question/adopt")
    @RealEntity
    suspend fun adoptAnswer(
        @Field("question_id") questionId: Int,
        @Field("answer_id") answerId: Int
    ): EmptyData


    /**
     * Replaces an answer's content and returns AnswersData, the same type that commentAnswer and
     * getTopAnswers return.
     */
    @FormUrlEncoded
    @POST("answer/update_answer")
    @RealEntity
    suspend fun updateAnswer(
        @Field("answer_id") answerId: Int,
        @Field("content") content: String
    ): AnswersData


    /**
     * Shares app/user/get_first_reward with getFirstRewardType, so for the same type string the
     * two send identical requests.
     */
    @FormUrlEncoded
    @POST("app/user/get_first_reward")
    @RealEntity
    suspend fun getFirstRewardInfo(
        @Field("type") type: String
    ): RuleFirstData


    /**
     * Saves draft answer text under a question and answer id; getAnswerDraft reads a draft back by
     * the same two ids.
     */
    @FormUrlEncoded
    @POST("answer/draft")
    @RealEntity
    suspend fun saveAnswerDraft(
        @Field("answer_content") answerContent: String,
        @Field("question_id") questionId: Int,
        @Field("answer_id") answerId: Int
    ): CustomBean


    /**
     * Unlike the first-reward calls, the type here is sent as an Int.
     */
    @FormUrlEncoded
    @POST("app/question/get_reward_rule")
    @RealEntity
    suspend fun getRewardRule(
        @Field("type") type: Int
    ): RuleData


    /**
     * Publishes a question; video, images and topics each go out as one string field, alongside
     * the question id.
     */
    @FormUrlEncoded
    @POST("question/release")
    @RealEntity
    suspend fun releaseQuestion(
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("video") video: String,
        @Field("images") images: String,
        @Field("topics") topics: String,
        @Field("question_id") questionId: Int
    ): CustomBean


    /**
     * Pages through an item's top answers: page and page_size pick the slice, sort_type orders it
     * and blink_answer_id is sent as given.
     */
    @FormUrlEncoded
    @POST("answer/top_list")
    @RealEntity
    suspend fun getTopAnswers(
        @Field("item_id") itemId: Int,
        @Field("sort_type") sortType: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String,
        @Field("blink_answer_id") blinkAnswerId: Int
    ): AnswersData


    /**
     * Loads answer detail for a question and answer, with relevant_count and sort_type passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST("app/question/answer")
    @RealEntity
    suspend fun getAnswerDetail(
        @Field("question_id") questionId: Int,
        @Field("answer_id") answerId: Int,
        @Field("relevant_count") relevantCount: Int,
        @Field("sort_type") sortType: String
    ): AnswerDetailData


    @FormUrlEncoded
    @POST("app/user/get_first_reward")
    @RealEntity
    suspend fun getFirstRewardType(
        @Field("type") type: String
    ): RuleFirstData


    /**
     * Shares app/user/set_first_reward and its single type field with setFirstRewardAgain, so both
     * send the same request.
     */
    @FormUrlEncoded
    @POST("app/user/set_first_reward")
    @RealEntity
    suspend fun setFirstRewardType(
        @Field("type") type: String
    ): RuleFirstData


    @FormUrlEncoded
    @POST("app/user/set_first_reward")
    @RealEntity
    suspend fun setFirstRewardAgain(
        @Field("type") type: String
    ): RuleFirstData


    /**
     * Returns the saved draft as SketchData.
     */
    @FormUrlEncoded
    @POST("answer/get_draft")
    @RealEntity
    suspend fun getAnswerDraft(
        @Field("question_id") questionId: Int,
        @Field("answer_id") answerId: Int
    ): SketchData


    /**
     * Creates a topic in a category from a title, a picture string and a description.
     */
    @FormUrlEncoded
    @POST("app/topic/create")
    @RealEntity
    suspend fun createTopic(
        @Field("category_id") categoryId: Int,
        @Field("title") title: String,
        @Field("topic_pic") topicPic: String,
        @Field("description") description: String
    ): CreateTopicData


    @FormUrlEncoded
    @POST("app/topic/search")
    suspend fun searchTopics(
        @Field("keyword") keyword: String,
        @Field("client") client: String,
        @Field("selected_ids") selectedIds: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("category_id") categoryId: Int,
        @Field("is_accurate") isAccurate: Int
    ): TopicData


    @POST("app/topic/categorys")
    suspend fun getTopicCategories(): TopicTypeData


    /**
     * Sends a focus action for a question with a type string and expects no data back.
     */
    @FormUrlEncoded
    @POST("question/focus")
    @RealEntity
    suspend fun focusQuestion(
        @Field("question_id") questionId: Int,
        @Field("type") type: String
    ): EmptyData


    /**
     * Reports an item, with the type sent as an Int.
     */
    @FormUrlEncoded
    @POST("app/question/report")
    @RealEntity
    suspend fun reportItem(
        @Field("item_id") itemId: Int,
        @Field("type") type: Int
    ): EmptyData


    /**
     * Pages through comments on an answer under an item, ordered by the sort string.
     */
    @FormUrlEncoded
    @POST("app/question/answer/comments")
    @RealEntity
    suspend fun getAnswerComments(
        @Field("item_id") itemId: Int,
        @Field("answer_id") answerId: Int,
        @Field("sort") sort: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): CommentList2

}
