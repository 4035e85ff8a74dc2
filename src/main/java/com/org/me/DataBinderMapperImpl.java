/*
 * Decides which data binding class to construct for an inflated layout of this module, and
 * translates between root-view tags, layout resource ids and binding variable ids. A layout
 * resource id is first turned into a small internal key through a static lookup table. The key
 * then selects one of two grouped factory methods, and the matching case checks the root view's
 * tag before it constructs the binding. The reverse path, from a tag string to a layout resource
 * id, and the table from variable ids to variable names sit in two nested holder classes that are
 * only loaded when first read. Every table is filled once in a static initializer and only read
 * after that, so instances of the mapper carry no state of their own.
 */
package com.org.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.databinding.DialogPreviewBindingImpl;
import com.org.me.databinding.IncludePersonFilterBindingImpl;
import com.org.me.databinding.ItemExchangeCoinRecordBindingImpl;
import com.org.me.databinding.MeActivityApplyPickBindingImpl;
import com.org.me.databinding.MeActivityEditCommonBindingImpl;
import com.org.me.databinding.MeActivityEditFansBindingImpl;
import com.org.me.databinding.MeActivityEditPersonDataBindingImpl;
import com.org.me.databinding.MeActivityExchangeCoinBindingImpl;
import com.org.me.databinding.MeActivityExchangeCoinRecorBindingImpl;
import com.org.me.databinding.MeActivityFamousBindingImpl;
import com.org.me.databinding.MeActivityFansGroupExitBindingImpl;
import com.org.me.databinding.MeActivityFansGroupListBindingImpl;
import com.org.me.databinding.MeActivityFansGroupSortBindingImpl;
import com.org.me.databinding.MeActivityFansListBindingImpl;
import com.org.me.databinding.MeActivityFeedbackBindingImpl;
import com.org.me.databinding.MeActivityIdRenewBindingImpl;
import com.org.me.databinding.MeActivityIncomeDetailTabBindingImpl;
import com.org.me.databinding.MeActivityMyBackpackBindingImpl;
import com.org.me.databinding.MeActivityMyIncomeBindingImpl;
import com.org.me.databinding.MeActivityNiceidDetailBindingImpl;
import com.org.me.databinding.MeActivityNiceidReceiveBindingImpl;
import com.org.me.databinding.MeActivityPersonBindingImpl;
import com.org.me.databinding.MeActivityPersonShowBindingImpl;
import com.org.me.databinding.MeActivityPickRecordBindingImpl;
import com.org.me.databinding.MeActivityPickThirdEndBindingImpl;
import com.org.me.databinding.MeActivityPickThirdStartBindingImpl;
import com.org.me.databinding.MeActivityRankBindingImpl;
import com.org.me.databinding.MeActivityTitleBindingImpl;
import com.org.me.databinding.MeBackpackCarBannerBindingImpl;
import com.org.me.databinding.MeBackpackCommonItemBindingImpl;
import com.org.me.databinding.MeBackpackIdwearItemBindingImpl;
import com.org.me.databinding.MeBackpackPropItemBindingImpl;
import com.org.me.databinding.MeDialogFansGroupListBindingImpl;
import com.org.me.databinding.MeDialogMonthReceiveBindingImpl;
import com.org.me.databinding.MeDialogPersonCardShareBindingImpl;
import com.org.me.databinding.MeDialogPersonFilterBindingImpl;
import com.org.me.databinding.MeDialogPreviewSkinBindingImpl;
import com.org.me.databinding.MeFragmentMeBindingImpl;
import com.org.me.databinding.MeItemAddresPickBindingImpl;
import com.org.me.databinding.MeItemAnchorFamousBindingImpl;
import com.org.me.databinding.MeItemBackpackCommonBindingImpl;
import com.org.me.databinding.MeItemBackpackIdwearBindingImpl;
import com.org.me.databinding.MeItemBackpackOtherBindingImpl;
import com.org.me.databinding.MeItemBackpackPropBindingImpl;
import com.org.me.databinding.MeItemContributionRankListBindingImpl;
import com.org.me.databinding.MeItemFanGroupListBindingImpl;
import com.org.me.databinding.MeItemFansAttentionBindingImpl;
import com.org.me.databinding.MeItemFansGroupSortBindingImpl;
import com.org.me.databinding.MeItemFansListBindingImpl;
import com.org.me.databinding.MeItemFeedbackTypeBindingImpl;
import com.org.me.databinding.MeItemIdRenewBindingImpl;
import com.org.me.databinding.MeItemIncomeBillBindingImpl;
import com.org.me.databinding.MeItemIncomeOtherBindingImpl;
import com.org.me.databinding.MeItemIncomeTextBindingImpl;
import com.org.me.databinding.MeItemJoinFansBindingImpl;
import com.org.me.databinding.MeItemMyFansHeadBindingImpl;
import com.org.me.databinding.MeItemNiceIdBindingImpl;
import com.org.me.databinding.MeItemNiceIdDeteilBindingImpl;
import com.org.me.databinding.MeItemOtherBindingImpl;
import com.org.me.databinding.MeItemPersonReplayBindingImpl;
import com.org.me.databinding.MeItemPersonShowAddresBindingImpl;
import com.org.me.databinding.MeItemPersonShowBindingImpl;
import com.org.me.databinding.MeItemPersonShowTitleBindingImpl;
import com.org.me.databinding.MeItemPersonTourBindingImpl;
import com.org.me.databinding.MeItemPickRecordDefaultBindingImpl;
import com.org.me.databinding.MeItemPickRecordFootBindingImpl;
import com.org.me.databinding.MeItemPickRecordHeadBindingImpl;
import com.org.me.databinding.MeItemPickRecordVlgBindingImpl;
import com.org.me.databinding.MeItemRankListBindingImpl;
import com.org.me.databinding.MeItemReplayBindingImpl;
import com.org.me.databinding.MeItemSelBankBindingImpl;
import com.org.me.databinding.MeItemTabViewBindingImpl;
import com.org.me.databinding.MeItemTitleBindingImpl;
import com.org.me.databinding.MeItemViewUserBindingImpl;
import com.org.me.databinding.MeLayoutMyBackpackIdUserBindingImpl;
import com.org.me.databinding.MePersonViewpagerItemDynamicBindingImpl;
import com.org.me.databinding.MePersonViewpagerItemReplayBindingImpl;
import com.org.me.databinding.MePersonViewpagerItemTrouBindingImpl;
import com.org.me.databinding.MeRankItemViewModelBindingImpl;
import com.org.me.databinding.MeRankVipeBindingImpl;
import com.org.me.databinding.MeViewIncomeBillBindingImpl;
import com.org.me.databinding.MeViewIncomeOtherBindingImpl;
import com.org.me.databinding.MeWidgetPersonMoreBindingImpl;
import com.org.me.databinding.MeWidgetPersongUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It has no instance fields, so any two
 * instances give the same answers from the static tables; the only objects it creates are the
 * bindings, the dependency list and the mappers in that list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal keys run from 1 to 84 with no gaps, one per layout, in the same order as the imports,
   * the lookup entries and the switch cases. Zero is never used as a key, because getDataBinder
   * reads a zero from the lookup as an unknown layout.
   */
  private static final int LAYOUT_DIALOGPREVIEW = 1;

  private static final int LAYOUT_INCLUDEPERSONFILTER = 2;

  private static final int LAYOUT_ITEMEXCHANGECOINRECORD = 3;

  private static final int LAYOUT_MEACTIVITYAPPLYPICK = 4;

  private static final int LAYOUT_MEACTIVITYEDITCOMMON = 5;

  private static final int LAYOUT_MEACTIVITYEDITFANS = 6;

  private static final int LAYOUT_MEACTIVITYEDITPERSONDATA = 7;

  private static final int LAYOUT_MEACTIVITYEXCHANGECOIN = 8;

  /**
   * Names such as this one keep the layout's own spelling (exchange_coin_recor). The same spelling
   * has to appear in the lookup entry, the tag literal and the binding class for this layout to
   * resolve.
   */
  private static final int LAYOUT_MEACTIVITYEXCHANGECOINRECOR = 9;

  private static final int LAYOUT_MEACTIVITYFAMOUS = 10;

  private static final int LAYOUT_MEACTIVITYFANSGROUPEXIT = 11;

  private static final int LAYOUT_MEACTIVITYFANSGROUPLIST = 12;

  private static final int LAYOUT_MEACTIVITYFANSGROUPSORT = 13;

  private static final int LAYOUT_MEACTIVITYFANSLIST = 14;

  private static final int LAYOUT_MEACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_MEACTIVITYIDRENEW = 16;

  private static final int LAYOUT_MEACTIVITYINCOMEDETAILTAB = 17;

  private static final int LAYOUT_MEACTIVITYMYBACKPACK = 18;

  private static final int LAYOUT_MEACTIVITYMYINCOME = 19;

  private static final int LAYOUT_MEACTIVITYNICEIDDETAIL = 20;

  private static final int LAYOUT_MEACTIVITYNICEIDRECEIVE = 21;

  /**
   * me_activity_person and me_activity_person_show have neighbouring keys 22 and 23, but they are
   * separate cases with separate tag strings. A view tagged for one is rejected by the other.
   */
  private static final int LAYOUT_MEACTIVITYPERSON = 22;

  private static final int LAYOUT_MEACTIVITYPERSONSHOW = 23;

  private static final int LAYOUT_MEACTIVITYPICKRECORD = 24;

  private static final int LAYOUT_MEACTIVITYPICKTHIRDEND = 25;

  private static final int LAYOUT_MEACTIVITYPICKTHIRDSTART = 26;

  private static final int LAYOUT_MEACTIVITYRANK = 27;

  private static final int LAYOUT_MEACTIVITYTITLE = 28;

  private static final int LAYOUT_MEBACKPACKCARBANNER = 29;

  private static final int LAYOUT_MEBACKPACKCOMMONITEM = 30;

  private static final int LAYOUT_MEBACKPACKIDWEARITEM = 31;

  private static final int LAYOUT_MEBACKPACKPROPITEM = 32;

  private static final int LAYOUT_MEDIALOGFANSGROUPLIST = 33;

  private static final int LAYOUT_MEDIALOGMONTHRECEIVE = 34;

  private static final int LAYOUT_MEDIALOGPERSONCARDSHARE = 35;

  private static final int LAYOUT_MEDIALOGPERSONFILTER = 36;

  private static final int LAYOUT_MEDIALOGPREVIEWSKIN = 37;

  /**
   * Key 38; (38 - 1) / 50 = 0, so this layout is built in createBindingFirstGroup.
   */
  private static final int LAYOUT_MEFRAGMENTME = 38;

  private static final int LAYOUT_MEITEMADDRESPICK = 39;

  private static final int LAYOUT_MEITEMANCHORFAMOUS = 40;

  private static final int LAYOUT_MEITEMBACKPACKCOMMON = 41;

  private static final int LAYOUT_MEITEMBACKPACKIDWEAR = 42;

  private static final int LAYOUT_MEITEMBACKPACKOTHER = 43;

  private static final int LAYOUT_MEITEMBACKPACKPROP = 44;

  private static final int LAYOUT_MEITEMCONTRIBUTIONRANKLIST = 45;

  private static final int LAYOUT_MEITEMFANGROUPLIST = 46;

  private static final int LAYOUT_MEITEMFANSATTENTION = 47;

  private static final int LAYOUT_MEITEMFANSGROUPSORT = 48;

  private static final int LAYOUT_MEITEMFANSLIST = 49;

  /**
   * Key 50 is the last key served by createBindingFirstGroup, because (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_MEITEMFEEDBACKTYPE = 50;

  /**
   * Key 51 is the first key served by createBindingSecondGroup, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MEITEMIDRENEW = 51;

  private static final int LAYOUT_MEITEMINCOMEBILL = 52;

  private static final int LAYOUT_MEITEMINCOMEOTHER = 53;

  private static final int LAYOUT_MEITEMINCOMETEXT = 54;

  private static final int LAYOUT_MEITEMJOINFANS = 55;

  private static final int LAYOUT_MEITEMMYFANSHEAD = 56;

  private static final int LAYOUT_MEITEMNICEID = 57;

  private static final int LAYOUT_MEITEMNICEIDDETEIL = 58;

  private static final int LAYOUT_MEITEMOTHER = 59;

  private static final int LAYOUT_MEITEMPERSONREPLAY = 60;

  private static final int LAYOUT_MEITEMPERSONSHOW = 61;

  private static final int LAYOUT_MEITEMPERSONSHOWADDRES = 62;

  private static final int LAYOUT_MEITEMPERSONSHOWTITLE = 63;

  private static final int LAYOUT_MEITEMPERSONTOUR = 64;

  private static final int LAYOUT_MEITEMPICKRECORDDEFAULT = 65;

  private static final int LAYOUT_MEITEMPICKRECORDFOOT = 66;

  private static final int LAYOUT_MEITEMPICKRECORDHEAD = 67;

  private static final int LAYOUT_MEITEMPICKRECORDVLG = 68;

  private static final int LAYOUT_MEITEMRANKLIST = 69;

  private static final int LAYOUT_MEITEMREPLAY = 70;

  private static final int LAYOUT_MEITEMSELBANK = 71;

  private static final int LAYOUT_MEITEMTABVIEW = 72;

  private static final int LAYOUT_MEITEMTITLE = 73;

  private static final int LAYOUT_MEITEMVIEWUSER = 74;

  private static final int LAYOUT_MELAYOUTMYBACKPACKIDUSER = 75;

  private static final int LAYOUT_MEPERSONVIEWPAGERITEMDYNAMIC = 76;

  private static final int LAYOUT_MEPERSONVIEWPAGERITEMREPLAY = 77;

  private static final int LAYOUT_MEPERSONVIEWPAGERITEMTROU = 78;

  private static final int LAYOUT_MERANKITEMVIEWMODEL = 79;

  private static final int LAYOUT_MERANKVIPE = 80;

  private static final int LAYOUT_MEVIEWINCOMEBILL = 81;

  private static final int LAYOUT_MEVIEWINCOMEOTHER = 82;

  private static final int LAYOUT_MEWIDGETPERSONMORE = 83;

  /**
   * The highest key is 84, and (84 - 1) / 50 = 1 sends it to the second group. A new key up to 100
   * would still route to the second group. Key 101 would give index 2, which has no case in
   * getDataBinder, so the call would return null.
   */
  private static final int LAYOUT_MEWIDGETPERSONGUSER = 84;

  /**
   * Maps Android layout resource ids (R.layout values) to the internal keys above. The initial
   * capacity of 84 equals the number of entries, so the array does not have to grow while the
   * static block fills it. SparseIntArray.get returns 0 for an id it does not hold, which is why
   * the keys start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs one layout resource id with its key. A layout missing from this table is
    // treated as unknown by both getDataBinder overloads, even if one of the group methods has a
    // case for its key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview, LAYOUT_DIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_person_filter, LAYOUT_INCLUDEPERSONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_coin_record, LAYOUT_ITEMEXCHANGECOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_apply_pick, LAYOUT_MEACTIVITYAPPLYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_common, LAYOUT_MEACTIVITYEDITCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_fans, LAYOUT_MEACTIVITYEDITFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_person_data, LAYOUT_MEACTIVITYEDITPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_exchange_coin, LAYOUT_MEACTIVITYEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_exchange_coin_recor, LAYOUT_MEACTIVITYEXCHANGECOINRECOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_famous, LAYOUT_MEACTIVITYFAMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_fans_group_exit, LAYOUT_MEACTIVITYFANSGROUPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_fans_group_list, LAYOUT_MEACTIVITYFANSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_fans_group_sort, LAYOUT_MEACTIVITYFANSGROUPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_fans_list, LAYOUT_MEACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_id_renew, LAYOUT_MEACTIVITYIDRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_income_detail_tab, LAYOUT_MEACTIVITYINCOMEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_backpack, LAYOUT_MEACTIVITYMYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_income, LAYOUT_MEACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_niceid_detail, LAYOUT_MEACTIVITYNICEIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_niceid_receive, LAYOUT_MEACTIVITYNICEIDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_person, LAYOUT_MEACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_person_show, LAYOUT_MEACTIVITYPERSONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_pick_record, LAYOUT_MEACTIVITYPICKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_pick_third_end, LAYOUT_MEACTIVITYPICKTHIRDEND);
    // Resource ids come from the module's R class, and only the internal key on the right-hand
    // side controls which group and which case handle the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_pick_third_start, LAYOUT_MEACTIVITYPICKTHIRDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_rank, LAYOUT_MEACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_title, LAYOUT_MEACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_backpack_car_banner, LAYOUT_MEBACKPACKCARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_backpack_common_item, LAYOUT_MEBACKPACKCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_backpack_idwear_item, LAYOUT_MEBACKPACKIDWEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_backpack_prop_item, LAYOUT_MEBACKPACKPROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_fans_group_list, LAYOUT_MEDIALOGFANSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_month_receive, LAYOUT_MEDIALOGMONTHRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_person_card_share, LAYOUT_MEDIALOGPERSONCARDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_person_filter, LAYOUT_MEDIALOGPERSONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_preview_skin, LAYOUT_MEDIALOGPREVIEWSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_me, LAYOUT_MEFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_addres_pick, LAYOUT_MEITEMADDRESPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_anchor_famous, LAYOUT_MEITEMANCHORFAMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_backpack_common, LAYOUT_MEITEMBACKPACKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_backpack_idwear, LAYOUT_MEITEMBACKPACKIDWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_backpack_other, LAYOUT_MEITEMBACKPACKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_backpack_prop, LAYOUT_MEITEMBACKPACKPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_contribution_rank_list, LAYOUT_MEITEMCONTRIBUTIONRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_fan_group_list, LAYOUT_MEITEMFANGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_fans_attention, LAYOUT_MEITEMFANSATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_fans_group_sort, LAYOUT_MEITEMFANSGROUPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_fans_list, LAYOUT_MEITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_feedback_type, LAYOUT_MEITEMFEEDBACKTYPE);
    // me_item_id_renew receives key 51, so from this entry onward every layout is handled by
    // createBindingSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_id_renew, LAYOUT_MEITEMIDRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_income_bill, LAYOUT_MEITEMINCOMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_income_other, LAYOUT_MEITEMINCOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_income_text, LAYOUT_MEITEMINCOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_join_fans, LAYOUT_MEITEMJOINFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_my_fans_head, LAYOUT_MEITEMMYFANSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_nice_id, LAYOUT_MEITEMNICEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_nice_id_deteil, LAYOUT_MEITEMNICEIDDETEIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_other, LAYOUT_MEITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_person_replay, LAYOUT_MEITEMPERSONREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_person_show, LAYOUT_MEITEMPERSONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_person_show_addres, LAYOUT_MEITEMPERSONSHOWADDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_person_show_title, LAYOUT_MEITEMPERSONSHOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_person_tour, LAYOUT_MEITEMPERSONTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_pick_record_default, LAYOUT_MEITEMPICKRECORDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_pick_record_foot, LAYOUT_MEITEMPICKRECORDFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_pick_record_head, LAYOUT_MEITEMPICKRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_pick_record_vlg, LAYOUT_MEITEMPICKRECORDVLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_rank_list, LAYOUT_MEITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_replay, LAYOUT_MEITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_sel_bank, LAYOUT_MEITEMSELBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_tab_view, LAYOUT_MEITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_title, LAYOUT_MEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_view_user, LAYOUT_MEITEMVIEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_layout_my_backpack_id_user, LAYOUT_MELAYOUTMYBACKPACKIDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_person_viewpager_item_dynamic, LAYOUT_MEPERSONVIEWPAGERITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_person_viewpager_item_replay, LAYOUT_MEPERSONVIEWPAGERITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_person_viewpager_item_trou, LAYOUT_MEPERSONVIEWPAGERITEMTROU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rank_item_view_model, LAYOUT_MERANKITEMVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rank_vipe, LAYOUT_MERANKVIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_income_bill, LAYOUT_MEVIEWINCOMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_income_other, LAYOUT_MEVIEWINCOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_widget_person_more, LAYOUT_MEWIDGETPERSONMORE);
    // This is the last of the 84 entries. After the static block has run, the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_widget_persong_user, LAYOUT_MEWIDGETPERSONGUSER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It looks up the internal
   * key, requires the root to carry a tag, and hands off to the group method that owns the key. It
   * returns null when the layout id is not in the table. For a known layout, a missing tag raises
   * RuntimeException and a mismatched tag raises IllegalArgumentException in the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id it does not hold. For example, R.layout.me_item_title
    // gives 73, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts of this mapper. A 0 skips the tag check entirely and falls
    // through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every case compares it with its expected
      // layout/<name>_0 string. The same object is passed down rather than read again.
      final Object tag = view.getTag();
      // For a known layout, an untagged root is treated as an error and raises an exception rather
      // than returning null. This check runs before the method index is computed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 ids, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: key 1 (dialog_preview) gives (1 - 1) / 50 = 0, key 50 gives 49 / 50 = 0,
      // key 51 (me_item_id_renew) gives 50 / 50 = 1, and key 84 gives 83 / 50 = 1. With keys
      // limited to 1 through 84, the index is always 0 or 1.
      switch(methodIndex) {
        case 0: {
          // Keys 1 through 50 land here. Each of those keys has a case, so the call either returns
          // a new binding or throws.
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Keys 51 through 84 land here. Each of those 34 keys has a case in the second group.
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached only for a layout id that is not in the table, or for a method index
    // that has no case.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It returns null for a null or
   * empty array. For a known layout, it only checks that the first view carries a tag and then
   * still returns null. No layout in this table is built from a view array here, so every call
   * that does not throw gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same key lookup as the single-view overload, where 0 again means the layout is not one of
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag raises the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as "layout/me_item_title_0" into the matching
   * layout resource id through InnerLayoutIdLookup. It returns 0 for a null or unrecognised tag,
   * which is the same "not found" value that the key table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, without touching InnerLayoutIdLookup, so that holder class is
    // not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 84-entry map is therefore built on the first call with a non-null tag, not when this mapper
    // is loaded. The map holds boxed Integer values, so a miss gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException; with the test, an unknown tag such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its variable name; for example, 42 gives "viewModel" and
   * 0 gives "_all". Ids outside 0 to 42 give null, because SparseArray.get returns null for a key
   * it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what initializes that holder class, and that happens on
    // the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries that this module's layouts depend on,
   * nine in all. Each call creates a new list and new mapper instances, and nothing is cached in
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data binding library's own base adapters mapper comes first. The list order is simply
    // the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.org.upload.DataBinderMapperImpl());
    result.add(new com.tencent.config.DataBinderMapperImpl());
    result.add(new com.tencent.livecomm.DataBinderMapperImpl());
    result.add(new com.zallario.qiniu.DataBinderMapperImpl());
    result.add(new com.zallario.tx.DataBinderMapperImpl());
    // The last three entries come from the bindingcollectionadapter2 packages: the core package,
    // its recyclerview package and its viewpager2 package. Each has its own mapper class.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Constructs the binding for keys 1 to 50. Each case requires the tag to equal exactly "layout/"
   * plus the layout name plus "_0", and otherwise throws an IllegalArgumentException that quotes
   * the received tag. A key with no case falls through to the null return.
   */
  private ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int internalKey, Object tag) {
    // internalKey is a value from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing an
    // R.layout value here would match no case and return null.
    switch(internalKey) {
        case  LAYOUT_DIALOGPREVIEW: {
          // The string literal is the receiver of equals. A tag that is not a String, such as an
          // Integer, therefore compares false and reaches the throw instead of causing a
          // ClassCastException; the tag is already known to be non-null here.
          if ("layout/dialog_preview_0".equals(tag)) {
            // The binding constructor receives the same component and root view. All binding state
            // lives in the returned object, not in this mapper.
            return new DialogPreviewBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows what the root view
          // actually carried next to the layout name that was expected.
          throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPERSONFILTER: {
          if ("layout/include_person_filter_0".equals(tag)) {
            return new IncludePersonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_person_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGECOINRECORD: {
          if ("layout/item_exchange_coin_record_0".equals(tag)) {
            return new ItemExchangeCoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYAPPLYPICK: {
          if ("layout/me_activity_apply_pick_0".equals(tag)) {
            return new MeActivityApplyPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_apply_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITCOMMON: {
          if ("layout/me_activity_edit_common_0".equals(tag)) {
            return new MeActivityEditCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITFANS: {
          if ("layout/me_activity_edit_fans_0".equals(tag)) {
            return new MeActivityEditFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITPERSONDATA: {
          if ("layout/me_activity_edit_person_data_0".equals(tag)) {
            return new MeActivityEditPersonDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_person_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEXCHANGECOIN: {
          if ("layout/me_activity_exchange_coin_0".equals(tag)) {
            return new MeActivityExchangeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_exchange_coin is invalid. Received: " + tag);
        }
        // Layout, tag and class all keep the spelling me_activity_exchange_coin_recor; the tag
        // literal has to match the key in InnerLayoutIdLookup character for character.
        case  LAYOUT_MEACTIVITYEXCHANGECOINRECOR: {
          if ("layout/me_activity_exchange_coin_recor_0".equals(tag)) {
            return new MeActivityExchangeCoinRecorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_exchange_coin_recor is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFAMOUS: {
          if ("layout/me_activity_famous_0".equals(tag)) {
            return new MeActivityFamousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_famous is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFANSGROUPEXIT: {
          if ("layout/me_activity_fans_group_exit_0".equals(tag)) {
            return new MeActivityFansGroupExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_fans_group_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFANSGROUPLIST: {
          if ("layout/me_activity_fans_group_list_0".equals(tag)) {
            return new MeActivityFansGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_fans_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFANSGROUPSORT: {
          if ("layout/me_activity_fans_group_sort_0".equals(tag)) {
            return new MeActivityFansGroupSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_fans_group_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFANSLIST: {
          if ("layout/me_activity_fans_list_0".equals(tag)) {
            return new MeActivityFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFEEDBACK: {
          if ("layout/me_activity_feedback_0".equals(tag)) {
            return new MeActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
        }
        // Key 16 is me_activity_id_renew, which is distinct from me_item_id_renew with key 51 in
        // the second group. The two checks use different tag strings.
        case  LAYOUT_MEACTIVITYIDRENEW: {
          if ("layout/me_activity_id_renew_0".equals(tag)) {
            return new MeActivityIdRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_id_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYINCOMEDETAILTAB: {
          if ("layout/me_activity_income_detail_tab_0".equals(tag)) {
            return new MeActivityIncomeDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_income_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYBACKPACK: {
          if ("layout/me_activity_my_backpack_0".equals(tag)) {
            return new MeActivityMyBackpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_backpack is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYINCOME: {
          if ("layout/me_activity_my_income_0".equals(tag)) {
            return new MeActivityMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYNICEIDDETAIL: {
          if ("layout/me_activity_niceid_detail_0".equals(tag)) {
            return new MeActivityNiceidDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_niceid_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYNICEIDRECEIVE: {
          if ("layout/me_activity_niceid_receive_0".equals(tag)) {
            return new MeActivityNiceidReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_niceid_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERSON: {
          if ("layout/me_activity_person_0".equals(tag)) {
            return new MeActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERSONSHOW: {
          if ("layout/me_activity_person_show_0".equals(tag)) {
            return new MeActivityPersonShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_person_show is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPICKRECORD: {
          if ("layout/me_activity_pick_record_0".equals(tag)) {
            return new MeActivityPickRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_pick_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPICKTHIRDEND: {
          if ("layout/me_activity_pick_third_end_0".equals(tag)) {
            return new MeActivityPickThirdEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_pick_third_end is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPICKTHIRDSTART: {
          if ("layout/me_activity_pick_third_start_0".equals(tag)) {
            return new MeActivityPickThirdStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_pick_third_start is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYRANK: {
          if ("layout/me_activity_rank_0".equals(tag)) {
            return new MeActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYTITLE: {
          if ("layout/me_activity_title_0".equals(tag)) {
            return new MeActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MEBACKPACKCARBANNER: {
          if ("layout/me_backpack_car_banner_0".equals(tag)) {
            return new MeBackpackCarBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_backpack_car_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MEBACKPACKCOMMONITEM: {
          if ("layout/me_backpack_common_item_0".equals(tag)) {
            return new MeBackpackCommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_backpack_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEBACKPACKIDWEARITEM: {
          if ("layout/me_backpack_idwear_item_0".equals(tag)) {
            return new MeBackpackIdwearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_backpack_idwear_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEBACKPACKPROPITEM: {
          if ("layout/me_backpack_prop_item_0".equals(tag)) {
            return new MeBackpackPropItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_backpack_prop_item is invalid. Received: " + tag);
        }
        // Key 33; (33 - 1) / 50 = 0, so dialog layouts such as this one are handled in this first
        // group like the others.
        case  LAYOUT_MEDIALOGFANSGROUPLIST: {
          if ("layout/me_dialog_fans_group_list_0".equals(tag)) {
            return new MeDialogFansGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_fans_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGMONTHRECEIVE: {
          if ("layout/me_dialog_month_receive_0".equals(tag)) {
            return new MeDialogMonthReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_month_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGPERSONCARDSHARE: {
          if ("layout/me_dialog_person_card_share_0".equals(tag)) {
            return new MeDialogPersonCardShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_person_card_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGPERSONFILTER: {
          if ("layout/me_dialog_person_filter_0".equals(tag)) {
            return new MeDialogPersonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_person_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGPREVIEWSKIN: {
          if ("layout/me_dialog_preview_skin_0".equals(tag)) {
            return new MeDialogPreviewSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_preview_skin is invalid. Received: " + tag);
        }
        // me_fragment_me (key 38) follows the same contract as the other cases: an exact tag match
        // returns a new binding, and anything else throws.
        case  LAYOUT_MEFRAGMENTME: {
          if ("layout/me_fragment_me_0".equals(tag)) {
            return new MeFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMADDRESPICK: {
          if ("layout/me_item_addres_pick_0".equals(tag)) {
            return new MeItemAddresPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_addres_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMANCHORFAMOUS: {
          if ("layout/me_item_anchor_famous_0".equals(tag)) {
            return new MeItemAnchorFamousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_anchor_famous is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMBACKPACKCOMMON: {
          if ("layout/me_item_backpack_common_0".equals(tag)) {
            return new MeItemBackpackCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_backpack_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMBACKPACKIDWEAR: {
          if ("layout/me_item_backpack_idwear_0".equals(tag)) {
            return new MeItemBackpackIdwearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_backpack_idwear is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMBACKPACKOTHER: {
          if ("layout/me_item_backpack_other_0".equals(tag)) {
            return new MeItemBackpackOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_backpack_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMBACKPACKPROP: {
          if ("layout/me_item_backpack_prop_0".equals(tag)) {
            return new MeItemBackpackPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_backpack_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMCONTRIBUTIONRANKLIST: {
          if ("layout/me_item_contribution_rank_list_0".equals(tag)) {
            return new MeItemContributionRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_contribution_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMFANGROUPLIST: {
          if ("layout/me_item_fan_group_list_0".equals(tag)) {
            return new MeItemFanGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_fan_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMFANSATTENTION: {
          if ("layout/me_item_fans_attention_0".equals(tag)) {
            return new MeItemFansAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_fans_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMFANSGROUPSORT: {
          if ("layout/me_item_fans_group_sort_0".equals(tag)) {
            return new MeItemFansGroupSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_fans_group_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMFANSLIST: {
          if ("layout/me_item_fans_list_0".equals(tag)) {
            return new MeItemFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_fans_list is invalid. Received: " + tag);
        }
        // Key 50, the last case of this group. Its view must carry
        // "layout/me_item_feedback_type_0".
        case  LAYOUT_MEITEMFEEDBACKTYPE: {
          if ("layout/me_item_feedback_type_0".equals(tag)) {
            return new MeItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_feedback_type is invalid. Received: " + tag);
        }
    }
    // Reachable only for a key without a case. getDataBinder passes only keys 1 to 50 here, and
    // all fifty have a case, so each such call returns a binding or throws.
    return null;
  }

  /**
   * Constructs the binding for keys 51 to 84 under the same rules as createBindingFirstGroup: an
   * exact tag match returns a new binding, any other tag throws IllegalArgumentException, and a
   * key with no case returns null.
   */
  private ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalKey, Object tag) {
    // Only keys whose (key - 1) / 50 equals 1 arrive here from getDataBinder, which covers 51
    // through 84.
    switch(internalKey) {
        // Key 51, the first case of the second group. (51 - 1) / 50 = 1 is what routes it here
        // rather than to the first group.
        case  LAYOUT_MEITEMIDRENEW: {
          if ("layout/me_item_id_renew_0".equals(tag)) {
            return new MeItemIdRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_id_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMINCOMEBILL: {
          if ("layout/me_item_income_bill_0".equals(tag)) {
            return new MeItemIncomeBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_income_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMINCOMEOTHER: {
          if ("layout/me_item_income_other_0".equals(tag)) {
            return new MeItemIncomeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_income_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMINCOMETEXT: {
          if ("layout/me_item_income_text_0".equals(tag)) {
            return new MeItemIncomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_income_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMJOINFANS: {
          if ("layout/me_item_join_fans_0".equals(tag)) {
            return new MeItemJoinFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_join_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMMYFANSHEAD: {
          if ("layout/me_item_my_fans_head_0".equals(tag)) {
            return new MeItemMyFansHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_my_fans_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMNICEID: {
          if ("layout/me_item_nice_id_0".equals(tag)) {
            return new MeItemNiceIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_nice_id is invalid. Received: " + tag);
        }
        // The tag literal here and the key in InnerLayoutIdLookup must stay identical
        // (me_item_nice_id_deteil); otherwise getLayoutId and this check would disagree about the
        // same view.
        case  LAYOUT_MEITEMNICEIDDETEIL: {
          if ("layout/me_item_nice_id_deteil_0".equals(tag)) {
            return new MeItemNiceIdDeteilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_nice_id_deteil is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMOTHER: {
          if ("layout/me_item_other_0".equals(tag)) {
            return new MeItemOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPERSONREPLAY: {
          if ("layout/me_item_person_replay_0".equals(tag)) {
            return new MeItemPersonReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_person_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPERSONSHOW: {
          if ("layout/me_item_person_show_0".equals(tag)) {
            return new MeItemPersonShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_person_show is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPERSONSHOWADDRES: {
          if ("layout/me_item_person_show_addres_0".equals(tag)) {
            return new MeItemPersonShowAddresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_person_show_addres is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPERSONSHOWTITLE: {
          if ("layout/me_item_person_show_title_0".equals(tag)) {
            return new MeItemPersonShowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_person_show_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPERSONTOUR: {
          if ("layout/me_item_person_tour_0".equals(tag)) {
            return new MeItemPersonTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_person_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPICKRECORDDEFAULT: {
          if ("layout/me_item_pick_record_default_0".equals(tag)) {
            return new MeItemPickRecordDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_pick_record_default is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPICKRECORDFOOT: {
          if ("layout/me_item_pick_record_foot_0".equals(tag)) {
            return new MeItemPickRecordFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_pick_record_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPICKRECORDHEAD: {
          if ("layout/me_item_pick_record_head_0".equals(tag)) {
            return new MeItemPickRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_pick_record_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMPICKRECORDVLG: {
          if ("layout/me_item_pick_record_vlg_0".equals(tag)) {
            return new MeItemPickRecordVlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_pick_record_vlg is invalid. Received: " + tag);
        }
        // Key 69; (69 - 1) / 50 = 1, so the second group handles it.
        case  LAYOUT_MEITEMRANKLIST: {
          if ("layout/me_item_rank_list_0".equals(tag)) {
            return new MeItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMREPLAY: {
          if ("layout/me_item_replay_0".equals(tag)) {
            return new MeItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMSELBANK: {
          if ("layout/me_item_sel_bank_0".equals(tag)) {
            return new MeItemSelBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_sel_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMTABVIEW: {
          if ("layout/me_item_tab_view_0".equals(tag)) {
            return new MeItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMTITLE: {
          if ("layout/me_item_title_0".equals(tag)) {
            return new MeItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMVIEWUSER: {
          if ("layout/me_item_view_user_0".equals(tag)) {
            return new MeItemViewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MELAYOUTMYBACKPACKIDUSER: {
          if ("layout/me_layout_my_backpack_id_user_0".equals(tag)) {
            return new MeLayoutMyBackpackIdUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_layout_my_backpack_id_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPERSONVIEWPAGERITEMDYNAMIC: {
          if ("layout/me_person_viewpager_item_dynamic_0".equals(tag)) {
            return new MePersonViewpagerItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_person_viewpager_item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPERSONVIEWPAGERITEMREPLAY: {
          if ("layout/me_person_viewpager_item_replay_0".equals(tag)) {
            return new MePersonViewpagerItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_person_viewpager_item_replay is invalid. Received: " + tag);
        }
        // me_person_viewpager_item_trou keeps its own spelling in the tag, the class name and the
        // lookup entries.
        case  LAYOUT_MEPERSONVIEWPAGERITEMTROU: {
          if ("layout/me_person_viewpager_item_trou_0".equals(tag)) {
            return new MePersonViewpagerItemTrouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_person_viewpager_item_trou is invalid. Received: " + tag);
        }
        case  LAYOUT_MERANKITEMVIEWMODEL: {
          if ("layout/me_rank_item_view_model_0".equals(tag)) {
            return new MeRankItemViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_rank_item_view_model is invalid. Received: " + tag);
        }
        // Key 80, me_rank_vipe, which is checked against "layout/me_rank_vipe_0" like every other
        // case.
        case  LAYOUT_MERANKVIPE: {
          if ("layout/me_rank_vipe_0".equals(tag)) {
            return new MeRankVipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_rank_vipe is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWINCOMEBILL: {
          if ("layout/me_view_income_bill_0".equals(tag)) {
            return new MeViewIncomeBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_income_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWINCOMEOTHER: {
          if ("layout/me_view_income_other_0".equals(tag)) {
            return new MeViewIncomeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_income_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MEWIDGETPERSONMORE: {
          if ("layout/me_widget_person_more_0".equals(tag)) {
            return new MeWidgetPersonMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_widget_person_more is invalid. Received: " + tag);
        }
        // Key 84, the highest key and the last case. Its tag literal also keeps the spelling
        // persong.
        case  LAYOUT_MEWIDGETPERSONGUSER: {
          if ("layout/me_widget_persong_user_0".equals(tag)) {
            return new MeWidgetPersongUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_widget_persong_user is invalid. Received: " + tag);
        }
    }
    // Reachable only for a key without a case. getDataBinder passes only keys 51 to 84 here, and
    // all 34 have a case.
    return null;
  }

  /**
   * Holds the binding variable names by id. Because it is a nested static class, its table is
   * built the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 43 equals the entries for ids 0 through 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 maps to "_all". Ids 1 to 42 follow case-sensitive character order of the names, which
      // is why "Bean" (1) comes before "addBgColor" (2) and "bean" (3): upper-case letters sort
      // before lower-case ones.
      sKeys.put(0, "_all");
      // "Bean" and "bean" (3) are separate variables with separate ids, because the names differ
      // in case.
      sKeys.put(1, "Bean");
      sKeys.put(2, "addBgColor");
      sKeys.put(3, "bean");
      sKeys.put(4, "billBean");
      sKeys.put(5, "bindInfoBean");
      sKeys.put(6, "cityDay");
      sKeys.put(7, "dialog");
      sKeys.put(8, "fansGroupBean");
      sKeys.put(9, "forever");
      sKeys.put(10, "headUrl");
      sKeys.put(11, "hideTitle");
      sKeys.put(12, "imgUrl");
      sKeys.put(13, "incomeBean");
      sKeys.put(14, "isFirst");
      sKeys.put(15, "isHalfScreen");
      sKeys.put(16, "isLookSelf");
      sKeys.put(17, "isSearchPage");
      sKeys.put(18, "isSelect");
      sKeys.put(19, "isSelectForever");
      sKeys.put(20, "isShop");
      sKeys.put(21, "isShowDel");
      sKeys.put(22, "isShowRule");
      sKeys.put(23, "item");
      sKeys.put(24, "itemBean");
      sKeys.put(25, "itemClick");
      sKeys.put(26, "listType");
      sKeys.put(27, "mUserRank");
      sKeys.put(28, "niceIdType");
      // "onClick" (29) sorts before "onlineState" (30) because 'C' comes before 'l' in character
      // order.
      sKeys.put(29, "onClick");
      sKeys.put(30, "onlineState");
      sKeys.put(31, "pageAction");
      sKeys.put(32, "pickTotal");
      sKeys.put(33, "pkgItemBean");
      sKeys.put(34, "posterBean");
      sKeys.put(35, "rankType");
      sKeys.put(36, "selfMember");
      sKeys.put(37, "showSex");
      sKeys.put(38, "text");
      sKeys.put(39, "userBean");
      sKeys.put(40, "userCode");
      sKeys.put(41, "viewClick");
      // Id 42 is the highest. convertBrIdToString returns null for 43 and above, and for any
      // negative id.
      sKeys.put(42, "viewModel");
    }
  }

  /**
   * Maps root tag strings to layout resource ids for getLayoutId. It is the inverse of the tag
   * checks in the two group methods and holds the same 84 strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 84 makes HashMap allocate 128 buckets. With the default load factor of 0.75
     * the resize threshold is 96, so all 84 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that the matching
      // case compares the view tag with. For example, "layout/dialog_preview_0" appears both here
      // and in the LAYOUT_DIALOGPREVIEW case.
      sKeys.put("layout/dialog_preview_0", R.layout.dialog_preview);
      sKeys.put("layout/include_person_filter_0", R.layout.include_person_filter);
      sKeys.put("layout/item_exchange_coin_record_0", R.layout.item_exchange_coin_record);
      sKeys.put("layout/me_activity_apply_pick_0", R.layout.me_activity_apply_pick);
      sKeys.put("layout/me_activity_edit_common_0", R.layout.me_activity_edit_common);
      sKeys.put("layout/me_activity_edit_fans_0", R.layout.me_activity_edit_fans);
      sKeys.put("layout/me_activity_edit_person_data_0", R.layout.me_activity_edit_person_data);
      sKeys.put("layout/me_activity_exchange_coin_0", R.layout.me_activity_exchange_coin);
      sKeys.put("layout/me_activity_exchange_coin_recor_0", R.layout.me_activity_exchange_coin_recor);
      sKeys.put("layout/me_activity_famous_0", R.layout.me_activity_famous);
      sKeys.put("layout/me_activity_fans_group_exit_0", R.layout.me_activity_fans_group_exit);
      sKeys.put("layout/me_activity_fans_group_list_0", R.layout.me_activity_fans_group_list);
      sKeys.put("layout/me_activity_fans_group_sort_0", R.layout.me_activity_fans_group_sort);
      sKeys.put("layout/me_activity_fans_list_0", R.layout.me_activity_fans_list);
      sKeys.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_id_renew_0", R.layout.me_activity_id_renew);
      sKeys.put("layout/me_activity_income_detail_tab_0", R.layout.me_activity_income_detail_tab);
      sKeys.put("layout/me_activity_my_backpack_0", R.layout.me_activity_my_backpack);
      sKeys.put("layout/me_activity_my_income_0", R.layout.me_activity_my_income);
      sKeys.put("layout/me_activity_niceid_detail_0", R.layout.me_activity_niceid_detail);
      sKeys.put("layout/me_activity_niceid_receive_0", R.layout.me_activity_niceid_receive);
      sKeys.put("layout/me_activity_person_0", R.layout.me_activity_person);
      sKeys.put("layout/me_activity_person_show_0", R.layout.me_activity_person_show);
      sKeys.put("layout/me_activity_pick_record_0", R.layout.me_activity_pick_record);
      sKeys.put("layout/me_activity_pick_third_end_0", R.layout.me_activity_pick_third_end);
      sKeys.put("layout/me_activity_pick_third_start_0", R.layout.me_activity_pick_third_start);
      sKeys.put("layout/me_activity_rank_0", R.layout.me_activity_rank);
      sKeys.put("layout/me_activity_title_0", R.layout.me_activity_title);
      sKeys.put("layout/me_backpack_car_banner_0", R.layout.me_backpack_car_banner);
      sKeys.put("layout/me_backpack_common_item_0", R.layout.me_backpack_common_item);
      sKeys.put("layout/me_backpack_idwear_item_0", R.layout.me_backpack_idwear_item);
      sKeys.put("layout/me_backpack_prop_item_0", R.layout.me_backpack_prop_item);
      sKeys.put("layout/me_dialog_fans_group_list_0", R.layout.me_dialog_fans_group_list);
      sKeys.put("layout/me_dialog_month_receive_0", R.layout.me_dialog_month_receive);
      sKeys.put("layout/me_dialog_person_card_share_0", R.layout.me_dialog_person_card_share);
      sKeys.put("layout/me_dialog_person_filter_0", R.layout.me_dialog_person_filter);
      sKeys.put("layout/me_dialog_preview_skin_0", R.layout.me_dialog_preview_skin);
      sKeys.put("layout/me_fragment_me_0", R.layout.me_fragment_me);
      sKeys.put("layout/me_item_addres_pick_0", R.layout.me_item_addres_pick);
      sKeys.put("layout/me_item_anchor_famous_0", R.layout.me_item_anchor_famous);
      sKeys.put("layout/me_item_backpack_common_0", R.layout.me_item_backpack_common);
      sKeys.put("layout/me_item_backpack_idwear_0", R.layout.me_item_backpack_idwear);
      sKeys.put("layout/me_item_backpack_other_0", R.layout.me_item_backpack_other);
      sKeys.put("layout/me_item_backpack_prop_0", R.layout.me_item_backpack_prop);
      sKeys.put("layout/me_item_contribution_rank_list_0", R.layout.me_item_contribution_rank_list);
      sKeys.put("layout/me_item_fan_group_list_0", R.layout.me_item_fan_group_list);
      sKeys.put("layout/me_item_fans_attention_0", R.layout.me_item_fans_attention);
      sKeys.put("layout/me_item_fans_group_sort_0", R.layout.me_item_fans_group_sort);
      sKeys.put("layout/me_item_fans_list_0", R.layout.me_item_fans_list);
      sKeys.put("layout/me_item_feedback_type_0", R.layout.me_item_feedback_type);
      // Insertion order has no effect on lookups here; only the string and the resource id in each
      // pair matter.
      sKeys.put("layout/me_item_id_renew_0", R.layout.me_item_id_renew);
      sKeys.put("layout/me_item_income_bill_0", R.layout.me_item_income_bill);
      sKeys.put("layout/me_item_income_other_0", R.layout.me_item_income_other);
      sKeys.put("layout/me_item_income_text_0", R.layout.me_item_income_text);
      sKeys.put("layout/me_item_join_fans_0", R.layout.me_item_join_fans);
      sKeys.put("layout/me_item_my_fans_head_0", R.layout.me_item_my_fans_head);
      sKeys.put("layout/me_item_nice_id_0", R.layout.me_item_nice_id);
      sKeys.put("layout/me_item_nice_id_deteil_0", R.layout.me_item_nice_id_deteil);
      sKeys.put("layout/me_item_other_0", R.layout.me_item_other);
      sKeys.put("layout/me_item_person_replay_0", R.layout.me_item_person_replay);
      sKeys.put("layout/me_item_person_show_0", R.layout.me_item_person_show);
      sKeys.put("layout/me_item_person_show_addres_0", R.layout.me_item_person_show_addres);
      sKeys.put("layout/me_item_person_show_title_0", R.layout.me_item_person_show_title);
      sKeys.put("layout/me_item_person_tour_0", R.layout.me_item_person_tour);
      sKeys.put("layout/me_item_pick_record_default_0", R.layout.me_item_pick_record_default);
      sKeys.put("layout/me_item_pick_record_foot_0", R.layout.me_item_pick_record_foot);
      sKeys.put("layout/me_item_pick_record_head_0", R.layout.me_item_pick_record_head);
      sKeys.put("layout/me_item_pick_record_vlg_0", R.layout.me_item_pick_record_vlg);
      sKeys.put("layout/me_item_rank_list_0", R.layout.me_item_rank_list);
      sKeys.put("layout/me_item_replay_0", R.layout.me_item_replay);
      sKeys.put("layout/me_item_sel_bank_0", R.layout.me_item_sel_bank);
      sKeys.put("layout/me_item_tab_view_0", R.layout.me_item_tab_view);
      sKeys.put("layout/me_item_title_0", R.layout.me_item_title);
      sKeys.put("layout/me_item_view_user_0", R.layout.me_item_view_user);
      sKeys.put("layout/me_layout_my_backpack_id_user_0", R.layout.me_layout_my_backpack_id_user);
      sKeys.put("layout/me_person_viewpager_item_dynamic_0", R.layout.me_person_viewpager_item_dynamic);
      sKeys.put("layout/me_person_viewpager_item_replay_0", R.layout.me_person_viewpager_item_replay);
      sKeys.put("layout/me_person_viewpager_item_trou_0", R.layout.me_person_viewpager_item_trou);
      sKeys.put("layout/me_rank_item_view_model_0", R.layout.me_rank_item_view_model);
      sKeys.put("layout/me_rank_vipe_0", R.layout.me_rank_vipe);
      sKeys.put("layout/me_view_income_bill_0", R.layout.me_view_income_bill);
      sKeys.put("layout/me_view_income_other_0", R.layout.me_view_income_other);
      sKeys.put("layout/me_widget_person_more_0", R.layout.me_widget_person_more);
      // This is the last of the 84 entries, and the map matches INTERNAL_LAYOUT_ID_LOOKUP entry
      // for entry. A layout added to one table but not the other would resolve in one direction
      // only.
      sKeys.put("layout/me_widget_persong_user_0", R.layout.me_widget_persong_user);
    }
  }
}
