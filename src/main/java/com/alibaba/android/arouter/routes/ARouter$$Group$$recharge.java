/*
 * Adds the single activity route of group "recharge". ARouter$$Root$$moduleusermanage points
 * "recharge" at this class, so the group holds exactly one entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.manage.ui.activity.RechargeActivity;

import java.util.Map;

/**
 * Only loadInto is defined. It leaves any other atlas keys untouched.
 */
public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recharge/1", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/recharge/1", "recharge", null, -1, Integer.MIN_VALUE));
  }
}
