/*
 * Root index for this module: maps group name "M" to ARouter$$Group$$M, whose RouteMeta entries
 * record the lowercase group "m".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleusermain implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("M", ARouter$$Group$$M.class);
  }
}
