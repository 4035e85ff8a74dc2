/*
 * Root index for this module: maps group name "send" to ARouter$$Group$$send, so the router can
 * load that group's fragment routes on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulesendwokrs implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("send", ARouter$$Group$$send.class);
  }
}
