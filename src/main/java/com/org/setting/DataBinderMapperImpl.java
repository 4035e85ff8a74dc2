/*
 * Maps this module's ten layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local id (1 to 10) through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the exact "layout/<name>_0" string for
 * that layout before building the matching BindingImpl. getLayoutId runs the other way, from tag
 * to resource id, and convertBrIdToString turns a variable id into its name. Both of those tables
 * live in nested holder classes, so each is filled on its first use.
 */
package com.org.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.setting.databinding.SetActivityAboutBindingImpl;
import com.org.setting.databinding.SetActivityChatPriceSetBindingImpl;
import com.org.setting.databinding.SetActivityDeviceManagerBindingImpl;
import com.org.setting.databinding.SetActivityNobleRoomHideBindingImpl;
import com.org.setting.databinding.SetActivityNobleSettingBindingImpl;
import com.org.setting.databinding.SetActivitySettingBindingImpl;
import com.org.setting.databinding.SetItemBlackListBindingImpl;
import com.org.setting.databinding.SetItemChatPriceBindingImpl;
import com.org.setting.databinding.SetItemDeviceBindingImpl;
import com.org.setting.databinding.SetItemNobleRoomHideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_SETACTIVITYABOUT = 1;

  private static final int LAYOUT_SETACTIVITYCHATPRICESET = 2;

  private static final int LAYOUT_SETACTIVITYDEVICEMANAGER = 3;

  private static final int LAYOUT_SETACTIVITYNOBLEROOMHIDE = 4;

  private static final int LAYOUT_SETACTIVITYNOBLESETTING = 5;

  private static final int LAYOUT_SETACTIVITYSETTING = 6;

  private static final int LAYOUT_SETITEMBLACKLIST = 7;

  private static final int LAYOUT_SETITEMCHATPRICE = 8;

  private static final int LAYOUT_SETITEMDEVICE = 9;

  private static final int LAYOUT_SETITEMNOBLEROOMHIDE = 10;

  /**
   * Keyed by R.layout resource id and valued by a LAYOUT_* local id. It is sized for exactly the
   * ten entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_about, LAYOUT_SETACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_chat_price_set, LAYOUT_SETACTIVITYCHATPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_device_manager, LAYOUT_SETACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_noble_room_hide, LAYOUT_SETACTIVITYNOBLEROOMHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_noble_setting, LAYOUT_SETACTIVITYNOBLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_setting, LAYOUT_SETACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_black_list, LAYOUT_SETITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_chat_price, LAYOUT_SETITEMCHATPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_device, LAYOUT_SETITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_noble_room_hide, LAYOUT_SETITEMNOBLEROOMHIDE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These five mappers belong to the libraries and modules this module's layouts build on, so
    // the data binding library can also consult them for layouts and variable ids not listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id yields null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Resource ids from other modules are absent and come back as 0. They skip the whole switch
    // and reach the final return null, which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a layout of this module. A missing tag is a hard error here, not
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETACTIVITYABOUT: {
          // The tag must match this exact string. For example, a set_activity_about view tagged
          // "layout/set_activity_about_0" builds SetActivityAboutBindingImpl, while any other tag
          // throws and the message shows the tag received. The other nine cases follow the same
          // pattern.
          if ("layout/set_activity_about_0".equals(tag)) {
            return new SetActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYCHATPRICESET: {
          if ("layout/set_activity_chat_price_set_0".equals(tag)) {
            return new SetActivityChatPriceSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_chat_price_set is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYDEVICEMANAGER: {
          if ("layout/set_activity_device_manager_0".equals(tag)) {
            return new SetActivityDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYNOBLEROOMHIDE: {
          if ("layout/set_activity_noble_room_hide_0".equals(tag)) {
            return new SetActivityNobleRoomHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_noble_room_hide is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYNOBLESETTING: {
          if ("layout/set_activity_noble_setting_0".equals(tag)) {
            return new SetActivityNobleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_noble_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITYSETTING: {
          if ("layout/set_activity_setting_0".equals(tag)) {
            return new SetActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMBLACKLIST: {
          if ("layout/set_item_black_list_0".equals(tag)) {
            return new SetItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMCHATPRICE: {
          if ("layout/set_item_chat_price_0".equals(tag)) {
            return new SetItemChatPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_chat_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMDEVICE: {
          if ("layout/set_item_device_0".equals(tag)) {
            return new SetItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMNOBLEROOMHIDE: {
          if ("layout/set_item_noble_room_hide_0".equals(tag)) {
            return new SetItemNobleRoomHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_noble_room_hide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers get a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not one of the ten. The null check keeps the
    // unboxing in the return from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding, so every path ends at return null. A known layout whose first
    // view has no tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, that is, the first
   * convertBrIdToString call. It maps ids 0 to 25 to variable names and is sized for those 26
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray(26);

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
   * The reverse of the tag check in getDataBinder: each key is the exact tag that method expects
   * for the layout it maps to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/set_activity_about_0", com.org.setting.R.layout.set_activity_about);
      sKeys.put("layout/set_activity_chat_price_set_0", com.org.setting.R.layout.set_activity_chat_price_set);
      sKeys.put("layout/set_activity_device_manager_0", com.org.setting.R.layout.set_activity_device_manager);
      sKeys.put("layout/set_activity_noble_room_hide_0", com.org.setting.R.layout.set_activity_noble_room_hide);
      sKeys.put("layout/set_activity_noble_setting_0", com.org.setting.R.layout.set_activity_noble_setting);
      sKeys.put("layout/set_activity_setting_0", com.org.setting.R.layout.set_activity_setting);
      sKeys.put("layout/set_item_black_list_0", com.org.setting.R.layout.set_item_black_list);
      sKeys.put("layout/set_item_chat_price_0", com.org.setting.R.layout.set_item_chat_price);
      sKeys.put("layout/set_item_device_0", com.org.setting.R.layout.set_item_device);
      sKeys.put("layout/set_item_noble_room_hide_0", com.org.setting.R.layout.set_item_noble_room_hide);
    }
  }
}
