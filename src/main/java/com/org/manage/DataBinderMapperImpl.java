/*
 * Resolves data-binding classes for three layouts. A layout resource id is turned into a local
 * index 1–3 through layoutIds, the root view's tag is checked against the expected "layout/..._0"
 * string, and the matching binding class is built. getLayoutId goes the other way, from a tag
 * string to a resource id, through a nested holder class. Mappers from the listed libraries are
 * returned as dependencies, and convertBrIdToString reads names from a separate table keyed by
 * local id.
 */
package com.org.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.manage.databinding.UmgActivityCoinRechargeBindingImpl;
import com.org.manage.databinding.UmgItemCoinPayBindingImpl;
import com.org.manage.databinding.UmgItemRechargeOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource id. SparseIntArray.get returns 0 for absent keys, so local indices start at
   * 1 and 0 means the layout is not one of these.
   */
  private static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(3);
    layoutIds.put(R.layout.umg_activity_coin_recharge, 1);
    layoutIds.put(R.layout.umg_item_coin_pay, 2);
    layoutIds.put(R.layout.umg_item_recharge_other, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
) {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.umg_item_coin_pay gives 2, while an id from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag. Any other tag throws rather than returning
      // null, so a mismatched view fails at once.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/umg_activity_coin_recharge_0".equals(tag)) {
            return new UmgActivityCoinRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umg_activity_coin_recharge is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/umg_item_coin_pay_0".equals(tag)) {
            return new UmgItemCoinPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umg_item_coin_pay is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/umg_item_recharge_other_0".equals(tag)) {
            return new UmgItemRechargeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umg_item_recharge_other is invalid. Received: " + tag);
        }
      }
    }
    // Null means the id belongs to no layout in this table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to the holder class runs its static initializer.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked. No case builds a binding here, so
    // the method returns null after the check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames;

    static {
      // Capacity 26 matches the entries 0 through 25.
      brNames = new SparseArray<String>(26);
      brNames.put(1, "Bean");
      brNames.put(0, "_all");
      brNames.put(2, "addBgColor");
      brNames.put(3, "bean");
      brNames.put(4, "billBean");
      brNames.put(5, "cityDay");
      brNames.put(6, "dialog");
      brNames.put(7, "fansGroupBean");
      brNames.put(8, "forever");
      brNames.put(9, "headUrl");
      brNames.put(10, "imgUrl");
      brNames.put(11, "isHalfScreen");
      brNames.put(12, "isSelectForever");
      brNames.put(13, "isShop");
      brNames.put(14, "item");
      brNames.put(15, "itemBean");
      brNames.put(16, "itemClick");
      brNames.put(17, "listType");
      brNames.put(18, "onClick");
      brNames.put(19, "onlineState");
      brNames.put(20, "pkgItemBean");
      brNames.put(21, "posterBean");
      brNames.put(22, "selfMember");
      brNames.put(23, "showSex");
      brNames.put(24, "userBean");
      brNames.put(25, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // The reverse of layoutIds: each tag maps to its resource id.
      layoutIdsByTag = new HashMap<String, Integer>(3);
      layoutIdsByTag.put("layout/umg_activity_coin_recharge_0", R.layout.umg_activity_coin_recharge);
      layoutIdsByTag.put("layout/umg_item_coin_pay_0", R.layout.umg_item_coin_pay);
      layoutIdsByTag.put("layout/umg_item_recharge_other_0", R.layout.umg_item_recharge_other);
    }
  }
}
