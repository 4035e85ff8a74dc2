/*
 * Root index for this module: maps group name "R" to ARouter$$Group$$R, whose RouteMeta entries
 * record the lowercase group "r".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleuserlive implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("R", ARouter$$Group$$R.class);
  }
}
