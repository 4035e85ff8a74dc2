/*
 * A data-binding mapper for this module that holds no layouts of its own: both lookup tables used
 * for layouts are empty, so every layout query gives null or 0. Binding work for real layouts
 * falls to the five mappers returned by collectDependencies. It still answers id-to-name queries
 * from its own 26-entry variable table, whose numbers are assigned separately from BR in this
 * package.
 */
package com.zallario.qiniu;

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
   * SparseIntArray.get returns 0 for a missing key, and the table is empty, so every layoutId
   * fails the <= 0 checks below.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty table this returns null for every layout id, so the tag check below is never
    // reached.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below; a null or empty array returns null without throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, which callers read as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, because an unknown tag gives null from the map; with the empty map,
    // every tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id. Example: 0 gives "_all", 25 gives
    // "viewModel", and 26 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * It holds 26 entries, for ids 0 to 25. The key 0 is put last, but SparseArray keeps its keys
     * sorted, so order does not matter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(1, "Bean");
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
      sKeys.put(12, "isSelectForever");
      sKeys.put(13, "isShop");
      sKeys.put(14, "item");
      sKeys.put(15, "itemBean");
      sKeys.put(16, "itemClick");
      sKeys.put(17, "listType");
      sKeys.put(18, "onClick");
      sKeys.put(19, "onlineState");
      sKeys.put(20, "pkgItemBean");
      sKeys.put(21, "posterBean");
      sKeys.put(22, "selfMember");
      sKeys.put(23, "showSex");
      sKeys.put(24, "userBean");
      sKeys.put(25, "viewModel");
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never filled, so it has no entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
