/*
 * Registers the single route of the "webview" group, which opens Html5Activity and takes its
 * content through declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norromex.widget.html.Html5Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The page declares three keys, "htmlData", "title" and "url", all with code 8; it uses the
    // default priority and flags like every other route.
    atlas.put("/webview/activity", RouteMeta.build(RouteType.ACTIVITY, Html5Activity.class, "/webview/activity", "webview", new HashMap<String, Integer>() {{put("htmlData", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
