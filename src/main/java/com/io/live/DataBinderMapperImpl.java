/*
 * Connects this module's layout resources to their generated binding classes for the data-binding
 * framework. getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and builds the matching binding.
 * getLayoutId does the reverse, going from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a property id into its name through
 * InnerBrLookup. collectDependencies hands back the mappers of other libraries so their layouts
 * can be resolved alongside these.
 */
package com.io.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.live.databinding.BuyPriceViewBindingImpl;
import com.io.live.databinding.RpActivityVideoPalyerBindingImpl;
import com.io.live.databinding.RpBuyAfterWatchingBindingImpl;
import com.io.live.databinding.RpItemReplayCommentBindingImpl;
import com.io.live.databinding.RpLiveAudienceLayoutBindingImpl;
import com.io.live.databinding.RpLiveReplayLayoutBindingImpl;
import com.io.live.databinding.RpReplayLayoutBindingImpl;
import com.io.live.databinding.RpViewpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_BUYPRICEVIEW = 1;

  private static final int LAYOUT_RPACTIVITYVIDEOPALYER = 2;

  private static final int LAYOUT_RPBUYAFTERWATCHING = 3;

  private static final int LAYOUT_RPITEMREPLAYCOMMENT = 4;

  private static final int LAYOUT_RPLIVEAUDIENCELAYOUT = 5;

  private static final int LAYOUT_RPLIVEREPLAYLAYOUT = 6;

  private static final int LAYOUT_RPREPLAYLAYOUT = 7;

  private static final int LAYOUT_RPVIEWPAGE = 8;

  /**
   * The initial capacity of 8 equals the number of layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_price_view, LAYOUT_BUYPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_activity_video_palyer, LAYOUT_RPACTIVITYVIDEOPALYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_buy_after_watching, LAYOUT_RPBUYAFTERWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_item_replay_comment, LAYOUT_RPITEMREPLAYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_live_audience_layout, LAYOUT_RPLIVEAUDIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_live_replay_layout, LAYOUT_RPLIVEREPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_replay_layout, LAYOUT_RPREPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_viewpage, LAYOUT_RPVIEWPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another library is not a key here, so it yields 0, skips the
    // whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each inflated root must carry a tag such as "layout/rp_viewpage_0", and that tag tells
      // which layout the view came from; with no tag, no binding can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUYPRICEVIEW: {
          // equals is called on the literal, so a tag that is not this exact String fails the
          // match and falls through to the exception.
          if("layout/buy_price_view_0".equals(tag)) {
            return new BuyPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RPACTIVITYVIDEOPALYER: {
          if("layout/rp_activity_video_palyer_0".equals(tag)) {
            return new RpActivityVideoPalyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_activity_video_palyer is invalid. Received: " + tag);
        }
        case  LAYOUT_RPBUYAFTERWATCHING: {
          if("layout/rp_buy_after_watching_0".equals(tag)) {
            return new RpBuyAfterWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_buy_after_watching is invalid. Received: " + tag);
        }
        case  LAYOUT_RPITEMREPLAYCOMMENT: {
          if("layout/rp_item_replay_comment_0".equals(tag)) {
            return new RpItemReplayCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_item_replay_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RPLIVEAUDIENCELAYOUT: {
          if("layout/rp_live_audience_layout_0".equals(tag)) {
            return new RpLiveAudienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_live_audience_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RPLIVEREPLAYLAYOUT: {
          if("layout/rp_live_replay_layout_0".equals(tag)) {
            return new RpLiveReplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_live_replay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RPREPLAYLAYOUT: {
          if("layout/rp_replay_layout_0".equals(tag)) {
            return new RpReplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_replay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RPVIEWPAGE: {
          if("layout/rp_viewpage_0".equals(tag)) {
            return new RpViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rp_viewpage is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; every path through this overload either throws or
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/rp_viewpage_0" gives R.layout.rp_viewpage, while any other string
    // misses the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry in InnerBrLookup comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
    result.add(new com.org.player.DataBinderMapperImpl());
    result.add(new com.org.upload.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new com.tencent.livecomm.DataBinderMapperImpl());
    result.add(new com.zallario.qiniu.DataBinderMapperImpl());
    result.add(new com.zallario.tx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it runs its initializer only the first time sKeys is used, so the
   * table is not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Holds 33 entries, with keys 0 through 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // The puts do not have to be in key order (1 comes before 0) because SparseArray keeps its
      // keys sorted.
      sKeys.put(1, "Bean");
      sKeys.put(0, "_all");
      sKeys.put(2, "addBgColor");
      sKeys.put(3, "avInfoBean");
      sKeys.put(4, "bean");
      sKeys.put(5, "billBean");
      sKeys.put(6, "cityDay");
      sKeys.put(7, "dialog");
      sKeys.put(8, "fansGroupBean");
      sKeys.put(9, "forever");
      sKeys.put(10, "headUrl");
      sKeys.put(11, "imgUrl");
      sKeys.put(12, "isHalfScreen");
      sKeys.put(13, "isSearchPage");
      sKeys.put(14, "isSelectForever");
      sKeys.put(15, "isShop");
      sKeys.put(16, "item");
      sKeys.put(17, "itemBean");
      sKeys.put(18, "itemClick");
      sKeys.put(19, "itemViewMoel");
      sKeys.put(20, "listType");
      sKeys.put(21, "mUserRank");
      sKeys.put(22, "onClick");
      sKeys.put(23, "onlineState");
      sKeys.put(24, "pkgItemBean");
      sKeys.put(25, "posterBean");
      sKeys.put(26, "rankType");
      sKeys.put(27, "selfMember");
      sKeys.put(28, "showHighlights");
      sKeys.put(29, "showInfoPic");
      sKeys.put(30, "showSex");
      sKeys.put(31, "userBean");
      sKeys.put(32, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // These keys must match the tag strings checked in getDataBinder exactly; if one side
      // changes, the tag lookup and the binding creation stop agreeing.
      sKeys.put("layout/buy_price_view_0", com.io.live.R.layout.buy_price_view);
      sKeys.put("layout/rp_activity_video_palyer_0", com.io.live.R.layout.rp_activity_video_palyer);
      sKeys.put("layout/rp_buy_after_watching_0", com.io.live.R.layout.rp_buy_after_watching);
      sKeys.put("layout/rp_item_replay_comment_0", com.io.live.R.layout.rp_item_replay_comment);
      sKeys.put("layout/rp_live_audience_layout_0", com.io.live.R.layout.rp_live_audience_layout);
      sKeys.put("layout/rp_live_replay_layout_0", com.io.live.R.layout.rp_live_replay_layout);
      sKeys.put("layout/rp_replay_layout_0", com.io.live.R.layout.rp_replay_layout);
      sKeys.put("layout/rp_viewpage_0", com.io.live.R.layout.rp_viewpage);
    }
  }
}
