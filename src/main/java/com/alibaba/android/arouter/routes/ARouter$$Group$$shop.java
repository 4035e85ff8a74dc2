/*
 * Adds the three activity routes of group "shop" to the shared atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.shop.ui.activity.ShopActivity;
import com.org.shop.ui.activity.ShopDressActivity;
import com.org.shop.ui.activity.ShopPropActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put uses null parameter types, -1 priority and Integer.MIN_VALUE extra. The key and the
    // stored path are the same string, so lookups match the meta's path.
    atlas.put("/shop/1", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/shop/1", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/2", RouteMeta.build(RouteType.ACTIVITY, ShopDressActivity.class, "/shop/2", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/3", RouteMeta.build(RouteType.ACTIVITY, ShopPropActivity.class, "/shop/3", "shop", null, -1, Integer.MIN_VALUE));
  }
}
