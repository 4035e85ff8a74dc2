/*
 * Data binding mapper for this module. collectDependencies returns five other mappers,
 * convertBrIdToString turns an id into a name through a fixed 26-entry table, and the layout
 * lookups use tables that are never filled. Because of that, getLayoutId returns 0 for any tag and
 * both getDataBinder overloads return null for any layout id.
 */
package com.zallario.tx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns its default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside the table's keys 0 to 25, for example 30.
    return InnerBrLookup.brIdMap.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the empty lookup the value is always 0, so this branch is not entered and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // A missing tag gives a null Integer, which is turned into 0 here rather than being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 26 equals the number of ids put in the static block below.
     */
    static final SparseArray<String> brIdMap = new SparseArray<String>(26);

    static {
      brIdMap.put(0, "_all");
      brIdMap.put(1, "Bean");
      brIdMap.put(2, "addBgColor");
      brIdMap.put(3, "bean");
      brIdMap.put(4, "billBean");
      brIdMap.put(5, "cityDay");
      brIdMap.put(6, "dialog");
      brIdMap.put(7, "fansGroupBean");
      brIdMap.put(8, "forever");
      brIdMap.put(9, "headUrl");
      brIdMap.put(10, "imgUrl");
      brIdMap.put(11, "isHalfScreen");
      brIdMap.put(12, "isSelectForever");
      brIdMap.put(13, "isShop");
      brIdMap.put(14, "item");
      brIdMap.put(15, "itemBean");
      brIdMap.put(16, "itemClick");
      brIdMap.put(17, "listType");
      brIdMap.put(18, "onClick");
      brIdMap.put(19, "onlineState");
      brIdMap.put(20, "pkgItemBean");
      brIdMap.put(21, "posterBean");
      brIdMap.put(22, "selfMember");
      brIdMap.put(23, "showSex");
      brIdMap.put(24, "userBean");
      brIdMap.put(25, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created empty and never written, so every lookup misses.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
