/*
 * Adds the six activity routes of group "U" to the router's atlas, one put per path "/U/1" to
 * "/U/6". ARouter$$Root$$moduleaccount maps "U" to this class. Entries only overwrite keys already
 * present and never remove any.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.user.ui.activity.LogOffVerifyActivity;
import com.org.user.ui.activity.LoginStartActivity;
import com.org.user.ui.activity.PasswordActivity;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.org.user.ui.activity.SwitchAccountActivity;

import java.util.Map;

public class ARouter$$Group$$U implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key "/U/1" is uppercase, while the RouteMeta carries "/u/1" and group "u". A lookup
    // must use the key spelling, and the meta reports the lowercase form.
    atlas.put("/U/1", RouteMeta.build(RouteType.ACTIVITY, LoginStartActivity.class, "/u/1", "u", null, -1, Integer.MIN_VALUE));
    atlas.put("/U/2", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountActivity.class, "/u/2", "u", null, -1, Integer.MIN_VALUE));
    atlas.put("/U/3", RouteMeta.build(RouteType.ACTIVITY, PhoneVerifyActivity.class, "/u/3", "u", null, -1, Integer.MIN_VALUE));
    atlas.put("/U/4", RouteMeta.build(RouteType.ACTIVITY, PasswordActivity.class, "/u/4", "u", null, -1, Integer.MIN_VALUE));
    atlas.put("/U/5", RouteMeta.build(RouteType.ACTIVITY, LogOffVerifyActivity.class, "/u/5", "u", null, -1, Integer.MIN_VALUE));
    atlas.put("/U/6", RouteMeta.build(RouteType.ACTIVITY, SendMsgActivity.class, "/u/6", "u", null, -1, Integer.MIN_VALUE));
  }
}
