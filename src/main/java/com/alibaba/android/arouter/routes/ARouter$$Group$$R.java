/*
 * Adds the two activity routes of group "R" to the router's atlas. ARouter$$Root$$moduleuserlive
 * points group "R" at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.io.live.ui.activity.LiveRePlayActivity;
import com.io.live.ui.activity.VideoPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$R implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps uppercase "/R/1", but the RouteMeta records the lowercase path "/r/1" and
    // group "r".
    atlas.put("/R/1", RouteMeta.build(RouteType.ACTIVITY, LiveRePlayActivity.class, "/r/1", "r", null, -1, Integer.MIN_VALUE));
    atlas.put("/R/2", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/r/2", "r", null, -1, Integer.MIN_VALUE));
  }
}
