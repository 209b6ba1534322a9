/*
 * Registers the "search" group with ARouter: the search entry and result activities, plus
 * fragments for the hot list, the input box and each result tab, each tied to its path and
 * declared extras. Result classes come from two packages but share the group through their
 * /search/ paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norromex.home.view.search.MainSearchActivity;
import com.norromex.home.view.search.SearchResultActivity;
import com.norromex.home.view.search.fragment.SearchBoxFragment;
import com.norromex.home.view.search.fragment.SearchHotFragment;
import com.norromex.home.view.search.fragment.result.SearchAllResultFragment;
import com.norromex.home.view.search.fragment.result.SearchTopicResultFragment;
import com.norromex.home.view.search.fragment.result.SearchUserResultFragment;

import home.search.result.ArticleResultFragment;
import home.search.result.ColumnResultFragment;
import home.search.result.QuestionResultFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The hot and input fragments declare "type" with code 8, whereas the result tabs below
    // declare "type" with code 3, so the same key carries a different kind of value in each set.
    atlas.put("/search/fragment/hot", RouteMeta.build(RouteType.FRAGMENT, SearchHotFragment.class, "/search/fragment/hot", "search", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/fragment/input", RouteMeta.build(RouteType.FRAGMENT, SearchBoxFragment.class, "/search/fragment/input", "search", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/main", RouteMeta.build(RouteType.ACTIVITY, MainSearchActivity.class, "/search/main", "search", null, -1, Integer.MIN_VALUE));
    // Every result route, the result activity included, declares "search_key" with code 8, so one
    // search string can be passed under the same key to the activity and to each tab. The
    // all-results tab and the activity declare it alone, without "type".
    atlas.put("/search/result/all", RouteMeta.build(RouteType.FRAGMENT, SearchAllResultFragment.class, "/search/result/all", "search", new HashMap<String, Integer>() {{put("search_key", 8); }}, -1, Integer.MIN_VALUE));
    // The article, column, question, topic and user tabs declare the same two keys with the same
    // codes, so an argument set built for one of them fits any of the others.
    atlas.put("/search/result/article", RouteMeta.build(RouteType.FRAGMENT, ArticleResultFragment.class, "/search/result/article", "search", new HashMap<String, Integer>() {{put("search_key", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/result/column", RouteMeta.build(RouteType.FRAGMENT, ColumnResultFragment.class, "/search/result/column", "search", new HashMap<String, Integer>() {{put("search_key", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/result/main", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/search/result/main", "search", new HashMap<String, Integer>() {{put("search_key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/result/question", RouteMeta.build(RouteType.FRAGMENT, QuestionResultFragment.class, "/search/result/question", "search", new HashMap<String, Integer>() {{put("search_key", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/result/topic", RouteMeta.build(RouteType.FRAGMENT, SearchTopicResultFragment.class, "/search/result/topic", "search", new HashMap<String, Integer>() {{put("search_key", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/result/user", RouteMeta.build(RouteType.FRAGMENT, SearchUserResultFragment.class, "/search/result/user", "search", new HashMap<String, Integer>() {{put("search_key", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
