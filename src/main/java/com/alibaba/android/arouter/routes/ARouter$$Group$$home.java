/*
 * Fills the "home" group's route table. Each put maps a path under /home to a RouteMeta that names
 * an activity or fragment class, the group name, an optional parameter map and two fixed int
 * settings. The caller supplies the map and reads routes back by path. Every key here is distinct,
 * so no put overwrites another within this method. Every entry passes -1 and Integer.MIN_VALUE as
 * the last two arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norromex.home.view.article.ArticleFragment;
import com.norromex.home.view.article.ArticleListFragment;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.home.view.ask.activity.SpecialityFieldActivity;
import com.norromex.home.view.ask.activity.WaitAnswerQuestionActivity;
import com.norromex.home.view.ask.fragment.QAFragment;
import com.norromex.home.view.ask.fragment.QuestionListFragment;
import com.norromex.home.view.ask.fragment.WaitAnswerFragment;
import com.norromex.home.view.follow.activity.ColumnDetailsActivity;
import com.norromex.home.view.follow.activity.ExcellentCreatorActivity;
import com.norromex.home.view.follow.activity.FollowRecommendTopicActivity;
import com.norromex.home.view.follow.activity.ReCommendSpecialColumnActivity;
import com.norromex.home.view.follow.activity.SpecialColumnActivity;
import com.norromex.home.view.follow.activity.TopicDetailsActivity;
import com.norromex.home.view.follow.activity.TopicSquareActivity;
import com.norromex.home.view.follow.fragment.ExcellentCreatorListFragment;
import com.norromex.home.view.follow.fragment.FollowColumnFragment;
import com.norromex.home.view.follow.fragment.FollowQuestionFragment;
import com.norromex.home.view.follow.fragment.FollowTopicFragment;
import com.norromex.home.view.follow.fragment.FollowUserFragment;
import com.norromex.home.view.follow.fragment.SpecialColumnSquareFragment;
import com.norromex.home.view.follow.fragment.TopicDetailsFragment;
import com.norromex.home.view.follow.fragment.TopicSquareFragment;
import com.norromex.home.view.hotList.HotListFragment;
import com.norromex.home.view.main.MainFragment;
import com.norromex.home.view.main.MainFragment3;
import com.norromex.home.view.search.SearchActivity;

import app.follow.FollowFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Writes into the caller's map and returns nothing; entries already there under other keys are
   * kept, while one under a matching key would be replaced by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Parameter maps use double-brace initialization: an anonymous HashMap subclass whose instance
    // initializer puts each parameter name with an integer code, here column_id with code 3.
    atlas.put("/home/activity/column_details", RouteMeta.build(RouteType.ACTIVITY, ColumnDetailsActivity.class, "/home/activity/column_details", "home", new HashMap<String, Integer>() {{put("column_id", 3); }}, -1, -2147483648));
    atlas.put("/home/activity/excellent_creator", RouteMeta.build(RouteType.ACTIVITY, ExcellentCreatorActivity.class, "/home/activity/excellent_creator", "home", null, -1, -2147483648));
    atlas.put("/home/activity/follow_topic_recommend", RouteMeta.build(RouteType.ACTIVITY, FollowRecommendTopicActivity.class, "/home/activity/follow_topic_recommend", "home", null, -1, -2147483648));
    atlas.put("/home/activity/recommend_column", RouteMeta.build(RouteType.ACTIVITY, ReCommendSpecialColumnActivity.class, "/home/activity/recommend_column", "home", null, -1, -2147483648));
    // Two parameters share code 3, the same code column_id has on the column details route.
    atlas.put("/home/activity/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/activity/search", "home", new HashMap<String, Integer>() {{put("column_id", 3); put("search_type", 3); }}, -1, -2147483648));
    atlas.put("/home/activity/special_column", RouteMeta.build(RouteType.ACTIVITY, SpecialColumnActivity.class, "/home/activity/special_column", "home", null, -1, -2147483648));
    atlas.put("/home/activity/speciality_field", RouteMeta.build(RouteType.ACTIVITY, SpecialityFieldActivity.class, "/home/activity/speciality_field", "home", null, -1, -2147483648));
    // topic_id has code 3 here, as it does on the /home/fragment/topic_details route.
    atlas.put("/home/activity/topic_details", RouteMeta.build(RouteType.ACTIVITY, TopicDetailsActivity.class, "/home/activity/topic_details", "home", new HashMap<String, Integer>() {{put("topic_id", 3); }}, -1, -2147483648));
    atlas.put("/home/activity/topic_square", RouteMeta.build(RouteType.ACTIVITY, TopicSquareActivity.class, "/home/activity/topic_square", "home", null, -1, -2147483648));
    // This activity route declares no parameters, while the fragment route at
    // /home/question/wait_answer declares category_id.
    atlas.put("/home/activity/wait_answer", RouteMeta.build(RouteType.ACTIVITY, WaitAnswerQuestionActivity.class, "/home/activity/wait_answer", "home", null, -1, -2147483648));
    // Lookup is by the full path string, so /home/article, /home/article/details and
    // /home/article/list are three separate keys even though they share a prefix.
    atlas.put("/home/article", RouteMeta.build(RouteType.FRAGMENT, ArticleFragment.class, "/home/article", "home", null, -1, -2147483648));
    // SHOW_COMMENT is the only parameter in this group with code 0, distinct from articleId's 3.
    atlas.put("/home/article/details", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailsActivity.class, "/home/article/details", "home", new HashMap<String, Integer>() {{put("articleId", 3); put("SHOW_COMMENT", 0); }}, -1, -2147483648));
    // Category uses code 10, a code shared only with the question list route.
    atlas.put("/home/article/list", RouteMeta.build(RouteType.FRAGMENT, ArticleListFragment.class, "/home/article/list", "home", new HashMap<String, Integer>() {{put("Category", 10); }}, -1, -2147483648));
    // FollowFragment comes from a different package than the other destinations, yet it is
    // registered with group "home" like the rest.
    atlas.put("/home/followfragment", RouteMeta.build(RouteType.FRAGMENT, FollowFragment.class, "/home/followfragment", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/column", RouteMeta.build(RouteType.FRAGMENT, FollowColumnFragment.class, "/home/fragment/column", "home", null, -1, -2147483648));
    // All three parameters have code 3. A HashMap keeps no fixed order, so nothing should rely on
    // the iteration order of these names.
    atlas.put("/home/fragment/excellent_creator", RouteMeta.build(RouteType.FRAGMENT, ExcellentCreatorListFragment.class, "/home/fragment/excellent_creator", "home", new HashMap<String, Integer>() {{put("category_id", 3); put("type", 3); put("answer_id", 3); }}, -1, -2147483648));
    atlas.put("/home/fragment/question", RouteMeta.build(RouteType.FRAGMENT, FollowQuestionFragment.class, "/home/fragment/question", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/special_column_square", RouteMeta.build(RouteType.FRAGMENT, SpecialColumnSquareFragment.class, "/home/fragment/special_column_square", "home", new HashMap<String, Integer>() {{put("category_id", 3); }}, -1, -2147483648));
    atlas.put("/home/fragment/topic", RouteMeta.build(RouteType.FRAGMENT, FollowTopicFragment.class, "/home/fragment/topic", "home", null, -1, -2147483648));
    // Here type has code 8, while type on the excellent creator route has 3, so the same name can
    // carry different codes on different routes.
    atlas.put("/home/fragment/topic_details", RouteMeta.build(RouteType.FRAGMENT, TopicDetailsFragment.class, "/home/fragment/topic_details", "home", new HashMap<String, Integer>() {{put("topic_id", 3); put("type", 8); }}, -1, -2147483648));
    atlas.put("/home/fragment/topic_square", RouteMeta.build(RouteType.FRAGMENT, TopicSquareFragment.class, "/home/fragment/topic_square", "home", new HashMap<String, Integer>() {{put("category_id", 3); }}, -1, -2147483648));
    atlas.put("/home/fragment/user", RouteMeta.build(RouteType.FRAGMENT, FollowUserFragment.class, "/home/fragment/user", "home", null, -1, -2147483648));
    atlas.put("/home/hot", RouteMeta.build(RouteType.FRAGMENT, HotListFragment.class, "/home/hot", "home", null, -1, -2147483648));
    atlas.put("/home/main/fragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/home/main/fragment", "home", null, -1, -2147483648));
    // Lookup goes by the path key, so this entry is found under /home/main/fragment2 and yields
    // MainFragment3.
    atlas.put("/home/main/fragment2", RouteMeta.build(RouteType.FRAGMENT, MainFragment3.class, "/home/main/fragment2", "home", null, -1, -2147483648));
    atlas.put("/home/qa", RouteMeta.build(RouteType.FRAGMENT, QAFragment.class, "/home/qa", "home", null, -1, -2147483648));
    // Category has the same code 10 as on the article list route, so both list fragments declare
    // that parameter the same way.
    atlas.put("/home/question/list", RouteMeta.build(RouteType.FRAGMENT, QuestionListFragment.class, "/home/question/list", "home", new HashMap<String, Integer>() {{put("Category", 10); }}, -1, -2147483648));
    // category_id again has code 3, as on the column square, topic square and excellent creator
    // fragment routes.
    atlas.put("/home/question/wait_answer", RouteMeta.build(RouteType.FRAGMENT, WaitAnswerFragment.class, "/home/question/wait_answer", "home", new HashMap<String, Integer>() {{put("category_id", 3); }}, -1, -2147483648));
  }
}
