/*
 * Turns an inflated layout's root view into its binding class, chosen by layout resource id and
 * checked against the root view's tag. A static table maps each of sixteen layout resources to a
 * small index, which getDataBinder switches on to build the binding. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies lists the mappers of other modules, which are consulted for layouts
 * this class does not know.
 */
package com.org.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.shop.databinding.ShopActivityDressBindingImpl;
import com.org.shop.databinding.ShopActivityNiceIdBindingImpl;
import com.org.shop.databinding.ShopActivityNiceIdSearchBindingImpl;
import com.org.shop.databinding.ShopActivityNiceIdSearchResultBindingImpl;
import com.org.shop.databinding.ShopActivityOnlyBindingImpl;
import com.org.shop.databinding.ShopActivityPropBindingImpl;
import com.org.shop.databinding.ShopActivityShopBindingImpl;
import com.org.shop.databinding.ShopFragmentNiceIdBindingImpl;
import com.org.shop.databinding.ShopFragmentNiceIdSearchResultBindingImpl;
import com.org.shop.databinding.ShopIncludeHomeItemBindingImpl;
import com.org.shop.databinding.ShopIncludeTopBarBindingImpl;
import com.org.shop.databinding.ShopItemHomeOnePlusThreeBindingImpl;
import com.org.shop.databinding.ShopItemHomeSixBindingImpl;
import com.org.shop.databinding.ShopItemNiceIdBindingImpl;
import com.org.shop.databinding.ShopItemSearchNiceIdBindingImpl;
import com.org.shop.databinding.ShopItemShopNiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * that the layout does not belong to this module.
   */
  private static final int LAYOUT_SHOPACTIVITYDRESS = 1;

  private static final int LAYOUT_SHOPACTIVITYNICEID = 2;

  private static final int LAYOUT_SHOPACTIVITYNICEIDSEARCH = 3;

  private static final int LAYOUT_SHOPACTIVITYNICEIDSEARCHRESULT = 4;

  private static final int LAYOUT_SHOPACTIVITYONLY = 5;

  private static final int LAYOUT_SHOPACTIVITYPROP = 6;

  private static final int LAYOUT_SHOPACTIVITYSHOP = 7;

  private static final int LAYOUT_SHOPFRAGMENTNICEID = 8;

  private static final int LAYOUT_SHOPFRAGMENTNICEIDSEARCHRESULT = 9;

  private static final int LAYOUT_SHOPINCLUDEHOMEITEM = 10;

  private static final int LAYOUT_SHOPINCLUDETOPBAR = 11;

  private static final int LAYOUT_SHOPITEMHOMEONEPLUSTHREE = 12;

  private static final int LAYOUT_SHOPITEMHOMESIX = 13;

  private static final int LAYOUT_SHOPITEMNICEID = 14;

  private static final int LAYOUT_SHOPITEMSEARCHNICEID = 15;

  private static final int LAYOUT_SHOPITEMSHOPNICE = 16;

  /**
   * Filled once, when the class is initialized. It has one entry per layout index, and the switch
   * in getDataBinder needs the same set.
   */
  private static final SparseIntArray layoutIndexByResId = new SparseIntArray(16);

  static {
    layoutIndexByResId.put(R.layout.shop_activity_dress, LAYOUT_SHOPACTIVITYDRESS);
    layoutIndexByResId.put(R.layout.shop_activity_nice_id, LAYOUT_SHOPACTIVITYNICEID);
    layoutIndexByResId.put(R.layout.shop_activity_nice_id_search, LAYOUT_SHOPACTIVITYNICEIDSEARCH);
    layoutIndexByResId.put(R.layout.shop_activity_nice_id_search_result, LAYOUT_SHOPACTIVITYNICEIDSEARCHRESULT);
    layoutIndexByResId.put(R.layout.shop_activity_only, LAYOUT_SHOPACTIVITYONLY);
    layoutIndexByResId.put(R.layout.shop_activity_prop, LAYOUT_SHOPACTIVITYPROP);
    layoutIndexByResId.put(R.layout.shop_activity_shop, LAYOUT_SHOPACTIVITYSHOP);
    layoutIndexByResId.put(R.layout.shop_fragment_nice_id, LAYOUT_SHOPFRAGMENTNICEID);
    layoutIndexByResId.put(R.layout.shop_fragment_nice_id_search_result, LAYOUT_SHOPFRAGMENTNICEIDSEARCHRESULT);
    layoutIndexByResId.put(R.layout.shop_include_home_item, LAYOUT_SHOPINCLUDEHOMEITEM);
    layoutIndexByResId.put(R.layout.shop_include_top_bar, LAYOUT_SHOPINCLUDETOPBAR);
    layoutIndexByResId.put(R.layout.shop_item_home_one_plus_three, LAYOUT_SHOPITEMHOMEONEPLUSTHREE);
    layoutIndexByResId.put(R.layout.shop_item_home_six, LAYOUT_SHOPITEMHOMESIX);
    layoutIndexByResId.put(R.layout.shop_item_nice_id, LAYOUT_SHOPITEMNICEID);
    layoutIndexByResId.put(R.layout.shop_item_search_nice_id, LAYOUT_SHOPITEMSEARCHNICEID);
    layoutIndexByResId.put(R.layout.shop_item_shop_nice, LAYOUT_SHOPITEMSHOPNICE);
  }

  /**
   * Returns a fresh list on each call, with one mapper for each library or module whose layouts
   * may also need bindings. It never includes this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.hubert.guide.DataBinderMapperImpl());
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
   * Returns null when layoutId is not one of this module's layouts, so the caller can try another
   * mapper. For a known layout it either builds the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup yields 0 for an unknown resource id. Any value above 0 is one of the sixteen
    // indexes above.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A root view with no tag fails here for every known
      // layout, before any tag string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all sixteen indexes, so the null return below is reached only for
      // layouts that are not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPACTIVITYDRESS: {
          // The tag must be exactly this string. For example,
          // getLayoutId("layout/shop_activity_dress_0") returns R.layout.shop_activity_dress,
          // which maps to index 1 and leads back to this check.
          if("layout/shop_activity_dress_0".equals(tag)) {
            return new ShopActivityDressBindingImpl(bindingComponent, view);
          }
          // The layout id matched but the tag is a different value. The error includes the
          // received tag, so a stale or mismatched view hierarchy can be identified.
          throw new IllegalArgumentException("The tag for shop_activity_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYNICEID: {
          if("layout/shop_activity_nice_id_0".equals(tag)) {
            return new ShopActivityNiceIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_nice_id is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYNICEIDSEARCH: {
          if("layout/shop_activity_nice_id_search_0".equals(tag)) {
            return new ShopActivityNiceIdSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_nice_id_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYNICEIDSEARCHRESULT: {
          if("layout/shop_activity_nice_id_search_result_0".equals(tag)) {
            return new ShopActivityNiceIdSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_nice_id_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYONLY: {
          if("layout/shop_activity_only_0".equals(tag)) {
            return new ShopActivityOnlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_only is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPROP: {
          if("layout/shop_activity_prop_0".equals(tag)) {
            return new ShopActivityPropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHOP: {
          if("layout/shop_activity_shop_0".equals(tag)) {
            return new ShopActivityShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTNICEID: {
          if("layout/shop_fragment_nice_id_0".equals(tag)) {
            return new ShopFragmentNiceIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_nice_id is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTNICEIDSEARCHRESULT: {
          if("layout/shop_fragment_nice_id_search_result_0".equals(tag)) {
            return new ShopFragmentNiceIdSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_nice_id_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINCLUDEHOMEITEM: {
          if("layout/shop_include_home_item_0".equals(tag)) {
            return new ShopIncludeHomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_include_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINCLUDETOPBAR: {
          if("layout/shop_include_top_bar_0".equals(tag)) {
            return new ShopIncludeTopBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_include_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMHOMEONEPLUSTHREE: {
          if("layout/shop_item_home_one_plus_three_0".equals(tag)) {
            return new ShopItemHomeOnePlusThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_home_one_plus_three is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMHOMESIX: {
          if("layout/shop_item_home_six_0".equals(tag)) {
            return new ShopItemHomeSixBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_home_six is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMNICEID: {
          if("layout/shop_item_nice_id_0".equals(tag)) {
            return new ShopItemNiceIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_nice_id is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMSEARCHNICEID: {
          if("layout/shop_item_search_nice_id_0".equals(tag)) {
            return new ShopItemSearchNiceIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_search_nice_id is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMSHOPNICE: {
          if("layout/shop_item_shop_nice_0".equals(tag)) {
            return new ShopItemShopNiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_shop_nice is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when layoutId is unknown and the view's tag was never read.
    return null;
  }

  /**
   * Returns null when views is null or empty. For a known layout it reads only views[0]'s tag and
   * throws if that tag is missing. With a tag present it still returns null, because this method
   * matches no layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view overload, where 0 means the layout is not one of
    // this module's.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag or an unknown tag both give 0. Because the table is a HashMap, the tag must match
   * character for character, including the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here is what first initializes that holder class and fills its
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that has no entry, which includes negative ids and ids above 36.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for variable ids 0 through 36, one entry each, with no gaps. The table is
   * built only when convertBrIdToString first touches this class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 37 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Bean");
      sKeys.put(2, "addBgColor");
      sKeys.put(3, "bean");
      sKeys.put(4, "billBean");
      sKeys.put(5, "cityDay");
      sKeys.put(6, "dialog");
      sKeys.put(7, "fansGroupBean");
      sKeys.put(8, "forever");
      sKeys.put(9, "goldCount");
      sKeys.put(10, "hasPrice");
      sKeys.put(11, "headUrl");
      sKeys.put(12, "imgUrl");
      sKeys.put(13, "isHalfScreen");
      sKeys.put(14, "isPutNew");
      sKeys.put(15, "isSearchPage");
      sKeys.put(16, "isSelect");
      sKeys.put(17, "isSelectForever");
      sKeys.put(18, "isShop");
      sKeys.put(19, "item");
      sKeys.put(20, "itemBean");
      sKeys.put(21, "itemClick");
      sKeys.put(22, "listType");
      sKeys.put(23, "mUserRank");
      sKeys.put(24, "onClick");
      sKeys.put(25, "onlineState");
      sKeys.put(26, "pkgItemBean");
      sKeys.put(27, "posterBean");
      sKeys.put(28, "rankType");
      sKeys.put(29, "selfMember");
      sKeys.put(30, "shopType");
      sKeys.put(31, "showSex");
      sKeys.put(32, "showShopType");
      sKeys.put(33, "span");
      sKeys.put(34, "title");
      sKeys.put(35, "userBean");
      sKeys.put(36, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is the exact tag that getDataBinder
   * accepts for a layout, and each value is that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 matches the sixteen layouts in layoutIndexByResId, and each key here
     * corresponds to one of those layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/shop_activity_dress_0", R.layout.shop_activity_dress);
      sKeys.put("layout/shop_activity_nice_id_0", R.layout.shop_activity_nice_id);
      sKeys.put("layout/shop_activity_nice_id_search_0", R.layout.shop_activity_nice_id_search);
      sKeys.put("layout/shop_activity_nice_id_search_result_0", R.layout.shop_activity_nice_id_search_result);
      sKeys.put("layout/shop_activity_only_0", R.layout.shop_activity_only);
      sKeys.put("layout/shop_activity_prop_0", R.layout.shop_activity_prop);
      sKeys.put("layout/shop_activity_shop_0", R.layout.shop_activity_shop);
      sKeys.put("layout/shop_fragment_nice_id_0", R.layout.shop_fragment_nice_id);
      sKeys.put("layout/shop_fragment_nice_id_search_result_0", R.layout.shop_fragment_nice_id_search_result);
      sKeys.put("layout/shop_include_home_item_0", R.layout.shop_include_home_item);
      sKeys.put("layout/shop_include_top_bar_0", R.layout.shop_include_top_bar);
      sKeys.put("layout/shop_item_home_one_plus_three_0", R.layout.shop_item_home_one_plus_three);
      sKeys.put("layout/shop_item_home_six_0", R.layout.shop_item_home_six);
      sKeys.put("layout/shop_item_nice_id_0", R.layout.shop_item_nice_id);
      sKeys.put("layout/shop_item_search_nice_id_0", R.layout.shop_item_search_nice_id);
      sKeys.put("layout/shop_item_shop_nice_0", R.layout.shop_item_shop_nice);
    }
  }
}
