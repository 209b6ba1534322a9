/*
 * Fills ARouter's route map for the "question" group, binding each /question/ path to an Activity
 * or Fragment class and to the keys and type codes of the extras that target declares for
 * injection. Every entry keeps the default priority and extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.activity.AnswerQuestionActivity;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.activity.AskQuestionActivity;
import com.norromex.questions.activity.CreateTopicActivity;
import com.norromex.questions.activity.QuestionDetailActivity;
import com.norromex.questions.activity.RewardUserListActivity;
import com.norromex.questions.activity.TopicTypeActivity;
import com.norromex.questions.fragment.AnswerDetailFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Answering a question takes two keys, "answer_data" and "question_data", both with code 10.
    atlas.put("/question/activity/answer", RouteMeta.build(RouteType.ACTIVITY, AnswerQuestionActivity.class, "/question/activity/answer", "question", new HashMap<String, Integer>() {{put("answer_data", 10); put("question_data", 10); }}, -1, Integer.MIN_VALUE));
    // The answer detail activity declares five keys: "SHOW_COMMENT" with code 0, the two data keys
    // with code 10, and "question_id" and "answer_id" with code 3. Keys are case-sensitive, so
    // "SHOW_COMMENT" must be sent in upper case.
    atlas.put("/question/activity/answer_detail", RouteMeta.build(RouteType.ACTIVITY, AnswerDetailActivity.class, "/question/activity/answer_detail", "question", new HashMap<String, Integer>() {{put("SHOW_COMMENT", 0); put("answer_data", 10); put("question_data", 10); put("question_id", 3); put("answer_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/activity/ask", RouteMeta.build(RouteType.ACTIVITY, AskQuestionActivity.class, "/question/activity/ask", "question", new HashMap<String, Integer>() {{put("params", 10); put("question_data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/activity/ask_detail", RouteMeta.build(RouteType.ACTIVITY, AskDetailActivity.class, "/question/activity/ask_detail", "question", new HashMap<String, Integer>() {{put("question_id", 3); }}, -1, Integer.MIN_VALUE));
    // Topic creation declares "params" with code 8, while the ask screen above declares "params"
    // with code 10.
    atlas.put("/question/activity/create_topic", RouteMeta.build(RouteType.ACTIVITY, CreateTopicActivity.class, "/question/activity/create_topic", "question", new HashMap<String, Integer>() {{put("params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/activity/detail", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/question/activity/detail", "question", new HashMap<String, Integer>() {{put("question_data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/activity/reward_user_list", RouteMeta.build(RouteType.ACTIVITY, RewardUserListActivity.class, "/question/activity/reward_user_list", "question", new HashMap<String, Integer>() {{put("answer_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/activity/topic_type", RouteMeta.build(RouteType.ACTIVITY, TopicTypeActivity.class, "/question/activity/topic_type", "question", null, -1, Integer.MIN_VALUE));
    // The answer detail fragment repeats the activity's "SHOW_COMMENT", "answer_data" and
    // "question_data" keys with the same codes. It drops the two id keys and adds "POSITION" with
    // code 3, so only those three keys are shared between the two routes.
    atlas.put("/question/fragment/answer_detail", RouteMeta.build(RouteType.FRAGMENT, AnswerDetailFragment.class, "/question/fragment/answer_detail", "question", new HashMap<String, Integer>() {{put("POSITION", 3); put("SHOW_COMMENT", 0); put("answer_data", 10); put("question_data", 10); }}, -1, Integer.MIN_VALUE));
  }
}
