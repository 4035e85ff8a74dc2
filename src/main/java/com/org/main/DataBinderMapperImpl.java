/*
 * Maps this module's layout resource ids and layout tag strings to binding classes for the
 * androidx data binding library. A static table turns each of 33 layout resource ids into a local
 * index from 1 to 33. getDataBinder switches on that index, checks the root view's tag against the
 * one expected tag string, and builds the matching binding. getLayoutId goes the other way, from a
 * tag string back to a layout resource id, and convertBrIdToString turns a numeric binding
 * variable id into its name. The three lookup tables are filled in static initializers and are
 * only read after that.
 */
package com.org.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.main.databinding.MainActivityBuyListBindingImpl;
import com.org.main.databinding.MainActivityDiscountTabBindingImpl;
import com.org.main.databinding.MainActivityMainBindingImpl;
import com.org.main.databinding.MainActivitySearchBindingImpl;
import com.org.main.databinding.MainActivitySearchResultBindingImpl;
import com.org.main.databinding.MainBuyItemSquareBindingImpl;
import com.org.main.databinding.MainBuyItemVideoBindingImpl;
import com.org.main.databinding.MainBuyListViewpageBindingImpl;
import com.org.main.databinding.MainBuyOrCollectListBindingImpl;
import com.org.main.databinding.MainDiscountTabViewBindingImpl;
import com.org.main.databinding.MainFragmentAttentionTabBindingImpl;
import com.org.main.databinding.MainFragmentHomeTabBindingImpl;
import com.org.main.databinding.MainFragmentSearchRoomBindingImpl;
import com.org.main.databinding.MainFragmentTestBindingImpl;
import com.org.main.databinding.MainItemAttentionDynamicBindingImpl;
import com.org.main.databinding.MainItemAttentionRecommendBindingImpl;
import com.org.main.databinding.MainItemAttentionRepalyBindingImpl;
import com.org.main.databinding.MainItemDiscountFreeBindingImpl;
import com.org.main.databinding.MainItemDiscountOtherBindingImpl;
import com.org.main.databinding.MainItemHomeAttentionListBindingImpl;
import com.org.main.databinding.MainItemHomeAttenttionBindingImpl;
import com.org.main.databinding.MainItemHomeOtherBannerBindingImpl;
import com.org.main.databinding.MainItemHomeRecommendAnchorBindingImpl;
import com.org.main.databinding.MainItemItemReplayBindingImpl;
import com.org.main.databinding.MainItemLiveListBannerBindingImpl;
import com.org.main.databinding.MainItemRecommendStateBindingImpl;
import com.org.main.databinding.MainItemSearchUserBindingImpl;
import com.org.main.databinding.MainItemviewAttentionDynamicBindingImpl;
import com.org.main.databinding.MainItemviewAttentionLiveBindingImpl;
import com.org.main.databinding.MainTabHomeOtherBindingImpl;
import com.org.main.databinding.MainTabHomeRecommendBindingImpl;
import com.org.main.databinding.MainViewModelDiscountBindingImpl;
import com.org.main.databinding.SearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts in its own tables; any other layout id or tag gives null or 0 from
 * the lookup methods, and the extra mappers are handed out separately by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by the case number used in getDataBinder's switch. A
   * missing key reads as 0, which is why the indices start at 1: 0 means the layout is not in this
   * table.
   */
  private static final SparseIntArray layoutIdToBindingId;

  static {
    // Initial capacity 33 matches the 33 entries put below. Each layout here also needs a case
    // with the same number in getDataBinder, or that method returns null for it, and a tag key in
    // InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    layoutIdToBindingId = new SparseIntArray(33);
    // Indices must stay unique: a layout given an index already in use would be routed to the
    // other layout's case and throw there when its tag fails the check.
    layoutIdToBindingId.put(R.layout.main_activity_buy_list, 1);
    layoutIdToBindingId.put(R.layout.main_activity_discount_tab, 2);
    layoutIdToBindingId.put(R.layout.main_activity_main, 3);
    layoutIdToBindingId.put(R.layout.main_activity_search, 4);
    layoutIdToBindingId.put(R.layout.main_activity_search_result, 5);
    layoutIdToBindingId.put(R.layout.main_buy_item_square, 6);
    layoutIdToBindingId.put(R.layout.main_buy_item_video, 7);
    layoutIdToBindingId.put(R.layout.main_buy_list_viewpage, 8);
    layoutIdToBindingId.put(R.layout.main_buy_or_collect_list, 9);
    layoutIdToBindingId.put(R.layout.main_discount_tab_view, 10);
    layoutIdToBindingId.put(R.layout.main_fragment_attention_tab, 11);
    layoutIdToBindingId.put(R.layout.main_fragment_home_tab, 12);
    layoutIdToBindingId.put(R.layout.main_fragment_search_room, 13);
    layoutIdToBindingId.put(R.layout.main_fragment_test, 14);
    layoutIdToBindingId.put(R.layout.main_item_attention_dynamic, 15);
    layoutIdToBindingId.put(R.layout.main_item_attention_recommend, 16);
    layoutIdToBindingId.put(R.layout.main_item_attention_repaly, 17);
    layoutIdToBindingId.put(R.layout.main_item_discount_free, 18);
    layoutIdToBindingId.put(R.layout.main_item_discount_other, 19);
    layoutIdToBindingId.put(R.layout.main_item_home_attention_list, 20);
    layoutIdToBindingId.put(R.layout.main_item_home_attenttion, 21);
    layoutIdToBindingId.put(R.layout.main_item_home_other_banner, 22);
    layoutIdToBindingId.put(R.layout.main_item_home_recommend_anchor, 23);
    layoutIdToBindingId.put(R.layout.main_item_item_replay, 24);
    layoutIdToBindingId.put(R.layout.main_item_live_list_banner, 25);
    layoutIdToBindingId.put(R.layout.main_item_recommend_state, 26);
    layoutIdToBindingId.put(R.layout.main_item_search_user, 27);
    layoutIdToBindingId.put(R.layout.main_itemview_attention_dynamic, 28);
    layoutIdToBindingId.put(R.layout.main_itemview_attention_live, 29);
    layoutIdToBindingId.put(R.layout.main_tab_home_other, 30);
    layoutIdToBindingId.put(R.layout.main_tab_home_recommend, 31);
    layoutIdToBindingId.put(R.layout.main_view_model_discount, 32);
    layoutIdToBindingId.put(R.layout.search_view, 33);
  }

  /**
   * Returns a new list on each call, holding one mapper from the data binding base adapters
   * library and one from each of the other packages named below; none of them is queried or cached
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of add calls, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.org.send.DataBinderMapperImpl());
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
   * Builds the binding for a single inflated root view in two steps: the layout id becomes a local
   * index, then the view's tag must equal that layout's tag string. For example,
   * R.layout.main_fragment_test gives index 14, and case 14 accepts only the tag
   * "layout/main_fragment_test_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id that is not in the table
    // gives 0 here.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    // Only known layouts go on. For any other layout the method returns null without reading the
    // view's tag, so an untagged view of a foreign layout never causes a throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss, because the tag
      // comparison below is the only thing that ties the view to its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string constant, so a tag that is not a String, such as an
      // Integer, fails the check and reaches the IllegalArgumentException rather than a cast
      // error.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/main_activity_buy_list_0".equals(tag)) {
            return new MainActivityBuyListBindingImpl(component, view);
          }
          // A known layout with a mismatched tag throws here. The message names the layout and the
          // tag received, for example "Received: layout/search_view_0" when a search_view root is
          // passed with this layout id.
          throw new IllegalArgumentException("The tag for main_activity_buy_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/main_activity_discount_tab_0".equals(tag)) {
            return new MainActivityDiscountTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_discount_tab is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/main_activity_search_0".equals(tag)) {
            return new MainActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/main_activity_search_result_0".equals(tag)) {
            return new MainActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search_result is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/main_buy_item_square_0".equals(tag)) {
            return new MainBuyItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_buy_item_square is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/main_buy_item_video_0".equals(tag)) {
            return new MainBuyItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_buy_item_video is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/main_buy_list_viewpage_0".equals(tag)) {
            return new MainBuyListViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_buy_list_viewpage is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/main_buy_or_collect_list_0".equals(tag)) {
            return new MainBuyOrCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_buy_or_collect_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/main_discount_tab_view_0".equals(tag)) {
            return new MainDiscountTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_discount_tab_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/main_fragment_attention_tab_0".equals(tag)) {
            return new MainFragmentAttentionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_attention_tab is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/main_fragment_home_tab_0".equals(tag)) {
            return new MainFragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_tab is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/main_fragment_search_room_0".equals(tag)) {
            return new MainFragmentSearchRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_search_room is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/main_fragment_test_0".equals(tag)) {
            return new MainFragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_test is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/main_item_attention_dynamic_0".equals(tag)) {
            return new MainItemAttentionDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_attention_dynamic is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/main_item_attention_recommend_0".equals(tag)) {
            return new MainItemAttentionRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_attention_recommend is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/main_item_attention_repaly_0".equals(tag)) {
            return new MainItemAttentionRepalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_attention_repaly is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/main_item_discount_free_0".equals(tag)) {
            return new MainItemDiscountFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_discount_free is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/main_item_discount_other_0".equals(tag)) {
            return new MainItemDiscountOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_discount_other is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/main_item_home_attention_list_0".equals(tag)) {
            return new MainItemHomeAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_attention_list is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/main_item_home_attenttion_0".equals(tag)) {
            return new MainItemHomeAttenttionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_attenttion is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/main_item_home_other_banner_0".equals(tag)) {
            return new MainItemHomeOtherBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_other_banner is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/main_item_home_recommend_anchor_0".equals(tag)) {
            return new MainItemHomeRecommendAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_recommend_anchor is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/main_item_item_replay_0".equals(tag)) {
            return new MainItemItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_item_replay is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/main_item_live_list_banner_0".equals(tag)) {
            return new MainItemLiveListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_live_list_banner is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/main_item_recommend_state_0".equals(tag)) {
            return new MainItemRecommendStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_recommend_state is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/main_item_search_user_0".equals(tag)) {
            return new MainItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_user is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/main_itemview_attention_dynamic_0".equals(tag)) {
            return new MainItemviewAttentionDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_itemview_attention_dynamic is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/main_itemview_attention_live_0".equals(tag)) {
            return new MainItemviewAttentionLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_itemview_attention_live is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/main_tab_home_other_0".equals(tag)) {
            return new MainTabHomeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_home_other is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/main_tab_home_recommend_0".equals(tag)) {
            return new MainTabHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_home_recommend is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/main_view_model_discount_0".equals(tag)) {
            return new MainViewModelDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_model_discount is invalid. Received: " + tag);
        }
        // Last case. Its number, 33, equals the table size, so a new layout would take index 34 in
        // the static table, case 34 here, and a tag key in InnerLayoutIdLookup.
        case  33: {
          if ("layout/search_view_0".equals(tag)) {
            return new SearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every listed index has a case, and each
    // case either returns a binding or throws.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a tag string, returns the layout resource
   * id that carries it. For example, "layout/search_view_0" gives R.layout.search_view.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. That is the same 0 returned for any unknown
    // tag, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so "layout/search_view_1" or a tag without the
    // "layout/" prefix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null from a missed lookup becomes 0 here instead of being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array variant of getDataBinder: only the first view's tag is read, and the same layout table
   * decides whether the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-unknown rule as the single-view variant, so layouts not in the
    // table return null.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a numeric binding variable id into its name by direct lookup. Ids 0 through 29 are
   * known; for example, 29 gives "viewModel". Any other id gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, it is initialized
   * by the language on first use, so its table is filled the first time that method runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 equals the 30 ids put below, 0 through 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(1, "Bean");
      // Id 0 maps to "_all" and is put after id 1. SparseArray keeps its keys sorted whatever the
      // insertion order, so this order does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(2, "addBgColor");
      sKeys.put(3, "bean");
      sKeys.put(4, "billBean");
      sKeys.put(5, "cityDay");
      sKeys.put(6, "dialog");
      sKeys.put(7, "fansGroupBean");
      sKeys.put(8, "forever");
      sKeys.put(9, "headUrl");
      sKeys.put(10, "imgUrl");
      sKeys.put(11, "isHalfScreen");
      sKeys.put(12, "isSearchPage");
      sKeys.put(13, "isSelectForever");
      sKeys.put(14, "isShop");
      sKeys.put(15, "item");
      sKeys.put(16, "itemBean");
      sKeys.put(17, "itemClick");
      sKeys.put(18, "listType");
      sKeys.put(19, "mUserRank");
      sKeys.put(20, "onClick");
      sKeys.put(21, "onlineState");
      sKeys.put(22, "pkgItemBean");
      sKeys.put(23, "posterBean");
      sKeys.put(24, "rankType");
      sKeys.put(25, "selfMember");
      sKeys.put(26, "showDel");
      sKeys.put(27, "showSex");
      sKeys.put(28, "userBean");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId. Like InnerBrLookup, it is filled on first use,
   * here on the first getLayoutId call with a non-null tag, since a null tag returns before the
   * map is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 33 matches the keys below, one for each layout in layoutIdToBindingId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same tag string that getDataBinder expects for that layout, so the two
      // must change together. If they differ, getLayoutId maps a tag to a layout whose binding
      // then rejects that same tag.
      sKeys.put("layout/main_activity_buy_list_0", com.org.main.R.layout.main_activity_buy_list);
      sKeys.put("layout/main_activity_discount_tab_0", com.org.main.R.layout.main_activity_discount_tab);
      sKeys.put("layout/main_activity_main_0", com.org.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_search_0", com.org.main.R.layout.main_activity_search);
      sKeys.put("layout/main_activity_search_result_0", com.org.main.R.layout.main_activity_search_result);
      sKeys.put("layout/main_buy_item_square_0", com.org.main.R.layout.main_buy_item_square);
      sKeys.put("layout/main_buy_item_video_0", com.org.main.R.layout.main_buy_item_video);
      sKeys.put("layout/main_buy_list_viewpage_0", com.org.main.R.layout.main_buy_list_viewpage);
      sKeys.put("layout/main_buy_or_collect_list_0", com.org.main.R.layout.main_buy_or_collect_list);
      sKeys.put("layout/main_discount_tab_view_0", com.org.main.R.layout.main_discount_tab_view);
      sKeys.put("layout/main_fragment_attention_tab_0", com.org.main.R.layout.main_fragment_attention_tab);
      sKeys.put("layout/main_fragment_home_tab_0", com.org.main.R.layout.main_fragment_home_tab);
      sKeys.put("layout/main_fragment_search_room_0", com.org.main.R.layout.main_fragment_search_room);
      sKeys.put("layout/main_fragment_test_0", com.org.main.R.layout.main_fragment_test);
      sKeys.put("layout/main_item_attention_dynamic_0", com.org.main.R.layout.main_item_attention_dynamic);
      sKeys.put("layout/main_item_attention_recommend_0", com.org.main.R.layout.main_item_attention_recommend);
      sKeys.put("layout/main_item_attention_repaly_0", com.org.main.R.layout.main_item_attention_repaly);
      sKeys.put("layout/main_item_discount_free_0", com.org.main.R.layout.main_item_discount_free);
      sKeys.put("layout/main_item_discount_other_0", com.org.main.R.layout.main_item_discount_other);
      sKeys.put("layout/main_item_home_attention_list_0", com.org.main.R.layout.main_item_home_attention_list);
      sKeys.put("layout/main_item_home_attenttion_0", com.org.main.R.layout.main_item_home_attenttion);
      sKeys.put("layout/main_item_home_other_banner_0", com.org.main.R.layout.main_item_home_other_banner);
      sKeys.put("layout/main_item_home_recommend_anchor_0", com.org.main.R.layout.main_item_home_recommend_anchor);
      sKeys.put("layout/main_item_item_replay_0", com.org.main.R.layout.main_item_item_replay);
      sKeys.put("layout/main_item_live_list_banner_0", com.org.main.R.layout.main_item_live_list_banner);
      sKeys.put("layout/main_item_recommend_state_0", com.org.main.R.layout.main_item_recommend_state);
      sKeys.put("layout/main_item_search_user_0", com.org.main.R.layout.main_item_search_user);
      sKeys.put("layout/main_itemview_attention_dynamic_0", com.org.main.R.layout.main_itemview_attention_dynamic);
      sKeys.put("layout/main_itemview_attention_live_0", com.org.main.R.layout.main_itemview_attention_live);
      sKeys.put("layout/main_tab_home_other_0", com.org.main.R.layout.main_tab_home_other);
      sKeys.put("layout/main_tab_home_recommend_0", com.org.main.R.layout.main_tab_home_recommend);
      sKeys.put("layout/main_view_model_discount_0", com.org.main.R.layout.main_view_model_discount);
      sKeys.put("layout/search_view_0", com.org.main.R.layout.search_view);
    }
  }
}
