/*
 * Fills the router's shared atlas with the six activity routes of group "M".
 * ARouter$$Root$$moduleusermain maps "M" to this class so the router can load these entries when
 * that group is needed. loadInto only calls put, so any existing entry under the same key is
 * replaced by these values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.main.ui.activity.BuyListActivity;
import com.org.main.ui.activity.CollectListActivity;
import com.org.main.ui.activity.DiscountTabActivity;
import com.org.main.ui.activity.MainActivity;
import com.org.main.ui.activity.SearchActivity;
import com.org.main.ui.activity.SearchResultActivity;

import java.util.Map;

public class ARouter$$Group$$M implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is uppercase "/M/1" while the stored path and group are lowercase "/m/1" and
    // "m". Null means no declared parameter types, -1 is the priority and Integer.MIN_VALUE the
    // extra value.
    atlas.put("/M/1", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/m/1", "m", null, -1, Integer.MIN_VALUE));
    atlas.put("/M/2", RouteMeta.build(RouteType.ACTIVITY, CollectListActivity.class, "/m/2", "m", null, -1, Integer.MIN_VALUE));
    atlas.put("/M/3", RouteMeta.build(RouteType.ACTIVITY, BuyListActivity.class, "/m/3", "m", null, -1, Integer.MIN_VALUE));
    atlas.put("/M/4", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/m/4", "m", null, -1, Integer.MIN_VALUE));
    atlas.put("/M/5", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/m/5", "m", null, -1, Integer.MIN_VALUE));
    atlas.put("/M/6", RouteMeta.build(RouteType.ACTIVITY, DiscountTabActivity.class, "/m/6", "m", null, -1, Integer.MIN_VALUE));
  }
}
