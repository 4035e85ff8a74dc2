/*
 * Adds group "find" to the atlas. It holds one fragment route and two activity routes, and
 * ARouter$$Root$$modulefind maps "find" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.find.ui.activity.ProductDetailActivity;
import com.org.find.ui.activity.TourDetailActivity;
import com.org.find.ui.fragment.FindTabFragment;

import java.util.Map;

public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This entry is typed FRAGMENT rather than ACTIVITY, so the router builds a fragment instance
    // for "/find/1" instead of starting an activity. The key and stored path match exactly here.
    atlas.put("/find/1", RouteMeta.build(RouteType.FRAGMENT, FindTabFragment.class, "/find/1", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/2", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/find/2", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/3", RouteMeta.build(RouteType.ACTIVITY, TourDetailActivity.class, "/find/3", "find", null, -1, Integer.MIN_VALUE));
  }
}
