/*
 * Adds the three activity routes of group "S" to the shared atlas. ARouter$$Root$$modulesetting
 * registers "S" against this class, which is how the router reaches it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.setting.ui.activity.BlackListActivity;
import com.org.setting.ui.activity.ChatPriceSetActivity;
import com.org.setting.ui.activity.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$S implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key is uppercase while the stored path and group are lowercase.
    // Null, -1 and Integer.MIN_VALUE are the parameter types, priority and extra value.
    atlas.put("/S/1", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/s/1", "s", null, -1, Integer.MIN_VALUE));
    atlas.put("/S/2", RouteMeta.build(RouteType.ACTIVITY, ChatPriceSetActivity.class, "/s/2", "s", null, -1, Integer.MIN_VALUE));
    atlas.put("/S/3", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/s/3", "s", null, -1, Integer.MIN_VALUE));
  }
}
