/*
 * Declares the binding for the live-room layout: a LiveBaseViewModel variable plus final
 * references to the room's views, all filled once in the constructor and never reassigned. The
 * first group of fields keeps one reference per view passed in. The second group gives further
 * names, nearly all pointing at one of those same objects. For example, chatList,
 * chatRecyclerView, chatItemView, chatListView and viewPagerHolder are all topRecyclerView, so a
 * change made through one name shows under every other. A concrete subclass must supply
 * setViewModel.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.RecyclerViewAtViewPager;
import com.tencent.config.widget.heart_layout.HeartView;
import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.config.widget.svga.SVGAQueueView;
import com.tencent.livecomm.ui.view.LiveBaseViewModel;
import com.tencent.livecomm.widget.GuardRankingView;
import com.tencent.livecomm.widget.live.LiveBottomView;
import com.tencent.livecomm.widget.live.LiveCloseView;
import com.tencent.livecomm.widget.live.LiveEnterRoomView;
import com.tencent.livecomm.widget.live.LiveHornMsgView;
import com.tencent.livecomm.widget.live.LiveNoticeView;
import com.tencent.livecomm.widget.live.LiveTopView;
import com.tencent.livecomm.widget.live.pk.LivePKInfoView;
import com.tencent.livecomm.widget.live.pk.PKView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class IncludeLiveViewBinding extends ViewDataBinding {
    @Bindable
    protected LiveBaseViewModel mViewModel;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final DanmakuView danmakuView;
  @NonNull
  public final LiveEnterRoomView enterRoomView;
  @NonNull
  public final LiveEnterRoomView enterRoomTipView;
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references. The same
   * applies through redPacketEntry and redPacketLayout, which point at this object.
   */
  @NonNull
  public final Group bannerGroup;
  @NonNull
  public final GuardRankingView guardRankingView;
  @NonNull
  public final ImageView guardIconView;
  @NonNull
  public final ImageView levelIconView;
  @NonNull
  public final MySVGAImageView giftAnimationView;
  @NonNull
  public final ImageView hornIconView;
  @NonNull
  public final ImageView shareIconView;
  @NonNull
  public final ImageView settingIconView;
  @NonNull
  public final HeartView heartView;
  @NonNull
  public final LiveBottomView bottomView;
  @NonNull
  public final LiveCloseView closeView;
  @NonNull
  public final LinearLayout messageContainer;
  @NonNull
  public final SVGAQueueView giftQueueView;
  @NonNull
  public final LiveEnterRoomView vipEnterRoomView;
  @NonNull
  public final RecyclerViewAtViewPager topRecyclerView;
  @NonNull
  public final RecyclerViewAtViewPager bottomRecyclerView;
  @NonNull
  public final MySVGAImageView bigGiftView;
  @NonNull
  public final SVGAQueueView bannerQueueView;
  @NonNull
  public final SVGAQueueView noticeQueueView;
  @NonNull
  public final DanmakuView bulletDanmakuView;
  /**
   * topView is shared by seven more names (anchorView, audienceBinding, includeRoomView,
   * liveActionView, liveInfoView, pkBannerView, redPacketView). Hiding or moving it through any of
   * them affects all eight.
   */
  @NonNull
  public final LiveTopView topView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView timeText;
  /**
   * hornMsgView also serves as giftBannerView, floatNoticeView, followGiftView and roomSwitchView,
   * so only one of those messages can be shown at a time.
   */
  @NonNull
  public final LiveHornMsgView hornMsgView;
  @NonNull
  public final LiveNoticeView noticeView;
  @NonNull
  public final PKView pkView;
  @NonNull
  public final LivePKInfoView pkInfoView;
  @NonNull
  public final ImageView ivAct;
  // The names the view models use for the views above: each is the same view object.
  @NonNull
  public final View anchorView;

  @NonNull
  public final LiveTopView audienceBinding;

  @NonNull
  public final DanmakuView barrageView;

  @NonNull
  public final LiveBottomView bottomToolsView;

  @NonNull
  public final View chatItemView;

  @NonNull
  public final RecyclerViewAtViewPager chatList;

  @NonNull
  public final View chatListView;

  @NonNull
  public final RecyclerViewAtViewPager chatRecyclerView;

  @NonNull
  public final LiveEnterRoomView chatView;

  @NonNull
  public final LiveCloseView cloveView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final MySVGAImageView coverCardSvgaView;

  @NonNull
  public final MySVGAImageView coverCardView;

  @NonNull
  public final DanmakuView danmakuLayout;

  @NonNull
  public final DanmakuView sysDanmakuLayout;

  /**
   * enterAnimView, mountAnimView and enterRoomParent all point at bannerQueueView, so their
   * animations go into the same queue.
   */
  @NonNull
  public final SVGAQueueView enterAnimView;

  @NonNull
  public final SVGAQueueView mountAnimView;

  @NonNull
  public final SVGAQueueView enterRoomParent;

  /**
   * giftAnimView, giftSvgaView, svgaView and giftFlyView are all noticeQueueView.
   */
  @NonNull
  public final SVGAQueueView giftAnimView;

  @NonNull
  public final SVGAQueueView giftSvgaView;

  @NonNull
  public final SVGAQueueView svgaView;

  @NonNull
  public final SVGAQueueView svgaEffectView;

  @NonNull
  public final SVGAQueueView openEffectsView;

  @NonNull
  public final LiveEnterRoomView enterNoticeView;

  @NonNull
  public final LiveHornMsgView giftBannerView;

  @NonNull
  public final LiveHornMsgView floatNoticeView;

  @NonNull
  public final LiveHornMsgView followGiftView;

  @NonNull
  public final LiveHornMsgView roomSwitchView;

  @NonNull
  public final View giftAnchorView;

  @NonNull
  public final View giftFlyView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final GuardRankingView guardRankView;

  @NonNull
  public final View heartbeatView;

  @NonNull
  public final LiveTopView includeRoomView;

  @NonNull
  public final LiveTopView liveActionView;

  @NonNull
  public final LiveTopView liveInfoView;

  @NonNull
  public final LiveTopView pkBannerView;

  @NonNull
  public final LiveTopView redPacketView;

  /**
   * shareIconView under another name.
   */
  @NonNull
  public final View inviteTipsView;

  /**
   * The only reference kept to the recordIconView constructor argument; no field of its own holds
   * it.
   */
  @NonNull
  public final View pkWaitLayout;

  @NonNull
  public final ImageView kingBorderView;

  @NonNull
  public final MySVGAImageView lowerRightRedView;

  @NonNull
  public final MySVGAImageView redPacketSvga;

  @NonNull
  public final RecyclerViewAtViewPager namingRecycler;

  @NonNull
  public final ImageView pkBoxIcon;

  @NonNull
  public final View rectificationWatchView;

  @NonNull
  public final ImageView redPacketAvatar;

  @NonNull
  public final View redPacketEntry;

  @NonNull
  public final View redPacketLayout;

  /**
   * The only reference kept to the bottomLine constructor argument.
   */
  @NonNull
  public final View redPacketTopEffect;

  @NonNull
  public final LiveCloseView roomCloseView;

  /**
   * This is contentLayout, not necessarily the _root handed to the superclass; use getRoot() for
   * the layout root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final PKView seatView;

  @NonNull
  public final LiveNoticeView showView;

  @NonNull
  public final View swayImage;

  /**
   * Same object as contentLayout and rectificationWatchView.
   */
  @NonNull
  public final ConstraintLayout toastContainer;

  /**
   * toolsView, cloveView and roomCloseView are all closeView.
   */
  @NonNull
  public final LiveCloseView toolsView;

  /** Its own view: the room hides it on leaving, while the top bar stays. */
  @NonNull
  public final View topHintLayout;

  /**
   * Despite the type, this is topRecyclerView, the same list as chatList.
   */
  @NonNull
  public final RecyclerViewAtViewPager viewPagerHolder;

  /**
   * Each parameter arrives in layout order from the subclass. The _localFieldCount goes to
   * ViewDataBinding and sets how many observable slots the subclass may register.
   */
  protected IncludeLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout, DanmakuView danmakuView,
      LiveEnterRoomView enterRoomView, LiveEnterRoomView enterRoomTipView, Group bannerGroup,
      GuardRankingView guardRankingView, Barrier barrier, ImageView guardIconView,
      ImageView levelIconView, MySVGAImageView giftAnimationView, ImageView hornIconView,
      ImageView shareIconView, ImageView settingIconView, ImageView recordIconView,
      HeartView heartView, LiveBottomView bottomView, LiveCloseView closeView,
      LinearLayout messageContainer, SVGAQueueView giftQueueView,
      LiveEnterRoomView vipEnterRoomView, RecyclerViewAtViewPager topRecyclerView,
      RecyclerViewAtViewPager bottomRecyclerView, MySVGAImageView bigGiftView,
      SVGAQueueView bannerQueueView, SVGAQueueView noticeQueueView, DanmakuView bulletDanmakuView,
      LiveTopView topView, TextView titleText, TextView countText, TextView timeText,
      View centerLine, View bottomLine, LiveHornMsgView hornMsgView, LiveNoticeView noticeView,
      PKView pkView, LivePKInfoView pkInfoView, ImageView ivAct, View topHintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.danmakuView = danmakuView;
    this.enterRoomView = enterRoomView;
    this.enterRoomTipView = enterRoomTipView;
    this.bannerGroup = bannerGroup;
    this.guardRankingView = guardRankingView;
    this.guardIconView = guardIconView;
    this.levelIconView = levelIconView;
    this.giftAnimationView = giftAnimationView;
    this.hornIconView = hornIconView;
    this.shareIconView = shareIconView;
    this.settingIconView = settingIconView;
    this.heartView = heartView;
    this.bottomView = bottomView;
    this.closeView = closeView;
    this.messageContainer = messageContainer;
    this.giftQueueView = giftQueueView;
    this.vipEnterRoomView = vipEnterRoomView;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.bigGiftView = bigGiftView;
    this.bannerQueueView = bannerQueueView;
    this.noticeQueueView = noticeQueueView;
    this.bulletDanmakuView = bulletDanmakuView;
    this.topView = topView;
    this.titleText = titleText;
    this.countText = countText;
    this.timeText = timeText;
    this.hornMsgView = hornMsgView;
    this.noticeView = noticeView;
    this.pkView = pkView;
    this.pkInfoView = pkInfoView;
    this.ivAct = ivAct;
    // Every alias below reads a constructor parameter, not a field, so the order of these
    // assignments does not matter. Every target is final, so the sharing is fixed for the
    // binding's lifetime.
    this.anchorView = topView;
    this.audienceBinding = topView;
    this.barrageView = danmakuView;
    this.bottomToolsView = bottomView;
    this.chatItemView = topRecyclerView;
    this.chatList = topRecyclerView;
    this.chatListView = topRecyclerView;
    this.chatRecyclerView = topRecyclerView;
    this.chatView = enterRoomTipView;
    this.cloveView = closeView;
    this.countdownText = titleText;
    this.coverCardSvgaView = bigGiftView;
    this.coverCardView = bigGiftView;
    this.danmakuLayout = danmakuView;
    this.sysDanmakuLayout = bulletDanmakuView;
    this.enterAnimView = bannerQueueView;
    this.mountAnimView = bannerQueueView;
    this.enterRoomParent = bannerQueueView;
    this.giftAnimView = noticeQueueView;
    this.giftSvgaView = noticeQueueView;
    this.svgaView = noticeQueueView;
    this.svgaEffectView = giftQueueView;
    this.openEffectsView = giftQueueView;
    this.enterNoticeView = enterRoomTipView;
    this.giftBannerView = hornMsgView;
    this.floatNoticeView = hornMsgView;
    this.followGiftView = hornMsgView;
    this.roomSwitchView = hornMsgView;
    this.giftAnchorView = bottomView;
    this.giftFlyView = noticeQueueView;
    this.giftLayout = messageContainer;
    this.guardRankView = guardRankingView;
    this.heartbeatView = heartView;
    this.includeRoomView = topView;
    this.liveActionView = topView;
    this.liveInfoView = topView;
    this.pkBannerView = topView;
    this.redPacketView = topView;
    // Several aliases here widen an ImageView or other view to plain View or keep its type, but
    // none change the object. For example, pkBoxIcon is hornIconView and kingBorderView is
    // levelIconView.
    this.inviteTipsView = shareIconView;
    this.pkWaitLayout = recordIconView;
    this.kingBorderView = levelIconView;
    this.lowerRightRedView = giftAnimationView;
    this.redPacketSvga = giftAnimationView;
    this.namingRecycler = bottomRecyclerView;
    this.pkBoxIcon = hornIconView;
    // contentLayout backs three names: rectificationWatchView, rootView and toastContainer.
    this.rectificationWatchView = contentLayout;
    this.redPacketAvatar = guardIconView;
    this.redPacketEntry = bannerGroup;
    this.redPacketLayout = bannerGroup;
    this.redPacketTopEffect = bottomLine;
    this.roomCloseView = closeView;
    this.rootView = contentLayout;
    this.seatView = pkView;
    this.showView = noticeView;
    this.swayImage = ivAct;
    this.toastContainer = contentLayout;
    this.toolsView = closeView;
    this.topHintLayout = topHintLayout;
    // Last of the five names for topRecyclerView.
    this.viewPagerHolder = topRecyclerView;
  }
  /**
   * Implemented by the concrete binding and accepts null. Callers use it to attach or detach the
   * room's view model.
   */
  public abstract void setViewModel(@Nullable LiveBaseViewModel viewModel);
}
