/*
 * Puts one entry into the atlas map ARouter fills for group hk: path /hk/1, routed as an activity
 * to SplashActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.hk.ui.activity.SplashActivity;

import java.util.Map;

/**
 * Route table for group hk, the app's start screen.
 */
public class ARouter$$Group$$hk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key, the path argument and the group "hk" must agree with the "hk" key that
    // ARouter$$Root$$app maps to this class.
    atlas.put("/hk/1", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/hk/1", "hk", null, -1, Integer.MIN_VALUE));
  }
}
