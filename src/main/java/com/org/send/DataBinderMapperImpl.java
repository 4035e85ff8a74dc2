/*
 * Maps this module's layouts to their generated binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch in getDataBinder then checks the root view's tag string and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * of other modules and libraries next to this one.
 */
package com.org.send;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.send.databinding.SendDialogCoinSelectedBindingImpl;
import com.org.send.databinding.SendDialogItemCoinBindingImpl;
import com.org.send.databinding.SendDialogTopicPickBindingImpl;
import com.org.send.databinding.SendDialogVideoPreBindingImpl;
import com.org.send.databinding.SendFootprintFragmentBindingImpl;
import com.org.send.databinding.SendFragmentReleaseDynamicBindingImpl;
import com.org.send.databinding.SendItemTopicBindingImpl;
import com.org.send.databinding.SendWidgetTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * marks a layout this mapper does not own.
   */
  private static final int LAYOUT_SENDDIALOGCOINSELECTED = 1;

  private static final int LAYOUT_SENDDIALOGITEMCOIN = 2;

  private static final int LAYOUT_SENDDIALOGTOPICPICK = 3;

  private static final int LAYOUT_SENDDIALOGVIDEOPRE = 4;

  private static final int LAYOUT_SENDFOOTPRINTFRAGMENT = 5;

  private static final int LAYOUT_SENDFRAGMENTRELEASEDYNAMIC = 6;

  private static final int LAYOUT_SENDITEMTOPIC = 7;

  private static final int LAYOUT_SENDWIDGETTOPIC = 8;

  /**
   * Keyed by layout resource id, with the local numbers above as values; it is filled once in the
   * static block below and sized for its eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_dialog_coin_selected, LAYOUT_SENDDIALOGCOINSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_dialog_item_coin, LAYOUT_SENDDIALOGITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_dialog_topic_pick, LAYOUT_SENDDIALOGTOPICPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_dialog_video_pre, LAYOUT_SENDDIALOGVIDEOPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_footprint_fragment, LAYOUT_SENDFOOTPRINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_fragment_release_dynamic, LAYOUT_SENDFRAGMENTRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_item_topic, LAYOUT_SENDITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_widget_topic, LAYOUT_SENDWIDGETTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, which fails the check below and ends in a null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag, set from the layout, names which layout the view was inflated from; a
      // view without a tag cannot be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SENDDIALOGCOINSELECTED: {
          // Only an exact match with the tag string binds. Any other value throws with the
          // received tag in the message, and so does a tag that is not a String.
          if ("layout/send_dialog_coin_selected_0".equals(tag)) {
            return new SendDialogCoinSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_dialog_coin_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDDIALOGITEMCOIN: {
          if ("layout/send_dialog_item_coin_0".equals(tag)) {
            return new SendDialogItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_dialog_item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDDIALOGTOPICPICK: {
          if ("layout/send_dialog_topic_pick_0".equals(tag)) {
            return new SendDialogTopicPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_dialog_topic_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDDIALOGVIDEOPRE: {
          if ("layout/send_dialog_video_pre_0".equals(tag)) {
            return new SendDialogVideoPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_dialog_video_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDFOOTPRINTFRAGMENT: {
          if ("layout/send_footprint_fragment_0".equals(tag)) {
            return new SendFootprintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_footprint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDFRAGMENTRELEASEDYNAMIC: {
          if ("layout/send_fragment_release_dynamic_0".equals(tag)) {
            return new SendFragmentReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_fragment_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDITEMTOPIC: {
          if ("layout/send_item_topic_0".equals(tag)) {
            return new SendItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDWIDGETTOPIC: {
          if ("layout/send_widget_topic_0".equals(tag)) {
            return new SendWidgetTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_widget_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since each local number from 1 to 8 has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and only for presence; no binding
    // is built, so the method returns null whenever it does not throw.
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
    // Null and unknown tags both give 0. For example, "layout/send_item_topic_0" gives
    // R.layout.send_item_topic from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 6 gives "dialog" while 29 or any
    // larger id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * Variable names indexed by ids 0 to 28. The table sits in a nested class, so it is built on the
   * first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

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
      sKeys.put(12, "isSearchPage");
      sKeys.put(13, "isSelectForever");
      sKeys.put(14, "isShop");
      sKeys.put(15, "item");
      sKeys.put(16, "itemBean");
      sKeys.put(17, "itemClick");
      sKeys.put(18, "listType");
      sKeys.put(19, "mUserRank");
      sKeys.put(20, "onClick");
      sKeys.put(21, "onlineState");
      sKeys.put(22, "pkgItemBean");
      sKeys.put(23, "posterBean");
      sKeys.put(24, "rankType");
      sKeys.put(25, "selfMember");
      sKeys.put(26, "showSex");
      sKeys.put(27, "userBean");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Maps tag strings of the form "layout/<name>_0" to layout resource ids, the reverse of the tags
   * checked in getDataBinder. It is built on the first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/send_dialog_coin_selected_0", R.layout.send_dialog_coin_selected);
      sKeys.put("layout/send_dialog_item_coin_0", R.layout.send_dialog_item_coin);
      sKeys.put("layout/send_dialog_topic_pick_0", R.layout.send_dialog_topic_pick);
      sKeys.put("layout/send_dialog_video_pre_0", R.layout.send_dialog_video_pre);
      sKeys.put("layout/send_footprint_fragment_0", R.layout.send_footprint_fragment);
      sKeys.put("layout/send_fragment_release_dynamic_0", R.layout.send_fragment_release_dynamic);
      sKeys.put("layout/send_item_topic_0", R.layout.send_item_topic);
      sKeys.put("layout/send_widget_topic_0", R.layout.send_widget_topic);
    }
  }
}
