/*
 * Maps Android layout resources to the view-binding objects built for them, and maps tag strings
 * and binding-property ids back to names. A static table turns each R.layout id into a small local
 * id from 1 to 71. getDataBinder uses that local id to pick a half of the table, checks that the
 * root view's tag names the same layout, and then constructs the matching binding class. The array
 * overload handles the six layouts whose bindings are built from several root views. getLayoutId
 * and convertBrIdToString answer reverse lookups from two nested holder classes, and
 * collectDependencies hands the framework eight further mappers to consult.
 */
package com.tencent.livecomm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.databinding.AmainActivityAuditStatusBindingImpl;
import com.tencent.livecomm.databinding.AmainActivityAuthenticationBindingImpl;
import com.tencent.livecomm.databinding.CreateBaseLiveRootBindingImpl;
import com.tencent.livecomm.databinding.DialogBigSamllHornBuyBindingImpl;
import com.tencent.livecomm.databinding.DialogCopyTokenBindingImpl;
import com.tencent.livecomm.databinding.DialogFocuscardPreBuyBindingImpl;
import com.tencent.livecomm.databinding.DialogFontsSizeBindingImpl;
import com.tencent.livecomm.databinding.DialogGuideSendGiftBindingImpl;
import com.tencent.livecomm.databinding.DialogLiveOrReplayPosterBindingImpl;
import com.tencent.livecomm.databinding.DialogNamingBindingImpl;
import com.tencent.livecomm.databinding.DialogOpenReceivedRedPacketBindingImpl;
import com.tencent.livecomm.databinding.DialogPkBoxReceiveBindingImpl;
import com.tencent.livecomm.databinding.DialogPkHonorResultBindingImpl;
import com.tencent.livecomm.databinding.DialogPkInviteBindingImpl;
import com.tencent.livecomm.databinding.DialogPkStatePoolEnterBindingImpl;
import com.tencent.livecomm.databinding.DialogPkTargetListBindingImpl;
import com.tencent.livecomm.databinding.DialogPlaySetBindingImpl;
import com.tencent.livecomm.databinding.DialogRedPacketDetailBindingImpl;
import com.tencent.livecomm.databinding.DialogRoomRectificatonBindingImpl;
import com.tencent.livecomm.databinding.DialogRoomRectifictonPopBindingImpl;
import com.tencent.livecomm.databinding.EditNoticeLayoutBindingImpl;
import com.tencent.livecomm.databinding.GuardViewLayoutBindingImpl;
import com.tencent.livecomm.databinding.IncludeLiveViewBindingImpl;
import com.tencent.livecomm.databinding.InputBoxLayoutBindingImpl;
import com.tencent.livecomm.databinding.ItemBottomChildToolsBindingImpl;
import com.tencent.livecomm.databinding.ItemDetailRedpackBindingImpl;
import com.tencent.livecomm.databinding.ItemGiftBindingImpl;
import com.tencent.livecomm.databinding.ItemGuardLayoutBindingImpl;
import com.tencent.livecomm.databinding.ItemLiveNotificationBindingImpl;
import com.tencent.livecomm.databinding.ItemLivePkTargetListBindingImpl;
import com.tencent.livecomm.databinding.ItemLiveRankListBindingImpl;
import com.tencent.livecomm.databinding.ItemNobleSeatListBindingImpl;
import com.tencent.livecomm.databinding.ItemNoticeSiknBindingImpl;
import com.tencent.livecomm.databinding.ItemPkBoxReceiveBestBindingImpl;
import com.tencent.livecomm.databinding.ItemPkBoxReceiveGiftBindingImpl;
import com.tencent.livecomm.databinding.ItemPktargetlistHeadBindingImpl;
import com.tencent.livecomm.databinding.ItemRadPacketTempBindingImpl;
import com.tencent.livecomm.databinding.ItemShaixuanTextBindingImpl;
import com.tencent.livecomm.databinding.ItemViewNotificationBindingImpl;
import com.tencent.livecomm.databinding.LiveBottomChildToolsBindingImpl;
import com.tencent.livecomm.databinding.LiveCloseViewBindingImpl;
import com.tencent.livecomm.databinding.LiveCommViewBindingImpl;
import com.tencent.livecomm.databinding.LiveItemRoomChatBindingImpl;
import com.tencent.livecomm.databinding.LiveItemRoomNamingBindingImpl;
import com.tencent.livecomm.databinding.LiveNoticeViewBindingImpl;
import com.tencent.livecomm.databinding.LiveRadPacketLayoutBindingImpl;
import com.tencent.livecomm.databinding.LiveRankChildLayoutBindingImpl;
import com.tencent.livecomm.databinding.LiveRankLayoutBindingImpl;
import com.tencent.livecomm.databinding.LiveRedPacketItemLayoutBindingImpl;
import com.tencent.livecomm.databinding.MainItemItemLiveReplayBindingImpl;
import com.tencent.livecomm.databinding.MyNobleBindingImpl;
import com.tencent.livecomm.databinding.OpenRedPacketBindingImpl;
import com.tencent.livecomm.databinding.PkSeatBindingImpl;
import com.tencent.livecomm.databinding.PopToastTipsBindingImpl;
import com.tencent.livecomm.databinding.PopupPkMenuBindingImpl;
import com.tencent.livecomm.databinding.ReceivedRedPacketBindingImpl;
import com.tencent.livecomm.databinding.RpGiftPanelBindingImpl;
import com.tencent.livecomm.databinding.RpGiftTagLayoutBindingImpl;
import com.tencent.livecomm.databinding.RpItemReplayBindingImpl;
import com.tencent.livecomm.databinding.ShopDialogBuyBindingImpl;
import com.tencent.livecomm.databinding.ShopDialogBuyErrorBindingImpl;
import com.tencent.livecomm.databinding.ShopPopupPriceSelectBindingImpl;
import com.tencent.livecomm.databinding.UserRankViewBindingImpl;
import com.tencent.livecomm.databinding.ViewGuardRankingBindingImpl;
import com.tencent.livecomm.databinding.ViewLiveEnterRoomBindingImpl;
import com.tencent.livecomm.databinding.ViewLiveHornMsgBindingImpl;
import com.tencent.livecomm.databinding.ViewLivePkInfoBindingImpl;
import com.tencent.livecomm.databinding.ViewLiveTopBindingImpl;
import com.tencent.livecomm.databinding.ViewPkBindingImpl;
import com.tencent.livecomm.databinding.ViewPkBoxProgressBindingImpl;
import com.tencent.livecomm.databinding.WidgetRankFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so the framework calls these overrides
 * to find a binding for a layout id. It holds no instance state: every table is static and is
 * filled once during class initialization, so any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout ids run without gaps from 1 to 71, one per layout, ordered alphabetically by
     * layout name. None may be 0, because layoutIds.get returns 0 for a resource id it does not
     * hold and getDataBinder reads 0 as "not a layout of this mapper".
     */
    private static final int LAYOUT_AMAINACTIVITYAUDITSTATUS = 1;

    private static final int LAYOUT_AMAINACTIVITYAUTHENTICATION = 2;

    private static final int LAYOUT_CREATEBASELIVEROOT = 3;

    private static final int LAYOUT_DIALOGBIGSAMLLHORNBUY = 4;

    private static final int LAYOUT_DIALOGCOPYTOKEN = 5;

    private static final int LAYOUT_DIALOGFOCUSCARDPREBUY = 6;

    private static final int LAYOUT_DIALOGFONTSSIZE = 7;

    private static final int LAYOUT_DIALOGGUIDESENDGIFT = 8;

    private static final int LAYOUT_DIALOGLIVEORREPLAYPOSTER = 9;

    private static final int LAYOUT_DIALOGNAMING = 10;

    private static final int LAYOUT_DIALOGOPENRECEIVEDREDPACKET = 11;

    private static final int LAYOUT_DIALOGPKBOXRECEIVE = 12;

    private static final int LAYOUT_DIALOGPKHONORRESULT = 13;

    private static final int LAYOUT_DIALOGPKINVITE = 14;

    private static final int LAYOUT_DIALOGPKSTATEPOOLENTER = 15;

    private static final int LAYOUT_DIALOGPKTARGETLIST = 16;

    private static final int LAYOUT_DIALOGPLAYSET = 17;

    private static final int LAYOUT_DIALOGREDPACKETDETAIL = 18;

    private static final int LAYOUT_DIALOGROOMRECTIFICATON = 19;

    private static final int LAYOUT_DIALOGROOMRECTIFICTONPOP = 20;

    private static final int LAYOUT_EDITNOTICELAYOUT = 21;

    /**
     * One of six layouts whose binding constructor takes a View array. It is the only case in
     * group one at or below this id that wraps its single root in a one-element array, and it is
     * also handled by the array overload of getDataBinder.
     */
    private static final int LAYOUT_GUARDVIEWLAYOUT = 22;

    private static final int LAYOUT_INCLUDELIVEVIEW = 23;

    private static final int LAYOUT_INPUTBOXLAYOUT = 24;

    private static final int LAYOUT_ITEMBOTTOMCHILDTOOLS = 25;

    private static final int LAYOUT_ITEMDETAILREDPACK = 26;

    private static final int LAYOUT_ITEMGIFT = 27;

    private static final int LAYOUT_ITEMGUARDLAYOUT = 28;

    private static final int LAYOUT_ITEMLIVENOTIFICATION = 29;

    private static final int LAYOUT_ITEMLIVEPKTARGETLIST = 30;

    private static final int LAYOUT_ITEMLIVERANKLIST = 31;

    private static final int LAYOUT_ITEMNOBLESEATLIST = 32;

    private static final int LAYOUT_ITEMNOTICESIKN = 33;

    private static final int LAYOUT_ITEMPKBOXRECEIVEBEST = 34;

    private static final int LAYOUT_ITEMPKBOXRECEIVEGIFT = 35;

    private static final int LAYOUT_ITEMPKTARGETLISTHEAD = 36;

    private static final int LAYOUT_ITEMRADPACKETTEMP = 37;

    private static final int LAYOUT_ITEMSHAIXUANTEXT = 38;

    private static final int LAYOUT_ITEMVIEWNOTIFICATION = 39;

    private static final int LAYOUT_LIVEBOTTOMCHILDTOOLS = 40;

    private static final int LAYOUT_LIVECLOSEVIEW = 41;

    private static final int LAYOUT_LIVECOMMVIEW = 42;

    private static final int LAYOUT_LIVEITEMROOMCHAT = 43;

    private static final int LAYOUT_LIVEITEMROOMNAMING = 44;

    /**
     * Second multi-root layout: like guard_view_layout, its binding is built from a View array in
     * both getDataBinder overloads.
     */
    private static final int LAYOUT_LIVENOTICEVIEW = 45;

    private static final int LAYOUT_LIVERADPACKETLAYOUT = 46;

    private static final int LAYOUT_LIVERANKCHILDLAYOUT = 47;

    private static final int LAYOUT_LIVERANKLAYOUT = 48;

    private static final int LAYOUT_LIVEREDPACKETITEMLAYOUT = 49;

    /**
     * Highest id in the first dispatch group: (50 - 1) / 50 = 0, so createBindingGroupOne handles
     * it.
     */
    private static final int LAYOUT_MAINITEMITEMLIVEREPLAY = 50;

    /**
     * Lowest id in the second dispatch group: (51 - 1) / 50 = 1, so createBindingGroupTwo handles
     * it and every later id.
     */
    private static final int LAYOUT_MYNOBLE = 51;

    private static final int LAYOUT_OPENREDPACKET = 52;

    private static final int LAYOUT_PKSEAT = 53;

    /**
     * Third multi-root layout: the single-view path wraps the view in an array, and the array
     * overload also accepts it.
     */
    private static final int LAYOUT_POPTOASTTIPS = 54;

    private static final int LAYOUT_POPUPPKMENU = 55;

    private static final int LAYOUT_RECEIVEDREDPACKET = 56;

    private static final int LAYOUT_RPGIFTPANEL = 57;

    private static final int LAYOUT_RPGIFTTAGLAYOUT = 58;

    private static final int LAYOUT_RPITEMREPLAY = 59;

    private static final int LAYOUT_SHOPDIALOGBUY = 60;

    private static final int LAYOUT_SHOPDIALOGBUYERROR = 61;

    private static final int LAYOUT_SHOPPOPUPPRICESELECT = 62;

    private static final int LAYOUT_USERRANKVIEW = 63;

    private static final int LAYOUT_VIEWGUARDRANKING = 64;

    /**
     * Fourth multi-root layout, built from a View array in both getDataBinder overloads.
     */
    private static final int LAYOUT_VIEWLIVEENTERROOM = 65;

    /**
     * Fifth multi-root layout, treated the same way as view_live_enter_room.
     */
    private static final int LAYOUT_VIEWLIVEHORNMSG = 66;

    private static final int LAYOUT_VIEWLIVEPKINFO = 67;

    private static final int LAYOUT_VIEWLIVETOP = 68;

    /**
     * Sixth and last multi-root layout handled by the array overload of getDataBinder.
     */
    private static final int LAYOUT_VIEWPK = 69;

    private static final int LAYOUT_VIEWPKBOXPROGRESS = 70;

    /**
     * Highest local id. (71 - 1) / 50 = 1 keeps it in the second group, so the two switch cases in
     * getDataBinder cover every id up to 100; a layout numbered 101 or above would need a third
     * group and case.
     */
    private static final int LAYOUT_WIDGETRANKFILTER = 71;

    /**
     * Lookup from R.layout resource id to local id. It is sized for exactly 71 entries and filled
     * by the static block below. get on a missing key returns 0, which is how foreign layouts are
     * detected.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(71);

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table. Each resource id must appear only once; a second put with the same key would
        // replace the first local id and leave one case unreachable.
        layoutIds.put(R.layout.amain_activity_audit_status, LAYOUT_AMAINACTIVITYAUDITSTATUS);
        layoutIds.put(R.layout.amain_activity_authentication, LAYOUT_AMAINACTIVITYAUTHENTICATION);
        layoutIds.put(R.layout.create_base_live_root, LAYOUT_CREATEBASELIVEROOT);
        layoutIds.put(R.layout.dialog_big_samll_horn_buy, LAYOUT_DIALOGBIGSAMLLHORNBUY);
        layoutIds.put(R.layout.dialog_copy_token, LAYOUT_DIALOGCOPYTOKEN);
        layoutIds.put(R.layout.dialog_focuscard_pre_buy, LAYOUT_DIALOGFOCUSCARDPREBUY);
        layoutIds.put(R.layout.dialog_fonts_size, LAYOUT_DIALOGFONTSSIZE);
        layoutIds.put(R.layout.dialog_guide_send_gift, LAYOUT_DIALOGGUIDESENDGIFT);
        layoutIds.put(R.layout.dialog_live_or_replay_poster, LAYOUT_DIALOGLIVEORREPLAYPOSTER);
        layoutIds.put(R.layout.dialog_naming, LAYOUT_DIALOGNAMING);
        layoutIds.put(R.layout.dialog_open_received_red_packet, LAYOUT_DIALOGOPENRECEIVEDREDPACKET);
        layoutIds.put(R.layout.dialog_pk_box_receive, LAYOUT_DIALOGPKBOXRECEIVE);
        layoutIds.put(R.layout.dialog_pk_honor_result, LAYOUT_DIALOGPKHONORRESULT);
        layoutIds.put(R.layout.dialog_pk_invite, LAYOUT_DIALOGPKINVITE);
        layoutIds.put(R.layout.dialog_pk_state_pool_enter, LAYOUT_DIALOGPKSTATEPOOLENTER);
        layoutIds.put(R.layout.dialog_pk_target_list, LAYOUT_DIALOGPKTARGETLIST);
        layoutIds.put(R.layout.dialog_play_set, LAYOUT_DIALOGPLAYSET);
        layoutIds.put(R.layout.dialog_red_packet_detail, LAYOUT_DIALOGREDPACKETDETAIL);
        layoutIds.put(R.layout.dialog_room_rectificaton, LAYOUT_DIALOGROOMRECTIFICATON);
        layoutIds.put(R.layout.dialog_room_rectificton_pop, LAYOUT_DIALOGROOMRECTIFICTONPOP);
        layoutIds.put(R.layout.edit_notice_layout, LAYOUT_EDITNOTICELAYOUT);
        layoutIds.put(R.layout.guard_view_layout, LAYOUT_GUARDVIEWLAYOUT);
        layoutIds.put(R.layout.include_live_view, LAYOUT_INCLUDELIVEVIEW);
        layoutIds.put(R.layout.input_box_layout, LAYOUT_INPUTBOXLAYOUT);
        layoutIds.put(R.layout.item_bottom_child_tools, LAYOUT_ITEMBOTTOMCHILDTOOLS);
        layoutIds.put(R.layout.item_detail_redpack, LAYOUT_ITEMDETAILREDPACK);
        layoutIds.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
        layoutIds.put(R.layout.item_guard_layout, LAYOUT_ITEMGUARDLAYOUT);
        layoutIds.put(R.layout.item_live_notification, LAYOUT_ITEMLIVENOTIFICATION);
        layoutIds.put(R.layout.item_live_pk_target_list, LAYOUT_ITEMLIVEPKTARGETLIST);
        layoutIds.put(R.layout.item_live_rank_list, LAYOUT_ITEMLIVERANKLIST);
        layoutIds.put(R.layout.item_noble_seat_list, LAYOUT_ITEMNOBLESEATLIST);
        layoutIds.put(R.layout.item_notice_sikn, LAYOUT_ITEMNOTICESIKN);
        layoutIds.put(R.layout.item_pk_box_receive_best, LAYOUT_ITEMPKBOXRECEIVEBEST);
        layoutIds.put(R.layout.item_pk_box_receive_gift, LAYOUT_ITEMPKBOXRECEIVEGIFT);
        layoutIds.put(R.layout.item_pktargetlist_head, LAYOUT_ITEMPKTARGETLISTHEAD);
        layoutIds.put(R.layout.item_rad_packet_temp, LAYOUT_ITEMRADPACKETTEMP);
        layoutIds.put(R.layout.item_shaixuan_text, LAYOUT_ITEMSHAIXUANTEXT);
        layoutIds.put(R.layout.item_view_notification, LAYOUT_ITEMVIEWNOTIFICATION);
        layoutIds.put(R.layout.live_bottom_child_tools, LAYOUT_LIVEBOTTOMCHILDTOOLS);
        layoutIds.put(R.layout.live_close_view, LAYOUT_LIVECLOSEVIEW);
        layoutIds.put(R.layout.live_comm_view, LAYOUT_LIVECOMMVIEW);
        layoutIds.put(R.layout.live_item_room_chat, LAYOUT_LIVEITEMROOMCHAT);
        layoutIds.put(R.layout.live_item_room_naming, LAYOUT_LIVEITEMROOMNAMING);
        layoutIds.put(R.layout.live_notice_view, LAYOUT_LIVENOTICEVIEW);
        layoutIds.put(R.layout.live_rad_packet_layout, LAYOUT_LIVERADPACKETLAYOUT);
        layoutIds.put(R.layout.live_rank_child_layout, LAYOUT_LIVERANKCHILDLAYOUT);
        layoutIds.put(R.layout.live_rank_layout, LAYOUT_LIVERANKLAYOUT);
        layoutIds.put(R.layout.live_red_packet_item_layout, LAYOUT_LIVEREDPACKETITEMLAYOUT);
        layoutIds.put(R.layout.main_item_item_live_replay, LAYOUT_MAINITEMITEMLIVEREPLAY);
        layoutIds.put(R.layout.my_noble, LAYOUT_MYNOBLE);
        layoutIds.put(R.layout.open_red_packet, LAYOUT_OPENREDPACKET);
        layoutIds.put(R.layout.pk_seat, LAYOUT_PKSEAT);
        layoutIds.put(R.layout.pop_toast_tips, LAYOUT_POPTOASTTIPS);
        layoutIds.put(R.layout.popup_pk_menu, LAYOUT_POPUPPKMENU);
        layoutIds.put(R.layout.received_red_packet, LAYOUT_RECEIVEDREDPACKET);
        layoutIds.put(R.layout.rp_gift_panel, LAYOUT_RPGIFTPANEL);
        layoutIds.put(R.layout.rp_gift_tag_layout, LAYOUT_RPGIFTTAGLAYOUT);
        layoutIds.put(R.layout.rp_item_replay, LAYOUT_RPITEMREPLAY);
        layoutIds.put(R.layout.shop_dialog_buy, LAYOUT_SHOPDIALOGBUY);
        layoutIds.put(R.layout.shop_dialog_buy_error, LAYOUT_SHOPDIALOGBUYERROR);
        layoutIds.put(R.layout.shop_popup_price_select, LAYOUT_SHOPPOPUPPRICESELECT);
        layoutIds.put(R.layout.user_rank_view, LAYOUT_USERRANKVIEW);
        layoutIds.put(R.layout.view_guard_ranking, LAYOUT_VIEWGUARDRANKING);
        layoutIds.put(R.layout.view_live_enter_room, LAYOUT_VIEWLIVEENTERROOM);
        layoutIds.put(R.layout.view_live_horn_msg, LAYOUT_VIEWLIVEHORNMSG);
        layoutIds.put(R.layout.view_live_pk_info, LAYOUT_VIEWLIVEPKINFO);
        layoutIds.put(R.layout.view_live_top, LAYOUT_VIEWLIVETOP);
        layoutIds.put(R.layout.view_pk, LAYOUT_VIEWPK);
        layoutIds.put(R.layout.view_pk_box_progress, LAYOUT_VIEWPKBOXPROGRESS);
        // Last of the 71 entries. Every local id from 1 to 71 is registered here exactly once,
        // matching the cases split across the two group methods.
        layoutIds.put(R.layout.widget_rank_filter, LAYOUT_WIDGETRANKFILTER);
    }

    /**
     * Lists the other mappers the framework should also consult, so bindings for layouts and ids
     * defined by those modules resolve even though this class has no table entries for them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 8 matches the eight mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // First entry is the base-adapters mapper from the data binding library itself; the rest
        // come from other modules and from a collection-adapter library with RecyclerView and
        // ViewPager2 variants.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.org.upload.DataBinderMapperImpl());
        result.add(new com.tencent.config.DataBinderMapperImpl());
        result.add(new com.zallario.qiniu.DataBinderMapperImpl());
        result.add(new com.zallario.tx.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        // A new list of new mapper objects is built on every call; nothing is cached here.
        return result;
    }

    /**
     * Converts a binding-property id back to its name, for example 28 to "viewModel". Ids not in
     * the table give null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its table; later calls only read
        // it. SparseArray.get returns null for a missing key, so unknown ids yield null rather
        // than an exception.
        return InnerBrLookup.brIdNames.get(localId);
    }

    /**
     * Builds the binding for a layout inflated with a single root view. Resolution happens in
     * three steps: resource id to local id, local id to group, then group method to binding class
     * after checking the view's tag. Returns null when the layout is not one of this mapper's 71.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Translates the platform resource id into the dense 1–71 range used by the switches. A
        // layout from another module gives 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A foreign layout skips every check and falls through to return null, so a tagless view
        // of an unknown layout does not throw.
        if(localizedLayoutId > 0) {
            // The root tag records which layout file the view came from; it is read before
            // dispatch so both group methods can compare it.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be checked, so the call fails
            // outright instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Local ids 1 to 50 land here. For example id 27 gives (27 - 1) / 50 = 0, and id
                // 50 gives 49 / 50 = 0.
                case 0: {
                    return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 51 to 71 land here. For example id 51 gives 50 / 50 = 1 and id 71
                // gives 70 / 50 = 1.
                case 1: {
                    return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only for layouts missing from layoutIds: every local id from 1 to 71 maps to
        // case 0 or 1, and both group methods return or throw for each id in their range.
        return null;
    }
    /**
     * Reverse lookup from a root tag string such as "layout/item_gift_0" to its R.layout id. A
     * null or unknown tag gives 0, the same "no layout" value getDataBinder uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guards against a null key before touching the holder class, so a null tag never triggers
        // the lookup table's initialization.
        if (tag == null) {
            return 0;
        }
        // The first call initializes InnerLayoutIdLookup and fills its map; this lookup is an
        // exact, case-sensitive string match.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
        // Unboxes a hit, or returns 0 on a miss. Example: "layout/view_pk_0" returns
        // R.layout.view_pk, while "layout/view_pk_1" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a layout whose content has several root views. Only six layouts are
     * accepted here; every other known layout returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local translation as the single-view overload; foreign layouts give 0
        // and return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked; the tags of the other views in the array are
            // not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout with an untagged first root fails
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the local id directly with no grouping, since only six cases exist and
            // they lie spread between 22 and 69.
            switch(localizedLayoutId) {
                // Each case repeats the tag check from the single-view path. The whole array is
                // passed to the constructor, so every root becomes part of the binding.
                case  LAYOUT_GUARDVIEWLAYOUT: {
                    if ("layout/guard_view_layout_0".equals(tag)) {
                        return new GuardViewLayoutBindingImpl(bindingComponent, views);
                    }
                    // The tag was present but named a different layout or variant, so the layout
                    // id and the view disagree; the message includes the tag received.
                    throw new IllegalArgumentException("The tag for guard_view_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LIVENOTICEVIEW: {
                    if ("layout/live_notice_view_0".equals(tag)) {
                        return new LiveNoticeViewBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for live_notice_view is invalid. Received: " + tag);
                }
                case  LAYOUT_POPTOASTTIPS: {
                    if ("layout/pop_toast_tips_0".equals(tag)) {
                        return new PopToastTipsBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for pop_toast_tips is invalid. Received: " + tag);
                }
                // Cases need not follow numeric order; view_pk, with local id 69, is listed before
                // ids 65 and 66.
                case  LAYOUT_VIEWPK: {
                    if ("layout/view_pk_0".equals(tag)) {
                        return new ViewPkBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLIVEENTERROOM: {
                    if ("layout/view_live_enter_room_0".equals(tag)) {
                        return new ViewLiveEnterRoomBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_live_enter_room is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLIVEHORNMSG: {
                    if ("layout/view_live_horn_msg_0".equals(tag)) {
                        return new ViewLiveHornMsgBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_live_horn_msg is invalid. Received: " + tag);
                }
            }
        }
        // Also reached for the 65 single-root layouts: they are known to layoutIds but have no
        // case here, so this overload returns null for them.
        return null;
    }

    /**
     * Builds the binding for local ids 1 to 50. Every case takes the same path: compare the tag
     * with the one expected string, construct on a match, and throw on a mismatch.
     */
    private ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Each case returns or throws, so there is no fall-through between cases.
        switch(localizedLayoutId) {
            // Example trace: R.layout.amain_activity_audit_status gives local id 1, (1 - 1) / 50 =
            // 0 routes it here, and a tag of "layout/amain_activity_audit_status_0" constructs the
            // binding.
            case  LAYOUT_AMAINACTIVITYAUDITSTATUS: {
                // The literal is the receiver of equals, so a tag that is not a String, or a
                // String for another layout, simply fails the test instead of throwing a
                // ClassCastException.
                if ("layout/amain_activity_audit_status_0".equals(tag)) {
                    return new AmainActivityAuditStatusBindingImpl(bindingComponent, view);
                }
                // A non-null tag that matches no expected string ends here; the exception message
                // carries the tag's toString value.
                throw new IllegalArgumentException("The tag for amain_activity_audit_status is invalid. Received: " + tag);
            }
            case  LAYOUT_AMAINACTIVITYAUTHENTICATION: {
                if ("layout/amain_activity_authentication_0".equals(tag)) {
                    return new AmainActivityAuthenticationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for amain_activity_authentication is invalid. Received: " + tag);
            }
            case  LAYOUT_CREATEBASELIVEROOT: {
                if ("layout/create_base_live_root_0".equals(tag)) {
                    return new CreateBaseLiveRootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for create_base_live_root is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBIGSAMLLHORNBUY: {
                if ("layout/dialog_big_samll_horn_buy_0".equals(tag)) {
                    return new DialogBigSamllHornBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_samll_horn_buy is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOPYTOKEN: {
                if ("layout/dialog_copy_token_0".equals(tag)) {
                    return new DialogCopyTokenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_copy_token is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFOCUSCARDPREBUY: {
                if ("layout/dialog_focuscard_pre_buy_0".equals(tag)) {
                    return new DialogFocuscardPreBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_focuscard_pre_buy is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFONTSSIZE: {
                if ("layout/dialog_fonts_size_0".equals(tag)) {
                    return new DialogFontsSizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fonts_size is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGUIDESENDGIFT: {
                if ("layout/dialog_guide_send_gift_0".equals(tag)) {
                    return new DialogGuideSendGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guide_send_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLIVEORREPLAYPOSTER: {
                if ("layout/dialog_live_or_replay_poster_0".equals(tag)) {
                    return new DialogLiveOrReplayPosterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_or_replay_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNAMING: {
                if ("layout/dialog_naming_0".equals(tag)) {
                    return new DialogNamingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_naming is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGOPENRECEIVEDREDPACKET: {
                if ("layout/dialog_open_received_red_packet_0".equals(tag)) {
                    return new DialogOpenReceivedRedPacketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_received_red_packet is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPKBOXRECEIVE: {
                if ("layout/dialog_pk_box_receive_0".equals(tag)) {
                    return new DialogPkBoxReceiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_box_receive is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPKHONORRESULT: {
                if ("layout/dialog_pk_honor_result_0".equals(tag)) {
                    return new DialogPkHonorResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_honor_result is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPKINVITE: {
                if ("layout/dialog_pk_invite_0".equals(tag)) {
                    return new DialogPkInviteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_invite is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPKSTATEPOOLENTER: {
                if ("layout/dialog_pk_state_pool_enter_0".equals(tag)) {
                    return new DialogPkStatePoolEnterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_state_pool_enter is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPKTARGETLIST: {
                if ("layout/dialog_pk_target_list_0".equals(tag)) {
                    return new DialogPkTargetListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_target_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPLAYSET: {
                if ("layout/dialog_play_set_0".equals(tag)) {
                    return new DialogPlaySetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_play_set is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREDPACKETDETAIL: {
                if ("layout/dialog_red_packet_detail_0".equals(tag)) {
                    return new DialogRedPacketDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_red_packet_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGROOMRECTIFICATON: {
                if ("layout/dialog_room_rectificaton_0".equals(tag)) {
                    return new DialogRoomRectificatonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_rectificaton is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGROOMRECTIFICTONPOP: {
                if ("layout/dialog_room_rectificton_pop_0".equals(tag)) {
                    return new DialogRoomRectifictonPopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_rectificton_pop is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITNOTICELAYOUT: {
                if ("layout/edit_notice_layout_0".equals(tag)) {
                    return new EditNoticeLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_notice_layout is invalid. Received: " + tag);
            }
            // This case wraps the one view in a one-element array because this layout's binding
            // constructor takes View[], the same form the array overload passes.
            case  LAYOUT_GUARDVIEWLAYOUT: {
                if ("layout/guard_view_layout_0".equals(tag)) {
                    // The view passed in becomes the only element of the array, so a binding built
                    // here sees one root where the array overload may see several.
                    return new GuardViewLayoutBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for guard_view_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDELIVEVIEW: {
                if ("layout/include_live_view_0".equals(tag)) {
                    return new IncludeLiveViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_live_view is invalid. Received: " + tag);
            }
            case  LAYOUT_INPUTBOXLAYOUT: {
                if ("layout/input_box_layout_0".equals(tag)) {
                    return new InputBoxLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_box_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOTTOMCHILDTOOLS: {
                if ("layout/item_bottom_child_tools_0".equals(tag)) {
                    return new ItemBottomChildToolsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_child_tools is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDETAILREDPACK: {
                if ("layout/item_detail_redpack_0".equals(tag)) {
                    return new ItemDetailRedpackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_redpack is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGIFT: {
                if ("layout/item_gift_0".equals(tag)) {
                    return new ItemGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUARDLAYOUT: {
                if ("layout/item_guard_layout_0".equals(tag)) {
                    return new ItemGuardLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guard_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVENOTIFICATION: {
                if ("layout/item_live_notification_0".equals(tag)) {
                    return new ItemLiveNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVEPKTARGETLIST: {
                if ("layout/item_live_pk_target_list_0".equals(tag)) {
                    return new ItemLivePkTargetListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_pk_target_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVERANKLIST: {
                if ("layout/item_live_rank_list_0".equals(tag)) {
                    return new ItemLiveRankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_rank_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOBLESEATLIST: {
                if ("layout/item_noble_seat_list_0".equals(tag)) {
                    return new ItemNobleSeatListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_noble_seat_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTICESIKN: {
                if ("layout/item_notice_sikn_0".equals(tag)) {
                    return new ItemNoticeSiknBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notice_sikn is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPKBOXRECEIVEBEST: {
                if ("layout/item_pk_box_receive_best_0".equals(tag)) {
                    return new ItemPkBoxReceiveBestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pk_box_receive_best is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPKBOXRECEIVEGIFT: {
                if ("layout/item_pk_box_receive_gift_0".equals(tag)) {
                    return new ItemPkBoxReceiveGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pk_box_receive_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPKTARGETLISTHEAD: {
                if ("layout/item_pktargetlist_head_0".equals(tag)) {
                    return new ItemPktargetlistHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pktargetlist_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRADPACKETTEMP: {
                if ("layout/item_rad_packet_temp_0".equals(tag)) {
                    return new ItemRadPacketTempBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rad_packet_temp is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHAIXUANTEXT: {
                if ("layout/item_shaixuan_text_0".equals(tag)) {
                    return new ItemShaixuanTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shaixuan_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIEWNOTIFICATION: {
                if ("layout/item_view_notification_0".equals(tag)) {
                    return new ItemViewNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_view_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEBOTTOMCHILDTOOLS: {
                if ("layout/live_bottom_child_tools_0".equals(tag)) {
                    return new LiveBottomChildToolsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_bottom_child_tools is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVECLOSEVIEW: {
                if ("layout/live_close_view_0".equals(tag)) {
                    return new LiveCloseViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_close_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVECOMMVIEW: {
                if ("layout/live_comm_view_0".equals(tag)) {
                    return new LiveCommViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_comm_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEITEMROOMCHAT: {
                if ("layout/live_item_room_chat_0".equals(tag)) {
                    return new LiveItemRoomChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_room_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEITEMROOMNAMING: {
                if ("layout/live_item_room_naming_0".equals(tag)) {
                    return new LiveItemRoomNamingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_item_room_naming is invalid. Received: " + tag);
            }
            // Another multi-root layout reached through the single-view path, again wrapped in a
            // one-element array.
            case  LAYOUT_LIVENOTICEVIEW: {
                if ("layout/live_notice_view_0".equals(tag)) {
                    return new LiveNoticeViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for live_notice_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVERADPACKETLAYOUT: {
                if ("layout/live_rad_packet_layout_0".equals(tag)) {
                    return new LiveRadPacketLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_rad_packet_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVERANKCHILDLAYOUT: {
                if ("layout/live_rank_child_layout_0".equals(tag)) {
                    return new LiveRankChildLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_rank_child_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVERANKLAYOUT: {
                if ("layout/live_rank_layout_0".equals(tag)) {
                    return new LiveRankLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_rank_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEREDPACKETITEMLAYOUT: {
                if ("layout/live_red_packet_item_layout_0".equals(tag)) {
                    return new LiveRedPacketItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_red_packet_item_layout is invalid. Received: " + tag);
            }
            // Highest id in this group (50). Any local id from 1 to 50 has a case, so the return
            // below does not run for ids that getDataBinder routes here.
            case  LAYOUT_MAINITEMITEMLIVEREPLAY: {
                if ("layout/main_item_item_live_replay_0".equals(tag)) {
                    return new MainItemItemLiveReplayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_live_replay is invalid. Received: " + tag);
            }
        }
        // Reached only if this method is called with an id outside 1 to 50, which the grouping in
        // getDataBinder never passes.
        return null;
    }

    /**
     * Builds the binding for local ids 51 to 71, using the same tag check and constructor choice
     * as createBindingGroupOne.
     */
    private ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First case of the group, local id 51, the one just past the boundary computed in
            // getDataBinder.
            case  LAYOUT_MYNOBLE: {
                if ("layout/my_noble_0".equals(tag)) {
                    return new MyNobleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_noble is invalid. Received: " + tag);
            }
            case  LAYOUT_OPENREDPACKET: {
                if ("layout/open_red_packet_0".equals(tag)) {
                    return new OpenRedPacketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for open_red_packet is invalid. Received: " + tag);
            }
            case  LAYOUT_PKSEAT: {
                if ("layout/pk_seat_0".equals(tag)) {
                    return new PkSeatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pk_seat is invalid. Received: " + tag);
            }
            // Multi-root layout in this group: the single view is wrapped in an array to match the
            // constructor that takes View[].
            case  LAYOUT_POPTOASTTIPS: {
                if ("layout/pop_toast_tips_0".equals(tag)) {
                    return new PopToastTipsBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for pop_toast_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPPKMENU: {
                if ("layout/popup_pk_menu_0".equals(tag)) {
                    return new PopupPkMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_pk_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_RECEIVEDREDPACKET: {
                if ("layout/received_red_packet_0".equals(tag)) {
                    return new ReceivedRedPacketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for received_red_packet is invalid. Received: " + tag);
            }
            case  LAYOUT_RPGIFTPANEL: {
                if ("layout/rp_gift_panel_0".equals(tag)) {
                    return new RpGiftPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rp_gift_panel is invalid. Received: " + tag);
            }
            case  LAYOUT_RPGIFTTAGLAYOUT: {
                if ("layout/rp_gift_tag_layout_0".equals(tag)) {
                    return new RpGiftTagLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rp_gift_tag_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_RPITEMREPLAY: {
                if ("layout/rp_item_replay_0".equals(tag)) {
                    return new RpItemReplayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rp_item_replay is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPDIALOGBUY: {
                if ("layout/shop_dialog_buy_0".equals(tag)) {
                    return new ShopDialogBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for shop_dialog_buy is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPDIALOGBUYERROR: {
                if ("layout/shop_dialog_buy_error_0".equals(tag)) {
                    return new ShopDialogBuyErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for shop_dialog_buy_error is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPPOPUPPRICESELECT: {
                if ("layout/shop_popup_price_select_0".equals(tag)) {
                    return new ShopPopupPriceSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for shop_popup_price_select is invalid. Received: " + tag);
            }
            case  LAYOUT_USERRANKVIEW: {
                if ("layout/user_rank_view_0".equals(tag)) {
                    return new UserRankViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_rank_view is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGUARDRANKING: {
                if ("layout/view_guard_ranking_0".equals(tag)) {
                    return new ViewGuardRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guard_ranking is invalid. Received: " + tag);
            }
            // Two consecutive multi-root layouts, 65 and 66, both wrapped in one-element arrays.
            case  LAYOUT_VIEWLIVEENTERROOM: {
                if ("layout/view_live_enter_room_0".equals(tag)) {
                    return new ViewLiveEnterRoomBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_live_enter_room is invalid. Received: " + tag);
            }
            // Same wrapping as the case above, for the horn-message layout.
            case  LAYOUT_VIEWLIVEHORNMSG: {
                if ("layout/view_live_horn_msg_0".equals(tag)) {
                    return new ViewLiveHornMsgBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_live_horn_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLIVEPKINFO: {
                if ("layout/view_live_pk_info_0".equals(tag)) {
                    return new ViewLivePkInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_live_pk_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLIVETOP: {
                if ("layout/view_live_top_0".equals(tag)) {
                    return new ViewLiveTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_live_top is invalid. Received: " + tag);
            }
            // Last of the six multi-root layouts. Here too the single view becomes a one-element
            // array.
            case  LAYOUT_VIEWPK: {
                if ("layout/view_pk_0".equals(tag)) {
                    return new ViewPkBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPKBOXPROGRESS: {
                if ("layout/view_pk_box_progress_0".equals(tag)) {
                    return new ViewPkBoxProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pk_box_progress is invalid. Received: " + tag);
            }
            // Final case, local id 71; after it every id from 51 to 71 has been handled.
            case  LAYOUT_WIDGETRANKFILTER: {
                if ("layout/widget_rank_filter_0".equals(tag)) {
                    return new WidgetRankFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for widget_rank_filter is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 71, which getDataBinder does not send here.
        return null;
    }

    /**
     * Holder for the property-name table. Because a nested class is initialized only on first use,
     * this table is filled on the first convertBrIdToString call and not when the outer class
     * loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 29 matches the entries 0 to 28 added below.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(29);

        static {
            // Insertion order does not matter because SparseArray keeps its keys sorted. "Bean"
            // (id 1) and "bean" (id 3) are separate properties, since names are case-sensitive.
            brIdNames.put(1, "Bean");
            // Id 0 maps to "_all", the data binding library's id for notifying every property at
            // once.
            brIdNames.put(0, "_all");
            brIdNames.put(2, "addBgColor");
            brIdNames.put(3, "bean");
            brIdNames.put(4, "billBean");
            brIdNames.put(5, "cityDay");
            brIdNames.put(6, "dialog");
            brIdNames.put(7, "fansGroupBean");
            brIdNames.put(8, "forever");
            brIdNames.put(9, "headUrl");
            brIdNames.put(10, "imgUrl");
            brIdNames.put(11, "isHalfScreen");
            brIdNames.put(12, "isSearchPage");
            brIdNames.put(13, "isSelectForever");
            brIdNames.put(14, "isShop");
            brIdNames.put(15, "item");
            brIdNames.put(16, "itemBean");
            brIdNames.put(17, "itemClick");
            brIdNames.put(18, "listType");
            brIdNames.put(19, "mUserRank");
            brIdNames.put(20, "onClick");
            brIdNames.put(21, "onlineState");
            brIdNames.put(22, "pkgItemBean");
            brIdNames.put(23, "posterBean");
            brIdNames.put(24, "rankType");
            brIdNames.put(25, "selfMember");
            brIdNames.put(26, "showSex");
            brIdNames.put(27, "userBean");
            // Highest property id. Any id above 28, or any negative id, gives null from
            // convertBrIdToString.
            brIdNames.put(28, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout map. Like InnerBrLookup, it is filled only on the first
     * getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 71 tags, one per layout, mirroring layoutIds in the reverse direction.
         */
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(71);

        static {
            // Each key is "layout/", the layout name, then "_0"; these are the same strings the
            // group methods compare against the root tag, so the two tables must stay in step.
            layoutIdByTag.put("layout/amain_activity_audit_status_0", R.layout.amain_activity_audit_status);
            layoutIdByTag.put("layout/amain_activity_authentication_0", R.layout.amain_activity_authentication);
            layoutIdByTag.put("layout/create_base_live_root_0", R.layout.create_base_live_root);
            layoutIdByTag.put("layout/dialog_big_samll_horn_buy_0", R.layout.dialog_big_samll_horn_buy);
            layoutIdByTag.put("layout/dialog_copy_token_0", R.layout.dialog_copy_token);
            layoutIdByTag.put("layout/dialog_focuscard_pre_buy_0", R.layout.dialog_focuscard_pre_buy);
            layoutIdByTag.put("layout/dialog_fonts_size_0", R.layout.dialog_fonts_size);
            layoutIdByTag.put("layout/dialog_guide_send_gift_0", R.layout.dialog_guide_send_gift);
            layoutIdByTag.put("layout/dialog_live_or_replay_poster_0", R.layout.dialog_live_or_replay_poster);
            layoutIdByTag.put("layout/dialog_naming_0", R.layout.dialog_naming);
            layoutIdByTag.put("layout/dialog_open_received_red_packet_0", R.layout.dialog_open_received_red_packet);
            layoutIdByTag.put("layout/dialog_pk_box_receive_0", R.layout.dialog_pk_box_receive);
            layoutIdByTag.put("layout/dialog_pk_honor_result_0", R.layout.dialog_pk_honor_result);
            layoutIdByTag.put("layout/dialog_pk_invite_0", R.layout.dialog_pk_invite);
            layoutIdByTag.put("layout/dialog_pk_state_pool_enter_0", R.layout.dialog_pk_state_pool_enter);
            layoutIdByTag.put("layout/dialog_pk_target_list_0", R.layout.dialog_pk_target_list);
            layoutIdByTag.put("layout/dialog_play_set_0", R.layout.dialog_play_set);
            layoutIdByTag.put("layout/dialog_red_packet_detail_0", R.layout.dialog_red_packet_detail);
            layoutIdByTag.put("layout/dialog_room_rectificaton_0", R.layout.dialog_room_rectificaton);
            layoutIdByTag.put("layout/dialog_room_rectificton_pop_0", R.layout.dialog_room_rectificton_pop);
            layoutIdByTag.put("layout/edit_notice_layout_0", R.layout.edit_notice_layout);
            layoutIdByTag.put("layout/guard_view_layout_0", R.layout.guard_view_layout);
            layoutIdByTag.put("layout/include_live_view_0", R.layout.include_live_view);
            layoutIdByTag.put("layout/input_box_layout_0", R.layout.input_box_layout);
            layoutIdByTag.put("layout/item_bottom_child_tools_0", R.layout.item_bottom_child_tools);
            layoutIdByTag.put("layout/item_detail_redpack_0", R.layout.item_detail_redpack);
            layoutIdByTag.put("layout/item_gift_0", R.layout.item_gift);
            layoutIdByTag.put("layout/item_guard_layout_0", R.layout.item_guard_layout);
            layoutIdByTag.put("layout/item_live_notification_0", R.layout.item_live_notification);
            layoutIdByTag.put("layout/item_live_pk_target_list_0", R.layout.item_live_pk_target_list);
            layoutIdByTag.put("layout/item_live_rank_list_0", R.layout.item_live_rank_list);
            layoutIdByTag.put("layout/item_noble_seat_list_0", R.layout.item_noble_seat_list);
            layoutIdByTag.put("layout/item_notice_sikn_0", R.layout.item_notice_sikn);
            layoutIdByTag.put("layout/item_pk_box_receive_best_0", R.layout.item_pk_box_receive_best);
            layoutIdByTag.put("layout/item_pk_box_receive_gift_0", R.layout.item_pk_box_receive_gift);
            layoutIdByTag.put("layout/item_pktargetlist_head_0", R.layout.item_pktargetlist_head);
            layoutIdByTag.put("layout/item_rad_packet_temp_0", R.layout.item_rad_packet_temp);
            layoutIdByTag.put("layout/item_shaixuan_text_0", R.layout.item_shaixuan_text);
            layoutIdByTag.put("layout/item_view_notification_0", R.layout.item_view_notification);
            layoutIdByTag.put("layout/live_bottom_child_tools_0", R.layout.live_bottom_child_tools);
            layoutIdByTag.put("layout/live_close_view_0", R.layout.live_close_view);
            layoutIdByTag.put("layout/live_comm_view_0", R.layout.live_comm_view);
            layoutIdByTag.put("layout/live_item_room_chat_0", R.layout.live_item_room_chat);
            layoutIdByTag.put("layout/live_item_room_naming_0", R.layout.live_item_room_naming);
            layoutIdByTag.put("layout/live_notice_view_0", R.layout.live_notice_view);
            layoutIdByTag.put("layout/live_rad_packet_layout_0", R.layout.live_rad_packet_layout);
            layoutIdByTag.put("layout/live_rank_child_layout_0", R.layout.live_rank_child_layout);
            layoutIdByTag.put("layout/live_rank_layout_0", R.layout.live_rank_layout);
            layoutIdByTag.put("layout/live_red_packet_item_layout_0", R.layout.live_red_packet_item_layout);
            layoutIdByTag.put("layout/main_item_item_live_replay_0", R.layout.main_item_item_live_replay);
            layoutIdByTag.put("layout/my_noble_0", R.layout.my_noble);
            layoutIdByTag.put("layout/open_red_packet_0", R.layout.open_red_packet);
            layoutIdByTag.put("layout/pk_seat_0", R.layout.pk_seat);
            layoutIdByTag.put("layout/pop_toast_tips_0", R.layout.pop_toast_tips);
            layoutIdByTag.put("layout/popup_pk_menu_0", R.layout.popup_pk_menu);
            layoutIdByTag.put("layout/received_red_packet_0", R.layout.received_red_packet);
            layoutIdByTag.put("layout/rp_gift_panel_0", R.layout.rp_gift_panel);
            layoutIdByTag.put("layout/rp_gift_tag_layout_0", R.layout.rp_gift_tag_layout);
            layoutIdByTag.put("layout/rp_item_replay_0", R.layout.rp_item_replay);
            layoutIdByTag.put("layout/shop_dialog_buy_0", R.layout.shop_dialog_buy);
            layoutIdByTag.put("layout/shop_dialog_buy_error_0", R.layout.shop_dialog_buy_error);
            layoutIdByTag.put("layout/shop_popup_price_select_0", R.layout.shop_popup_price_select);
            layoutIdByTag.put("layout/user_rank_view_0", R.layout.user_rank_view);
            layoutIdByTag.put("layout/view_guard_ranking_0", R.layout.view_guard_ranking);
            layoutIdByTag.put("layout/view_live_enter_room_0", R.layout.view_live_enter_room);
            layoutIdByTag.put("layout/view_live_horn_msg_0", R.layout.view_live_horn_msg);
            layoutIdByTag.put("layout/view_live_pk_info_0", R.layout.view_live_pk_info);
            layoutIdByTag.put("layout/view_live_top_0", R.layout.view_live_top);
            layoutIdByTag.put("layout/view_pk_0", R.layout.view_pk);
            layoutIdByTag.put("layout/view_pk_box_progress_0", R.layout.view_pk_box_progress);
            // Last of the 71 entries. Each tag here has a matching entry in layoutIds and a
            // matching case in one of the group methods.
            layoutIdByTag.put("layout/widget_rank_filter_0", R.layout.widget_rank_filter);
        }
    }
}
