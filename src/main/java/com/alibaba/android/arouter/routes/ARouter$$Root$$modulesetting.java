/*
 * Root index for this module: maps group name "S" to ARouter$$Group$$S, though that group's
 * RouteMeta entries record the lowercase group "s".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulesetting implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("S", ARouter$$Group$$S.class);
  }
}
