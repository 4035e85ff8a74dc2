/*
 * Root index for this module: maps group name "find" to ARouter$$Group$$find, so the router can
 * load that group's routes on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulefind implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("find", ARouter$$Group$$find.class);
  }
}
