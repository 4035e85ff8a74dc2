/*
 * Adds group "msg" to the atlas with one fragment route and two activity routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.msg.ui.activity.ChatActivity;
import com.org.msg.ui.activity.SystemMsgActivtiy;
import com.org.msg.ui.fragment.MsgFragment;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The FRAGMENT type makes "/msg/1" yield a fragment, while "/msg/2" and "/msg/3" open
    // activities.
    atlas.put("/msg/1", RouteMeta.build(RouteType.FRAGMENT, MsgFragment.class, "/msg/1", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/2", RouteMeta.build(RouteType.ACTIVITY, SystemMsgActivtiy.class, "/msg/2", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/3", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/msg/3", "msg", null, -1, Integer.MIN_VALUE));
  }
}
