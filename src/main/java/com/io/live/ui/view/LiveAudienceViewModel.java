/*
 * Drives the audience side of a live room: once room data arrives, refreshView starts the
 * paid-trial countdown, the video player, the PK view and the clear-screen gesture. initPlayer
 * plays the pull URL through GSY with the Ijk backend. When a play error occurs after the pull
 * key's lifetime has passed, reqAuthKey fetches a new key and restarts playback; otherwise the
 * state listener simply restarts the stream. Viewers who have not paid get a timed trial bar that
 * turns into the purchase layout, and requestBuyLive unlocks the room. setBinding must run before
 * everything else, because nearly every method reads mBinding. In vertical-swipe mode, onResume
 * and onPause re-initialize and release the page.
 */
package com.io.live.ui.view;

import android.app.Application;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.pk.state.PkAttachHelper;

import com.io.live.R;
import com.io.live.databinding.BuyPriceViewBinding;
import com.io.live.databinding.RpBuyAfterWatchingBinding;
import com.io.live.databinding.RpLiveAudienceLayoutBinding;
import com.io.live.ui.bean.PullAuthKeyBean;
import com.org.player.widget.video.LiveCoverPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.config.widget.dialog.RechargeDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.RoutineHotRankAttach;
import com.tencent.livecomm.attach.RoutineLiveOverAttach;
import com.tencent.livecomm.databinding.IncludeLiveViewBinding;
import com.tencent.livecomm.databinding.LiveCommViewBinding;
import com.tencent.livecomm.ui.bean.BuyReplayResultBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RoomCloseAnchorBean;
import com.tencent.livecomm.ui.bean.RoomCloseAudienceBean;
import com.tencent.livecomm.ui.view.LiveAudiencePkViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Room fields such as liveBean, roomId, mContext and pkState are inherited from
 * LiveAudiencePkViewModel. This class fills in the player, the purchase flow and the lifecycle
 * hooks.
 */
public class LiveAudienceViewModel extends LiveAudiencePkViewModel {

    //多长时间后显示购买界面
    private int TRY_THE_SECONDS = 25 * 60;
    /**
     * True once the seconds since intoRoomTime reach liveBean's pull expire time. It decides
     * whether a play error reloads the auth key, or whether the state listener just restarts the
     * current URL.
     */
    private boolean canReqPullUrl;
    /**
     * Epoch seconds when the current pull URL was set up. initPlayer and every reqAuthKey result
     * reset it through reIntoRoomTime.
     */
    private long intoRoomTime;

    /**
     * Set only by setBinding. Almost every method, including getCurPlay, dereferences it, so
     * setBinding must be called before refreshView or any lifecycle callback.
     */
    private RpLiveAudienceLayoutBinding mBinding;
    private RpBuyAfterWatchingBinding buyBinding;//显示购买布局
    private BuyPriceViewBinding buyCountDownBinding;//倒计时和价格布局
    /**
     * Rebuilt by initPlayer, by reqAuthKey when the key has expired, and after a successful
     * purchase that returns a new URL.
     */
    private String pullUrl;//拉流地址

    /**
     * 对应下标
     */
    public int position;
    /**
     * When true, this page belongs to a vertically swiped list. onResume runs initView, onPause
     * releases all videos and clears data, and initView skips reading the activity code from the
     * intent.
     */
    public boolean upDownSlide;

    /**
     * Either 4 or 0. initPlayer picks it from the stored LIVE_SHOW_TYPE_DEFAULT flag (true selects
     * 0), and onAudienceLiveScreenSize toggles and saves it.
     */
    private int showType = 4;
    /**
     * Passed to RxTimerUtil.interval when the trial countdown starts and to RxTimerUtil.remove
     * when it stops, so both calls must use this same value.
     */
    private int PROGRESS_COUNTDOWN_TIME = 10;//计时标记

