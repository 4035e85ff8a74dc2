/*
 * Maps layout resource ids and view tags to the binding objects for this module's three layouts,
 * and maps binding property ids to their names. A layout id is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match that layout's
 * expected tag string before its binding is built. getLayoutId goes the other way, from tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. Lookups that miss return null or 0, and collectDependencies lists the mappers of
 * other modules and libraries.
 */
package com.org.hk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.hk.databinding.ActivityCalculateBindingImpl;
import com.org.hk.databinding.ActivitySplashBindingImpl;
import com.org.hk.databinding.DialogAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCALCULATE = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGAGREEMENT = 3;

  /**
   * Capacity 3 matches the three layouts put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so get yields 0, the check fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so every known layout needs a tagged view, and a
      // null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALCULATE: {
          // The expected tag is the layout name plus a "_0" suffix, and a root view of
          // activity_calculate with any other tag is rejected with IllegalArgumentException rather
          // than bound.
          if ("layout/activity_calculate_0".equals(tag)) {
            return new ActivityCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws; the switch below has no
      // cases, so a known layout id with a tagged first view still ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap gives null for a missing key, and that null is turned into 0 instead of being
    // unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an id outside 0 to 60; for example, 60 gives "viewModel",
    // matching BR.viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 equals the number of mappers added below, and the list keeps them in insertion
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.io.live.DataBinderMapperImpl());
    result.add(new com.org.amanage.DataBinderMapperImpl());
    result.add(new com.org.find.DataBinderMapperImpl());
    result.add(new com.org.main.DataBinderMapperImpl());
    result.add(new com.org.manage.DataBinderMapperImpl());
    result.add(new com.org.me.DataBinderMapperImpl());
    result.add(new com.org.msg.DataBinderMapperImpl());
    result.add(new com.org.send.DataBinderMapperImpl());
    result.add(new com.org.setting.DataBinderMapperImpl());
    result.add(new com.org.shop.DataBinderMapperImpl());
    result.add(new com.org.upload.DataBinderMapperImpl());
    result.add(new com.org.user.DataBinderMapperImpl());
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
   * Holds names for ids 0 to 60, the 61 entries the capacity reserves, with id 0 as "_all"; the
   * static block runs only when the nested class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Bean");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addBgColor");
      sKeys.put(4, "avInfoBean");
      sKeys.put(5, "bean");
      sKeys.put(6, "billBean");
      sKeys.put(7, "bindInfoBean");
      sKeys.put(8, "cityDay");
      sKeys.put(9, "commentCount");
      sKeys.put(10, "dialog");
      sKeys.put(11, "fansGroupBean");
      sKeys.put(12, "forever");
      sKeys.put(13, "goldCount");
      sKeys.put(14, "hasPrice");
      sKeys.put(15, "headUrl");
      sKeys.put(16, "hideTitle");
      sKeys.put(17, "imgUrl");
      sKeys.put(18, "incomeBean");
      sKeys.put(19, "isAttention");
      sKeys.put(20, "isExpanded");
      sKeys.put(21, "isFirst");
      sKeys.put(22, "isHalfScreen");
      sKeys.put(23, "isLike");
      sKeys.put(24, "isLookSelf");
      sKeys.put(25, "isPutNew");
      sKeys.put(26, "isSearchPage");
      sKeys.put(27, "isSelect");
      sKeys.put(28, "isSelectForever");
      sKeys.put(29, "isShop");
      sKeys.put(30, "isShowDel");
      sKeys.put(31, "isShowRule");
      sKeys.put(32, "item");
      sKeys.put(33, "itemBean");
      sKeys.put(34, "itemClick");
      sKeys.put(35, "itemViewMoel");
      sKeys.put(36, "likeCount");
      sKeys.put(37, "listType");
      sKeys.put(38, "mUserRank");
      sKeys.put(39, "niceIdType");
      sKeys.put(40, "onClick");
      sKeys.put(41, "onlineState");
      sKeys.put(42, "pageAction");
      sKeys.put(43, "pickTotal");
      sKeys.put(44, "pkgItemBean");
      sKeys.put(45, "posterBean");
      sKeys.put(46, "rankType");
      sKeys.put(47, "selfMember");
      sKeys.put(48, "shopType");
      sKeys.put(49, "showDel");
      sKeys.put(50, "showHighlights");
      sKeys.put(51, "showInfoPic");
      sKeys.put(52, "showSex");
      sKeys.put(53, "showShopType");
      sKeys.put(54, "span");
      sKeys.put(55, "text");
      sKeys.put(56, "title");
      sKeys.put(57, "userBean");
      sKeys.put(58, "userCode");
      sKeys.put(59, "viewClick");
      sKeys.put(60, "viewModel");
    }
  }

  /**
   * Reverse map from tag string to layout resource id, keyed by the same "_0" tag strings that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_calculate_0", com.org.hk.R.layout.activity_calculate);
      sKeys.put("layout/activity_splash_0", com.org.hk.R.layout.activity_splash);
      sKeys.put("layout/dialog_agreement_0", com.org.hk.R.layout.dialog_agreement);
    }
  }
}
