/*
 * Registers the two route groups of this module with ARouter, mapping each first path segment to
 * the class that loads its routes when needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route groups of module modulehome, for ARouter.init. */
public class ARouter$$Root$$modulehome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // For example, "/home/activity/wait_answer" falls in the home group and is resolved by
    // ARouter$$Group$$home.
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("search", ARouter$$Group$$search.class);
  }
}
