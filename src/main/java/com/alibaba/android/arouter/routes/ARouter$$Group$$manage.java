/*
 * Adds the four activity routes of group "manage" to the shared atlas.
 * ARouter$$Root$$moduleanchormanage registers "manage" against this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.amanage.ui.activity.AdminManageActivity;
import com.org.amanage.ui.activity.InputLivePriceActivity;
import com.org.amanage.ui.activity.OpenFansGroupActivity;
import com.org.amanage.ui.activity.RePlayManageActivity;

import java.util.Map;

public class ARouter$$Group$$manage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry uses null parameter types, -1 priority and Integer.MIN_VALUE extra. The key and
    // the stored path are identical, unlike the uppercase single-letter groups.
    atlas.put("/manage/1", RouteMeta.build(RouteType.ACTIVITY, RePlayManageActivity.class, "/manage/1", "manage", null, -1, Integer.MIN_VALUE));
    atlas.put("/manage/2", RouteMeta.build(RouteType.ACTIVITY, AdminManageActivity.class, "/manage/2", "manage", null, -1, Integer.MIN_VALUE));
    atlas.put("/manage/3", RouteMeta.build(RouteType.ACTIVITY, OpenFansGroupActivity.class, "/manage/3", "manage", null, -1, Integer.MIN_VALUE));
    atlas.put("/manage/4", RouteMeta.build(RouteType.ACTIVITY, InputLivePriceActivity.class, "/manage/4", "manage", null, -1, Integer.MIN_VALUE));
  }
}
