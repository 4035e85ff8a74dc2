/*
 * Maps the find module's 21 data-binding layouts to their binding classes, so that inflating one
 * of those layouts yields the matching binding object. A layout resource id is first turned into a
 * small local id by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id and
 * checks the root view's tag before building the binding. getLayoutId runs the other way, from a
 * tag string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString reads names
 * from InnerBrLookup, and collectDependencies lists the mappers of the modules and libraries this
 * one builds on; all tables are static and filled once, when each class is loaded.
 */
package com.org.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.find.databinding.FindActivityProductDetailBindingImpl;
import com.org.find.databinding.FindActivityTopicDetailBindingImpl;
import com.org.find.databinding.FindActivityTourDetailBindingImpl;
import com.org.find.databinding.FindDialogRepalyFilterBindingImpl;
import com.org.find.databinding.FindDialogSqureFilterBindingImpl;
import com.org.find.databinding.FindDialogTourFilterBindingImpl;
import com.org.find.databinding.FindFragmentTabFindBindingImpl;
import com.org.find.databinding.FindIncludeDetailTitleBindingImpl;
import com.org.find.databinding.FindItemAllTopicBindingImpl;
import com.org.find.databinding.FindItemSquareBindingImpl;
import com.org.find.databinding.FindItemSquareFilterBindingImpl;
import com.org.find.databinding.FindItemSquareTopicBindingImpl;
import com.org.find.databinding.FindItemTopicBindingImpl;
import com.org.find.databinding.FindItemTopicListBindingImpl;
import com.org.find.databinding.FindItemTourBindingImpl;
import com.org.find.databinding.FindLayoutBaseImgDetailBindingImpl;
import com.org.find.databinding.FindTabRepayBindingImpl;
import com.org.find.databinding.FindTabSquareBindingImpl;
import com.org.find.databinding.FindTabTourBindingImpl;
import com.org.find.databinding.FindViewstubPayBindingImpl;
import com.org.find.databinding.FindWidgetProductDeteilBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, whose methods the data binding runtime calls with layout
 * ids, tags and views; each method returns null or 0 when the input is not one of this module's
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 21, one per layout, and each must stay unique and above zero,
   * because a lookup miss in INTERNAL_LAYOUT_ID_LOOKUP comes back as 0 and getDataBinder treats
   * only positive values as this module's layouts.
   */
  private static final int LAYOUT_FINDACTIVITYPRODUCTDETAIL = 1;

  private static final int LAYOUT_FINDACTIVITYTOPICDETAIL = 2;

  private static final int LAYOUT_FINDACTIVITYTOURDETAIL = 3;

  private static final int LAYOUT_FINDDIALOGREPALYFILTER = 4;

  private static final int LAYOUT_FINDDIALOGSQURETFILTER = 5;

  private static final int LAYOUT_FINDDIALOGTOURTFILTER = 6;

  private static final int LAYOUT_FINDFRAGMENTTABFIND = 7;

  private static final int LAYOUT_FINDINCLUDEDETAILTITLE = 8;

  private static final int LAYOUT_FINDITEMALLTOPIC = 9;

  private static final int LAYOUT_FINDITEMSQUARE = 10;

  private static final int LAYOUT_FINDITEMSQUAREFILTER = 11;

  private static final int LAYOUT_FINDITEMSQUARETOPIC = 12;

  private static final int LAYOUT_FINDITEMTOPIC = 13;

  private static final int LAYOUT_FINDITEMTOPICLIST = 14;

  private static final int LAYOUT_FINDITEMTOUR = 15;

  private static final int LAYOUT_FINDLAYOUTBASEIMGDETAIL = 16;

  private static final int LAYOUT_FINDTABREPAY = 17;

  private static final int LAYOUT_FINDTABSQUARE = 18;

  private static final int LAYOUT_FINDTABTOUR = 19;

  private static final int LAYOUT_FINDVIEWSTUBPAY = 20;

  private static final int LAYOUT_FINDWIDGETPRODUCTDETEIL = 21;

  /**
   * Maps R.layout resource ids to the local ids above; its capacity of 21 matches the number of
   * entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout must appear here and also as a switch case in getDataBinder and as a tag entry
    // in InnerLayoutIdLookup, or the three lookups fall out of step for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_product_detail, LAYOUT_FINDACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_topic_detail, LAYOUT_FINDACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_tour_detail, LAYOUT_FINDACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_dialog_repaly_filter, LAYOUT_FINDDIALOGREPALYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_dialog_squre_filter, LAYOUT_FINDDIALOGSQURETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_dialog_tour_filter, LAYOUT_FINDDIALOGTOURTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_tab_find, LAYOUT_FINDFRAGMENTTABFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_include_detail_title, LAYOUT_FINDINCLUDEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_all_topic, LAYOUT_FINDITEMALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_square, LAYOUT_FINDITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_square_filter, LAYOUT_FINDITEMSQUAREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_square_topic, LAYOUT_FINDITEMSQUARETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_topic, LAYOUT_FINDITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_topic_list, LAYOUT_FINDITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_tour, LAYOUT_FINDITEMTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_layout_base_img_detail, LAYOUT_FINDLAYOUTBASEIMGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_tab_repay, LAYOUT_FINDTABREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_tab_square, LAYOUT_FINDTABSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_tab_tour, LAYOUT_FINDTABTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_viewstub_pay, LAYOUT_FINDVIEWSTUBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_widget_product_deteil, LAYOUT_FINDWIDGETPRODUCTDETEIL);
  }

  /**
   * Builds the binding for a single root view: resource id to local id, then the tag check, then
   * the matching BindingImpl constructor that receives the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module
    // yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the whole block and falls through to return null, which tells the caller
    // that this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a view with no tag fails here with a
      // RuntimeException for any of the 21 layouts, before any case is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put into the lookup has a case below, and each case either returns a
      // binding or throws, so only unknown layouts reach the final return.
      switch(localizedLayoutId) {
        // For example, a view from find_item_tour gives local id 15; its tag must equal
        // "layout/find_item_tour_0" exactly (equals, not a prefix match), and then a
        // FindItemTourBindingImpl is returned.
        case  LAYOUT_FINDACTIVITYPRODUCTDETAIL: {
          if ("layout/find_activity_product_detail_0".equals(tag)) {
            return new FindActivityProductDetailBindingImpl(component, view);
          }
          // A non-null tag that differs from the expected string, such as the tag of another
          // layout, throws IllegalArgumentException, and the message names the layout and the tag
          // that was received.
          throw new IllegalArgumentException("The tag for find_activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDACTIVITYTOPICDETAIL: {
          if ("layout/find_activity_topic_detail_0".equals(tag)) {
            return new FindActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDACTIVITYTOURDETAIL: {
          if ("layout/find_activity_tour_detail_0".equals(tag)) {
            return new FindActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDDIALOGREPALYFILTER: {
          if ("layout/find_dialog_repaly_filter_0".equals(tag)) {
            return new FindDialogRepalyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_dialog_repaly_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDDIALOGSQURETFILTER: {
          if ("layout/find_dialog_squre_filter_0".equals(tag)) {
            return new FindDialogSqureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_dialog_squre_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDDIALOGTOURTFILTER: {
          if ("layout/find_dialog_tour_filter_0".equals(tag)) {
            return new FindDialogTourFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_dialog_tour_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTTABFIND: {
          if ("layout/find_fragment_tab_find_0".equals(tag)) {
            return new FindFragmentTabFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_tab_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDINCLUDEDETAILTITLE: {
          if ("layout/find_include_detail_title_0".equals(tag)) {
            return new FindIncludeDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_include_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMALLTOPIC: {
          if ("layout/find_item_all_topic_0".equals(tag)) {
            return new FindItemAllTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_all_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMSQUARE: {
          if ("layout/find_item_square_0".equals(tag)) {
            return new FindItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMSQUAREFILTER: {
          if ("layout/find_item_square_filter_0".equals(tag)) {
            return new FindItemSquareFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_square_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMSQUARETOPIC: {
          if ("layout/find_item_square_topic_0".equals(tag)) {
            return new FindItemSquareTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_square_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMTOPIC: {
          if ("layout/find_item_topic_0".equals(tag)) {
            return new FindItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMTOPICLIST: {
          if ("layout/find_item_topic_list_0".equals(tag)) {
            return new FindItemTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMTOUR: {
          if ("layout/find_item_tour_0".equals(tag)) {
            return new FindItemTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDLAYOUTBASEIMGDETAIL: {
          if ("layout/find_layout_base_img_detail_0".equals(tag)) {
            return new FindLayoutBaseImgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_layout_base_img_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDTABREPAY: {
          if ("layout/find_tab_repay_0".equals(tag)) {
            return new FindTabRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_tab_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDTABSQUARE: {
          if ("layout/find_tab_square_0".equals(tag)) {
            return new FindTabSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_tab_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDTABTOUR: {
          if ("layout/find_tab_tour_0".equals(tag)) {
            return new FindTabTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_tab_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDVIEWSTUBPAY: {
          if ("layout/find_viewstub_pay_0".equals(tag)) {
            return new FindViewstubPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_viewstub_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDWIDGETPRODUCTDETEIL: {
          if ("layout/find_widget_product_deteil_0".equals(tag)) {
            return new FindWidgetProductDeteilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_widget_product_deteil is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for bindings whose root is spread over several views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same miss rule as the single-view overload: 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of this module's layouts, a first view with no tag throws; with a tag, control
      // still reaches the final return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input.
    return null;
  }

  /**
   * Turns a root view tag string back into its R.layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Tags not in the table give null from the HashMap, and that becomes 0; a hit is unboxed to
    // the resource id, for example "layout/find_tab_tour_0" gives R.layout.find_tab_tour.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a binding variable id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so ids outside 0 to 34 give null
    // rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and libraries this module depends on, so the runtime can
   * also resolve layouts that this mapper returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below; each call builds a new
    // list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the base adapters mapper of the androidx data binding library, and the
    // rest are the mappers of the other modules and libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * Holder class for the variable id table; its static block runs on first use, which happens only
   * when convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 matches the ids 0 to 34 put into it below, one name per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Keys are dense from 0 to 34, each mapped to exactly one name; an id that is not listed
      // gives null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "Bean");
      sKeys.put(2, "addBgColor");
      sKeys.put(3, "bean");
      sKeys.put(4, "billBean");
      sKeys.put(5, "cityDay");
      sKeys.put(6, "commentCount");
      sKeys.put(7, "dialog");
      sKeys.put(8, "fansGroupBean");
      sKeys.put(9, "forever");
      sKeys.put(10, "headUrl");
      sKeys.put(11, "imgUrl");
      sKeys.put(12, "isAttention");
      sKeys.put(13, "isExpanded");
      sKeys.put(14, "isHalfScreen");
      sKeys.put(15, "isLike");
      sKeys.put(16, "isSearchPage");
      sKeys.put(17, "isSelectForever");
      sKeys.put(18, "isShop");
      sKeys.put(19, "item");
      sKeys.put(20, "itemBean");
      sKeys.put(21, "itemClick");
      sKeys.put(22, "likeCount");
      sKeys.put(23, "listType");
      sKeys.put(24, "mUserRank");
      sKeys.put(25, "onClick");
      sKeys.put(26, "onlineState");
      sKeys.put(27, "pkgItemBean");
      sKeys.put(28, "posterBean");
      sKeys.put(29, "rankType");
      sKeys.put(30, "selfMember");
      sKeys.put(31, "showSex");
      sKeys.put(32, "userBean");
      sKeys.put(33, "viewClick");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Holder class for the tag to layout table used by getLayoutId; its static block runs the first
   * time that method reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 21 entries, one for each layout that getDataBinder handles.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must be the same string that the matching getDataBinder case compares the tag
      // with, so that a tag read back through getLayoutId names the layout whose case accepts it.
      sKeys.put("layout/find_activity_product_detail_0", com.org.find.R.layout.find_activity_product_detail);
      sKeys.put("layout/find_activity_topic_detail_0", com.org.find.R.layout.find_activity_topic_detail);
      sKeys.put("layout/find_activity_tour_detail_0", com.org.find.R.layout.find_activity_tour_detail);
      sKeys.put("layout/find_dialog_repaly_filter_0", com.org.find.R.layout.find_dialog_repaly_filter);
      sKeys.put("layout/find_dialog_squre_filter_0", com.org.find.R.layout.find_dialog_squre_filter);
      sKeys.put("layout/find_dialog_tour_filter_0", com.org.find.R.layout.find_dialog_tour_filter);
      sKeys.put("layout/find_fragment_tab_find_0", com.org.find.R.layout.find_fragment_tab_find);
      sKeys.put("layout/find_include_detail_title_0", com.org.find.R.layout.find_include_detail_title);
      sKeys.put("layout/find_item_all_topic_0", com.org.find.R.layout.find_item_all_topic);
      sKeys.put("layout/find_item_square_0", com.org.find.R.layout.find_item_square);
      sKeys.put("layout/find_item_square_filter_0", com.org.find.R.layout.find_item_square_filter);
      sKeys.put("layout/find_item_square_topic_0", com.org.find.R.layout.find_item_square_topic);
      sKeys.put("layout/find_item_topic_0", com.org.find.R.layout.find_item_topic);
      sKeys.put("layout/find_item_topic_list_0", com.org.find.R.layout.find_item_topic_list);
      sKeys.put("layout/find_item_tour_0", com.org.find.R.layout.find_item_tour);
      sKeys.put("layout/find_layout_base_img_detail_0", com.org.find.R.layout.find_layout_base_img_detail);
      sKeys.put("layout/find_tab_repay_0", com.org.find.R.layout.find_tab_repay);
      sKeys.put("layout/find_tab_square_0", com.org.find.R.layout.find_tab_square);
      sKeys.put("layout/find_tab_tour_0", com.org.find.R.layout.find_tab_tour);
      sKeys.put("layout/find_viewstub_pay_0", com.org.find.R.layout.find_viewstub_pay);
      sKeys.put("layout/find_widget_product_deteil_0", com.org.find.R.layout.find_widget_product_deteil);
    }
  }
}
