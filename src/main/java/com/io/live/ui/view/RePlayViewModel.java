/*
 * Runs the replay screen: it loads a room's basic data, then its detail, then either starts
 * playback or shows a purchase page. requestSimpleReplayData stores roomSimpleBean and calls
 * requestDetailReplayData, which fills the replayDetailBean LiveData and calls initPlayer with the
 * basic data's play URL. For an unpaid viewer, playback runs as a trial with a timed overlay
 * (showCountdownPay), and when the trial ends the purchase page (showBuyView) replaces the player.
 * A successful requestBuyLive restarts playback on the paid URL. Click handling (onBindClick),
 * gifts, follows, praise, favourites, playback speed and the tools dialog all read and update the
 * same replayDetailBean value and the screen binding set in setBinding.
 */
package com.io.live.ui.view;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.io.live.BR;
import com.io.live.R;
import com.io.live.databinding.BuyPriceViewBinding;
import com.io.live.databinding.RpBuyAfterWatchingBinding;
import com.io.live.databinding.RpReplayLayoutBinding;
import com.io.live.ui.bean.AvInfoBean;
import com.io.live.ui.bean.ReplayDetailBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.dialog.ImageWatermarkPreDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.CollectBean;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.ui.bean.DialogListPickBean;
import com.tencent.config.ui.bean.ReportLabelBean;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.ImageUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.utils.helper.ReportHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.config.widget.dialog.FansGroupMemberDialog;
import com.tencent.config.widget.dialog.ListPickDialog;
import com.tencent.config.widget.dialog.PersonCardDialog;
import com.tencent.config.widget.dialog.RechargeDialog;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.roundview.RoundTextView;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.dialog.GiftPanelDialog;
import com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog;
import com.tencent.livecomm.ui.bean.BuyReplayResultBean;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.GuardUserBean;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.RoomCloseAnchorBean;
import com.tencent.livecomm.ui.bean.RoomCreateBean;
import com.tencent.livecomm.ui.bean.RoomSimpleBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;
import com.tencent.livecomm.ui.bean.SpriteBean;
import com.tencent.livecomm.ui.bean.ToolsBean;
import com.tencent.livecomm.widget.SpriteByIndexPictureView;
import com.tencent.livecomm.widget.gift.CustormAnim;
import com.tencent.livecomm.widget.gift.GiftControl;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import app.galtalia.CdnRouter;

public class RePlayViewModel extends BaseViewModel {
    /**
     * Set by requestDetailReplayData. showGift, showJoinFansGroup, requestPraise, showLoadingView
     * and the seek bar callbacks call getValue() without a null check, so they depend on that
     * request having already delivered.
     */
    public MutableLiveData<ReplayDetailBean> replayDetailBean = new MutableLiveData<>();

    /**
     * Read from the intent extra accountKey26 in setBinding. Each server request in this class
     * sends it as roomId or dataId, and requestSimpleReplayData and exitLiveRoom do nothing when
     * it is empty.
     */
    private String roomId;
    /**
     * Sent as discountType by requestBuyLive and requestSimpleReplayData whenever it is non-null,
     * but by requestDetailReplayData only when it is non-empty.
     */
    public String discountCode;    //优惠码类型
    private RpReplayLayoutBinding mBinding;
    /**
     * Created once in setBinding and reused by every initPlayer call, so options such as the URL
     * are overwritten on each rebuild rather than started fresh.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private GiftPanelDialog giftPanelDialog;
    private GiftControl giftControl;
    private ReportHelper reportHelper;

    /**
     * Binding of the trial overlay stub, filled in by showCountdownPay. It is hidden on login or
     * verification events, then unbound and nulled after a successful purchase.
     */
    private BuyPriceViewBinding buyCountDownBinding;    //倒计时购买
    /**
     * Binding of the purchase page shown below the player, filled in by showBuyView. It is nulled
     * after purchase and in onDestroy, so any code that touches it checks for null first.
     */
    private RpBuyAfterWatchingBinding buyBinding; //播放器底下显示的购买界面
    /**
     * Result of requestSimpleReplayData. initPlayer returns without doing anything while this is
     * null, and requestCloseLive passes it back into requestDetailReplayData.
     */
    private RoomSimpleBean roomSimpleBean;

    /**
     * Trial length: 25 * 60 = 1500. This is both the maximum of the overlay's progress bar and the
     * timer count at which the trial ends and the purchase page is shown.
     */
    private int TRY_THE_SECONDS = 25 * 60;    //试看时长
    /**
     * Used only as the identifier of the RxTimerUtil interval that drives the trial bar, and is
     * passed to RxTimerUtil.remove to stop that interval.
     */
    private int PROGRESS_COUNTDOWN_TIME = 10; //试看倒计时

    public MutableLiveData<String> video_time_str = new MutableLiveData<>("");
    /**
     * Stays at 0 in this class. It sets the player's play position and forms the suffix of the
     * play tag built in initPlayer.
     */
    private int position = 0;
    private String activityCode;
    private List<ReportLabelBean> reportList;

    /**
     * Built on the first call to setSpeddDialog and then kept: a header row, the speed rows from
     * R.array.rp_speed, and a cancel row.
     */
    private List<DialogListPickBean> speedList = new ArrayList<>();
    private ListPickDialog<DialogListPickBean> listPickDialog;
    /**
     * Cache of the tools list, filled by the first successful getTools request so later taps open
     * the dialog without another request.
     */
    private List<LiveToolBean> mLiveToolBeans;//工具对话框初始数据

