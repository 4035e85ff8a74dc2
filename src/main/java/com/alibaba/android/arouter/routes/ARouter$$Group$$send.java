/*
 * Adds group "send", whose two routes are both typed FRAGMENT. ARouter$$Root$$modulesendwokrs maps
 * "send" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.send.ui.fragment.ReleaseDynamicFragment;
import com.org.send.ui.fragment.SendFootPrintFragment;

import java.util.Map;

public class ARouter$$Group$$send implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries produce fragment instances, so none of the paths in this group starts an
    // activity.
    atlas.put("/send/1", RouteMeta.build(RouteType.FRAGMENT, SendFootPrintFragment.class, "/send/1", "send", null, -1, Integer.MIN_VALUE));
    atlas.put("/send/2", RouteMeta.build(RouteType.FRAGMENT, ReleaseDynamicFragment.class, "/send/2", "send", null, -1, Integer.MIN_VALUE));
  }
}
