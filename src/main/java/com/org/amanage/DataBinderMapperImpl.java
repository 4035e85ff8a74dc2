/*
 * Maps this module's five layouts to their binding classes and turns binding variable ids into
 * names. getDataBinder converts a layout resource id to a local constant from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the matching
 * "layout/<name>_0" string before building that layout's Impl class. getLayoutId goes the other
 * way, from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns mappers from eight other modules, built fresh on each
 * call.
 */
package com.org.amanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.databinding.AmgActivityAdminManageBindingImpl;
import com.org.amanage.databinding.AmgActivityOpenFansGroupBindingImpl;
import com.org.amanage.databinding.AmgActivityReplayManageBindingImpl;
import com.org.amanage.databinding.AmgInputLivePriceActivityBindingImpl;
import com.org.amanage.databinding.AmgItemImagePickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * both getDataBinder overloads treat 0 as an unknown layout.
   */
  private static final int LAYOUT_AMGACTIVITYADMINMANAGE = 1;

  private static final int LAYOUT_AMGACTIVITYOPENFANSGROUP = 2;

  private static final int LAYOUT_AMGACTIVITYREPLAYMANAGE = 3;

  private static final int LAYOUT_AMGINPUTLIVEPRICEACTIVITY = 4;

  private static final int LAYOUT_AMGITEMIMAGEPICK = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_activity_admin_manage, LAYOUT_AMGACTIVITYADMINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_activity_open_fans_group, LAYOUT_AMGACTIVITYOPENFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_activity_replay_manage, LAYOUT_AMGACTIVITYREPLAYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_input_live_price_activity, LAYOUT_AMGINPUTLIVEPRICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_item_image_pick, LAYOUT_AMGITEMIMAGEPICK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AMGACTIVITYADMINMANAGE: {
          // The tag must match this exact string; any other value, even one with a different
          // numbered suffix, reaches the throw below.
          if ("layout/amg_activity_admin_manage_0".equals(tag)) {
            return new AmgActivityAdminManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amg_activity_admin_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_AMGACTIVITYOPENFANSGROUP: {
          if ("layout/amg_activity_open_fans_group_0".equals(tag)) {
            return new AmgActivityOpenFansGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amg_activity_open_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_AMGACTIVITYREPLAYMANAGE: {
          if ("layout/amg_activity_replay_manage_0".equals(tag)) {
            return new AmgActivityReplayManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amg_activity_replay_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_AMGINPUTLIVEPRICEACTIVITY: {
          if ("layout/amg_input_live_price_activity_0".equals(tag)) {
            return new AmgInputLivePriceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amg_input_live_price_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AMGITEMIMAGEPICK: {
          if ("layout/amg_item_image_pick_0".equals(tag)) {
            return new AmgItemImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amg_item_image_pick is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only views[0] is checked for a tag; no binding is built, so even a
    // tagged view ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; for example "layout/amg_item_image_pick_0" returns
    // R.layout.amg_item_image_pick.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 25 were never put in the array, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added; a new list and new mapper objects are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.org.upload.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new com.zallario.qiniu.DataBinderMapperImpl());
    result.add(new com.zallario.tx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are indexed by variable id; 0 is "_all" and 25 is "viewModel", matching the values of
   * BR.ALL and BR.VIEW_MODEL.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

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
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, and values are layout resource
   * ids, so it reverses that check for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/amg_activity_admin_manage_0", R.layout.amg_activity_admin_manage);
      sKeys.put("layout/amg_activity_open_fans_group_0", R.layout.amg_activity_open_fans_group);
      sKeys.put("layout/amg_activity_replay_manage_0", R.layout.amg_activity_replay_manage);
      sKeys.put("layout/amg_input_live_price_activity_0", R.layout.amg_input_live_price_activity);
      sKeys.put("layout/amg_item_image_pick_0", R.layout.amg_item_image_pick);
    }
  }
}
