/*
 * Root index for this module: maps group name "manage" to ARouter$$Group$$manage, so the router
 * can load that group's routes when one is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleanchormanage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("manage", ARouter$$Group$$manage.class);
  }
}