    public LiveAudienceViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void refreshView(LiveBean liveBean) {
        // The base refresh runs first; every step below reads room and price data from liveBean.
        super.refreshView(liveBean);
        refStatusInfoApi();//状态信息接口
        showCountdownPay();//倒计时布局
        getNamingList();//点名列表
        inivPkView();
        // FLAG_SECURE is cleared only when the room allows screen capture; otherwise the window
        // flags are left as they are.
        if (liveBean.canCapScreen()) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);//设置是否可以截屏
        }
        getCurPlay().setLive(true);
        initPlayer();//主播视频流
        getMoneyUseable();//余额

        // Binds the swipe-to-clear gesture on clMian with ivClose and ivClear; both listener
        // callbacks are empty.
        bindClearScreenLayout(mBinding.clMian, mBinding.ivClose, mBinding.ivClear, new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {

            }

            @Override
            public void onRestored() {

            }
        });
        getIncludeLiveViewBinding().bottomView.getSpeakQuicklyData();//获取快捷表情选项
        // Joining the fan group from the top bar stores the new fan flag, then redraws the
        // countdown so the fan price is shown first.
        getIncludeLiveViewBinding().topView.setIJoinFansCallBack(ijoinFans -> {
            this.liveBean.setIsFansMember(ijoinFans);
            bindCountdownPayFansPriceView();//成为粉丝之后改变倒计时界面
        });
    }

    /**
     * initPlayer 播放
     */
    public void initPlayer() {
        // Set before the early return, so the Ijk manager is selected again even when a video is
        // already playing and nothing else changes.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        //当前视频正在播放，则返回
        if (GSYVideoManager.instance().isPlaying()) return;
        // The URL is derived from the room's encryption flag, its raw pull URL, the room id and
        // the request time; reIntoRoomTime then starts the key-expiry clock for it.
        pullUrl = AppUtils.getVideoUrl(liveBean.isPlayUrlEncypt(), liveBean.getRoomData().getPullUrl(), liveBean.getRoomData().getRoomId(), liveBean.getReqTime());
        reIntoRoomTime();
        GSYVideoType.setRenderType(0);
        // A stored true selects show type 0; a missing or false value keeps the default of 4.
        if (SPUtil.getBoolean(mContext, SPKeyConstants.LIVE_SHOW_TYPE_DEFAULT, false)) {
            showType = 0;
        } else {
            showType = 4;
        }

        GSYVideoType.setShowType(showType);
        //设置ijk参数
        GSYVideoManager.instance().setOptionModelList(createIjkMediaPlayer());
        getCurPlay().setIsTouchWiget(false);
        getCurPlay().setUp(pullUrl, false, "");

        //关闭自动旋转
        getCurPlay().setRotateViewAuto(false);
        // Appending position gives each page of the swiped list its own play tag.
        getCurPlay().setPlayTag(LiveAudienceViewModel.class.getName() + position);
        getCurPlay().setNeedLockFull(true);
        // 设置视频所在View对应列表下标
        getCurPlay().setPlayPosition(position);
        getCurPlay().setLive(true);

        // Portrait frames, such as 720x1280, remove the fixed aspect ratio; landscape frames are
        // handled in onPrepared.
        getCurPlay().setiVideoSizeChanged((width, height) -> {
            boolean isVertical = width < height;
            if (isVertical) setFullScreenPlayViewScale();
        });

        getCurPlay().setGSYStateUiListener(state -> {
            KLog.i("---播放器---state:" + state + "--------position：" + position);
            // For player states 3 and 7, a 500 ms timer calls startPlayLogic again while the key
            // is still valid. Once canReqPullUrl is true, recovery is left to onPlayError's key
            // reload, so the two paths do not both restart playback.
            if (state == 3 || state == 7) {
                if (CommonUtils.isDestroy(mContext)) return;
                if (!canReqPullUrl) {//不需要重置轮训时
                    RxTimerUtil.getInit().timer(mContext, 500, t -> {
                        getCurPlay().startPlayLogic();//保证继续播放
                    });
                }
            }
        });


        getCurPlay().setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                try {
                    if (CommonUtils.isDestroy(mContext)) return;
                    // Clearing the flag lets the next refStatusInfoApi call (made from onPrepared)
                    // request status again. canReqPullUrl is recomputed against the current time.
                    hasRequestedStatusInfoApi = false;
                    canReqPullUrl = getCanReqPullUrl();
                    // Splitting at '?' separates the base stream address from the query that holds
                    // the auth key. For "a?b", the base is "a" and the key is "b"; a URL with no
                    // '?' sends an empty key.
                    String[] splits = url.split("\\?");
                    KLog.i("---播放器---onPlayError:" + url + ", " + canReqPullUrl + "," + splits.length);
                    if (splits.length > 0) {
                        // Only an expired key triggers a reload; before expiry, the state
                        // listener's 500 ms restart handles the error instead.
                        if (canReqPullUrl) {
                            reqAuthKey(splits[0], splits.length > 1 ? splits[1] : "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // A landscape video, such as 1920x1080, locks the view to its fixed ratio. PK
                // state is requested only while pkState is still 0.
                if (getCurPlay().getCurrentVideoWidth() > getCurPlay().getCurrentVideoHeight()) {
                    setPlayViewScale(true);
                    if (pkState == 0) {
                        requestPKStateInfo();
                    }
                }

                KLog.e(" onPrepared-->视频宽高：w = " + getCurPlay().getCurrentVideoWidth() + "|h= " + getCurPlay().getCurrentVideoHeight());

                KLog.i("---播放器---onPrepared:" + url + "--------position：" + position);
                // Sound is unmuted when the stream becomes ready, and the room status is
                // refreshed.
                GSYVideoManager.instance().setNeedMute(false);
                refStatusInfoApi();

            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                KLog.i("---播放器---onStartPrepared:" + "--------position：" + position);
            }
        });
        // Playback starts 500 ms later, posted on clMian, rather than immediately after setUp.
        mBinding.clMian.postDelayed(() -> getCurPlay().startPlayLogic(), 500);
    }

    /**
     * 重新获取带鉴权的拉流地址
     */
    private void reqAuthKey(String pullUrl, String authKey) {
        // Sends the room id and the old query string to RELOAD_PULL_URL. Any error shows the
        // dialog that exits the room. The parameter pullUrl is only the base address; the field is
        // reached through LiveAudienceViewModel.this.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("signType", "RES");
        params.put("authKey", authKey);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.RELOAD_PULL_URL, params, new ApiCallBack<PullAuthKeyBean>() {
            @Override
            public void onError(String code, String msg) {
                showLoadLiveFailDialog();
            }

            @Override
            public void onResult(PullAuthKeyBean bean) {
                // When the server reports an expired key, the new expire time is stored and the
                // URL becomes base + "?" + the newly derived query. The cache is cleared before
                // restarting. Otherwise the same URL is simply restarted.
                if (bean.isExpireKey()) {
                    liveBean.setPullExpireTime(bean.getPullExpireTime());
                    LiveAudienceViewModel.this.pullUrl = pullUrl + "?" + AppUtils.getVideoUrl(bean.isPlayUrlEncypt(), bean.getPullUrl(), roomId, bean.getReqTime());
                    getCurPlay().setUp(LiveAudienceViewModel.this.pullUrl, false, "");
                    getCurPlay().clearCurrentCache();
                    getCurPlay().startPlayLogic();
                    KLog.e("---播放器---reqAuthKey:" + pullUrl);
                } else {
                    getCurPlay().startPlayLogic();
                }
                // Resetting the clock makes canReqPullUrl false again until another full expire
                // period has passed.
                reIntoRoomTime();
            }
        });
    }

    /**
     * IJK播放参数
     */
    protected List<VideoOptionModel> createIjkMediaPlayer() {
        // Builds a new list on each call with six Ijk options: four player-category and two
        // format-category. Only initPlayer uses it, through GSYVideoManager.setOptionModelList.
        List<VideoOptionModel> videoOptionModelList = new ArrayList();
        videoOptionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));
        videoOptionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        videoOptionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1));
        videoOptionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1));
        videoOptionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek"));
        videoOptionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1));
        return videoOptionModelList;
    }

    private void showCountdownPay() {
        if (CommonUtils.isDestroy(mContext)) return;
        // The bottom input bar is shown only to viewers who have paid; non-payers see it as
        // INVISIBLE, which keeps its layout space.
        getIncludeLiveViewBinding().bottomView.setVisibility(liveBean.hasPayed() ? View.VISIBLE : View.INVISIBLE);
        if (liveBean.hasPayed()) {//已付费
        } else {
            // A room that cannot be watched at all goes straight to the purchase layout and
            // returns early, so the activity dialog is not shown.
            if (!liveBean.canWatch()) {//不可观看
                showBuyView();
                return;
            }
            // The stub is inflated only while no countdown binding exists; after that, the
            // existing binding is fetched again.
            if (buyCountDownBinding == null)
                mBinding.buyPriceView.getViewStub().inflate();
            buyCountDownBinding = (BuyPriceViewBinding) mBinding.buyPriceView.getBinding();
            if (buyCountDownBinding != null) {
                buyCountDownBinding.sBar.setPadding(0, 0, 0, 0);
                buyCountDownBinding.tvCoins1.setText("" + liveBean.getRoomData().getPriceDefault());
                buyCountDownBinding.tvCoins2.setText("" + liveBean.getRoomData().getPriceFans());

                // The bar's maximum equals the trial length, so progress reaches full exactly when
                // the trial ends.
                buyCountDownBinding.sBar.setMax(TRY_THE_SECONDS);
                buyCountDownBinding.sBar.setMillisecondsUnit(true);

                // Each tick sets the progress to the tick count. With TRY_THE_SECONDS at 1500, the
                // timer is removed at 1500 and that same tick hides the bar and shows the purchase
                // layout. A tick past 1500 would only stop the timer.
                RxTimerUtil.getInit().interval(mContext, PROGRESS_COUNTDOWN_TIME, aLong -> {
                    buyCountDownBinding.sBar.setProgress((int) aLong);
                    if (aLong >= TRY_THE_SECONDS) {
                        RxTimerUtil.remove(PROGRESS_COUNTDOWN_TIME);
                    }
                    if (aLong == TRY_THE_SECONDS) {
                        hideCountDwonView();
                        showBuyView();
                    }
                });

                // Fan pricing is used for fan-only rooms, or for rooms with a fan group and a
                // positive fan price. Otherwise the fan price and its icons are hidden and the
                // plain buy background is used.
                if (liveBean.getRoomData().isOnlyFans() || (liveBean.hasFansGroup() && liveBean.getRoomData().getPriceFans() > 0)) {
                    bindCountdownPayFansPriceView();//粉丝价格
                } else {
                    if (!liveBean.hasFansGroup() || liveBean.getRoomData().getPriceFans() <= 0) {
                        buyCountDownBinding.ivIcon2.setVisibility(View.GONE);
                        buyCountDownBinding.tvCoins2.setVisibility(View.GONE);
                        buyCountDownBinding.ivIcon3.setVisibility(View.GONE);
                    }
                    buyCountDownBinding.tvBuy.setBackgroundResource(com.tencent.livecomm.R.drawable.shape_corners25_gradual_line_transparent);
                }
                // A tap on the buy button goes through onBindClick with the tv_buy id, the same
                // path as the purchase layout's button.
                buyCountDownBinding.tvBuy.setOnClickListener(view -> onBindClick(view.getId(), view));
                if (buyCountDownBinding != null)
                    buyCountDownBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                if (buyCountDownBinding != null)
                    buyCountDownBinding.getRoot().setVisibility(View.GONE);
            }
        }
        // Reached for paid viewers and for trial viewers; showActDialog itself still requires
        // payment.
        showActDialog();
    }

    /**
     * 显示活动弹窗
     */
    private void showActDialog() {
        // Shows nothing unless the viewer has paid and the room has a non-empty activity code.
        if (!liveBean.hasPayed()) return;
        if (TextUtils.isEmpty(liveBean.getActivityCode())) return;
        DialogHelper.showRuleBottomDialog(mContext, liveBean.getActivityCode());
    }

    /**
     * 显示成为粉丝付费看
     */
    private void bindCountdownPayFansPriceView() {
        // Does nothing until the countdown layout has been inflated. It is called both from
        // showCountdownPay and from the top bar's fan-join callback.
        if (buyCountDownBinding == null) return;
        if (liveBean.isFansMember() || liveBean.getRoomData().isOnlyFans()) {
            // For fans or fan-only rooms, ivIcon3 is moved next to tvCoins1 and the prices swap
            // places: tvCoins1 shows the fan price and tvCoins2 the default price, struck through.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) buyCountDownBinding.ivIcon3.getLayoutParams();
            layoutParams.topToTop = R.id.tv_coins_1;
            layoutParams.startToEnd = R.id.tv_coins_1;
            layoutParams.setMargins(0, DisplayUtil.dp2px(mContext, 5), 0, 0);

            buyCountDownBinding.tvBuy.setBackgroundResource(com.tencent.livecomm.R.drawable.shape_corners25_gradual_line_transparent_fans);
            buyCountDownBinding.tvCoins2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除中划线
            buyCountDownBinding.tvCoins1.setText(liveBean.getRoomData().getPriceFans() + "");
            buyCountDownBinding.tvCoins2.setText(liveBean.getRoomData().getPriceDefault() + "");

            // In a fan-only room, the default price and its icon are hidden completely instead of
            // being struck through.
            if (liveBean.getRoomData().isOnlyFans()) {
                //仅粉丝
                buyCountDownBinding.ivIcon2.setVisibility(View.GONE);
                buyCountDownBinding.tvCoins2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取是否可以重新拉取视频流
     */
    public boolean getCanReqPullUrl() {
        // Compares elapsed whole seconds with the expire time. For example, set up at 1000, now
        // 1600, expire time 600: 600 >= 600 gives true. An expire time of 0 or less is true at
        // once.
        return getSysTimeSecond() - intoRoomTime >= liveBean.getPullExpireTime();
    }

    private long getSysTimeSecond() {
        // Integer division truncates to whole epoch seconds, the same unit used for intoRoomTime
        // and the expire time.
        return System.currentTimeMillis() / 1000;
    }


    private void reIntoRoomTime() {
        // Because the clock was just reset, the recomputed flag is normally false unless the pull
        // expire time is zero or negative.
        intoRoomTime = getSysTimeSecond();
        canReqPullUrl = getCanReqPullUrl();
    }

    /**
     * 当前播放器
     */
    private LiveCoverPlayer getCurPlay() {
        // Requires mBinding, so this cannot be used before setBinding.
        return mBinding.livePlayer;
    }

    /**
     * 购买布局隐藏
     */
    private void hideBuyView() {
        // The binding is only hidden, not unbound, so showBuyView can show it again.
        if (buyBinding != null) {
            buyBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 倒计时隐藏
     */
    private void hideCountDwonView() {
        // The timer is stopped by its tag even if the layout was never inflated; the null check
        // covers that case.
        RxTimerUtil.remove(PROGRESS_COUNTDOWN_TIME);
        if (buyCountDownBinding != null) {
            buyCountDownBinding.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * 购买界面显示
     */
    private void showBuyView() {
        // Playback is stopped before the purchase layout appears, so the trial stream does not
        // keep running behind it.
        GSYVideoManager.instance().stop();
        if (buyBinding == null) {
            // When neither the binding nor an inflatable stub is available, the page finishes
            // instead of showing a purchase screen.
            if (mBinding == null || mBinding.buyAfterWatching.getViewStub() == null) {
                finish();
                return;
            }
            mBinding.buyAfterWatching.getViewStub().inflate();
        }
        buyBinding = (RpBuyAfterWatchingBinding) mBinding.buyAfterWatching.getBinding();
        if (buyBinding != null) {
            // The item view model holds the fan-member observable that the fan-join callbacks in
            // onBindClick update. The room cover is loaded blurred at radius 20.
            buyBinding.setItemViewMoel(new BuyLiveOrReplayItemViewModel(LiveAudienceViewModel.this, liveBean));
            GlideImageEngine.getInstance().loadBlurWhenReady(liveBean.getRoomImage(), buyBinding.ivCover, 20);

            // The close button is hidden, so the viewer can only buy or leave the page.
            buyBinding.ivClose.setVisibility(View.INVISIBLE);
            // For fan members, the default price is struck through, using the same strike-through
            // flag as the countdown layout.
            if (liveBean.isFansMember()) {
                buyBinding.tvDefPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除中划线
            }

            MySpanBuilder ut = new MySpanBuilder();
            // Builds the anchor's user name followed by the buy title in gray.
            ut.append(liveBean.getAnchorUser().getUserName())
                    .appendColor(getString(com.tencent.livecomm.R.string.live_buy_now_nick_title), CommonUtils.getColor(com.tencent.livecomm.R.color.color_d6d6d6));
            buyBinding.tvNickName.setText(ut);

            MySpanBuilder milveText = new MySpanBuilder();
            // Builds the popularity line as an icon, a space, the hot value and the popularity
            // label.
            milveText.appendImage(mContext, com.tencent.livecomm.R.mipmap.redu, buyBinding.tvTimeBuy.getPaint());
            milveText.append(" ").append(liveBean.getHotValue()).append(getString(com.tencent.livecomm.R.string.popularity));
            buyBinding.tvTimeBuy.setText(milveText);
            if (buyBinding != null)
                buyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void requestBuyLive() {
        // liveStatus "1" and signType "RES" are sent with the room id to the live purchase
        // endpoint.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("liveStatus", "1");
        params.put("signType", "RES");
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.LIVE_PURCHASE, params, new ApiCallBack<BuyReplayResultBean>() {
            @Override
            public void onError(String code, String msg) {
                switch (code) {
                    // Code "101016" means the balance is insufficient; the dialog shows
                    // moneyUseable, which was loaded by getMoneyUseable during refreshView.
                    case "101016"://余额不足
                        showNotBalance(String.valueOf(moneyUseable));
                        break;
                    default:
                        showToast(msg);
                        break;
                }
            }

            @Override
            public void onResult(BuyReplayResultBean bean) {
                // On success the room is marked paid, and the bottom bar and clear-screen gesture
                // are enabled. Both purchase layouts are stopped, hidden and unbound, and playback
                // restarts.
                if (bean.isBuySuccess()) {
                    liveBean.setHasPayed(true);
                    showGuideSendGift();

                    showActDialog();
                    getIncludeLiveViewBinding().bottomView.setVisibility(liveBean.hasPayed() ? View.VISIBLE : View.INVISIBLE);
                    mBinding.clMian.setEnabled(enabledClearScreen());
                    // The pull URL is replaced only when the response carries one; otherwise the
                    // URL already set up is played again.
                    if (!TextUtils.isEmpty(bean.getPullUrl())) {
                        //请求成功返回新的url 再次播放
                        pullUrl = AppUtils.getVideoUrl(bean.isPullUrlEncypt(), bean.getPullUrl(), roomId, bean.getReqTime());
                        getCurPlay().setUp(pullUrl, false, "");
                    }
                    RxTimerUtil.remove(PROGRESS_COUNTDOWN_TIME);
                    if (buyCountDownBinding != null) {
                        buyCountDownBinding.getRoot().setVisibility(View.GONE);
                        buyCountDownBinding.unbind();
                    }
                    if (buyBinding != null) {
                        buyBinding.getRoot().setVisibility(View.GONE);
                        buyBinding.unbind();
                    }
                    liveBean.setHasPayed(true);
                    getCurPlay().startPlayLogic();
                } else {
                    // A failed purchase shows the server message only if the returned gold is
                    // non-zero and covers both prices. With 50 gold, a fan price of 30 and a
                    // default price of 60, the balance dialog shows "50" instead.
                    if (bean.getUserGold() != 0 && bean.getUserGold() >= liveBean.getRoomData().getPriceFans() && bean.getUserGold() >= liveBean.getRoomData().getPriceDefault()) {
                        showToast(bean.getBuyResultMsg());
                    } else {
                        showNotBalance(String.valueOf(bean.getUserGold()));
                    }
                }
            }
        });
    }

    /**
     * 直播加载失败弹窗
     */
    private void showLoadLiveFailDialog() {
        // The dialog has only the exit button and cannot be dismissed by the back key or by
        // touching outside, so leaving the room is the only way out.
        BaseCenterDialog dialog = new ConfirmDialog(mContext)
                .setContent(getString(com.tencent.livecomm.R.string.live_room_load_fail_tips))
                .setHiedLeftBtn()
                .setRightBtnText(getString(com.tencent.livecomm.R.string.exit_live_room))
                .setDialogBtnOnClick((view, popupView) -> {
                    popupView.dismiss();
                    finish();
                });
        dialog.dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE).show();
    }

    /**
     * 余额不足弹窗
     */
    private void showNotBalance(String balance) {
        // The balance string is inserted into the recharge_yue text after a coin icon sized to
        // 11sp.
        MySpanBuilder builder = new MySpanBuilder();
        builder.appendImage(mContext, com.tencent.config.R.mipmap.ic_coin_34, DisplayUtil.sp2px(mContext, 11f));
        builder.append(" ").append(getString(com.tencent.livecomm.R.string.recharge_yue, balance));
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTitle(mContext.getString(com.tencent.config.R.string.current_gold_not_enough));
        dialog.setContent(builder);
        dialog.setRightBtnText(mContext.getString(com.tencent.config.R.string.recharge_now));
        // Confirming opens the recharge dialog. A successful or failed payment only dismisses that
        // dialog; the purchase is not retried here.
        dialog.setDialogBtnOnClick((view, popupView) -> {
            dialog.dismiss();
            DialogHelper.showRechargeDialog(mContext, new PayResultDialogCallBack() {
                @Override
                public void onPayFail(RechargeDialog rechargeDialog, String msg) {
                    rechargeDialog.dismiss();
                }

                @Override
                public void onPaySuccess(RechargeDialog rechargeDialog) {
                    rechargeDialog.dismiss();
                }
            });
        });
        dialog.show();
    }

    private void setFullScreenPlayViewScale() {
        // After 50 ms, and only when no PK is active, the constraint ratio set by setPlayViewScale
        // is cleared so a portrait stream is not held at 18:16.
        getCurPlay().postDelayed(() -> {
            if (!PkAttachHelper.isPkActive(pkState)) {
                //竖屏视频取消宽高比限制
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getCurPlay().getLayoutParams();
                if (!TextUtils.isEmpty(layoutParams.dimensionRatio)) {
                    layoutParams.dimensionRatio = "";
                }
            }
        }, 50);
    }

    @Override
    public LiveCommViewBinding getCommLiveBinding() {
        return mBinding.includeLiveView;
    }

    @Override
    public IncludeLiveViewBinding getIncludeLiveViewBinding() {
        return mBinding.includeLiveView.includeLive;
    }

    @Override
    public boolean enabledClearScreen() {
        // The clear-screen gesture is allowed only after payment; it returns false before room
        // data exists.
        if (liveBean != null) return liveBean.hasPayed();
        return false;
    }

    // region 生命周期

    @Override
    protected void initData() {
        super.initData();
        // Ijk native logging is silenced after the base initialization.
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
    }

    /**
     * 初始化View
     */
    private void initView() {
        // In swipe mode, the activity code is not read from the intent. initView is called from
        // setBinding, onResume, the login event and reRefRoom.
        if (!upDownSlide)
            activityCode = mContext.getIntent().getStringExtra(KeyConstants.ACTIVITY_CODE);
        initData();
        regImListener();
        KLog.i("播放器-当前索引：initView---" + position + ",roomId:" + roomId);
    }

    /**
     * 进进入房间恢复状态
     */
    @Override
    public void onResume() {
        super.onResume();
        if (upDownSlide) {//上下滑动切换
            initView();
        } else {
            KLog.i("播放器-当前索引：onResume---,CurrentState=" + getCurPlay().getCurrentState());
            // Nothing happens if a video is already playing.
            if (!GSYVideoManager.instance().isPlaying()) {
                // CURRENT_STATE_NORMAL means the player was never set up, so a full initPlayer() is needed. Any
                // other state is resumed in place.
                if (getCurPlay().getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                    initPlayer();
                } else {
                    getCurPlay().onVideoResume(false);
                }
                KLog.i("播放器-当前索引：onResume---onVideoResume" + "upDownSlide=" + upDownSlide);
            }
        }
        KLog.i("播放器-当前索引：onResume---" + position + ",roomId:" + roomId + ",upDownSlide=" + upDownSlide);

    }

    /**
     * 离开页面暂停播放
     */
    @Override
    public void onPause() {
        super.onPause();
        if (upDownSlide) {//上下滑动切换
            // In swipe mode, every player is released and the page state is cleared, so the next
            // onResume rebuilds it through initView.
            GSYVideoManager.releaseAllVideos();
            clearData();
        } else {
            // LIVE_DELAY_PAUSE defaults to true. When it is false, the player pauses at once.
            if (!SPUtil.getBoolean(mContext, SPKeyConstants.LIVE_DELAY_PAUSE, true)) {
                getCurPlay().onVideoPause();
                KLog.i("播放器-当前索引：onPause---" + position + ",CurrentState=" + getCurPlay().getCurrentState());
            } else {
                //延迟执行
                getCurPlay().postDelayed(() -> {
                    if (mContext == null || CommonUtils.isDestroy(mContext)) return;
                    if (AppManager.getInstance().getTopActivity() == null)
                        return;

                    // After 500 ms, the player pauses only if the top activity is of a different
                    // class than this page's activity. Returning to an activity of the same class
                    // keeps the stream playing.
                    if (!TextUtils.equals(AppManager.getInstance().getTopActivity().getClass().getName(), mContext.getClass().getName())) {
                        getCurPlay().onVideoPause();
                        KLog.i("播放器-当前索引：onPause---" + position + ",CurrentState=" + getCurPlay().getCurrentState());
                    }
                }, 500);
            }
        }
    }

    public void setBinding(RpLiveAudienceLayoutBinding binding, Bundle args) {
        mBinding = binding;
        // position defaults to 0, and roomId keeps its current value when the argument is missing.
        // Only position 1 initializes here; other pages rely on onResume when upDownSlide is set.
        position = args.getInt(KeyConstants.POSITION, 0);
        roomId = args.getString(KeyConstants.accountKey26, roomId);
        if (position == 1) {
            initView();
        }
    }

    @Override
    public void clearData() {
        // After the base clear, the trial timer is stopped and both purchase layouts are hidden.
        super.clearData();
        hideCountDwonView();
        hideBuyView();
    }

    @Override
    protected void onMirror() {
        getCurPlay().onMirror();
    }

    @Override
    protected void onAudienceLiveScreenSize() {
        super.onAudienceLiveScreenSize();
        // Toggles between 4 and 0 based on the current global show type. It stores true when the
        // result is 0, which is the same flag initPlayer reads.
        if (GSYVideoType.getShowType() == 4) {
            showType = 0;
        } else {
            showType = 4;
        }
        GSYVideoType.setShowType(showType);
        getCurPlay().refTextureViewShowType();
        SPUtil.putBoolean(mContext, SPKeyConstants.LIVE_SHOW_TYPE_DEFAULT, showType == 0);
    }


    @Override
    protected void onClearScreen() {
        // wantHideAllView selects restoring or clearing clMian, each with an animation.
        if (wantHideAllView) {
            mBinding.clMian.restoreWithAnim();
        } else {
            mBinding.clMian.clearWithAnim();
        }
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.ll_btn || id == R.id.tv_buy) {//购买
            // In a fan-only room, a non-member is sent to the fan-join dialog instead of buying.
            // Its callback updates the attention and fan flags, the top bar's button and the
            // purchase layout's observable.
            if (liveBean.getRoomData() != null && liveBean.getRoomData().isOnlyFans() && !liveBean.isFansMember()) {
                FansGroupJoinDialog dialog = new FansGroupJoinDialog(mContext, liveBean.getAnchorId(), true, (fansMember, hasAttention) -> {
                    liveBean.setHasAttention(hasAttention);
                    liveBean.setIsFansMember(fansMember);
                    getIncludeLiveViewBinding().topView.refAttenticonBtn(liveBean);
                    if (buyBinding != null) {
                        buyBinding.getItemViewMoel().isFansMember.set(fansMember);
                    }
                });
                dialog.show();
            } else {
                requestBuyLive();
            }

        } else if (id == R.id.tv_join_fans) {//加入粉丝团
            // The join-fans button opens the same dialog with the same callback as the fan-only
            // purchase path.
            FansGroupJoinDialog dialog = new FansGroupJoinDialog(mContext, liveBean.getAnchorId(), true, (fansMember, hasAttention) -> {
                liveBean.setHasAttention(hasAttention);
                liveBean.setIsFansMember(fansMember);
                getIncludeLiveViewBinding().topView.refAttenticonBtn(liveBean);
                if (buyBinding != null) {
                    buyBinding.getItemViewMoel().isFansMember.set(fansMember);
                }
            });
            dialog.show();
        }
    }

    /**
     * 主播关闭直播显示关闭布局
     */
    @Override
    protected void liveHasOver(@Nullable RoomCloseAudienceBean bean) {
        // A close report needs a room id. With one, the gift guide is dismissed, loading stops,
        // and the close button is hidden (which also disables clear-screen) before the close view
        // is filled in. Without one, the join-fail message for an unstable network is shown.
        if (bean != null && bean.getRoomCountData() != null && !TextUtils.isEmpty(bean.getRoomCountData().getRoomId())) {
            if (guideSendGiftDialog != null) {
                guideSendGiftDialog.dismiss();
            }
            isLoading.setValue(false);
            setIvCloseLiveBtnShowHide(View.GONE);
            getIncludeLiveViewBinding().closeView.setVisibility(View.VISIBLE);

            getIncludeLiveViewBinding().topView.setAnchorId(bean.getAnchorId());
            getIncludeLiveViewBinding().topView.setHasAttention(bean.hasAttention());

            getIncludeLiveViewBinding().closeView.refData(isAnchorLive(), bean);
        } else {
            joinLiveRoomFail(getString(com.tencent.livecomm.R.string.anchor_network_is_unstable));
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean msg) {
        super.rxBusReceive(msg);
        switch (msg.getEnterType()) {
            // TYPE_LOGIN resets the page state and initializes it again.
            case RxBusType.TYPE_LOGIN://刷新界面
                clearData();
                initView();
                break;
            default:
                break;
        }
    }

    // endregion 生命周期

    // region  业务处理
    @Override
    protected void onLiveOver(RoutineLiveOverAttach bean) {
        // Playback is paused and both purchase layouts are hidden before the base class handles
        // the end of the live.
        getCurPlay().onVideoPause();
        hideBuyView();
        hideCountDwonView();
        super.onLiveOver(bean);
    }

    @Override
    protected void onHotRankChange(RoutineHotRankAttach attach) {
        //不处理
    }


    @Override
    protected void setshowVoiceBg(boolean isShow) {
        // The image is cleared first, so hiding leaves the background empty; showing loads the
        // room image.
        getCommLiveBinding().voiceBgImage.setImageResource(0);
        if (isShow)
            GlideImageEngine.getInstance().loadObjectDeferred(liveBean.getRoomImage(), getCommLiveBinding().voiceBgImage);
    }

    @Override
    public void reRefRoom() {
        super.reRefRoom();
        // Every player is released and the page state cleared before initView runs again.
        GSYVideoManager.releaseAllVideos();
        clearData();
        initView();
    }

    @Override
    protected void setIvCloseLiveBtnShowHide(int hide) {
        mBinding.ivClose.setVisibility(hide);
        // Hiding with GONE also disables clMian, turning off the clear-screen gesture; other
        // visibility values do not re-enable it.
        if (hide == View.GONE) {
            mBinding.clMian.setEnabled(false);
        }
    }

    @Override
    protected void bindCloseView(RoomCloseAnchorBean bean) {
    }

    @Override
    protected void onRoomRectification(RectificationAttach attach) {
        super.onRoomRectification(attach);
    }

    @Override
    public boolean isAnchorLive() {
        // Always false for this audience view; liveHasOver passes it to the close view.
        return false;
    }


    @Override
    public void onClientMsg(RoutineClientAttach attach) {
        super.onClientMsg(attach);
        // On a RECONNECT message, once room data exists, playback restarts only if the player is
        // not already in a playing state.
        if (attach.getSubType().equals(AttachSubType.RECONNECT)) {
            if (liveBean == null) return;
            if (!getCurPlay().isInPlayingState()) {
                getCurPlay().startPlayLogic();
            }
        }
    }

    @Override
    protected void setPlayViewScale(boolean isFullScreenPic) {
        // Only landscape streams set the ratio, fixing it at 18:16; a false argument changes
        // nothing, and portrait streams are handled by setFullScreenPlayViewScale.
        if (isFullScreenPic) {
            //横屏视频固定宽高比
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getCurPlay().getLayoutParams();
            layoutParams.dimensionRatio = "18:16";
        }
    }
    // endregion 业务处理
}
