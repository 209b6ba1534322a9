/*
 * Registers this module's two route groups with ARouter, webview and common, each mapped to the
 * class that loads its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route groups of module modulewidget, for ARouter.init. */
public class ARouter$$Root$$modulewidget implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("webview", ARouter$$Group$$webview.class);
    // A group name may be registered by only one module, since a later put with the same key would
    // replace this entry.
    routes.put("common", ARouter$$Group$$common.class);
  }
}