    public ObservableList<String> desc_items = new ObservableArrayList<>();
    /**
     * Binds each description string to rp_item_pic as itemBean and attaches an ItemClick whose
     * handler does nothing.
     */
    public OnItemBind desc_itemBinding = (OnItemBind<String>) (itemBinding, position, item) -> {
        itemBinding.set(BR.itemBean, R.layout.rp_item_pic);
        itemBinding.bindExtra(com.tencent.config.BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
            }
        });
    };


    public RePlayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Routes each bound click by view id. The buy button on the trial overlay also reaches this
     * method through a listener set in showCountdownPay, so R.id.tv_buy and R.id.ll_btn both lead
     * to requestBuyLive.
     */
    @Override
    public void onBindClick(int id, View binding) {
        super.onBindClick(id, binding);
        if (id == R.id.img_right) {  //工具栏
            getTools();
        } else if (id == R.id.ll_btn || id == R.id.tv_buy) {
            requestBuyLive();
        } else if (id == R.id.tv_join_fans) {
            showJoinFansGroup();
        } else if (id == R.id.iv_clear) {
            // The selected state marks the cleared screen. Visibility is chosen from the state
            // before it flips: if selected, gClearScreen becomes VISIBLE and selection turns off;
            // if not selected, it becomes GONE and selection turns on.
            mBinding.gClearScreen.setVisibility(mBinding.ivClear.isSelected() ? View.VISIBLE : View.GONE);
            mBinding.ivClear.setSelected(!mBinding.ivClear.isSelected());
        } else if (id == R.id.iv_attention) {  //关注
            if (replayDetailBean.getValue() == null) {
                return;
            }
            // The owner of the room, or a viewer who is not yet following, gets the follow toggle.
            // A follower gets a fans-group dialog instead: the member dialog if already a member,
            // otherwise the join dialog.
            if (TextUtils.equals(replayDetailBean.getValue().getOwnerId(), AccountManager.getInstance().getUserId()) || !replayDetailBean.getValue().hasAttention()) {
                requestAttention();
            } else {
                if (replayDetailBean.getValue().isFansMember()) {  //粉丝团成员
                    new FansGroupMemberDialog(mContext, replayDetailBean.getValue().getFansGroup().getId(), replayDetailBean.getValue().getOwnerId()).setFromLive(false).show();
                } else {
                    // After joining, the dialog reports the new membership and follow flags. They
                    // are written back into the shared detail bean and the follow button is
                    // redrawn from it.
                    FansGroupJoinDialog fansGroupJoinDialog = new FansGroupJoinDialog(mContext, replayDetailBean.getValue().getOwnerId(), true, (isFansMember, hasAttention) -> {
                        replayDetailBean.getValue().setIsFansMember(isFansMember);
                        replayDetailBean.getValue().setHasAttention(hasAttention);
                        refAttenticonBtn(replayDetailBean.getValue());
                    });
                    fansGroupJoinDialog.setFromLive(false);
                    fansGroupJoinDialog.show();
                }
            }
        } else if (id == R.id.tv_like) {
            requestPraise();
        } else if (id == R.id.tv_comment) {
            // The comment dialog needs both the room id and the loaded detail, because it passes
            // the owner id and the paid flag along.
            if (TextUtils.isEmpty(roomId) || replayDetailBean.getValue() == null) return;
            DialogHelper.showCommentDialog(mContext, MsgType.CommentListType.playback, roomId, replayDetailBean.getValue().getOwnerId(), replayDetailBean.getValue().hasPayed());// 发表评论
        } else if (id == R.id.tv_collect) {
            requestCollect();
        } else if (id == R.id.tv_play_double_speed) {
            //播放速度
            setSpeddDialog();
        } else if (id == R.id.tv_send_gift) {
            showGift();
        } else if (id == R.id.iv_take_a_screenshot) {  //截图
            // Saving a screenshot needs the FILE permission group. Only a successful grant
            // captures the current frame and saves it to the album; a full or partial refusal does
            // nothing.
            applyPermissions(new AndroidPermissionsCallBack() {
                @Override
                public void applySuccess() {
                    mBinding.livePlayer.taskShotPic(bitmap -> ImageUtil.saveToAlbumCompatibleQ(mContext, bitmap));
                }

                @Override
                public void applyFail() {

                }

                @Override
                public void applyPortionFail(List<String> list) {

                }
            }, PermissionUtils.Group.FILE);
        }
    }

    /**
     * Must run before any click or lifecycle callback, because it sets mBinding. It reads the
     * room, activity and discount codes from the intent before requestSimpleReplayData uses them,
     * and it starts the whole load chain.
     */
    public void setBinding(RpReplayLayoutBinding binding) {
        if (mContext.getIntent() != null) {
            roomId = mContext.getIntent().getStringExtra(KeyConstants.accountKey26);
            activityCode = mContext.getIntent().getStringExtra(KeyConstants.accountKey68);
            discountCode = mContext.getIntent().getStringExtra(KeyConstants.accountKey28);
        }
        mBinding = binding;
        // The builder is kept across calls to setBinding, so a second call reuses the existing
        // option builder.
        if (gsyVideoOptionBuilder == null) {
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        }
        reportHelper = new ReportHelper(mContext, roomId);  //举报类型初始化
        // Starts the asynchronous chain: basic data, then detail, then initPlayer. The remaining
        // lines here run before any of those results arrive.
        requestSimpleReplayData();
        binding.sBar.setPadding(0, 0, 0, 0);
        getMoneyUseable();
    }

    /**
     * A new gift panel is created on every tap from the current owner and fans-group flags.
     * initGift runs first so that giftControl exists before any send-success callback uses it.
     */
    private void showGift() {
        initGift();
        giftPanelDialog = new GiftPanelDialog(mContext, roomId, replayDetailBean.getValue().getOwnerId(), replayDetailBean.getValue().isFansMember(), replayDetailBean.getValue().hasFansGroup());
        giftPanelDialog.setLive(false);
        giftPanelDialog.setSendGiftListener(new GiftPanelDialog.ISendGift<GiftBean>() {
            @Override
            public void onSendGiftSuccess(GiftBean giftBean, SendGiftResultBean giftResultBean) {
                if (giftBean != null) {
                    // The room's gift skin and gift addition are copied onto the sent gift before
                    // it is animated, so the local animation uses the room's settings.
                    giftBean.setGiftSkin(replayDetailBean.getValue().getGiftSkin());
                    giftBean.setGiftAddition(replayDetailBean.getValue().getGiftAddition());
                    if (giftBean.isSvgaType()) {
                        mBinding.svgaViewGift.addOneSvga(new SvgaBean(SvgaBean.TYPE_GIFT, giftBean.getGiftId(), giftBean.getSvgaUrl()));
                    }
                    // The privacy flag for the gift banner comes from the viewer's own fans-member
                    // record and falls back to 0 when the viewer has none.
                    giftControl.addGift(new GiftAttach(giftBean, AccountManager.getInstance().getUser(), replayDetailBean.getValue().getFansMemberMy() != null ? replayDetailBean.getValue().getFansMemberMy().getIfPrivate() : 0));
                    // The local guard-rank wall is updated with the gift price as the score entry
                    // for the current user, without waiting for a server refresh.
                    mBinding.guardRankView.addGuardRankUser(new GuardUserBean(String.valueOf(giftBean.getPrice()), AccountManager.getInstance().getUser()));
                }
            }

            @Override
            public void onSendProp(GiftBean bean) {

            }

            @Override
            public void onJoinFansGroup(boolean isFansMember, boolean hasAttention) {
                replayDetailBean.getValue().setIsFansMember(isFansMember);
                replayDetailBean.getValue().setHasAttention(hasAttention);
                refAttenticonBtn(replayDetailBean.getValue());
            }
        });
        giftPanelDialog.show();
    }

    //加入粉丝团
    private void showJoinFansGroup() {
        // Does nothing when the detail has no room data, because the anchor id for the join dialog
        // comes from it.
        if (replayDetailBean.getValue().getRoomData() != null) {
            FansGroupJoinDialog fansGroupJoinDialog = new FansGroupJoinDialog(mContext, replayDetailBean.getValue().getRoomData().getAnchorId(), true, (isFansMember, hasAttention) -> {
                replayDetailBean.getValue().setFansMember(isFansMember);
                replayDetailBean.getValue().setHasAttention(hasAttention);
                // If the purchase page is showing, its view model is told the new membership. A
                // new member also sees the default price struck through and greyed, as showBuyView
                // does for existing members.
                if (buyBinding != null) { //刷新购买界面的显示
                    buyBinding.getItemViewMoel().isFansMember.set(isFansMember);
                    if (isFansMember) {
                        buyBinding.tvDefPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                        buyBinding.tvDefPrice.setTextColor(CommonUtils.getColor(R.color.color_b4b4b4));
                    }
                }
            });
            fansGroupJoinDialog.show();
        }
    }

    /**
     * 设置播放器倍速
     */
    private void setSpeddDialog() {
        // The list is built only once. The row whose title equals "1.0X" is created pre-selected,
        // the header goes in at index 0, and the cancel row goes last.
        if (speedList.isEmpty()) {
            for (String item : mContext.getResources().getStringArray(R.array.rp_speed)) {
                speedList.add(new DialogListPickBean(item, CommonUtils.getColor(com.tencent.config.R.color.color_333333), TextUtils.equals("1.0X", item)));
            }
            speedList.add(0, new DialogListPickBean(getString(R.string.rp_dopuble_speed_play), CommonUtils.getColor(com.tencent.config.R.color.color_999999)));
            speedList.add(new DialogListPickBean(mContext.getString(com.tencent.config.R.string.cancel), CommonUtils.getColor(com.tencent.config.R.color.color_999999)));
        }
        if (listPickDialog == null) {
            listPickDialog = new ListPickDialog<>(mContext, true, false);
            listPickDialog.setListData(speedList);
            // The row title is matched against fixed labels. The header and cancel rows match none
            // of them, so curSpeed stays null and playback speed is left unchanged.
            listPickDialog.setDialogSelectOnClick((dialog, position, bean) -> {
                Float curSpeed = null;
                switch (bean.getTitle()) {
                    case "0.5X":
                        curSpeed = 0.5f;
                        break;
                    case "1.0X":
                        curSpeed = 1.0f;
                        break;
                    case "1.25X":
                        curSpeed = 1.25f;
                        break;
                    case "1.5X":
                        curSpeed = 1.5f;
                        break;
                    case "2.0X":
                        curSpeed = 2.0f;
                        break;
                }
                if (curSpeed != null) {
                    mBinding.livePlayer.setSpeedPlaying(curSpeed, true);
                    // Returning to 1.0 restores the default speed label; any other speed shows its
                    // own title, for example "1.5X".
                    mBinding.tvPlayDoubleSpeed.setText(curSpeed == 1.0f ? getString(R.string.rp_dopuble_speed) : bean.getTitle());
                    ToastUtils.showShort(bean.getTitle());
                }
                // Position 0 is the header row, so tapping it leaves the dialog open; every other
                // row, including cancel, dismisses it.
                if (position > 0) dialog.dismiss();
            });
            listPickDialog.hasShadowBg(false);
        }
        // The dialog and its listener are created once; this check stops a second show while it is
        // already on screen.
        if (!listPickDialog.isShow()) {
            listPickDialog.show();
        }
    }

    private void initGift() {
        // Created lazily and kept for the life of the view model. It uses llGift as its container
        // with 3 passed as the layout count argument.
        if (giftControl == null) {  // 礼物动画
            giftControl = new GiftControl(mContext);
            giftControl.setGiftLayout(mBinding.llGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
        }
    }

    private void getTools() {
        // The first tap fetches the tools and shows the dialog from the response. A failed request
        // shows nothing and leaves the cache null, so the next tap tries again.
        if (mLiveToolBeans == null) {
            RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_QUERY_HIS_TOOLS, new ApiCallBack<List<LiveToolBean>>() {
                @Override
                public void onError(String errorCode, String message) {

                }

                @Override
                public void onResult(List<LiveToolBean> liveToolBeans) {
                    mLiveToolBeans = liveToolBeans;
                    showToolsDialog();
                }
            });
        } else {
            showToolsDialog();
        }
    }

    private void showToolsDialog() {
        // The tools dialog is built only once detail data exists. It is tagged "av_his", carries
        // the paid flag, and wraps the cached tools in a folder-type "more" entry.
        if (replayDetailBean.getValue() != null) {
            ToolsBean toolsBean = new ToolsBean();
            toolsBean.setFromType("av_his");
            toolsBean.setPay(replayDetailBean.getValue().hasPayed());
            toolsBean.setLiveReplayPosterBean(replayDetailBean.getValue());
            toolsBean.setLiveToolBeanBean(new LiveToolBean(LiveBottomToolBtnType.Type.folderType, LiveBottomToolBtnType.Code.moreBtn, mLiveToolBeans));
            new LiveReplayBottomChildToolsDialog(mContext, (view, param) -> {
            }).setToolsBean(toolsBean).show();
        }
    }

    /**
     * 购买回放
     */
    private void requestBuyLive() {
        // The purchase request sends liveStatus "2" and signType "RES", and adds the discount type
        // only when a discount code was given.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("liveStatus", "2");
        params.put("signType", "RES");
        if (discountCode != null) {
            params.put("discountType", discountCode);
        }
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.LIVE_PURCHASE, params, new ApiCallBack<BuyReplayResultBean>() {
            @Override
            public void onResult(BuyReplayResultBean buyResultBean) {
                // On success the trial state is closed before playback restarts: hasTry is set to
                // 1, pausing is allowed, the trial timer is removed, and the trial video is paused
                // and released.
                if (buyResultBean.isBuySuccess()) {
                    replayDetailBean.getValue().setHasTry(1);
                    mBinding.livePlayer.setCanPausetPlay(true);
                    RxTimerUtil.remove(PROGRESS_COUNTDOWN_TIME);
                    GSYVideoManager.onPause();
                    GSYVideoManager.releaseAllVideos();
                    showActDialog();
                    if (buyCountDownBinding != null) {
                        buyCountDownBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (buyBinding != null) {
                        buyBinding.getRoot().setVisibility(View.GONE);
                    }
                    // An encrypted AV file takes priority. If the file flag is set, the URL is
                    // built from getAvFile; otherwise it is built from getPlayUrl with that URL's
                    // own encryption flag.
                    String url = buyResultBean.isAvFileEncypt() ? AppUtils.getVideoUrl(buyResultBean.isAvFileEncypt(), buyResultBean.getAvFile(), roomId, buyResultBean.getReqTime()) :
                            AppUtils.getVideoUrl(buyResultBean.isAvUrlEncypt(), buyResultBean.getPlayUrl(), roomId, buyResultBean.getReqTime());
                    showToast(buyResultBean.getBuyResultMsg());
                    replayDetailBean.getValue().setHasPayed(true);
                    mBinding.gSeekbar.setVisibility(View.VISIBLE);
                    // hasPayed is already true here, so initPlayer loads the preview sprites and
                    // skips the purchase-page branch, and the new URL plays in full.
                    initPlayer(url);
                    // The overlay bindings are released only after initPlayer, so its view setup
                    // runs while they still exist.
                    if (buyBinding != null) {
                        buyBinding.unbind();
                        buyBinding = null;
                    }
                    if (buyCountDownBinding != null) {
                        buyCountDownBinding.unbind();
                        buyCountDownBinding = null;
                    }
                } else {
                    // The balance prompt appears when the user's gold is 0 or below either price.
                    // For example, with 80 gold, a price of 100 and a fans price of 60, 80 < 100
                    // triggers the recharge prompt.
                    if (buyResultBean.getUserGold() == 0 || buyResultBean.getUserGold() < replayDetailBean.getValue().getPayMoney() || buyResultBean.getUserGold() < replayDetailBean.getValue().getPayMoneyFans()) {
                        showNotBalance(buyResultBean.getUserGold() + "");
                    } else {
                        showToast(buyResultBean.getBuyResultMsg());
                    }
                }
            }

            @Override
            public void onError(String errorCode, String message) {

                // The server error code picks the follow-up: "101016" opens the recharge prompt
                // with moneyUseable, "10309" opens the fans-group join dialog, and any other code
                // shows the server message.
                switch (errorCode) {
                    case "101016"://用户余额不足
                        showNotBalance(moneyUseable + "");
                        break;
                    case "10309"://加入粉丝团
                        showJoinFansGroup();
                        break;
                    default:
                        showToast(message);
                        break;
                }
            }
        });
    }

    /**
     * 余额不足，提示充值
     */
    private void showNotBalance(String gold) {
        // The prompt content is a coin image sized 11sp followed by the recharge_yue string
        // formatted with the given gold amount.
        MySpanBuilder builder = new MySpanBuilder();
        builder.appendImage(mContext, com.tencent.config.R.mipmap.ic_coin_34, DisplayUtil.sp2px(mContext, 11.0F));
        builder.append(" ").append(getString(com.tencent.livecomm.R.string.recharge_yue, gold));
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.setTitle(mContext.getString(com.tencent.config.R.string.current_gold_not_enough));
        confirmDialog.setContent(builder);
        confirmDialog.setRightBtnText(mContext.getString(com.tencent.config.R.string.recharge_now));
        // The right button closes this dialog and opens the recharge dialog. Both payment
        // callbacks are empty, so nothing on this screen refreshes after a recharge.
        confirmDialog.setDialogBtnOnClick((view, popupView) -> {
            confirmDialog.dismiss();
            DialogHelper.showRechargeDialog(mContext, new PayResultDialogCallBack() {
                @Override
                public void onPayFail(RechargeDialog rechargeDialog, String message) {

                }

                @Override
                public void onPaySuccess(RechargeDialog rechargeDialog) {

                }
            });
        });
        confirmDialog.show();
    }

    /**
     * 退出直播间
     */
    protected void exitLiveRoom() {
        // Called from onDestroy. It posts an "out" operation for the room and ignores the result;
        // without a room id it sends nothing.
        if (TextUtils.isEmpty(roomId)) return;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("oper", "out");
        // A null context is passed here, so this request is not tied to the activity that is being
        // destroyed.
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.EXIT_LIVE_ROOM, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String s) {

            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });
    }

    /**
     * 关闭直播
     */
    private void requestCloseLive(String liveRoomId) {
        // Closes the given room with closeReason "2" and, on success, reloads the detail from the
        // stored basic data; a failure shows the server message.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", liveRoomId);
        params.put("closeReason", "2");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_CLOSE_LIVE, params, new ApiCallBack<RoomCloseAnchorBean>() {
            @Override
            public void onResult(RoomCloseAnchorBean data) {
                requestDetailReplayData(roomSimpleBean);
            }

            @Override
            public void onError(String errorCode, String message) {
                showToast(message);
            }
        });
    }

    /**
     * 重连直播
     */
    private void requestReconnectLive(String liveRoomId) {
        // The progress dialog stays up until this screen finishes on success or the request fails.
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", liveRoomId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_RECONNECT_LIVE, params, new ApiCallBack<RoomCreateBean>() {
            @Override
            public void onResult(RoomCreateBean data) {
                // A null result, or one without room data, returns with no further action.
                if (data == null || data.getRoomData() == null) return;
                data.setResumeLive(true);
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.lineCode, data.getLineCode());
                bundle.putString(KeyConstants.cdnType, data.getCDNType());
                bundle.putString(KeyConstants.accountKey26, data.getRoomData().getRoomId());
                bundle.putParcelable(KeyConstants.roomCreateBean, data);
                // The bundle carries the line code, the CDN type, the new room id and the whole
                // create result marked as resumed. The push screen is chosen by CDN type, and this
                // screen then finishes.
                CdnRouter.startPush(data.getCDNType(), bundle);
                finish();
            }

            @Override
            public void onError(String errorCode, String message) {
                dismissDialog();
                showToast(message);
            }
        });
    }

    //允许截屏录屏
    private void openScreenRecordingPermission() {
        // Clearing FLAG_SECURE lets the window be captured by screenshots and screen recording.
        // requestDetailReplayData calls this only when the detail says capture is allowed.
        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onDestroy() {
        // Cleanup runs only while a context is still attached: leave the room on the server,
        // release all videos, cancel every RxTimerUtil timer, clear the report helper, and unbind
        // the purchase page.
        if (mContext != null) {
            exitLiveRoom();
            GSYVideoManager.releaseAllVideos();
            RxTimerUtil.getInit().cancelAll();
            if (reportHelper != null) reportHelper.clear();

            if (buyBinding != null) {
                buyBinding.unbind();
                buyBinding = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // spKey39 defaults to true. When it is false the player pauses at once. When it is true
        // the pause waits 500 ms and happens only if another activity class is then on top.
        boolean isPlay = SPUtil.getBoolean(mContext, SPKeyConstants.spKey39, true);
        if (!isPlay) {
            GSYVideoManager.onPause();
        } else {
            // The 500 ms delay gives AppManager time to register a newly opened activity, so the
            // name comparison sees the activity that is actually in front.
            mBinding.livePlayer.postDelayed(() -> {
                if (mContext != null) {
                    if (AppManager.getInstance().getTopActivity() != null && !TextUtils.equals(AppManager.getInstance().getTopActivity().getClass().getName(), mContext.getClass().getName())) {
                        GSYVideoManager.onPause();
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the false setting resumes here, matching the immediate pause in onPause.
        boolean isPlay = SPUtil.getBoolean(mContext, SPKeyConstants.spKey39, true);
        if (!isPlay) {
            GSYVideoManager.onResume();
        }
    }

    /**
     * 设置关注按钮状态
     */
    public void refAttenticonBtn(ReplayDetailBean replayDetailBean) {
        // A follower in a room without a fans group has the button hidden. Otherwise the
        // background shows member, join-fans or not-following art. Nothing here makes a hidden
        // button visible again.
        if (replayDetailBean.hasAttention()) {
            if (!replayDetailBean.hasFansGroup()) {
                mBinding.ivAttention.setVisibility(View.GONE);
            }
            if (replayDetailBean.isFansMember()) {
                mBinding.ivAttention.setBackgroundResource(com.tencent.livecomm.R.drawable.ic_has_add_fans2);
            } else {
                mBinding.ivAttention.setBackgroundResource(com.tencent.livecomm.R.drawable.ic_add_fans);
            }
        } else {
            mBinding.ivAttention.setBackgroundResource(com.tencent.livecomm.R.drawable.no_follow);
        }
    }

    /**
     * 关注主播
     */
    public void requestAttention() {
        // Needs getRoomData() to be non-null, because the anchor id is read from it. The current
        // follow flag is sent so the server can toggle it.
        if (replayDetailBean.getValue() == null) return;
        boolean attention = replayDetailBean.getValue().hasAttention();
        ApiManagementUtils.requestAttention(mContext, replayDetailBean.getValue().getRoomData().getAnchorId(), attention, new ApiCallBack<String>() {
            @Override
            public void onError(String errorCode, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String s) {
                dismissDialog();
                if (replayDetailBean.getValue() == null) return;
                // The toast is chosen from the flag before it flips: a viewer who was following
                // sees the cancel message, then the flag is inverted and the button redrawn.
                showToast(replayDetailBean.getValue().hasAttention() ? R.string.attention_cancel : R.string.attention_success);
                replayDetailBean.getValue().setHasAttention(!attention);
                refAttenticonBtn(replayDetailBean.getValue());
            }
        });
    }

    @Override
    public void rxBusReceive(RxBusCommonBean msg) {
        super.rxBusReceive(msg);
        // Login or verification can change what the viewer may watch, so the trial timer and both
        // overlays are stopped and the whole basic-then-detail load runs again.
        switch (msg.getEnterType()) {
            case RxBusType.TYPE_LOGIN:
            case RxBusType.TYPE_RJ_VERIFY_SUCCESS:
                if (buyCountDownBinding != null) {
                    RxTimerUtil.remove(PROGRESS_COUNTDOWN_TIME);
                    buyCountDownBinding.getRoot().setVisibility(View.GONE);
                }
                if (buyBinding != null) {
                    buyBinding.getRoot().setVisibility(View.GONE);
                }
                requestSimpleReplayData();
                break;
        }
    }

    private void initPlayer(String url) {

        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // Nothing happens until both the basic data and the detail are present. A paid viewer
        // first requests preview sprites for the seek preview.
        if (roomSimpleBean != null && replayDetailBean.getValue() != null) {
            if (replayDetailBean.getValue().hasPayed()) {
                getRoomSprite();
            }
            // An unpaid viewer whose trial flag is already set skips playback entirely and goes
            // straight to the purchase page.
            if (!replayDetailBean.getValue().hasPayed() && replayDetailBean.getValue().hasTry()) { //展示购买界面
                showBuyView();
                return;
            }
            // Show type 4 is set before building. onAutoComplete restores it, and the size
            // listener switches between it and 0.
            GSYVideoType.setShowType(4);
            gsyVideoOptionBuilder.setSeekOnStart(0);
            // Touch gestures are off and auto-rotation is off, with landscape locked. The play tag
            // combines the class name with position, so it is "…RePlayViewModel0" here.
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                    .setUrl(url)
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setNeedShowWifiTip(true)
                    .setPlayTag(RePlayViewModel.class.getName() + position)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                            // At the end of the video the custom seek bar is disabled; onPrepared
                            // enables it again when playback is prepared.
                            mBinding.sBar.setEnabled(false);
                            GSYVideoType.setShowType(4);
                        }

                        @Override
                        public void onComplete(String url, Object... objects) {
                            super.onComplete(url, objects);
                        }


                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            if (CommonUtils.isDestroy(mContext)) return;
                            // The first callback argument is used as the fullscreen title; the
                            // title set on the builder is empty.
                            mBinding.livePlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }


                        @Override
                        public void onPlayError(String url, Object... objects) {
                            super.onPlayError(url, objects);
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);

                            // Once playback is prepared, an unpaid viewer gets the trial overlay
                            // and timer from showCountdownPay.
                            showCountdownPay();//播放器上添加试看购买UI
                            mBinding.sBar.setEnabled(true);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);

                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }).build(mBinding.livePlayer);
            // Pausing is allowed only for paid viewers; the purchase success path turns it on
            // separately.
            mBinding.livePlayer.setCanPausetPlay(replayDetailBean.getValue().hasPayed());
            mBinding.livePlayer.startPlayLogic();

            mBinding.livePlayer.setiVideoSizeChanged((w, h) -> {
                KLog.e("回放视频：w = " + w + ",h = " + h);
                // Videos wider than 720 pixels use show type 0 and all others use type 4. For
                // example, a width of 1280 gives 0 and a width of 540 gives 4.
                GSYVideoType.setShowType(w > 720 ? 0 : 4);
            });
            mBinding.livePlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                        if (CommonUtils.isDestroy(mContext)) return;
                        // Each progress tick updates the "current/total" time text and the seek
                        // bar percent, and hides the loading view for paid viewers.
                        video_time_str.setValue(DateUtil.getTimeStrFromMillisecond(currentPosition) + "/" + DateUtil.getTimeStrFromMillisecond(duration));
                        mBinding.sBar.setProgress((int) progress);
                        showLoadingView(false);
                    }
            );

            mBinding.sBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    mBinding.livePlayer.onProgressChanged(seekBar, progress, fromUser);
                    if (CommonUtils.isDestroy(mContext)) return;
                    if (fromUser) {
                        long duration = mBinding.livePlayer.getDuration();
                        // Progress is a percent of the duration in milliseconds. For example,
                        // progress 40 with a duration of 600000 ms gives 240000 ms, and the
                        // preview frame is looked up at 240 seconds.
                        long time = (progress * duration / 100);
                        mBinding.previewImage.setVisibility(View.VISIBLE);
                        mBinding.timerTip.setText(DateUtil.getTimeStrFromMillisecond(time) + "/" + DateUtil.getTimeStrFromMillisecond(duration));
                        mBinding.previewImage.showPreImgBySecond(time / 1000);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    mBinding.livePlayer.onStartTrackingTouch(seekBar);
                    if (CommonUtils.isDestroy(mContext)) return;
                    // Only paid viewers get the drag layout: the time tip shows while the
                    // clear-screen controls and the time text are hidden.
                    if (replayDetailBean.getValue().hasPayed()) {
                        mBinding.timerTip.setVisibility(View.VISIBLE);
                        mBinding.ivClear.setVisibility(View.INVISIBLE);
                        mBinding.gClearScreen.setVisibility(View.GONE);
                        mBinding.tvVideoTime.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    mBinding.livePlayer.onStopTrackingTouch(seekBar);
                    if (CommonUtils.isDestroy(mContext)) return;
                    mBinding.previewImage.setVisibility(View.GONE);
                    if (replayDetailBean.getValue().hasPayed()) {
                        showLoadingView(true);
                        // A drag to 100 percent gives exactly the duration, which is pulled back
                        // by 1000 ms. For example, a 600000 ms video seeks to 599000 ms rather
                        // than its very end.
                        long time = (int) (seekBar.getProgress() * mBinding.livePlayer.getDuration() / 100);
                        if (time == mBinding.livePlayer.getDuration()) {
                            time -= 1000;
                        }
                        GSYVideoManager.instance().seekTo(time);
                        // The drag position is reported to the server in whole seconds, so 599000
                        // ms is sent as 599.
                        roomDragtimeUp(time / 1000);
                        mBinding.timerTip.setVisibility(View.GONE);
                        mBinding.ivClear.setVisibility(View.VISIBLE);
                        mBinding.gClearScreen.setVisibility(View.VISIBLE);
                        mBinding.tvVideoTime.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void showLoadingView(boolean isLoading) {
        // Has no effect for unpaid viewers. While loading, a VISIBLE seek bar becomes INVISIBLE
        // and an INVISIBLE loading view becomes VISIBLE, and the reverse applies when loading
        // ends. A GONE view is left unchanged.
        if (!replayDetailBean.getValue().hasPayed()) return;
        if (mBinding.sBar.getVisibility() == (isLoading ? View.VISIBLE : View.INVISIBLE)) {
            mBinding.sBar.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        }
        if (mBinding.lvLoading.getVisibility() == (isLoading ? View.INVISIBLE : View.VISIBLE)) {
            mBinding.lvLoading.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    //活动按钮
    private void showActDialog() {
        // The activity rules dialog opens only for a paid viewer with a non-empty activity code.
        // showCountdownPay calls this after every prepare, so it reappears each time playback is
        // prepared.
        if (!replayDetailBean.getValue().hasPayed() || TextUtils.isEmpty(replayDetailBean.getValue().getActivityCode()))
            return;
        DialogHelper.showRuleBottomDialog(mContext, replayDetailBean.getValue().getActivityCode());
    }

    private void showBuyView() {

        // Playback is stopped before the purchase page is shown, so the trial cannot keep running
        // behind it.
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();

        // The ViewStub can be inflated only once, so later calls reuse the inflated view and its
        // binding.
        if (!mBinding.buyAfterWatching.isInflated()) {
            mBinding.buyAfterWatching.getViewStub().inflate();
        }
        buyBinding = (RpBuyAfterWatchingBinding) mBinding.buyAfterWatching.getBinding();
        // The AV info (brief pictures and highlights) arrives asynchronously and fills the page
        // through bindBuyIAvInfo; the rest of the page is set up right away.
        getAvInfoPic(new ApiCallBack<AvInfoBean>() {
            @Override
            public void onResult(AvInfoBean mAvInfoBean) {
                bindBuyIAvInfo(mAvInfoBean);
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });

        if (buyBinding != null) {
            buyBinding.getRoot().setVisibility(View.VISIBLE);
            BuyLiveOrReplayItemViewModel buyLiveOrReplayItemViewModel = new BuyLiveOrReplayItemViewModel(RePlayViewModel.this, replayDetailBean.getValue());
            buyBinding.setItemViewMoel(buyLiveOrReplayItemViewModel);
            buyBinding.tvDesc.setOnClickListener(v -> buyBinding.tvDesc.expandedText(true));
            GlideImageEngine.getInstance().loadRoundImage(replayDetailBean.getValue().getRoomImage(), buyBinding.ivCover, 20);
            // Fans members see the default price struck through and greyed, leaving the fans price
            // as the one that applies.
            if (replayDetailBean.getValue().isFansMember()) {
                buyBinding.tvDefPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                buyBinding.tvDefPrice.setTextColor(CommonUtils.getColor(R.color.color_b4b4b4));
            }
            MySpanBuilder beanBuilder = new MySpanBuilder();
            beanBuilder.append(replayDetailBean.getValue().getUserName()).
                    appendColor(getString(com.tencent.livecomm.R.string.rplay_buy_now_nick_title), CommonUtils.getColor(com.tencent.livecomm.R.color.color_d6d6d6));
            buyBinding.tvNickName.setText(beanBuilder);

            MySpanBuilder beanBuilder1 = new MySpanBuilder();
            // One line is assembled from an icon, the video duration, a buy label icon, and the
            // buyer count followed by the rp_buy_people text.
            beanBuilder1.appendImage(mContext, R.mipmap.shipin, buyBinding.tvTimeBuy.getPaint())
                    .append(" ")
                    .append(" " + replayDetailBean.getValue().getVedioDuration())
                    .append("   ")
                    .appendImage(mContext, R.mipmap.ic_buy_label, buyBinding.tvTimeBuy.getPaint())
                    .append(" " + replayDetailBean.getValue().getBuyCount() + getString(R.string.rp_buy_people));
            buyBinding.tvTimeBuy.setText(beanBuilder1);
        }
    }

    //播放器上面添加购买UI
    private void showCountdownPay() {
        if (CommonUtils.isDestroy(mContext)) return;
        // Paid viewers get no overlay and go straight to the activity dialog check.
        if (!replayDetailBean.getValue().hasPayed()) {

            if (!mBinding.buyPriceView.isInflated()) {
                mBinding.buyPriceView.getViewStub().inflate();
            }
            buyCountDownBinding = (BuyPriceViewBinding) mBinding.buyPriceView.getBinding();

            if (buyCountDownBinding != null) {
                buyCountDownBinding.getRoot().setVisibility(View.VISIBLE);
                // The trial bar runs from 0 to TRY_THE_SECONDS, and the timer's running count is
                // written directly as the bar progress.
                buyCountDownBinding.sBar.setMax(TRY_THE_SECONDS);
                buyCountDownBinding.sBar.setMillisecondsUnit(true);
                buyCountDownBinding.sBar.setPadding(0, 0, 0, 0);
                buyCountDownBinding.tvCoins1.setText(replayDetailBean.getValue().getPayMoney() + "");
                buyCountDownBinding.tvCoins2.setText(replayDetailBean.getValue().getPayMoneyFans() + "");
                // Each tick moves the bar forward. At 1500 or above the interval is removed, and
                // at exactly 1500 the overlay hides and the purchase page takes over.
                RxTimerUtil.getInit().interval(mContext, PROGRESS_COUNTDOWN_TIME, number -> {
                    buyCountDownBinding.sBar.setProgress((int) number);
                    if (number >= TRY_THE_SECONDS) RxTimerUtil.remove(PROGRESS_COUNTDOWN_TIME);
                    if (number == TRY_THE_SECONDS) {
                        buyCountDownBinding.getRoot().setVisibility(View.GONE);
                        showBuyView();
                    }
                });
                //粉丝团
                if (replayDetailBean.getValue().hasFansGroup() && replayDetailBean.getValue().getPayMoneyFans() > 0) {
                    if (replayDetailBean.getValue().isFansMember() || replayDetailBean.getValue().getRoomData().isOnlyFans()) {  //粉丝团成员或仅粉丝可看
                        if (replayDetailBean.getValue().getRoomData().isOnlyFans()) {
                            buyCountDownBinding.ivIcon2.setVisibility(View.GONE);
                            buyCountDownBinding.tvCoins2.setVisibility(View.GONE);
                        }
                        // The third icon is re-anchored to the top and end of tv_coins_1 with a
                        // 5dp top margin, so it sits beside the fans price.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) buyCountDownBinding.ivIcon3.getLayoutParams();
                        layoutParams.topToTop = layoutParams.startToEnd = R.id.tv_coins_1;
                        layoutParams.setMargins(0, DisplayUtil.dp2px(mContext, 5), 0, 0);
                        buyCountDownBinding.tvBuy.setBackgroundResource(com.tencent.livecomm.R.drawable.shape_corners25_gradual_line_transparent_fans);
                        buyCountDownBinding.tvCoins1.setText(replayDetailBean.getValue().getRoomData().getPriceFans() + "");
                        buyCountDownBinding.tvCoins2.setText(replayDetailBean.getValue().getRoomData().getPriceDefault() + "");
                        buyCountDownBinding.tvCoins2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                    }
                } else {
                    // Without an applicable fans price, the second price and the third icon are
                    // hidden, and the buy button gets the plain background.
                    if (!replayDetailBean.getValue().hasFansGroup() || replayDetailBean.getValue().getPayMoneyFans() <= 0) {
                        buyCountDownBinding.ivIcon2.setVisibility(View.GONE);
                        buyCountDownBinding.tvCoins2.setVisibility(View.GONE);
                        buyCountDownBinding.ivIcon3.setVisibility(View.GONE);
                    }
                    buyCountDownBinding.tvBuy.setBackgroundResource(com.tencent.livecomm.R.drawable.shape_corners25_gradual_line_transparent);
                }

                // The buy button forwards its own id to onBindClick, where R.id.tv_buy starts the
                // purchase.
                buyCountDownBinding.tvBuy.setOnClickListener(v -> onBindClick(v.getId(), v));
            }
        }
        showActDialog();

    }

    /**
     * 请求简单的精简的回放数据
     */
    private void requestSimpleReplayData() {
        // Sends liveStatus "liveOver" and signType "RES". On success it stores the basic data,
        // shows the room id and loads the detail.
        if (TextUtils.isEmpty(roomId)) return;

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("liveStatus", "liveOver");
        if (discountCode != null) {
            params.put("discountType", discountCode);
        }
        params.put("signType", "RES");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_GET_BASE_INFO, params, new ApiCallBack<RoomSimpleBean>() {
            @Override
            public void onResult(RoomSimpleBean data) {
                roomSimpleBean = data;
                mBinding.tvRoomId.setText(getString(R.string.rp_tl_id, roomId));
                requestDetailReplayData(data);
            }

            @Override
            public void onError(String errorCode, String message) {
                // The error dialog is shown on the second activity in AppManager's stack, because
                // this screen then finishes. Code "101028" skips the dialog but still finishes.
                Activity topActivity = AppManager.getInstance().getSecondActivity();
                if (topActivity != null) {
                    if (!errorCode.equals("101028")) {
                        new ConfirmDialog(topActivity).setHiedLeftBtn().setContent(message).setDialogBtnOnClick((view, dialog) -> dialog.dismiss()).show();
                    }
                }
                finish();
            }
        });
    }

    private void roomDragtimeUp(long time) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("dataId", roomId);
        params.put("time", time);
        params.put("playDataType", MsgType.CommentType.playbackType);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.ROOM_DRAGTIME, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {

            }

            @Override
            public void onError(String errorCode, String message) {
            }
        });
    }

    /**
     * 回放详情
     */
    private void requestDetailReplayData(RoomSimpleBean replaySimpleBean) {
        // The discount type and activity code are sent only when they are non-empty.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("signType", "RES");
        if (!TextUtils.isEmpty(discountCode)) {
            params.put("discountType", discountCode);
        }
        if (!TextUtils.isEmpty(activityCode)) {
            params.put("activityCode", activityCode);
        }
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.REPLAY_INTO_ROOM, params, new ApiCallBack<ReplayDetailBean>() {
            @Override
            public void onResult(ReplayDetailBean data) {
                // Screen capture is unlocked first, when the detail allows it, before the detail
                // is published.
                if (data.canCapScreen()) {
                    openScreenRecordingPermission();
                }

                // Publishing the detail first lets the helpers called below, and any observers,
                // read it through getValue().
                replayDetailBean.setValue(data);
                mBinding.tvCollect.setSelected(replayDetailBean.getValue().hasFavourite());

                // The tag row shows only when the room has at least one tag. Each tag opens a
                // search with the tag code and search type 26 through the "/M/5" route.
                if (data.liveRoom.getTagList() != null && data.liveRoom.getTagList().size() > 0) {
                    mBinding.flTag.setVisibility(View.VISIBLE);
                    mBinding.flTag.setAdapter(getTagAdapter(data.liveRoom.getTagList()));
                    mBinding.flTag.setOnTagClickListener((view, position, parent) -> {
                        Bundle bundle = new Bundle();
                        CommFixedBean tagBean = data.liveRoom.getTagList().get(position);
                        if (tagBean != null) {
                            bundle.putString(KeyConstants.accountKey77, tagBean.getCode());//标签ID

                            bundle.putInt(KeyConstants.searchType, 26);//搜索类型
                            toModuleActivity("/M/5", bundle);
                        }
                        // false is returned from the tag click handler.
                        return false;
                    });
                }

                refAttenticonBtn(data);

                // The play URL comes from the basic data passed in, not from the detail.
                initPlayer(replaySimpleBean.getPlayUrl());
                if (data.getRankList() != null) {  // 守护墙
                    mBinding.guardRankView.refreshAllView(data.getRankList());
                    // A guard-wall user marked private opens the person card dialog; any other
                    // user opens their profile.
                    mBinding.guardRankView.setIShowUserCard((userId, isPrivate) -> {
                        if (isPrivate) {
                            PersonCardDialog dialog = new PersonCardDialog(mContext, userId, false, isPrivate, null);
                            dialog.show();
                        } else {
                            toPerson(userId);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                Activity topActivity = AppManager.getInstance().getSecondActivity();
                if (topActivity != null) {
                    new ConfirmDialog(topActivity).setHiedLeftBtn().setContent(message).setDialogBtnOnClick((view, dialog) -> dialog.dismiss()).show();
                }
                finish();

            }
        });
    }

    /**
     * 点赞
     */
    private void requestPraise() {
        // The like state is flipped locally only after the server accepts. For example, 10 likes
        // while not liked becomes 11 liked, and pressing again gives 10 unliked.
        showDialog();

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.REPLAY_PRAISE, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {
                dismissDialog();
                if (replayDetailBean.getValue().hasPraise()) {
                    replayDetailBean.getValue().setHasPraise(false);
                    replayDetailBean.getValue().setPraiseCount(replayDetailBean.getValue().getPraiseCount() - 1);
                } else {
                    replayDetailBean.getValue().setHasPraise(true);
                    replayDetailBean.getValue().setPraiseCount(replayDetailBean.getValue().getPraiseCount() + 1);
                }
                // Re-setting the same object makes the LiveData notify its observers of the
                // changed like fields.
                replayDetailBean.setValue(replayDetailBean.getValue());
                mBinding.tvLike.setCountText(String.valueOf(replayDetailBean.getValue().getPraiseCount()));
            }

            @Override
            public void onError(String errorCode, String message) {
                dismissDialog();
                showToast(message);
            }
        });
    }

    /**
     * 收藏
     * action = add 表收藏
     * action = delete表取消收藏
     */
    private void requestCollect() {
        // The action is "delete" when the replay is already a favourite and "add" otherwise. The
        // server's checked value and count replace the local ones.
        if (replayDetailBean.getValue() == null) return;

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("dataId", roomId);
        params.put("dataType", "replay");
        params.put("action", replayDetailBean.getValue().hasFavourite() ? "delete" : "add");
        // The subType is "vr" for VR rooms, then "avLive_video_his" for video rooms, and
        // "avLive_voice_his" for all others.
        params.put("subType", replayDetailBean.getValue().getRoomData().isVR() ? "vr" :
                replayDetailBean.getValue().getRoomData().isVideo() ? "avLive_video_his" : "avLive_voice_his");
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.FIND_COLLECT, params, new ApiCallBack<CollectBean>() {
            @Override
            public void onResult(CollectBean collectBean) {
                // 收藏
                replayDetailBean.getValue().setHasFavourite(collectBean.getChecked() + "");
                // The button text and selected state are both redrawn from the server's count and
                // checked value.
                replayDetailBean.getValue().setFavouriteCount(collectBean.getCount());
                mBinding.tvCollect.setText(String.valueOf(replayDetailBean.getValue().getFavouriteCountStr()));
                mBinding.tvCollect.setSelected(replayDetailBean.getValue().hasFavourite());

            }

            @Override
            public void onError(String errorCode, String message) {
                showToast(message);

            }
        });
    }

    /**
     * Fetches the room's AV info and hands the raw result or error to the given callback;
     * showBuyView is the caller here.
     */
    public void getAvInfoPic(ApiCallBack<AvInfoBean> apiCallBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.REPLAY_AVINFO_DETAIL, params, apiCallBack);
    }

    private void bindBuyIAvInfo(AvInfoBean mAvInfoBean) {
        // Needs buyBinding to be set; showBuyView assigns it before this request is sent. Brief
        // pictures fill rvProduct, and the highlight percents fill rvClippingPic once the sprite
        // sheet has loaded.
        if (mAvInfoBean != null) {
            buyBinding.setAvInfoBean(mAvInfoBean);
            // 主播介绍图片
            if (mAvInfoBean.getRoomBriefImage() != null && mAvInfoBean.getRoomBriefImage().size() > 0) {
                ImageAdapter mImageAdapter = new ImageAdapter<>(buyBinding.rvProduct, R.layout.rp_item_pic, mAvInfoBean.getRoomBriefImage());
                buyBinding.rvProduct.setAdapter(mImageAdapter);
                buyBinding.setShowInfoPic(true);

            } else {
                buyBinding.setShowInfoPic(false);

            }

            //高潮片段
            if (mAvInfoBean.getPercent() != null && mAvInfoBean.getPercent().size() > 0 && mAvInfoBean.getSprite() != null && mAvInfoBean.getSprite().getUrls().length > 0) {
                // Highlights need percent entries and at least one sprite URL. Only the first
                // sprite sheet is loaded, from the domain joined with urls[0].
                String spriteUrl = mAvInfoBean.getSprite().getDomain() + mAvInfoBean.getSprite().getUrls()[0];
                GlideImageEngine.getInstance().loadBitmap(mContext, spriteUrl, new ImageListener() {
                    @Override
                    public void onLoadComplete(@NonNull Bitmap resource) {
                        // The highlight adapter gets the percent list together with the sprite
                        // data and the loaded sheet, and each cell cuts its own frame from that
                        // sheet.
                        ImageAdapter mHighlightsAdapter = new ImageAdapter<>(buyBinding.rvClippingPic, R.layout.rp_item_pic2,
                                mAvInfoBean.getPercent(), mAvInfoBean.getSprite(), resource);
                        buyBinding.rvClippingPic.setAdapter(mHighlightsAdapter);
                        buyBinding.setShowHighlights(true);
                    }

                    @Override
                    public void onLoadFailed(Throwable e) {
                        // If the sprite sheet fails to load, the highlight section is hidden
                        // rather than left empty.
                        buyBinding.setShowHighlights(false);
                    }
                });
            } else {
                buyBinding.setShowHighlights(false);

            }
        }
    }

    private void getRoomSprite() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("dataId", roomId);
        params.put("playDataType", MsgType.CommentType.playbackType);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.ROOM_SPRITE, params, new ApiCallBack<SpriteBean>() {
            @Override
            public void onResult(SpriteBean data) {

                mBinding.previewImage.bindData(data);
            }

            @Override
            public void onError(String errorCode, String message) {
            }
        });
    }

    //标签流式适配器
    private TagAdapter<CommFixedBean> getTagAdapter(List<CommFixedBean> datas) {
        // Each tag is a rounded text view with a fixed blue background, corner radius 15, white
        // 11sp text and the tag name. The select and unselect overrides only call the base class.
        return new TagAdapter<CommFixedBean>(datas) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

            @Override
            public View getView(FlowLayout parent, int position, CommFixedBean tagBean) {
                // Inflated against flTag without attaching, so the flow layout adds and lays out
                // the view itself.
                RoundTextView tv = (RoundTextView) LayoutInflater.from(mContext).inflate(R.layout.tag_replay_filter_text, mBinding.flTag, false);
                tv.getDelegate().setBackgroundColor(0xFF8BB1F9);
                tv.getDelegate().setCornerRadius(15);
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(11);
                tv.setText(tagBean.getName());
                return tv;
            }
        };
    }

    /**
     * Serves two lists. String items are picture URLs that open a watermarked preview when tapped;
     * any other item is a highlight percent drawn as a frame from the sprite sheet passed to the
     * five-argument constructor.
     */
    private class ImageAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        private SpriteBean spriteBean;
        private Bitmap spriteHighlightsBitmap;

        public ImageAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
            super(recyclerView, layoutResId, data);
        }

        public ImageAdapter(RecyclerView recyclerView, int layoutResId, List<T> data, SpriteBean spriteBean, Bitmap spriteHighlightsBitmap) {
            super(recyclerView, layoutResId, data);
            this.spriteBean = spriteBean;
            this.spriteHighlightsBitmap = spriteHighlightsBitmap;
        }


        @Override
        protected void convert(BaseViewHolder helper, T item, int position, boolean isScrolling) {
            if (item instanceof String) {
                RoundImageView imageView = (RoundImageView) helper.getView(R.id.iv_pic);
                imageView.setOnClickListener(view -> {
                    // The watermark comes from the stored init params, and the preview receives
                    // the whole data list and the tapped position so it can page through the
                    // pictures.
                    String watermark = SPUtil.getInitParams(mContext).getProductWatermark();
                    new ImageWatermarkPreDialog(mContext)
                            .configureWatermark(imageView, position, watermark, (List) getData(),
                                    (view1, integer) -> {
                                    }).show();
                });
                GlideImageEngine.getInstance().loadObjectDeferred(item, imageView);
            } else {
                SpriteByIndexPictureView imageView = (SpriteByIndexPictureView) helper.getView(R.id.iv_pic);
                imageView.bindData(spriteBean, spriteHighlightsBitmap);
                imageView.postDelayed(() -> {
                    // The frame index is the percent divided by 5 with integer division, minus 1.
                    // For example, 50 gives 9 and 100 gives 19. The 50 ms delay lets the view take
                    // the sprite data first.
                    imageView.showPreImgBySecond((Integer.valueOf(item.toString()) / 5 - 1));
                }, 50);
            }
        }
    }

    /**
     * Returns true, which turns on bus messages for this view model; rxBusReceive handles the
     * login and verification events.
     */
    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

}
