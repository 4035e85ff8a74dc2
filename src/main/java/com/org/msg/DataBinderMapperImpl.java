/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for
 * fourteen layouts, and answers the reverse lookups the data binding runtime needs. A layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small constant from 1 to 14. A switch on
 * that constant checks the view's tag string and then constructs the binding class. getLayoutId
 * maps a tag string back to a resource id, and convertBrIdToString maps a variable id to its name.
 * All three tables are static, filled once in static initializers and only read afterwards.
 */
package com.org.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.msg.databinding.MsgActivityChatBindingImpl;
import com.org.msg.databinding.MsgActivityCommentListBindingImpl;
import com.org.msg.databinding.MsgActivityContactBindingImpl;
import com.org.msg.databinding.MsgActivitySearchContactBindingImpl;
import com.org.msg.databinding.MsgFragmentChatListBindingImpl;
import com.org.msg.databinding.MsgFragmentMsgBindingImpl;
import com.org.msg.databinding.MsgItemChatListBindingImpl;
import com.org.msg.databinding.MsgItemCommentBindingImpl;
import com.org.msg.databinding.MsgItemHelperMsgBindingImpl;
import com.org.msg.databinding.MsgItemMsgBindingImpl;
import com.org.msg.databinding.MsgItemMsgTopBindingImpl;
import com.org.msg.databinding.MsgItemMsgTopViewBindingImpl;
import com.org.msg.databinding.MsgItemNewFansBindingImpl;
import com.org.msg.databinding.MsgItemSysMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass it handles only the layouts listed below, and through
 * collectDependencies it names the mappers of the other modules whose layouts it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 14 and none of them is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_MSGACTIVITYCHAT = 1;

  private static final int LAYOUT_MSGACTIVITYCOMMENTLIST = 2;

  private static final int LAYOUT_MSGACTIVITYCONTACT = 3;

  private static final int LAYOUT_MSGACTIVITYSEARCHCONTACT = 4;

  private static final int LAYOUT_MSGFRAGMENTCHATLIST = 5;

  private static final int LAYOUT_MSGFRAGMENTMSG = 6;

  private static final int LAYOUT_MSGITEMCHATLIST = 7;

  private static final int LAYOUT_MSGITEMCOMMENT = 8;

  private static final int LAYOUT_MSGITEMHELPERMSG = 9;

  private static final int LAYOUT_MSGITEMMSG = 10;

  private static final int LAYOUT_MSGITEMMSGTOP = 11;

  private static final int LAYOUT_MSGITEMMSGTOPVIEW = 12;

  private static final int LAYOUT_MSGITEMNEWFANS = 13;

  private static final int LAYOUT_MSGITEMSYSMSG = 14;

  /**
   * Maps R.layout resource ids to the constants above, so the switch in getDataBinder works on
   * small fixed values; the capacity of 14 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout takes four changes that must agree: a new constant, an entry here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_chat, LAYOUT_MSGACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_comment_list, LAYOUT_MSGACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_contact, LAYOUT_MSGACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_search_contact, LAYOUT_MSGACTIVITYSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_chat_list, LAYOUT_MSGFRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_msg, LAYOUT_MSGFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_chat_list, LAYOUT_MSGITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_comment, LAYOUT_MSGITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_helper_msg, LAYOUT_MSGITEMHELPERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_msg, LAYOUT_MSGITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_msg_top, LAYOUT_MSGITEMMSGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_msg_top_view, LAYOUT_MSGITEMMSGTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_new_fans, LAYOUT_MSGITEMNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_sys_msg, LAYOUT_MSGITEMSYSMSG);
  }

  /**
   * Returns a new binding for a single root view. It returns null for layouts outside this module
   * and throws when the view's tag is missing or does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that is not in the table gives 0, so the method skips straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method fails at once with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGACTIVITYCHAT: {
          // For example, R.layout.msg_activity_chat looks up to 1, and only the tag
          // "layout/msg_activity_chat_0" builds MsgActivityChatBindingImpl. Any other tag throws
          // IllegalArgumentException with the received value. Every case below follows the same
          // check-then-construct pattern with its own tag.
          if ("layout/msg_activity_chat_0".equals(tag)) {
            return new MsgActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYCOMMENTLIST: {
          if ("layout/msg_activity_comment_list_0".equals(tag)) {
            return new MsgActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYCONTACT: {
          if ("layout/msg_activity_contact_0".equals(tag)) {
            return new MsgActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYSEARCHCONTACT: {
          if ("layout/msg_activity_search_contact_0".equals(tag)) {
            return new MsgActivitySearchContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_search_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTCHATLIST: {
          if ("layout/msg_fragment_chat_list_0".equals(tag)) {
            return new MsgFragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTMSG: {
          if ("layout/msg_fragment_msg_0".equals(tag)) {
            return new MsgFragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMCHATLIST: {
          if ("layout/msg_item_chat_list_0".equals(tag)) {
            return new MsgItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMCOMMENT: {
          if ("layout/msg_item_comment_0".equals(tag)) {
            return new MsgItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMHELPERMSG: {
          if ("layout/msg_item_helper_msg_0".equals(tag)) {
            return new MsgItemHelperMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_helper_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMSG: {
          if ("layout/msg_item_msg_0".equals(tag)) {
            return new MsgItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMSGTOP: {
          if ("layout/msg_item_msg_top_0".equals(tag)) {
            return new MsgItemMsgTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_msg_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMSGTOPVIEW: {
          if ("layout/msg_item_msg_top_view_0".equals(tag)) {
            return new MsgItemMsgTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_msg_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMNEWFANS: {
          if ("layout/msg_item_new_fans_0".equals(tag)) {
            return new MsgItemNewFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_new_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSYSMSG: {
          if ("layout/msg_item_sys_msg_0".equals(tag)) {
            return new MsgItemSysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_sys_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null at once. For a known layout it
   * requires a tag on the first view and throws if that tag is absent. No branch constructs a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, so callers get the same answer as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/msg_item_msg_0" gives
    // R.layout.msg_item_msg. The Integer is tested for null before unboxing, because unboxing a
    // null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so 26 gives "viewModel", while 27 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds five mappers: the base adapters mapper from androidx and four mappers from other
    // modules and binding libraries. The initial capacity of 5 matches the number of add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it only when it is first used, so this table is built on
   * the first call to convertBrIdToString and not when the outer class loads. It holds 27 entries
   * with keys 0 through 26.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(1, "Bean");
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addBgColor");
      sKeys.put(4, "bean");
      sKeys.put(5, "billBean");
      sKeys.put(6, "cityDay");
      sKeys.put(7, "dialog");
      sKeys.put(8, "fansGroupBean");
      sKeys.put(9, "forever");
      sKeys.put(10, "headUrl");
      sKeys.put(11, "imgUrl");
      sKeys.put(12, "isHalfScreen");
      sKeys.put(13, "isSelectForever");
      sKeys.put(14, "isShop");
      sKeys.put(15, "item");
      sKeys.put(16, "itemBean");
      sKeys.put(17, "itemClick");
      sKeys.put(18, "listType");
      sKeys.put(19, "onClick");
      sKeys.put(20, "onlineState");
      sKeys.put(21, "pkgItemBean");
      sKeys.put(22, "posterBean");
      sKeys.put(23, "selfMember");
      sKeys.put(24, "showSex");
      sKeys.put(25, "userBean");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern. The keys are the exact tag strings that getDataBinder
   * compares against, and the values are resource ids, so this table must stay in step with
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/msg_activity_chat_0", R.layout.msg_activity_chat);
      sKeys.put("layout/msg_activity_comment_list_0", R.layout.msg_activity_comment_list);
      sKeys.put("layout/msg_activity_contact_0", R.layout.msg_activity_contact);
      sKeys.put("layout/msg_activity_search_contact_0", R.layout.msg_activity_search_contact);
      sKeys.put("layout/msg_fragment_chat_list_0", R.layout.msg_fragment_chat_list);
      sKeys.put("layout/msg_fragment_msg_0", R.layout.msg_fragment_msg);
      sKeys.put("layout/msg_item_chat_list_0", R.layout.msg_item_chat_list);
      sKeys.put("layout/msg_item_comment_0", R.layout.msg_item_comment);
      sKeys.put("layout/msg_item_helper_msg_0", R.layout.msg_item_helper_msg);
      sKeys.put("layout/msg_item_msg_0", R.layout.msg_item_msg);
      sKeys.put("layout/msg_item_msg_top_0", R.layout.msg_item_msg_top);
      sKeys.put("layout/msg_item_msg_top_view_0", R.layout.msg_item_msg_top_view);
      sKeys.put("layout/msg_item_new_fans_0", R.layout.msg_item_new_fans);
      sKeys.put("layout/msg_item_sys_msg_0", R.layout.msg_item_sys_msg);
    }
  }
}
