/*
 * Adds fifteen routes of group "me" to the atlas, two typed FRAGMENT and the rest ACTIVITY. The
 * puts run in string order of their keys, not numeric order. The atlas is keyed by full path, so
 * the order of the puts does not matter unless a key repeats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.org.me.ui.activity.EditCommonActivity;
import com.org.me.ui.activity.ExchangeCoinActivity;
import com.org.me.ui.activity.FeedbackActivity;
import com.org.me.ui.activity.JoinFansListActivity;
import com.org.me.ui.activity.LiveAdminActivity;
import com.org.me.ui.activity.MyBackpackActivity;
import com.org.me.ui.activity.MyFansListActivity;
import com.org.me.ui.activity.MyIncomeActivity;
import com.org.me.ui.activity.NiceIdDetailActivity;
import com.org.me.ui.activity.PersonActivity;
import com.org.me.ui.activity.PersonShowActivity;
import com.org.me.ui.activity.RankTabActivity;
import com.org.me.ui.activity.TitleActivity;
import com.org.me.ui.fragment.FansAttentionFragment;
import com.org.me.ui.fragment.MeFragment;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/me/1" and "/me/3" are the two FRAGMENT entries. Every other entry opens an activity.
    atlas.put("/me/1", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/me/1", "me", null, -1, Integer.MIN_VALUE));
    // String ordering places "/me/10" to "/me/16" before "/me/2". No "/me/12" is registered, so a
    // request for that path finds no entry in this group.
    atlas.put("/me/10", RouteMeta.build(RouteType.ACTIVITY, MyFansListActivity.class, "/me/10", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/11", RouteMeta.build(RouteType.ACTIVITY, JoinFansListActivity.class, "/me/11", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/13", RouteMeta.build(RouteType.ACTIVITY, ExchangeCoinActivity.class, "/me/13", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/14", RouteMeta.build(RouteType.ACTIVITY, NiceIdDetailActivity.class, "/me/14", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/15", RouteMeta.build(RouteType.ACTIVITY, LiveAdminActivity.class, "/me/15", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/16", RouteMeta.build(RouteType.ACTIVITY, PersonShowActivity.class, "/me/16", "me", null, -1, Integer.MIN_VALUE));
    // Numbering resumes at "/me/2" only after all the two-digit keys, which is lexicographic
    // order.
    atlas.put("/me/2", RouteMeta.build(RouteType.ACTIVITY, RankTabActivity.class, "/me/2", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/3", RouteMeta.build(RouteType.FRAGMENT, FansAttentionFragment.class, "/me/3", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/4", RouteMeta.build(RouteType.ACTIVITY, PersonActivity.class, "/me/4", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/5", RouteMeta.build(RouteType.ACTIVITY, MyBackpackActivity.class, "/me/5", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/6", RouteMeta.build(RouteType.ACTIVITY, EditCommonActivity.class, "/me/6", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/7", RouteMeta.build(RouteType.ACTIVITY, TitleActivity.class, "/me/7", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/8", RouteMeta.build(RouteType.ACTIVITY, MyIncomeActivity.class, "/me/8", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/9", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/me/9", "me", null, -1, Integer.MIN_VALUE));
  }
}
