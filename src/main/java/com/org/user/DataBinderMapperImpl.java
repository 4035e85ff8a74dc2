/*
 * Builds Android data-binding objects for thirteen layouts and converts between layout tags,
 * layout resource ids and binding-variable ids. A layout resource id is first mapped to a local
 * number from 1 to 13 in layoutIds. That number picks the switch case in getDataBinder, which
 * checks the root view's tag before creating the matching binding class. getLayoutId runs the
 * other way, from a tag string back to the resource id, and convertBrIdToString turns a variable
 * id into its name. Ids this mapper does not hold yield null or 0, and collectDependencies
 * supplies five further mappers.
 */
package com.org.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.user.databinding.UserActivityBindDeviceBindingImpl;
import com.org.user.databinding.UserActivityLoginBindingImpl;
import com.org.user.databinding.UserActivityLoginPasswordBindingImpl;
import com.org.user.databinding.UserActivityLoginStartBindingImpl;
import com.org.user.databinding.UserActivityLogoffVerifyBindingImpl;
import com.org.user.databinding.UserActivityPasswordBindingImpl;
import com.org.user.databinding.UserActivityPhoneVerifyBindingImpl;
import com.org.user.databinding.UserActivitySendMsgBindingImpl;
import com.org.user.databinding.UserActivitySwitchAccountBindingImpl;
import com.org.user.databinding.UserDialogAccountPickBindingImpl;
import com.org.user.databinding.UserDialogReplaceUrlBindingImpl;
import com.org.user.databinding.UserItemAccountPickBindingImpl;
import com.org.user.databinding.UserItemSwitchAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local case numbers 1 to 13 used by
   * getDataBinder; a missing key reads back as 0, which is why 0 is never used as a case number.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Each local number here must match a case in getDataBinder, and each layout also needs its
    // tag in InnerLayoutIdLookup, so adding a layout means a new number, a new case and a new tag
    // entry together.
    layoutIds.put(R.layout.user_activity_bind_device, 1);
    layoutIds.put(R.layout.user_activity_login, 2);
    layoutIds.put(R.layout.user_activity_login_password, 3);
    layoutIds.put(R.layout.user_activity_login_start, 4);
    layoutIds.put(R.layout.user_activity_logoff_verify, 5);
    layoutIds.put(R.layout.user_activity_password, 6);
    layoutIds.put(R.layout.user_activity_phone_verify, 7);
    layoutIds.put(R.layout.user_activity_send_msg, 8);
    layoutIds.put(R.layout.user_activity_switch_account, 9);
    layoutIds.put(R.layout.user_dialog_account_pick, 10);
    layoutIds.put(R.layout.user_dialog_replace_url, 11);
    layoutIds.put(R.layout.user_item_account_pick, 12);
    layoutIds.put(R.layout.user_item_switch_account, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and five new mapper instances are built on every call; the capacity 5 matches the
    // five entries added.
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
    // For example, R.layout.user_activity_login gives 2, while a layout id not in the table gives
    // 0, so it skips the whole block and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in layoutIds, so a tagless view of an
      // unknown layout still reaches the null return instead of the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0"; with local number 2, the tag
      // "layout/user_activity_login_0" yields a UserActivityLoginBindingImpl, while any other tag,
      // such as one ending in _1, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/user_activity_bind_device_0".equals(tag)) {
            return new UserActivityBindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_device is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/user_activity_login_password_0".equals(tag)) {
            return new UserActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login_password is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/user_activity_login_start_0".equals(tag)) {
            return new UserActivityLoginStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login_start is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/user_activity_logoff_verify_0".equals(tag)) {
            return new UserActivityLogoffVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_logoff_verify is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/user_activity_password_0".equals(tag)) {
            return new UserActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_password is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/user_activity_phone_verify_0".equals(tag)) {
            return new UserActivityPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_phone_verify is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/user_activity_send_msg_0".equals(tag)) {
            return new UserActivitySendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_send_msg is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/user_activity_switch_account_0".equals(tag)) {
            return new UserActivitySwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_switch_account is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/user_dialog_account_pick_0".equals(tag)) {
            return new UserDialogAccountPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_account_pick is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/user_dialog_replace_url_0".equals(tag)) {
            return new UserDialogReplaceUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_replace_url is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/user_item_account_pick_0".equals(tag)) {
            return new UserItemAccountPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_account_pick is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/user_item_switch_account_0".equals(tag)) {
            return new UserItemSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_switch_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutIds, since the values there are 1 to 13 and each of
    // those cases either returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup, and for a layout in layoutIds only the
   * first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // No case here constructs a binding, so every call that does not throw on a null tag returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a tag such as "layout/user_activity_login_0"
   * to R.layout.user_activity_login. A null tag or one not in the table returns 0, the same value
   * layoutIds gives for absent keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so any id outside 0 to 25 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is filled by its static initializer the first time sKeys is read, so
   * the 26 names are only created once convertBrIdToString is first called.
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
   * Holder class filled on first use by getLayoutId; its 13 tags are the same strings
   * getDataBinder compares against, each paired with the layout id that layoutIds maps to the
   * matching case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys end in _0 like the strings in getDataBinder; a tag changed in one place but not the
      // other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/user_activity_bind_device_0", R.layout.user_activity_bind_device);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_login_password_0", R.layout.user_activity_login_password);
      sKeys.put("layout/user_activity_login_start_0", R.layout.user_activity_login_start);
      sKeys.put("layout/user_activity_logoff_verify_0", R.layout.user_activity_logoff_verify);
      sKeys.put("layout/user_activity_password_0", R.layout.user_activity_password);
      sKeys.put("layout/user_activity_phone_verify_0", R.layout.user_activity_phone_verify);
      sKeys.put("layout/user_activity_send_msg_0", R.layout.user_activity_send_msg);
      sKeys.put("layout/user_activity_switch_account_0", R.layout.user_activity_switch_account);
      sKeys.put("layout/user_dialog_account_pick_0", R.layout.user_dialog_account_pick);
      sKeys.put("layout/user_dialog_replace_url_0", R.layout.user_dialog_replace_url);
      sKeys.put("layout/user_item_account_pick_0", R.layout.user_item_account_pick);
      sKeys.put("layout/user_item_switch_account_0", R.layout.user_item_switch_account);
    }
  }
}
