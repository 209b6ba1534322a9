/*
 * Fills the "common" group's route table with one fragment route whose destination is the HTML5
 * fragment class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norromex.widget.html.Html5Fragment;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means this route declares no typed parameters; only the path, class and
    // group are set.
    atlas.put("/common/html/fragment", RouteMeta.build(RouteType.FRAGMENT, Html5Fragment.class, "/common/html/fragment", "common", null, -1, -2147483648));
  }
}
