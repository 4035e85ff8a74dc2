package com.tencent.livecomm.ui.view;
import android.app.Application;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.utils.AnimationUtil;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.R;
import com.tencent.livecomm.adapter.NamingListAdapter;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.attach.ServerPropAttach;
import com.tencent.livecomm.databinding.LiveItemRoomChatBinding;
import com.tencent.livecomm.dialog.GiftPanelDialog;
import com.tencent.livecomm.dialog.InputBoxRoomChatDialog;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;
import com.tencent.livecomm.ui.bean.BitrateBean;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RoomCreateBean;
import com.tencent.livecomm.utils.LiveIconUtils;
import com.tencent.livecomm.widget.danmaku.DanmuControl;
import com.tencent.livecomm.widget.gift.GiftControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 基础的直播间相关界面操作，抽离出来的
 * 一般是操作的view
 */

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {

    public RoomRectificatonDialog roomRectificatonDialog;

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public LiveBean liveBean;
    public boolean hasRequestedStatusInfoApi;
    public int liveMaxTimeout;
    public boolean isOriginalScreen;
    public boolean wantHideAllView;
    public boolean showPkBtn = false;
    public NamingListAdapter namingAdapter;

    ClearScreenLayout clMian;
    public MutableLiveData<String> zgBg = new MutableLiveData<>();
    public MutableLiveData<Boolean> showZg = new MutableLiveData<>(false);
    protected boolean isShowAnchorNotification = false;
    /**
     * The praise interval is in milliseconds: 10 * 1000 is 10 seconds.
     */
    private long SEND_PRAISE_TIME = 10 * 1000;
    public int LIVE_QUALITY_MODE;

    /**
     * 特效相关
     */
    protected DanmuControl mDanmuControl;
    protected DanmuControl sysDanmakuView;
    protected GiftControl giftControl;
    private boolean showSendRedPackeDialog;


    public String liveClarityCode = "super";
    public String liveResolutionCode = "720p";


    public BitrateBean liveBeautyBean;
    private boolean mTimeLimitRectificationIn;

    public boolean mRectificationIn;

    protected RoomCreateBean roomCreateBean;
    private List<BitrateBean> liveBeautyBeans;

    public int currentCameraType = 1;
    private boolean hasClickPraise;
    public int chatFontSize;
    private InputBoxRoomChatDialog inputBoxDialog;
    private int praiseCount;
    boolean getNamingList;

    public LiveBaseViewModel(@NonNull Application application) {
        super(application);
        // A stored size of 0 or less counts as unset. The default is then 16 on the anchor client
        // and 14 otherwise.
        if (SPUtil.getInt(mContext, SPKeyConstants.chatFontSizeKey, 0) > 0) {
            chatFontSize = SPUtil.getInt(mContext, SPKeyConstants.chatFontSizeKey, 0);
        } else {
            chatFontSize = AppUtils.isAnchorClient() ? 16 : 14;
        }
    }

    boolean isSwing;
    private boolean isChatBottom = true;
    public ObservableField<String> newMsgStr = new ObservableField<>("");
    public String activityCode;
    Runnable mRedRun = new Runnable() {
        @Override
        public void run() {
            // The runnable passes itself to the animator, and it does nothing once isSwing is
            // false.
            if (isSwing)
                AnimationUtil.startSwayAnimator(this, getIncludeLiveViewBinding().swayImage);
        }
    };


    private void addMsgText(TextView msgText, MySpanBuilder builder, BaseSubAttach baseSubAttach) {
        MySpanBuilder span = builder;
        BaseSubAttach subAttach = baseSubAttach;

        // The name falls back to "--" when the sender or the sender's name is null.
        String userName = subAttach.getFromUser() == null ? "--" : subAttach.getFromUser().getUserName();
        if (userName == null) userName = "--";

        // userName is computed first, but a row with no sender is hidden and gets no text at all.
        if (subAttach.getFromUser() == null) {
            msgText.setVisibility(View.GONE);
            return;
        }

        // Mystery users are shown under their mystery name instead of their own.
        if (subAttach.getFromUser().isMysteryMen()) {
            userName = subAttach.getFromUser().getMysteryMenUserName();
        }

        String subType = baseSubAttach.getSubType();

        // Red-packet rows return early and skip the setText at the end. The text is finished by
        // appendRedPacketText once the small icon has been appended.
        if (subType.equals(AttachSubType.ROOM_RED_PACKET_NEW)) {
            LiveNetworkIconBean netWorkIconBean = new LiveNetworkIconBean();
            netWorkIconBean.setUrl(((LiveRedPacketAttach) subAttach).getSmallIconUrl());
            netWorkIconBean.setTextPaint(msgText.getPaint());

            // A separate copy is needed because userName may be reassigned above, and a lambda may
            // only capture an effectively final local.
            String redPacketUserName = userName;
            span.appendImages(mContext, netWorkIconBean,
                    imagesBuilder -> appendRedPacketText(redPacketUserName, baseSubAttach, msgText, imagesBuilder));
            return;
        } else if (subType.equals(AttachSubType.LIVE_RECTIFIOATION)) {
            // This uses the sender's own name rather than userName, so the mystery-name
            // substitution and the "--" fallback do not apply.
            span.appendColor(subAttach.getFromUser().getUserName() + "\uff1a",
                    CommonUtils.getColor(R.color.live_user_name_color))
                    .append(subAttach.getContent());
        } else if (subType.equals(AttachSubType.INTO_NOTICE)) {
            span.appendColor(subAttach.getContent(),
                    CommonUtils.getColor(R.color.live_user_name_color));
        } else if (subType.equals(AttachSubType.LEAVE_OR_BACK)) {
            // Content "000" means the anchor left. Any other content is shown as the anchor coming
            // back.
            if ("000".equals(subAttach.getContent())) {
                span.appendColor(getString(R.string.sys_msg), CommonUtils.getColor(R.color.live_user_name_color));
                span.append(getString(R.string.anchor_left));
            } else {
                span.appendColor(getString(R.string.sys_msg), CommonUtils.getColor(R.color.live_user_name_color));
                span.append(getString(R.string.anchor_back));
            }
        } else if (subType.equals(AttachSubType.ATTENTION)) {
            span.appendClickable(userName, new MyClickableSpan(baseSubAttach))
                    .appendColor("", UserResDataHelper.getInstance(mContext).getNicknameColor(subAttach.getFromUser(),
                            CommonUtils.getColor(R.color.live_user_name_color)))
                    .append(" " + getString(R.string.text710));
        } else if (subType.equals(AttachSubType.COMMENT) ||
                subType.equals(AttachSubType.SMALL_HORN) || subType.equals(AttachSubType.BIG_HORN) ||
                subType.equals(AttachSubType.RED_RAIN_RECIVE_INFO)) {
            // Red-rain content is rendered as HTML, with no clickable sender name.
            if (subAttach.isRedRain()) {
                span.append(Html.fromHtml(subAttach.getContent()));
            } else {
                span.appendClickable(userName, new MyClickableSpan(baseSubAttach))
                        .appendColor("", UserResDataHelper.getInstance(mContext).getNicknameColor(subAttach.getFromUser(),
                                CommonUtils.getColor(R.color.live_user_name_color)))
                        .append("\uff1a" + subAttach.getContent());
            }
        } else if (subType.equals(AttachSubType.PRAISE)) {
            span.appendClickable(userName, new MyClickableSpan(baseSubAttach)).append(" ");
            span.append(getString(R.string.text342));
        } else if (subType.equals(AttachSubType.BIG_GIFT) ||
                subType.equals(AttachSubType.VERY_BIG_GIFT) || subType.equals(AttachSubType.KING_GIFT)
                || subType.equals(AttachSubType.GIFT_FLOWER_BOX) || subType.equals(AttachSubType.NAMING_GIFT_HORN)) {

            // Only naming-gift attaches take this path. A ServerNamingGiftAttach that is not a
            // naming gift appends nothing.
            if (baseSubAttach instanceof ServerNamingGiftAttach) {
                ServerNamingGiftAttach serverNamingGiftAttach = (ServerNamingGiftAttach) baseSubAttach;
                if (serverNamingGiftAttach.isNamingGift()) {
                    // With no naming bean, nothing is appended, yet the gift below is still queued
                    // on giftControl.
                    if (serverNamingGiftAttach.getNamingBean() != null) {
                        LiveNetworkIconBean netWorkIconBean = new LiveNetworkIconBean();
                        netWorkIconBean.setUrl(serverNamingGiftAttach.getSmallIconUrl());
                        netWorkIconBean.setHeight(CommonUtils.getDimen(R.dimen.x20));
                        // A follow-up naming gift uses the follow-up wording and has its remaining
                        // text appended by appendFollowUpText.
                        if (serverNamingGiftAttach.getNamingBean().isFollowUp()) {
                            span.appendClickable(userName, new MyClickableSpan(baseSubAttach));
                            span.append(getString(R.string.send_anchor_gift1));
                            span.append("  ");
                            span.appendColor(baseSubAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                            span.append(" ");
                            span.appendImages(mContext, netWorkIconBean, false, 0, 0,
                                    imagesBuilder -> appendFollowUpText(serverNamingGiftAttach, msgText, imagesBuilder));
                        } else {
                            span.appendClickable(userName, new MyClickableSpan(baseSubAttach));
                            span.append(" ");
                            span.append(getString(R.string.send_naming_gift));
                            span.append(" ");
                            span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                            span.append(" ");
                            span.appendImages(mContext, netWorkIconBean, false, 0, 0,
                                    imagesBuilder -> appendNamingGiftText(msgText, imagesBuilder));
                            // Only a new naming gift, not a follow-up, queues the SVGA animation
                            // and sets the finished listener.
                            getIncludeLiveViewBinding().svgaView.addOneSvga(new SvgaBean(0, serverNamingGiftAttach.getAnimationType(), serverNamingGiftAttach.getGiftId(), serverNamingGiftAttach.namingGiftSvgaUrl()));
                            getIncludeLiveViewBinding().svgaView.setiPlayFinished(() -> onNamingGiftSvgaFinished());
                        }
                    }

                    // This reads liveBean without a null check, so naming gifts require a loaded
                    // liveBean.
                    serverNamingGiftAttach.setGiftSkin(this.liveBean.getGiftSkin());
                    giftControl.addGift(new GiftAttach(serverNamingGiftAttach));
                    // Only the audience client refreshes the naming list after a naming gift.
                    if (!AppUtils.isAnchorClient()) getNamingList();
                }
            } else {

                span.appendClickable(userName, new MyClickableSpan(baseSubAttach)).append(" " + getString(R.string.cut_text4_1));
                span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                span.append(getString(R.string.cut_text4_2));
            }

        } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) {
            span.appendClickable(userName, new MyClickableSpan(baseSubAttach));
            // Cover cards use the "used" wording. Other props use the same wording as gifts.
            if (subAttach instanceof ServerPropAttach && ((ServerPropAttach) subAttach).isCoverCard()) {
                span.append(" " + getString(R.string.used));
                span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                span.append(getString(R.string.used2));
            } else {
                span.append(" " + getString(R.string.cut_text4_1));
                span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
            }
        } else {
            // Unknown subtypes show only their raw content, and an empty content leaves the
            // builder as it is.
            if (!TextUtils.isEmpty(subAttach.getContent())) {
                span.append(subAttach.getContent());
            }
        }
        // For NAMING_GIFT_HORN the text is not set here. It is left to the callbacks handed to
        // appendImages above.
        if (!TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.NAMING_GIFT_HORN)) {
            msgText.setText(builder);
        }
    }

    private void addContent(TextView msgText, MySpanBuilder builder, BaseSubAttach baseSubAttach) {
        String subType = baseSubAttach.getSubType();
        // Level icons are left off for enter/leave notices, red packets, administrators and red
        // rain.
        if (!subType.equals(AttachSubType.LEAVE_OR_BACK)
                && !subType.equals(AttachSubType.INTO_NOTICE)
                && !subType.equals(AttachSubType.ROOM_RED_PACKET_NEW)
                && !baseSubAttach.isAdministrators()
                && !baseSubAttach.isRedRain()) {
            LiveIconUtils.addLevelIcon(mContext, builder, baseSubAttach, msgText.getPaint());
        }

        // Red packets skip the title icons and go straight to the message text.
        if (TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.ROOM_RED_PACKET_NEW)) {
            addMsgText(msgText, builder, baseSubAttach);
        } else {
            List<LiveNetworkIconBean> netWorkIconBeans = getUserTitle(baseSubAttach, msgText);
            // Title icons are appended first. The message text follows in the callback, after the
            // images are in the builder.
            if (!baseSubAttach.isRedRain()
                    && netWorkIconBeans != null && netWorkIconBeans.size() > 0 && !baseSubAttach.isAdministrators()) {
                builder.appendImages(mContext, netWorkIconBeans,
                        imagesBuilder -> appendTitledMsgText(baseSubAttach, builder, msgText, imagesBuilder));
            } else {
                addMsgText(msgText, builder, baseSubAttach);
            }
        }
    }

    public ObservableInt newMsgNum = new ObservableInt(0);

    public ObservableList<BaseSubAttach> chat_items = new ObservableArrayList<>();


    public OnItemBind<BaseSubAttach> chat_itemBinding = (itemBinding, position, item) -> bindChatItem(itemBinding, position, item);

    public BindingRecyclerViewAdapter<BaseSubAttach> chat_adapter = new BindingRecyclerViewAdapter<BaseSubAttach>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, BaseSubAttach item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            BaseSubAttach baseSubAttach = item;
            LiveItemRoomChatBinding itemRoomChatBinding = (LiveItemRoomChatBinding) binding;
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so chatFontSize is in sp.
            itemRoomChatBinding.msgText.setTextSize(2, chatFontSize);

            refreshChatItemBg(itemRoomChatBinding, baseSubAttach);
            MySpanBuilder spanBuilder = new MySpanBuilder();

            // The listener is set on every bind, because rows are recycled for other items.
            binding.getRoot().setOnClickListener(v -> {
                showSenderCard(baseSubAttach, v);
            });
            // Administrator rows get the supervisor badge only for comments or naming red-packet
            // rain. They never get the guard icons below.
            if (baseSubAttach.isAdministrators()) {
                if ((baseSubAttach.getSubType().equals(AttachSubType.COMMENT) ||
                        TextUtils.equals(baseSubAttach.getType(), AttachType.NAMING_RED_PACKET_RAIN)) && !TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.INTO_NOTICE)) {
                    spanBuilder.appendImage(mContext, R.mipmap.jianguan, itemRoomChatBinding.msgText.getPaint());
                    spanBuilder.append(" ");
                }
                LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
            } else {
                if (TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.ROOM_RED_PACKET_NEW)) {
                    LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
                } else if (liveBean == null) {
                    return;
                } else {
                    // Guard icons come before the content. The content is appended only once they
                    // are in the builder.
                    List<LiveNetworkIconBean> netWorkIconBeans = LiveIconUtils.getNetworkIconList(mContext, liveBean.getGuardRankingList(), baseSubAttach, itemRoomChatBinding.msgText);
                    if (netWorkIconBeans != null && netWorkIconBeans.size() > 0) {
                        spanBuilder.appendImages(mContext, netWorkIconBeans, imagesBuilder -> {
                            addContent(itemRoomChatBinding, spanBuilder, baseSubAttach, imagesBuilder);
                        });
                    } else {
                        LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
                    }
                }
            }
        }

        private void addContent(LiveItemRoomChatBinding itemRoomChatBinding, MySpanBuilder spanBuilder, BaseSubAttach baseSubAttach, MySpanBuilder imagesBuilder) {
            LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
        }

        private void showSenderCard(BaseSubAttach baseSubAttach, View v) {
            // The card opens only for a known sender with a non-empty user id, and never for
            // enter/leave notices or red rain.
            if (baseSubAttach.getFromUser() != null
                    && !AttachSubType.LEAVE_OR_BACK.equals(baseSubAttach.getSubType())
                    && !AttachSubType.INTO_NOTICE.equals(baseSubAttach.getSubType())
                    && !baseSubAttach.isRedRain()
                    && !TextUtils.isEmpty(baseSubAttach.getFromUser().getUserId())) {
                showUserInfoCard(baseSubAttach.getFromUser().getUserId(), baseSubAttach.getFromUser().isMysteryMen());
            }
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(IRecyclerView rv, @androidx.annotation.NonNull View view, int position) {

        }
    };


    private Map<String, Object> remoteExtensionMap = new HashMap<>(1);

    private boolean countDownSendPraise;

    public boolean isCoverModifying = false;
    public boolean isVideoLive = true;

    Runnable roomRectificationCountDownRun = () -> tickRoomRectificationCountDown();
    protected MutableLiveData<Integer> roomRectificationCountDown = new MutableLiveData<>();

    /**
     * A running animation is stopped before the next packet is shown. The flag is set at once,
     * while the show itself is posted to the view's queue.
     */
    private void addLowerRightRed(LiveRedPacketAttach redPacketAttach) {
        if (getIncludeLiveViewBinding().lowerRightRedView.isAnimating()) {
            getIncludeLiveViewBinding().lowerRightRedView.stop();
        }
        isExistRedPacket = true;
        getIncludeLiveViewBinding().lowerRightRedView.post(() -> showLowerRightRed(redPacketAttach));
    }

    private void bindBottomToolsClick() {
        getIncludeLiveViewBinding().bottomToolsView.setiOnBtnClick((view, bean) -> onBottomToolClick(view, bean));
    }

    private void danmuPause() {
        if (mDanmuControl != null) {
            mDanmuControl.pause();
        }
        if (sysDanmakuView != null) {
            sysDanmakuView.pause();
        }
    }

    private void danmuResume() {
        if (mDanmuControl != null) {
            mDanmuControl.resume();
        }
        if (sysDanmakuView != null) {
            sysDanmakuView.resume();
        }
    }

    /**
     * Both effect views always receive the same value: 8 when effects are off, 0 otherwise. The
     * second expression is the same test written the other way round.
     */
    private void effect(boolean effectsOff) {
        getIncludeLiveViewBinding().giftSvgaView.setOpenEffects(effectsOff ? 8 : 0);
        getIncludeLiveViewBinding().svgaView.setOpenEffects(!effectsOff ? 0 : 8);
    }

    /**
     * Result order follows strings, and only the first gift matching each code is taken. Duplicate
     * codes repeat the same GiftBean, and unmatched codes are dropped. Example: codes [a, b, a]
     * against gifts {a, c} give [a, a]. A null code list returns null, not an empty list.
     */
    public static List<GiftBean> getRepetition(List<GiftBean> giftBeans, List<String> strings) {
        if (strings == null) return null;
        List<GiftBean> list = new ArrayList<>();
        for (String str : strings) {
            for (GiftBean giftBean : giftBeans) {
                if (TextUtils.equals(str, giftBean.getGiftCode())) {
                    list.add(giftBean);
                    break;
                }
            }
        }
        return list;
    }

    private void handlerGiftFlowerBox(ServerAttach serverAttach) {
        // Nothing is shown while all views are meant to be hidden.
        if (wantHideAllView) return;
        // only flower boxes of this room, or without a room, are shown
        if (!TextUtils.isEmpty(serverAttach.getLinkId()) && !TextUtils.equals(serverAttach.getLinkId(), roomId)) return;
        // A flower box with no sender is ignored.
        if (serverAttach.getFromUser() == null) return;
        // While the gift list is not loaded yet, the list is requested with this attach and
        // nothing is shown now.
        if (giftListAll == null) {
            requestGiftList(serverAttach);
            return;
        }
        List<GiftBean> repetition = getRepetition(giftListAll, serverAttach.giftCodeList());
        if (repetition != null) {
            for (GiftBean giftBean : repetition) {
                // This mutates the shared beans from giftListAll, so skin and fans status stay on
                // them for later uses.
                giftBean.setGiftSkin(liveBean.getGiftSkin());
                if (liveBean.getFansMember() != null) {
                    giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
                }
                // Only gifts marked for flower play are shown, and only SVGA-type gifts also queue
                // an SVGA animation.
                if (giftBean.ifFlowerPlay()) {
                    giftControl.addGift(serverAttach, giftBean);
                    if (giftBean.isSvgaType()) {
                        getIncludeLiveViewBinding().giftSvgaView.addOneSvga(new SvgaBean(0, giftBean.getGiftId(), giftBean.getSvgaUrl()));
                    }
                }
            }
        }
    }

    public String sourceSection;

    private GiftPanelDialog giftPanelDialog;
    private OpenReceivedRedPecketDialog openRedDialog;
    private boolean isExistRedPacket;
    private boolean isExistActRedPacketRian;
    private GifDrawable kingBorderGifDrawable;
    private List<GiftBean> giftListAll;
    private float skinMultiple;
    private int rankFromTo;

}
