/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object for the 79 layouts registered here, and answers the reverse lookups the data binding
 * runtime asks of a mapper. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense internal number from 1 to 79. The single-view getDataBinder splits that range into
 * blocks of 50 and passes each block to its own switch helper, where the root view's tag must
 * equal the expected "layout/<name>_0" string before the binding is built. The View-array overload
 * covers only the nine layouts whose binding classes take several root views. getLayoutId and
 * convertBrIdToString read two nested static tables, collectDependencies lists four more mappers
 * from libraries, and every table is filled once in a static initializer and afterwards only read.
 */
package com.tencent.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.databinding.ActivityContainerBindingImpl;
import com.tencent.config.databinding.ActivityCountrypickBindingImpl;
import com.tencent.config.databinding.ActivityPayWebBindingImpl;
import com.tencent.config.databinding.AmgActivityLiveRoomAdminBindingImpl;
import com.tencent.config.databinding.AmgItemLiveAdminChildBindingImpl;
import com.tencent.config.databinding.AmgItemMultiLiveAdminBindingImpl;
import com.tencent.config.databinding.CommWebviewLayoutBindingImpl;
import com.tencent.config.databinding.CommentItemChildBindingImpl;
import com.tencent.config.databinding.CommentItemMainBindingImpl;
import com.tencent.config.databinding.CommentItemMoreBindingImpl;
import com.tencent.config.databinding.DialogCalendarBindingImpl;
import com.tencent.config.databinding.DialogCaptchaBindingImpl;
import com.tencent.config.databinding.DialogCommentBindingImpl;
import com.tencent.config.databinding.DialogConfirmBindingImpl;
import com.tencent.config.databinding.DialogFansGroupJoinBindingImpl;
import com.tencent.config.databinding.DialogFansGroupMemberBindingImpl;
import com.tencent.config.databinding.DialogFansGroupPowerBindingImpl;
import com.tencent.config.databinding.DialogImgPreBindingImpl;
import com.tencent.config.databinding.DialogImgWatermarkPreBindingImpl;
import com.tencent.config.databinding.DialogItemCoinPayBindingImpl;
import com.tencent.config.databinding.DialogListPickBindingImpl;
import com.tencent.config.databinding.DialogLoadingBindingImpl;
import com.tencent.config.databinding.DialogMysticalBindingImpl;
import com.tencent.config.databinding.DialogNobleChangeBindingImpl;
import com.tencent.config.databinding.DialogOpenFansGroupBindingImpl;
import com.tencent.config.databinding.DialogPosterCreateBindingImpl;
import com.tencent.config.databinding.DialogPrivateChatBindingImpl;
import com.tencent.config.databinding.DialogRechargeBindingImpl;
import com.tencent.config.databinding.DialogRuleBindingImpl;
import com.tencent.config.databinding.DialogRuleBottomBindingImpl;
import com.tencent.config.databinding.DialogSelCityBindingImpl;
import com.tencent.config.databinding.DialogShowPasswdBindingImpl;
import com.tencent.config.databinding.DialogSignBindingImpl;
import com.tencent.config.databinding.DialogTipsBindingImpl;
import com.tencent.config.databinding.DialogUpdateAppBindingImpl;
import com.tencent.config.databinding.DialogVipChangeBindingImpl;
import com.tencent.config.databinding.EasyListBindingImpl;
import com.tencent.config.databinding.FragmentEasyListNotitleBindingImpl;
import com.tencent.config.databinding.GridItemTextBindingImpl;
import com.tencent.config.databinding.GroupAdminSetBindingImpl;
import com.tencent.config.databinding.IncludePreviewSkinBindingImpl;
import com.tencent.config.databinding.IncludeWidgetReplayItemBindingImpl;
import com.tencent.config.databinding.ItemCityBindingImpl;
import com.tencent.config.databinding.ItemCommonListPickBindingImpl;
import com.tencent.config.databinding.ItemEmojiBindingImpl;
import com.tencent.config.databinding.ItemFanGroupManageBindingImpl;
import com.tencent.config.databinding.ItemFansGroupMemberBindingImpl;
import com.tencent.config.databinding.ItemFansGroupPowerBindingImpl;
import com.tencent.config.databinding.ItemImageAddBindingImpl;
import com.tencent.config.databinding.ItemImg2BindingImpl;
import com.tencent.config.databinding.ItemImgBindingImpl;
import com.tencent.config.databinding.ItemPCityBindingImpl;
import com.tencent.config.databinding.ItemTagBindingImpl;
import com.tencent.config.databinding.ItemTextBindingImpl;
import com.tencent.config.databinding.ItemUsetTitleBindingImpl;
import com.tencent.config.databinding.LayoutNoDataViewBindingImpl;
import com.tencent.config.databinding.ListBttomDialogBindingImpl;
import com.tencent.config.databinding.NickLevelIdentityFaniconViewBindingImpl;
import com.tencent.config.databinding.NickLevelIdentityOnlineViewBindingImpl;
import com.tencent.config.databinding.NickLevelIdentityViewBindingImpl;
import com.tencent.config.databinding.PermissionsDialogBindingImpl;
import com.tencent.config.databinding.PersonCardDialogBindingImpl;
import com.tencent.config.databinding.PopularCityBindingImpl;
import com.tencent.config.databinding.SelTagDialogBindingImpl;
import com.tencent.config.databinding.ShareLayoutCommBindingImpl;
import com.tencent.config.databinding.TextBindingImpl;
import com.tencent.config.databinding.TourCityDayBindingImpl;
import com.tencent.config.databinding.VfPopularityLayoutBindingImpl;
import com.tencent.config.databinding.WidgetImageAddViewBindingImpl;
import com.tencent.config.databinding.WidgetLevelIdentityViewBindingImpl;
import com.tencent.config.databinding.WidgetMsgTranslateViewBindingImpl;
import com.tencent.config.databinding.WidgetOpenFansGroupBindingImpl;
import com.tencent.config.databinding.WidgetReplayItemBuyOrCollcetBindingImpl;
import com.tencent.config.databinding.WidgetReplayItemDiscountFreeBindingImpl;
import com.tencent.config.databinding.WidgetReplayItemLiveBindingImpl;
import com.tencent.config.databinding.WidgetReplayItemPersonBindingImpl;
import com.tencent.config.databinding.WidgetSendInputViewBindingImpl;
import com.tencent.config.databinding.WidgetSquareItemViewBindingImpl;
import com.tencent.config.databinding.WidgetWearItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats a result above 0 as a layout that belongs to this mapper. Numbering a
   * layout 0 would make it indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  /**
   * These constants are private keys used only inside this class, and their numbers follow the
   * alphabetical order of the layout names. They must stay unique and contiguous, because every
   * number from 1 to 79 is expected to have a case in one of the two helpers.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYPICK = 2;

  private static final int LAYOUT_ACTIVITYPAYWEB = 3;

  private static final int LAYOUT_AMGACTIVITYLIVEROOMADMIN = 4;

  private static final int LAYOUT_AMGITEMLIVEADMINCHILD = 5;

  private static final int LAYOUT_AMGITEMMULTILIVEADMIN = 6;

  private static final int LAYOUT_COMMWEBVIEWLAYOUT = 7;

  private static final int LAYOUT_COMMENTITEMCHILD = 8;

  private static final int LAYOUT_COMMENTITEMMAIN = 9;

  private static final int LAYOUT_COMMENTITEMMORE = 10;

  private static final int LAYOUT_DIALOGCALENDAR = 11;

  private static final int LAYOUT_DIALOGCAPTCHA = 12;

  private static final int LAYOUT_DIALOGCOMMENT = 13;

  private static final int LAYOUT_DIALOGCONFIRM = 14;

  private static final int LAYOUT_DIALOGFANSGROUPJOIN = 15;

  private static final int LAYOUT_DIALOGFANSGROUPMEMBER = 16;

  private static final int LAYOUT_DIALOGFANSGROUPPOWER = 17;

  private static final int LAYOUT_DIALOGIMGPRE = 18;

  private static final int LAYOUT_DIALOGIMGWATERMARKPRE = 19;

  private static final int LAYOUT_DIALOGITEMCOINPAY = 20;

  private static final int LAYOUT_DIALOGLISTPICK = 21;

  private static final int LAYOUT_DIALOGLOADING = 22;

  private static final int LAYOUT_DIALOGMYSTICAL = 23;

  private static final int LAYOUT_DIALOGNOBLECHANGE = 24;

  private static final int LAYOUT_DIALOGOPENFANSGROUP = 25;

  private static final int LAYOUT_DIALOGPOSTERCREATE = 26;

  private static final int LAYOUT_DIALOGPRIVATECHAT = 27;

  private static final int LAYOUT_DIALOGRECHARGE = 28;

  private static final int LAYOUT_DIALOGRULE = 29;

  private static final int LAYOUT_DIALOGRULEBOTTOM = 30;

  private static final int LAYOUT_DIALOGSELCITY = 31;

  private static final int LAYOUT_DIALOGSHOWPASSWD = 32;

  private static final int LAYOUT_DIALOGSIGN = 33;

  private static final int LAYOUT_DIALOGTIPS = 34;

  private static final int LAYOUT_DIALOGUPDATEAPP = 35;

  private static final int LAYOUT_DIALOGVIPCHANGE = 36;

  private static final int LAYOUT_EASYLIST = 37;

  private static final int LAYOUT_FRAGMENTEASYLISTNOTITLE = 38;

  private static final int LAYOUT_GRIDITEMTEXT = 39;

  private static final int LAYOUT_GROUPADMINSET = 40;

  private static final int LAYOUT_INCLUDEPREVIEWSKIN = 41;

  private static final int LAYOUT_INCLUDEWIDGETREPLAYITEM = 42;

  private static final int LAYOUT_ITEMCITY = 43;

  private static final int LAYOUT_ITEMCOMMONLISTPICK = 44;

  private static final int LAYOUT_ITEMEMOJI = 45;

  private static final int LAYOUT_ITEMFANGROUPMANAGE = 46;

  private static final int LAYOUT_ITEMFANSGROUPMEMBER = 47;

  private static final int LAYOUT_ITEMFANSGROUPPOWER = 48;

  private static final int LAYOUT_ITEMIMAGEADD = 49;

  /**
   * 50 is the last number that (n - 1) / 50 sends to block 0, since 49 / 50 = 0 in integer
   * division. This is therefore the final layout served by getBindingForLowerLayouts.
   */
  private static final int LAYOUT_ITEMIMG = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1. This constant and every later one up to
   * 79 are served by getBindingForUpperLayouts.
   */
  private static final int LAYOUT_ITEMIMG2 = 51;

  private static final int LAYOUT_ITEMPCITY = 52;

  private static final int LAYOUT_ITEMTAG = 53;

  private static final int LAYOUT_ITEMTEXT = 54;

  private static final int LAYOUT_ITEMUSETTITLE = 55;

  private static final int LAYOUT_LAYOUTNODATAVIEW = 56;

  private static final int LAYOUT_LISTBTTOMDIALOG = 57;

  /**
   * This layout and eight others have bindings built from a View array, and these nine appear in
   * both getDataBinder overloads. In the single-view path the one view is wrapped in a one-element
   * array.
   */
  private static final int LAYOUT_NICKLEVELIDENTITYFANICONVIEW = 58;

  private static final int LAYOUT_NICKLEVELIDENTITYONLINEVIEW = 59;

  private static final int LAYOUT_NICKLEVELIDENTITYVIEW = 60;

  private static final int LAYOUT_PERMISSIONSDIALOG = 61;

  private static final int LAYOUT_PERSONCARDDIALOG = 62;

  private static final int LAYOUT_POPULARCITY = 63;

  private static final int LAYOUT_SELTAGDIALOG = 64;

  private static final int LAYOUT_SHARELAYOUTCOMM = 65;

  private static final int LAYOUT_TEXT = 66;

  private static final int LAYOUT_TOURCITYDAY = 67;

  private static final int LAYOUT_VFPOPULARITYLAYOUT = 68;

  private static final int LAYOUT_WIDGETIMAGEADDVIEW = 69;

  private static final int LAYOUT_WIDGETLEVELIDENTITYVIEW = 70;

  private static final int LAYOUT_WIDGETMSGTRANSLATEVIEW = 71;

  private static final int LAYOUT_WIDGETOPENFANSGROUP = 72;

  private static final int LAYOUT_WIDGETREPLAYITEMBUYORCOLLCET = 73;

  private static final int LAYOUT_WIDGETREPLAYITEMDISCOUNTFREE = 74;

  private static final int LAYOUT_WIDGETREPLAYITEMLIVE = 75;

  private static final int LAYOUT_WIDGETREPLAYITEMPERSON = 76;

  private static final int LAYOUT_WIDGETSENDINPUTVIEW = 77;

  private static final int LAYOUT_WIDGETSQUAREITEMVIEW = 78;

  /**
   * 79 is the highest number and equals the entry count of both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout would take 80, which still lands in block 1 because (80 - 1)
   * / 50 = 1, so it needs a case in getBindingForUpperLayouts. Numbers above 100 would reach
   * neither helper.
   */
  private static final int LAYOUT_WIDGETWEARITEMVIEW = 79;

  /**
   * Maps R.layout resource ids to the internal numbers above, and 79 is only the starting
   * capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so lookups
   * stay cheap even though resource ids are large and sparse. A get on an id that was never put
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Every layout this mapper can bind needs a line here. An id left out reads back as 0, and
    // both getDataBinder overloads then return null without looking at the view or its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countrypick, LAYOUT_ACTIVITYCOUNTRYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web, LAYOUT_ACTIVITYPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_activity_live_room_admin, LAYOUT_AMGACTIVITYLIVEROOMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_item_live_admin_child, LAYOUT_AMGITEMLIVEADMINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amg_item_multi_live_admin, LAYOUT_AMGITEMMULTILIVEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_webview_layout, LAYOUT_COMMWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_child, LAYOUT_COMMENTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_main, LAYOUT_COMMENTITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_more, LAYOUT_COMMENTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_group_join, LAYOUT_DIALOGFANSGROUPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_group_member, LAYOUT_DIALOGFANSGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_group_power, LAYOUT_DIALOGFANSGROUPPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_pre, LAYOUT_DIALOGIMGPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_watermark_pre, LAYOUT_DIALOGIMGWATERMARKPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_coin_pay, LAYOUT_DIALOGITEMCOINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_pick, LAYOUT_DIALOGLISTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mystical, LAYOUT_DIALOGMYSTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noble_change, LAYOUT_DIALOGNOBLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_fans_group, LAYOUT_DIALOGOPENFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster_create, LAYOUT_DIALOGPOSTERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_chat, LAYOUT_DIALOGPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_bottom, LAYOUT_DIALOGRULEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_city, LAYOUT_DIALOGSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_passwd, LAYOUT_DIALOGSHOWPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_change, LAYOUT_DIALOGVIPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_list, LAYOUT_EASYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy_list_notitle, LAYOUT_FRAGMENTEASYLISTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_text, LAYOUT_GRIDITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_admin_set, LAYOUT_GROUPADMINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_preview_skin, LAYOUT_INCLUDEPREVIEWSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_widget_replay_item, LAYOUT_INCLUDEWIDGETREPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_pick, LAYOUT_ITEMCOMMONLISTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fan_group_manage, LAYOUT_ITEMFANGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_member, LAYOUT_ITEMFANSGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_power, LAYOUT_ITEMFANSGROUPPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_add, LAYOUT_ITEMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img2, LAYOUT_ITEMIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p_city, LAYOUT_ITEMPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uset_title, LAYOUT_ITEMUSETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_view, LAYOUT_LAYOUTNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bttom_dialog, LAYOUT_LISTBTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_level_identity_fanicon_view, LAYOUT_NICKLEVELIDENTITYFANICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_level_identity_online_view, LAYOUT_NICKLEVELIDENTITYONLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_level_identity_view, LAYOUT_NICKLEVELIDENTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_dialog, LAYOUT_PERMISSIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_card_dialog, LAYOUT_PERSONCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_city, LAYOUT_POPULARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sel_tag_dialog, LAYOUT_SELTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_comm, LAYOUT_SHARELAYOUTCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text, LAYOUT_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_city_day, LAYOUT_TOURCITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vf_popularity_layout, LAYOUT_VFPOPULARITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_add_view, LAYOUT_WIDGETIMAGEADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_level_identity_view, LAYOUT_WIDGETLEVELIDENTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_msg_translate_view, LAYOUT_WIDGETMSGTRANSLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_open_fans_group, LAYOUT_WIDGETOPENFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_buy_or_collcet, LAYOUT_WIDGETREPLAYITEMBUYORCOLLCET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_discount_free, LAYOUT_WIDGETREPLAYITEMDISCOUNTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_live, LAYOUT_WIDGETREPLAYITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_replay_item_person, LAYOUT_WIDGETREPLAYITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_send_input_view, LAYOUT_WIDGETSENDINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_square_item_view, LAYOUT_WIDGETSQUAREITEMVIEW);
    // With this entry the static block has put 79 pairs, each using a different internal constant.
    // Each internal number therefore leads back to exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_wear_item_view, LAYOUT_WIDGETWEARITEMVIEW);
  }

  /**
   * Single-root lookup: it translates layoutId to its internal number, requires a non-null tag on
   * the view, and then hands off by block of 50 to one of the two switch helpers, which check the
   * tag and build the binding. An unknown layout id gives null. A registered layout with a null
   * tag throws RuntimeException here, and one with a wrong tag throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id not registered in the static block this is 0, which skips all further
    // work and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive result is one of the 79 registered layouts, since the table stores nothing
    // else. A negative value cannot occur, because every stored value lies between 1 and 79.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views from other
      // modules' layouts never need a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout is a hard error rather than "not handled", so the
        // caller gets an exception instead of a silent null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: number 1 gives 0 / 50 = 0, number 50 gives 49 / 50 = 0,
      // number 51 gives 50 / 50 = 1, and number 79 gives 78 / 50 = 1. The table holds only 1 to
      // 79, so no other value arises, and the switch has no default.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The helper's result, or its exception, passes back to the caller unchanged.
          return getBindingForLowerLayouts(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100 land here, which with the current table means 51 to 79.
          return getBindingForUpperLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids. It is also reached when the block value matches neither
    // case, which only a number above 100 could cause.
    return null;
  }

  /**
   * Serves internal numbers 51 to 79. Each case compares the tag with the literal
   * "layout/<name>_0" string for its layout and builds the binding on a match; otherwise it throws
   * IllegalArgumentException carrying the layout name and the received tag. Bindings whose
   * constructor takes a View array get the single view wrapped in a one-element array.
   */
  private final ViewDataBinding getBindingForUpperLayouts(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    // Each of the 29 numbers from 51 to 79 has exactly one case below. With the values the lookup
    // table holds, the switch therefore always returns or throws before the trailing null.
    switch(internalLayoutId) {
      case  LAYOUT_ITEMIMG2: {
        // Calling equals on the literal rather than on tag keeps the comparison valid for any tag
        // object. A tag that is not a String, or a String naming another layout or suffix, fails
        // the match and leads to the throw below.
        if ("layout/item_img2_0".equals(tag)) {
          return new ItemImg2BindingImpl(component, view);
        }
        // String concatenation prints the received tag through String.valueOf, so any tag object
        // shows up via its toString. The exception stops binding for this view; it does not fall
        // back to another layout.
        throw new IllegalArgumentException("The tag for item_img2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCITY: {
        if ("layout/item_p_city_0".equals(tag)) {
          return new ItemPCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_p_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSETTITLE: {
        if ("layout/item_uset_title_0".equals(tag)) {
          return new ItemUsetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uset_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAVIEW: {
        if ("layout/layout_no_data_view_0".equals(tag)) {
          return new LayoutNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBTTOMDIALOG: {
        if ("layout/list_bttom_dialog_0".equals(tag)) {
          return new ListBttomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_bttom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NICKLEVELIDENTITYFANICONVIEW: {
        if ("layout/nick_level_identity_fanicon_view_0".equals(tag)) {
          // The binding class for this layout is built from a View array, so the single root view
          // is wrapped in a one-element array. The same class is also built in the array overload
          // of getDataBinder, from the caller's full array.
          return new NickLevelIdentityFaniconViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nick_level_identity_fanicon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NICKLEVELIDENTITYONLINEVIEW: {
        if ("layout/nick_level_identity_online_view_0".equals(tag)) {
          return new NickLevelIdentityOnlineViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nick_level_identity_online_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NICKLEVELIDENTITYVIEW: {
        if ("layout/nick_level_identity_view_0".equals(tag)) {
          return new NickLevelIdentityViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nick_level_identity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONSDIALOG: {
        if ("layout/permissions_dialog_0".equals(tag)) {
          return new PermissionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permissions_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONCARDDIALOG: {
        if ("layout/person_card_dialog_0".equals(tag)) {
          return new PersonCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARCITY: {
        if ("layout/popular_city_0".equals(tag)) {
          return new PopularCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_city is invalid. Received: " + tag);
      }
      case  LAYOUT_SELTAGDIALOG: {
        if ("layout/sel_tag_dialog_0".equals(tag)) {
          return new SelTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sel_tag_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARELAYOUTCOMM: {
        if ("layout/share_layout_comm_0".equals(tag)) {
          // Like the other array-taking bindings, this one receives a one-element array here. The
          // View-array overload below passes every root view instead.
          return new ShareLayoutCommBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for share_layout_comm is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXT: {
        // The tag "layout/item_text_0" also ends with "text_0", but equals compares whole strings.
        // Only the exact tag of the text layout matches here.
        if ("layout/text_0".equals(tag)) {
          return new TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURCITYDAY: {
        if ("layout/tour_city_day_0".equals(tag)) {
          return new TourCityDayBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for tour_city_day is invalid. Received: " + tag);
      }
      case  LAYOUT_VFPOPULARITYLAYOUT: {
        if ("layout/vf_popularity_layout_0".equals(tag)) {
          return new VfPopularityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vf_popularity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIMAGEADDVIEW: {
        if ("layout/widget_image_add_view_0".equals(tag)) {
          return new WidgetImageAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_image_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLEVELIDENTITYVIEW: {
        if ("layout/widget_level_identity_view_0".equals(tag)) {
          return new WidgetLevelIdentityViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_level_identity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMSGTRANSLATEVIEW: {
        if ("layout/widget_msg_translate_view_0".equals(tag)) {
          return new WidgetMsgTranslateViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_msg_translate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETOPENFANSGROUP: {
        if ("layout/widget_open_fans_group_0".equals(tag)) {
          return new WidgetOpenFansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_open_fans_group is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREPLAYITEMBUYORCOLLCET: {
        if ("layout/widget_replay_item_buy_or_collcet_0".equals(tag)) {
          return new WidgetReplayItemBuyOrCollcetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_replay_item_buy_or_collcet is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREPLAYITEMDISCOUNTFREE: {
        if ("layout/widget_replay_item_discount_free_0".equals(tag)) {
          return new WidgetReplayItemDiscountFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_replay_item_discount_free is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREPLAYITEMLIVE: {
        if ("layout/widget_replay_item_live_0".equals(tag)) {
          return new WidgetReplayItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_replay_item_live is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETREPLAYITEMPERSON: {
        if ("layout/widget_replay_item_person_0".equals(tag)) {
          return new WidgetReplayItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_replay_item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSENDINPUTVIEW: {
        if ("layout/widget_send_input_view_0".equals(tag)) {
          return new WidgetSendInputViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_send_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSQUAREITEMVIEW: {
        if ("layout/widget_square_item_view_0".equals(tag)) {
          return new WidgetSquareItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_square_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETWEARITEMVIEW: {
        if ("layout/widget_wear_item_view_0".equals(tag)) {
          return new WidgetWearItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_wear_item_view is invalid. Received: " + tag);
      }
    }
    // Only a number from 51 to 100 without a case would reach this. A layout numbered 80 added
    // without a matching case here would make getDataBinder return null for it.
    return null;
  }

  /**
   * Serves internal numbers 1 to 50 with the same check-the-tag-then-build pattern as
   * getBindingForUpperLayouts, and all 50 numbers have a case. The tag literals must stay
   * identical to the keys in InnerLayoutIdLookup, because getLayoutId maps those same strings back
   * to layout ids.
   */
  private final ViewDataBinding getBindingForLowerLayouts(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  LAYOUT_ACTIVITYCONTAINER: {
        // Example: a view inflated from activity_container with tag "layout/activity_container_0"
        // gets an ActivityContainerBindingImpl. The same view tagged "layout/activity_container_1"
        // would throw below, since only the _0 form is accepted.
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYPICK: {
        if ("layout/activity_countrypick_0".equals(tag)) {
          return new ActivityCountrypickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countrypick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWEB: {
        if ("layout/activity_pay_web_0".equals(tag)) {
          return new ActivityPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
      }
      case  LAYOUT_AMGACTIVITYLIVEROOMADMIN: {
        if ("layout/amg_activity_live_room_admin_0".equals(tag)) {
          return new AmgActivityLiveRoomAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amg_activity_live_room_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_AMGITEMLIVEADMINCHILD: {
        if ("layout/amg_item_live_admin_child_0".equals(tag)) {
          return new AmgItemLiveAdminChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amg_item_live_admin_child is invalid. Received: " + tag);
      }
      case  LAYOUT_AMGITEMMULTILIVEADMIN: {
        if ("layout/amg_item_multi_live_admin_0".equals(tag)) {
          return new AmgItemMultiLiveAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amg_item_multi_live_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMWEBVIEWLAYOUT: {
        if ("layout/comm_webview_layout_0".equals(tag)) {
          return new CommWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMCHILD: {
        if ("layout/comment_item_child_0".equals(tag)) {
          return new CommentItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMMAIN: {
        if ("layout/comment_item_main_0".equals(tag)) {
          return new CommentItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMMORE: {
        if ("layout/comment_item_more_0".equals(tag)) {
          return new CommentItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANSGROUPJOIN: {
        if ("layout/dialog_fans_group_join_0".equals(tag)) {
          return new DialogFansGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fans_group_join is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANSGROUPMEMBER: {
        if ("layout/dialog_fans_group_member_0".equals(tag)) {
          return new DialogFansGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fans_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANSGROUPPOWER: {
        if ("layout/dialog_fans_group_power_0".equals(tag)) {
          return new DialogFansGroupPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fans_group_power is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGPRE: {
        if ("layout/dialog_img_pre_0".equals(tag)) {
          return new DialogImgPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGWATERMARKPRE: {
        if ("layout/dialog_img_watermark_pre_0".equals(tag)) {
          return new DialogImgWatermarkPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_watermark_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMCOINPAY: {
        if ("layout/dialog_item_coin_pay_0".equals(tag)) {
          return new DialogItemCoinPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_coin_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTPICK: {
        if ("layout/dialog_list_pick_0".equals(tag)) {
          return new DialogListPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSTICAL: {
        if ("layout/dialog_mystical_0".equals(tag)) {
          return new DialogMysticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mystical is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBLECHANGE: {
        if ("layout/dialog_noble_change_0".equals(tag)) {
          return new DialogNobleChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noble_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENFANSGROUP: {
        if ("layout/dialog_open_fans_group_0".equals(tag)) {
          return new DialogOpenFansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_fans_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTERCREATE: {
        if ("layout/dialog_poster_create_0".equals(tag)) {
          return new DialogPosterCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poster_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATECHAT: {
        if ("layout/dialog_private_chat_0".equals(tag)) {
          return new DialogPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULEBOTTOM: {
        if ("layout/dialog_rule_bottom_0".equals(tag)) {
          return new DialogRuleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELCITY: {
        if ("layout/dialog_sel_city_0".equals(tag)) {
          return new DialogSelCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWPASSWD: {
        if ("layout/dialog_show_passwd_0".equals(tag)) {
          return new DialogShowPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPCHANGE: {
        if ("layout/dialog_vip_change_0".equals(tag)) {
          return new DialogVipChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_change is invalid. Received: " + tag);
      }
      case  LAYOUT_EASYLIST: {
        if ("layout/easy_list_0".equals(tag)) {
          return new EasyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for easy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEASYLISTNOTITLE: {
        if ("layout/fragment_easy_list_notitle_0".equals(tag)) {
          return new FragmentEasyListNotitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easy_list_notitle is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMTEXT: {
        if ("layout/grid_item_text_0".equals(tag)) {
          return new GridItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPADMINSET: {
        if ("layout/group_admin_set_0".equals(tag)) {
          return new GroupAdminSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_admin_set is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPREVIEWSKIN: {
        if ("layout/include_preview_skin_0".equals(tag)) {
          return new IncludePreviewSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_preview_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWIDGETREPLAYITEM: {
        if ("layout/include_widget_replay_item_0".equals(tag)) {
          // This is the only array-taking binding in the lower block, so the single root view is
          // wrapped into a one-element array here. The View-array overload builds the same class
          // from all roots.
          return new IncludeWidgetReplayItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_widget_replay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLISTPICK: {
        if ("layout/item_common_list_pick_0".equals(tag)) {
          return new ItemCommonListPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANGROUPMANAGE: {
        if ("layout/item_fan_group_manage_0".equals(tag)) {
          return new ItemFanGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fan_group_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSGROUPMEMBER: {
        if ("layout/item_fans_group_member_0".equals(tag)) {
          return new ItemFansGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSGROUPPOWER: {
        if ("layout/item_fans_group_power_0".equals(tag)) {
          return new ItemFansGroupPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_group_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEADD: {
        if ("layout/item_image_add_0".equals(tag)) {
          return new ItemImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + tag);
      }
      // Number 50 is the last case reachable through block 0. item_img2 is numbered 51, so it is
      // handled in the other helper even though its name sorts right after this one.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
    }
    // As in the other helper, every number from 1 to 50 has a case. This null is reached only if a
    // constant in this block is added without one.
    return null;
  }

  /**
   * Multi-root lookup, used when a layout's binding is built from several root views. It returns
   * null for a null or empty array, reads the tag from the first view only, and switches directly
   * on the internal number without splitting into blocks. Only the nine array-taking layouts have
   * cases; any other registered layout falls through to null here, even though the single-view
   * overload would bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, so an empty array yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view path. An unregistered id gives 0, which skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views[1] and later are not examined, and the whole array is passed to the binding
      // constructor as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root has no tag throws here even when there is no case
        // for it below. The tag check comes before it is known whether this overload can bind the
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // The nine numbers handled are 42, 58, 59, 60, 65, 67, 70, 71 and 77. All of them also
      // appear, wrapped into one-element arrays, in the single-view helpers. No block split is
      // needed because this switch spans both ranges.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEWIDGETREPLAYITEM: {
          if ("layout/include_widget_replay_item_0".equals(tag)) {
            // Unlike the single-view path, the caller's array is passed through unchanged, so the
            // binding receives every root view supplied.
            return new IncludeWidgetReplayItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_widget_replay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NICKLEVELIDENTITYFANICONVIEW: {
          if ("layout/nick_level_identity_fanicon_view_0".equals(tag)) {
            return new NickLevelIdentityFaniconViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nick_level_identity_fanicon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NICKLEVELIDENTITYONLINEVIEW: {
          if ("layout/nick_level_identity_online_view_0".equals(tag)) {
            return new NickLevelIdentityOnlineViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nick_level_identity_online_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NICKLEVELIDENTITYVIEW: {
          if ("layout/nick_level_identity_view_0".equals(tag)) {
            return new NickLevelIdentityViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nick_level_identity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARELAYOUTCOMM: {
          if ("layout/share_layout_comm_0".equals(tag)) {
            return new ShareLayoutCommBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for share_layout_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURCITYDAY: {
          if ("layout/tour_city_day_0".equals(tag)) {
            return new TourCityDayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tour_city_day is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSENDINPUTVIEW: {
          if ("layout/widget_send_input_view_0".equals(tag)) {
            return new WidgetSendInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_send_input_view is invalid. Received: " + tag);
        }
        // The cases here are not in numeric order, since 77 comes before 70 and 71. A Java switch
        // matches by value, so the order does not change which case runs.
        case  LAYOUT_WIDGETLEVELIDENTITYVIEW: {
          if ("layout/widget_level_identity_view_0".equals(tag)) {
            return new WidgetLevelIdentityViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_level_identity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMSGTRANSLATEVIEW: {
          if ("layout/widget_msg_translate_view_0".equals(tag)) {
            return new WidgetMsgTranslateViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_msg_translate_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered ids and for registered layouts outside the nine above, for example
    // dialog_tips, number 34.
    return null;
  }

  /**
   * The reverse of the tag check: it converts a root-view tag string back to its R.layout id
   * through InnerLayoutIdLookup. A null tag, or a tag not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the table lookup. HashMap would accept a null key, but none is
    // stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_tag_0" yields R.layout.item_tag, while "layout/item_tag_1" is absent
    // and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning a null Integer as int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 25 give names, for
   * example 14 gives "item" and 25 gives "viewModel"; any other id returns null, which is passed
   * through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, and later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Hands the runtime four other mappers from library modules. A fresh list and fresh mapper
   * instances are created on every call. The capacity of 4 matches the four adds, so the list
   * never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper for the androidx data binding base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next two come from the bindingcollectionadapter2 library's core, RecyclerView
    // and ViewPager2 modules. Their order here is the order in the returned list.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names used by convertBrIdToString, and 26 matches ids 0 to 25. As a nested
   * class, its static block runs on the first access to sKeys rather than when
   * DataBinderMapperImpl loads, so the table is built only if a name is requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is the catch-all "_all" entry, which data binding uses to signal that every property
      // changed. Named variables start at 1.
      sKeys.put(0, "_all");
      // "Bean" and "bean" (id 3) are separate entries because names are case-sensitive. Ids follow
      // character-code order, in which uppercase letters sort before lowercase, so "Bean" comes
      // before "addBgColor".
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
      // 25 is the highest id. Ids run contiguously from 0, so SparseArray.get finds each one by
      // binary search and returns null for anything beyond this.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, loaded on first use of sKeys like InnerBrLookup. Its keys
   * are the same "layout/<name>_0" strings the switch cases compare against, one per registered
   * layout. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching key here, or getLayoutId
   * returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 79 rounds up to a table of 128 buckets with a resize threshold of
     * 128 x 0.75 = 96. All 79 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each value is the R.layout id, which is the key side of INTERNAL_LAYOUT_ID_LOOKUP, not the
      // internal number. getLayoutId therefore returns a resource id that can be passed straight
      // back into getDataBinder.
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_countrypick_0", R.layout.activity_countrypick);
      sKeys.put("layout/activity_pay_web_0", R.layout.activity_pay_web);
      sKeys.put("layout/amg_activity_live_room_admin_0", R.layout.amg_activity_live_room_admin);
      sKeys.put("layout/amg_item_live_admin_child_0", R.layout.amg_item_live_admin_child);
      sKeys.put("layout/amg_item_multi_live_admin_0", R.layout.amg_item_multi_live_admin);
      sKeys.put("layout/comm_webview_layout_0", R.layout.comm_webview_layout);
      sKeys.put("layout/comment_item_child_0", R.layout.comment_item_child);
      sKeys.put("layout/comment_item_main_0", R.layout.comment_item_main);
      sKeys.put("layout/comment_item_more_0", R.layout.comment_item_more);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_fans_group_join_0", R.layout.dialog_fans_group_join);
      sKeys.put("layout/dialog_fans_group_member_0", R.layout.dialog_fans_group_member);
      sKeys.put("layout/dialog_fans_group_power_0", R.layout.dialog_fans_group_power);
      sKeys.put("layout/dialog_img_pre_0", R.layout.dialog_img_pre);
      sKeys.put("layout/dialog_img_watermark_pre_0", R.layout.dialog_img_watermark_pre);
      sKeys.put("layout/dialog_item_coin_pay_0", R.layout.dialog_item_coin_pay);
      sKeys.put("layout/dialog_list_pick_0", R.layout.dialog_list_pick);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_mystical_0", R.layout.dialog_mystical);
      sKeys.put("layout/dialog_noble_change_0", R.layout.dialog_noble_change);
      sKeys.put("layout/dialog_open_fans_group_0", R.layout.dialog_open_fans_group);
      sKeys.put("layout/dialog_poster_create_0", R.layout.dialog_poster_create);
      sKeys.put("layout/dialog_private_chat_0", R.layout.dialog_private_chat);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
      sKeys.put("layout/dialog_rule_bottom_0", R.layout.dialog_rule_bottom);
      sKeys.put("layout/dialog_sel_city_0", R.layout.dialog_sel_city);
      sKeys.put("layout/dialog_show_passwd_0", R.layout.dialog_show_passwd);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_vip_change_0", R.layout.dialog_vip_change);
      sKeys.put("layout/easy_list_0", R.layout.easy_list);
      sKeys.put("layout/fragment_easy_list_notitle_0", R.layout.fragment_easy_list_notitle);
      sKeys.put("layout/grid_item_text_0", R.layout.grid_item_text);
      sKeys.put("layout/group_admin_set_0", R.layout.group_admin_set);
      sKeys.put("layout/include_preview_skin_0", R.layout.include_preview_skin);
      sKeys.put("layout/include_widget_replay_item_0", R.layout.include_widget_replay_item);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_common_list_pick_0", R.layout.item_common_list_pick);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_fan_group_manage_0", R.layout.item_fan_group_manage);
      sKeys.put("layout/item_fans_group_member_0", R.layout.item_fans_group_member);
      sKeys.put("layout/item_fans_group_power_0", R.layout.item_fans_group_power);
      sKeys.put("layout/item_image_add_0", R.layout.item_image_add);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      // This key differs from item_img's only by the 2 before the _0 suffix, so exact string
      // matching is what keeps the two layouts apart.
      sKeys.put("layout/item_img2_0", R.layout.item_img2);
      sKeys.put("layout/item_p_city_0", R.layout.item_p_city);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_uset_title_0", R.layout.item_uset_title);
      sKeys.put("layout/layout_no_data_view_0", R.layout.layout_no_data_view);
      sKeys.put("layout/list_bttom_dialog_0", R.layout.list_bttom_dialog);
      sKeys.put("layout/nick_level_identity_fanicon_view_0", R.layout.nick_level_identity_fanicon_view);
      sKeys.put("layout/nick_level_identity_online_view_0", R.layout.nick_level_identity_online_view);
      sKeys.put("layout/nick_level_identity_view_0", R.layout.nick_level_identity_view);
      sKeys.put("layout/permissions_dialog_0", R.layout.permissions_dialog);
      sKeys.put("layout/person_card_dialog_0", R.layout.person_card_dialog);
      sKeys.put("layout/popular_city_0", R.layout.popular_city);
      sKeys.put("layout/sel_tag_dialog_0", R.layout.sel_tag_dialog);
      sKeys.put("layout/share_layout_comm_0", R.layout.share_layout_comm);
      sKeys.put("layout/text_0", R.layout.text);
      sKeys.put("layout/tour_city_day_0", R.layout.tour_city_day);
      sKeys.put("layout/vf_popularity_layout_0", R.layout.vf_popularity_layout);
      sKeys.put("layout/widget_image_add_view_0", R.layout.widget_image_add_view);
      sKeys.put("layout/widget_level_identity_view_0", R.layout.widget_level_identity_view);
      sKeys.put("layout/widget_msg_translate_view_0", R.layout.widget_msg_translate_view);
      sKeys.put("layout/widget_open_fans_group_0", R.layout.widget_open_fans_group);
      sKeys.put("layout/widget_replay_item_buy_or_collcet_0", R.layout.widget_replay_item_buy_or_collcet);
      sKeys.put("layout/widget_replay_item_discount_free_0", R.layout.widget_replay_item_discount_free);
      sKeys.put("layout/widget_replay_item_live_0", R.layout.widget_replay_item_live);
      sKeys.put("layout/widget_replay_item_person_0", R.layout.widget_replay_item_person);
      sKeys.put("layout/widget_send_input_view_0", R.layout.widget_send_input_view);
      sKeys.put("layout/widget_square_item_view_0", R.layout.widget_square_item_view);
      // The last of the 79 keys, and its string matches the literal checked for number 79 in
      // getBindingForUpperLayouts.
      sKeys.put("layout/widget_wear_item_view_0", R.layout.widget_wear_item_view);
    }
  }
}
