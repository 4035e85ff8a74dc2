/*
 * Root index for this module: maps group name "recharge" to ARouter$$Group$$recharge, so the
 * router can load its single route on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleusermanage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("recharge", ARouter$$Group$$recharge.class);
  }
}
