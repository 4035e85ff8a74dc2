/*
 * Shows a two-room PK contest: a progress bar and counters split by gift value, streak and result
 * icons, countdown text, microphone and offline hints, a reward box animation, and three
 * contribution seats per side. Server messages drive the view. handlerPKLifeIMMsg handles start,
 * punish, reconnect and close, and handlerPKEventIMMsg handles value updates, status refreshes,
 * microphone, offline and bully countdown events. Both update shared fields such as scheduleId,
 * isHonorPK, isInPunish and isBullying, and MyHandler turns a stored end time into a
 * once-per-second countdown on the main thread. The roomId from setBaseData decides which side
 * each value or result belongs to and goes into the close and enter-punish requests, so
 * setBaseData should run before the first message. clear releases the handler link, SVGA player
 * and binding, and the view is not used after it.
 */
package com.tencent.livecomm.widget.live.pk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGACallback;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.attach.ServerPKStartAttach;
import com.tencent.livecomm.attach.ServerPKValueAttach;
import com.tencent.livecomm.databinding.PkSeatBinding;
import com.tencent.livecomm.databinding.ViewPkBinding;
import com.tencent.livecomm.dialog.PKTargetListDialog;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.GuardUserBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;
import com.tencent.livecomm.widget.live.pk.pop.PKMenuPopup;
import com.tencent.livecomm.widget.live.pk.pop.TipsPopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.pk.state.PkAttachHelper;

/**
 * PK视频贡献值显示界面
 */
public class PKView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Message codes for MyHandler. stopCountDown removes the first four, and handleMessage acts on
     * the PK tick, the punish message and MSG_WHAT_HIDE_BOX_NOTICE, which hides clPkPanelLeft.
     */
    private static final int MSG_WHAT_COUNT_DOWN_PK = 0;//PK中倒计时
    private static final int MSG_WHAT_COUNT_DOWN_PUNISH = 1;//惩罚倒计时
    private static final int MSG_WHAT_DOUBLE_TIME_MYSELF = 2;//自己能量双倍倒计时
    private static final int MSG_WHAT_DOUBLE_TIME_OPPONENT = 3;//对方能量双倍倒计时
    private static final int MSG_WHAT_HIDE_BOX_NOTICE = 4;//隐藏宝箱可开启提示
    /**
     * Replaced on every handlerPKEventIMMsg call. On the anchor client, setShowPkCloseBtn passes
     * the close-button visibility to it instead of showing ivPkIcon4.
     */
    private IShowAnchorIvLiveClose iShowIvLiveClose;

    /**
     * Receives VISIBLE or GONE from setShowPkCloseBtn.
     */
    public interface IShowAnchorIvLiveClose {
        void setVisibility(int visibility);
    }

    /**
     * Set by setBaseData. It picks the anchor path in clicks, gates the enter-punish and close
     * requests, and chooses which offline tip appears.
     */
    private boolean isAnchor;
    /**
     * This room's id. Incoming room ids are compared with it to put this room's values on the
     * left, and it is sent with both server requests.
     */
    private String roomId;
    /**
     * Opponent room id, taken from PK request messages or setToRoomId. Audience clicks on the
     * opponent head carry it as the view tag.
     */
    private String toRoomId;
    /**
     * Updated from every life message that carries a non-null schedule id. The last one seen is
     * sent with the enter-punish and close requests.
     */
    private String scheduleId;
    /**
     * Created in the constructor before anything else, because setPkSeconds and the life-message
     * handlers write its fields directly.
     */
    private final MyHandler handler;

    /**
     * Inflated and attached to this layout in the constructor. clear() unbinds it.
     */
    ViewPkBinding mBinding;

    /**
     * Draws the final win, lose or draw icons after the result is known. It runs straight away
     * when animation is skipped, or when the result SVGA finishes while punish is still on.
     * Example with isShowVictoryCount 2, my streak 1, opponent streak 3 and result 1: the icons
     * are set because 1 < 2, and ivPkIcon12 is shown if skipping. The opponent side is left alone
     * because result 1 is not 2 or 4.
     */
    private void refreshResultIcon(ServerPKAttach attach) {
        //判断是否显示赛果连胜的图标
        if (attach == null) {
            return;
        }
        int result = attach.getPKResult();
        //连胜场数低于isShowVictoryCount时，显示赛果图标
        if (attach.getMyVictoryCount() < isShowVictoryCount || attach.getToVictoryCount() < isShowVictoryCount) {
            setResultIcon(result, attach.isSkipAnimation());
        }
        if (attach.getMyVictoryCount() < isShowVictoryCount) {
            if (attach.isSkipAnimation()) {
                mBinding.ivPkIcon12.setVisibility(VISIBLE);
            }
        } else {
            // Results 1 and 3 are this room's wins, matching setResultIcon. Only the winner's
            // streak text is rewritten here.
            if (result == 1 || result == 3) {
                try {
                    bindVictoryCount(attach.getMyVictoryCount(), mBinding.tvPkInfo1);
                } catch (Exception ignored) {

                }
            }
        }
        if (attach.getToVictoryCount() < isShowVictoryCount) {
            if (attach.isSkipAnimation()) {
                mBinding.ivPkIcon13.setVisibility(VISIBLE);
            }
        } else {
            // Results 2 and 4 are the opponent's wins, so only then is the opponent streak text
            // rewritten.
            if (result == 2 || result == 4) {
                try {
                    bindVictoryCount(attach.getToVictoryCount(), mBinding.tvPkInfo2);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Set from every start, connect and close message. In the punish tick an anchor in an honor PK
     * may send the close request.
     */
    private boolean isHonorPK;// 是否荣耀PK

    /**
     * True from PK_PUNISH_START until the next start, connect or close message. It decides whether
     * the result icons are drawn when the result SVGA ends, and whether the start countdown may
     * begin the PK tick.
     */
    private boolean isInPunish;

    /**
     * Filled by PK request messages or refreshOpponent. It supplies the name and avatar on accept,
     * and the user id an anchor's opponent-head click carries.
     */
    private UserBean opponentUserBean;

    private final Context context;

    /**
     * Streak threshold. A count equal to or above it shows the number, and a lower count shows the
     * result icon.
     */
    private int isShowVictoryCount = 2;// 满几场显示连胜

    // 开始前倒计时秒数
    private int pKStrtaCountDownSecond = 3;

    /**
     * PK中打开关闭本房间的麦克风
     */
    private PKMenuPopup.OnCloseMicrophoneListener onCloseMicrophoneListener;

    public void setOnCloseMicrophoneListener(PKMenuPopup.OnCloseMicrophoneListener onCloseMicrophoneListener) {
        this.onCloseMicrophoneListener = onCloseMicrophoneListener;
    }

    /**
     * Called with unlockBoxType when a box sequence ends, or on PK close or a skipped punish
     * start. It is called with 0 on every PK start.
     */
    public interface BoxAnimationEndListener {
        void onBoxAnimationEnd(int i);
    }

    private BoxAnimationEndListener boxAnimationEndListener;

    /**
     * bullyEnd runs when the result animation starts and when a bully countdown reaches zero.
     */
    public interface IBullyCallback {
        void bullyEnd();
    }

    private IBullyCallback iBullyCallback;

    /**
     * Owns the countdown and box animators and keeps them for reuse, so it must exist before any
     * message arrives.
     */
    private final AnimationHelper animationHelper;

    private String pkRule;

    public void setPkRule(String pkRule) {
        this.pkRule = pkRule;
    }

    /**
     * Created lazily on the first tap of the matching microphone control and reused after that.
     * Each tap toggles it.
     */
    private TipsPopup tipsPopupMySelf;
    private TipsPopup tipsPopupOpponent;


    public PKView(Context context) {
        this(context, null);
    }

    public PKView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters. The handler and animation helper come first, then the binding is inflated
     * into this layout and exposed to the layout as pkView. The listener setup and seat building
     * both read mBinding, so they come last.
     */
    public PKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.handler = new MyHandler(this);
        this.animationHelper = new AnimationHelper();
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_pk, this, true);
        mBinding.setVariable(BR.pkView, this);
        GlideImageEngine.getInstance().loadGifResource(context, R.drawable.pk_line, mBinding.ivPkIcon10);

        initListener();
        initContributionSeatView();
    }

    /**
     * Must be called before PK messages are handled, because roomId decides the sides and is sent
     * with server requests.
     */
    public void setBaseData(boolean isAnchor, String roomId) {
        this.isAnchor = isAnchor;
        this.roomId = roomId;
    }

    public void setToRoomId(String toRoomId) {
        this.toRoomId = toRoomId;
    }

    /**
     * Sets the planned PK length used for the close-button rule. With 300 s and the 60 s lead, the
     * button may appear once the countdown reads 240 or less.
     */
    public void setPkSeconds(int pkSeconds) {
        handler.pkSeconds = pkSeconds;
    }

    /**
     * 座位数量
     */
    private int total_number_of_seats = 3;

    /**
     * Rebuilds llPkBottom as three own seats, one weighted spacer and three opponent seats, seven
     * children in all. clearSeat and refSeat index the seat lists, not the children.
     */
    private void initContributionSeatView() {

        mBinding.llPkBottom.removeAllViews();
        addSeat(true);
        addPlaceholder();
        addSeat(false);
    }

    /**
     * 双方座位
     */
    ArrayList<PkSeatBinding> ownSides = new ArrayList<>();
    /**
     * Seat bindings in rank order: index 0 holds rank 1, and so on. refSeat and clearSeat index
     * these lists directly.
     */
    ArrayList<PkSeatBinding> otherSides = new ArrayList<>();

    /**
     * @param isSelf true 自己方座位，false 对方座位
     */
    private void addSeat(boolean isSelf) {
        // Starts at 1 so the switch maps ranks 1 to 3 to their border color and rank icon. A
        // higher seat count would get no styling.
        for (int i = 1; i <= total_number_of_seats; i++) {
            //填充
            PkSeatBinding seatBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pk_seat, null, true);
            seatBinding.seatHead.setBorderWidth(CommonUtils.getDimen(R.dimen.x1));
            switch (i) {
                case 1:
                    seatBinding.seatHead.setBorderColor(CommonUtils.getColor(R.color.pk_set_color1));
                    seatBinding.seatRankIcon.setImageResource(R.mipmap.ic_seat_rank1);
                    break;
                case 2:
                    seatBinding.seatHead.setBorderColor(CommonUtils.getColor(R.color.pk_set_color2));
                    seatBinding.seatRankIcon.setImageResource(R.mipmap.ic_seat_rank2);
                    break;
                case 3:
                    seatBinding.seatHead.setBorderColor(CommonUtils.getColor(R.color.pk_set_color3));
                    seatBinding.seatRankIcon.setImageResource(R.mipmap.ic_seat_rank3);
                    break;
                default:
                    break;
            }

            seatBinding.seatHead.setImageResource(isSelf ? R.drawable.own_side_zuowei_bg : R.drawable.other_side_zuowei_bg);
            // Gives the head a non-null tag. refSeat reads the tag and compares it with the key of
            // the new head URL to decide whether to reload the image.
            seatBinding.seatHead.setTag("");
            //填充
            if (isSelf) {
                ownSides.add(seatBinding);
            } else {
                otherSides.add(seatBinding);
            }
            mBinding.llPkBottom.addView(seatBinding.getRoot());
        }

    }

    /**
     * 添加一个占位的View
     */
    private void addPlaceholder() {
        // A weight-1 view that takes the free space in llPkBottom between the own and opponent
        // seat groups.
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.weight = 1;
        view.setLayoutParams(layoutParams);
        mBinding.llPkBottom.addView(view);
    }

    private boolean isBullying;


    /**
     * Posts roomId and scheduleId to the close endpoint. Errors are shown as a toast, and success
     * needs no UI work because the close message that follows hides the view.
     */
    private void requestClosePK() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("scheduleId", scheduleId);
        RetrofitClient.getInstance().postParam(context, HttpPkHttp.CLOSE_PK, map, new ApiCallBack<String>() {
            @Override
            public void onError(String retCode, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(String bean) {

            }
        });
    }

    /**
     * Sent by the anchor's PK tick when the countdown reaches zero. It carries the same two fields
     * as the close request, and only errors are surfaced.
     */
    private void requestEnterPunish() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("scheduleId", scheduleId);
        RetrofitClient.getInstance().postParam(context, HttpPkHttp.ENTER_PUNISH, map, new ApiCallBack<String>() {
            @Override
            public void onError(String retCode, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(String bean) {

            }
        });
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        // Every listed view routes to onClick below, which dispatches on the view id.
        mBinding.clPkPanelRight.setOnClickListener(this);
        mBinding.clHeadMore.setOnClickListener(this);
        mBinding.ivPkIcon8.setOnClickListener(this);
        mBinding.ivPkIcon7.setOnClickListener(this);
        mBinding.ivPkIcon1.setOnClickListener(this);
        mBinding.ivPkIcon2.setOnClickListener(this);
        mBinding.ivPkIcon11.setOnClickListener(this);
        mBinding.ivPkIcon4.setOnClickListener(this);
        mBinding.ivPkIcon9.setOnClickListener(this);
    }

    private OnClickListener onClickListener;

    public void setPkViewOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Dispatches on the clicked id. Microphone ids toggle tip popups, head and box clicks are
     * passed on to the outer listener with extra setup, the rule id opens the target list dialog,
     * and the box id toggles one of two panels.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_microphone_opponent) {
            //对方麦克风
            if (tipsPopupOpponent == null) {
                tipsPopupOpponent = new TipsPopup(context);
                tipsPopupOpponent.setText(R.string.text809);
            }

            if (tipsPopupOpponent.isShowing()) {
                tipsPopupOpponent.dismiss();
            } else {
                // Anchored to the opponent microphone icon. The second argument is passed through
                // to TipsPopup unchanged.
                tipsPopupOpponent.showAsDropUp(mBinding.ivPkIcon8, 4);
            }
        } else if (id == R.id.iv_microphone_myself) {
            //自己的麦克风
            if (tipsPopupMySelf == null) {
                tipsPopupMySelf = new TipsPopup(context);
                tipsPopupMySelf.setText(R.string.text810);
            }

            if (tipsPopupMySelf.isShowing()) {
                //已经显示
                tipsPopupMySelf.dismiss();
            } else {
                tipsPopupMySelf.showAsDropUp(mBinding.ivPkIcon7, 4);
            }
        } else if (id == R.id.cl_pk_other_head) {
            // 荣耀PK.主播先查看用户信息
            if (isAnchor) {
                if (opponentUserBean == null || TextUtils.isEmpty(opponentUserBean.getUserId())) {
                    return;
                }
                v.setTag(opponentUserBean.getUserId());
            } else {
                if (TextUtils.isEmpty(toRoomId)) {
                    return;
                }
                v.setTag(toRoomId);
            }

            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        } else if (id == R.id.iv_box_animation || id == R.id.iv_receive) {
            // Any running box animation is stopped and its views are hidden before the click is
            // passed on.
            animationHelper.cancelAllAnimations();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        } else if (id == R.id.iv_close_pk) {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        } else if (id == R.id.iv_pk_guize) {
            PKTargetListDialog pkTargetListDialog = new PKTargetListDialog(getContext(), true);
            pkTargetListDialog.show();
        } else if (id == R.id.iv_box) {
            // For box type 3 the click toggles clPkPanelLeft. For any other value it toggles
            // pkBoxProgress.
            if (unlockBoxType == 3) {
                mBinding.clPkPanelLeft.setVisibility(mBinding.clPkPanelLeft.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else {
                mBinding.pkBoxProgress.setVisibility(mBinding.pkBoxProgress.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Drops every queued message, so no countdown tick outlives the detach. A later start or
     * punish message posts a new one.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reports whether ivPkIcon4 is currently visible.
     */
    public boolean canClosePk() {
        return mBinding.ivPkIcon4.getVisibility() == View.VISIBLE;
    }

    /**
     * A request to show tvPkInfo7 only succeeds while tvPkInfo8 is not visible, so the two offline
     * tips are not shown together. Other values are applied as given.
     */
    public void setOfflineTipsVisibility(int offlineTipsVisibility) {
        if (offlineTipsVisibility == VISIBLE) {
            mBinding.tvPkInfo7.setVisibility(mBinding.tvPkInfo8.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else {
            mBinding.tvPkInfo7.setVisibility(offlineTipsVisibility);
        }
    }

    public void setBoxAnimationEndListener(BoxAnimationEndListener boxAnimationEndListener) {
        this.boxAnimationEndListener = boxAnimationEndListener;
    }

    /**
     * Static, and holds the view weakly, so delayed messages do not keep the view alive. It runs
     * on the main looper, and all deadlines use SystemClock.elapsedRealtime, so changes to the
     * wall clock do not move them.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PKView> viewRef;
        /**
         * Absolute deadline on the elapsedRealtime clock. Each tick turns it into the seconds
         * still left.
         */
        private long pkEndTime;
        /**
         * Deadline of the punish phase. It is set on punish start and by the status refresh.
         */
        private long punishEndTime;

        private long pkSeconds;
        /**
         * Punish length in seconds. It is replaced by the start message and by a non-zero
         * reconnect punish time.
         */
        private int punishSeconds = 120; //惩罚时间

        /**
         * PK开始后经过该秒数才显示关闭按钮
         */
        public long closeButtonLeadSeconds = 60;

        private MyHandler(PKView view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * Every start path calls this before posting a new tick, so only one countdown chain runs.
         * MSG_WHAT_HIDE_BOX_NOTICE is kept, and the countdown text is hidden.
         */
        private void stopCountDown() {
            removeMessages(MSG_WHAT_COUNT_DOWN_PK);
            removeMessages(MSG_WHAT_COUNT_DOWN_PUNISH);
            removeMessages(MSG_WHAT_DOUBLE_TIME_MYSELF);
            removeMessages(MSG_WHAT_DOUBLE_TIME_OPPONENT);
            PKView pkView = viewRef.get();
            if (pkView == null) return;
            pkView.mBinding.tvPkInfo6.setVisibility(View.INVISIBLE);
        }

        /**
         * The message is dropped when the view has been collected, its context is not an Activity,
         * or that Activity is finishing or destroyed. The PK tick only reposts itself inside its
         * own branch, so any of these guards ends the chain.
         */
        @Override
        public void handleMessage(@NotNull Message msg) {
            PKView pkView = viewRef.get();
            if (pkView == null) return;
            if (pkView.context == null) return;
            if (!(pkView.context instanceof Activity)) return;
            Activity activity = (Activity) pkView.context;
            if (activity.isFinishing()) return;
            if (activity.isDestroyed()) return;
            switch (msg.what) {
                case MSG_WHAT_COUNT_DOWN_PK:// PK过程中时间倒计时
                    // Integer division truncates toward zero. 61500 ms left reads 61, and 900 ms
                    // left reads 0, which is treated as the end.
                    int time = (int) ((pkEndTime - SystemClock.elapsedRealtime()) / 1000);
                    if (!pkView.isBullying) {
                        // Example with pkSeconds 300 and a lead of 60: a reading of 245 gives
                        // false and 240 gives true. While a bully countdown runs, the tick does
                        // not touch the button.
                        pkView.setShowPkCloseBtn(time <= pkSeconds - closeButtonLeadSeconds);  //PK进行满closeButtonLeadSeconds秒后才显示关闭按钮
                    }
                    KLog.w("---关闭按钮--" + (time <= pkSeconds - closeButtonLeadSeconds));
                    pkView.mBinding.tvPkInfo6.setVisibility(View.VISIBLE);
                    pkView.mBinding.tvPkInfo6.setText(pkView.context.getString(R.string.with_string_text98, DateUtil.getTimeStrFromSecond(time)));
                    // At zero or below, the text is hidden and only the anchor asks the server to
                    // enter punish. No further tick is posted, so the request goes out once per
                    // chain.
                    if (time <= 0) {
                        pkView.mBinding.tvPkInfo6.setVisibility(View.INVISIBLE);
                        if (pkView.isAnchor) {
                            pkView.requestEnterPunish();
                        }
                    }
                    // Reposts one second later. The next reading is worked out again from the
                    // deadline, so message delays do not add up on screen.
                    if (time > 0)
                        sendEmptyMessageDelayed(MSG_WHAT_COUNT_DOWN_PK, 1000);

                    break;
                // Shows a fixed punish text once and does not repost. The close request goes out
                // only for an anchor in an honor PK whose punishSeconds is 0 when this runs.
                case MSG_WHAT_COUNT_DOWN_PUNISH://惩罚中倒计时界面
                    pkView.mBinding.tvPkInfo6.setVisibility(View.VISIBLE);
                    pkView.mBinding.tvPkInfo6.setText(R.string.text1516);
                    if (pkView.isAnchor && pkView.isHonorPK && punishSeconds == 0) {
                        pkView.requestClosePK();
                    }
                    break;
                case MSG_WHAT_HIDE_BOX_NOTICE:
                    pkView.mBinding.clPkPanelLeft.setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * 控制PK关闭按钮的显示
     */
    private void setShowPkCloseBtn(boolean isShow) {
        if (AppUtils.isAnchorClient()) {
            mBinding.ivPkIcon4.setVisibility(View.GONE);

            if (null != iShowIvLiveClose) {
                iShowIvLiveClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

        } else {
            mBinding.ivPkIcon4.setVisibility(View.GONE);
        }

    }

    /**
     * 处理PK过程中相应的消息
     */
    public void handlerPKEventIMMsg(ServerPKAttach attach, IShowAnchorIvLiveClose iShowIvLiveClose) {
        this.iShowIvLiveClose = iShowIvLiveClose;
        String pkSubType = attach.getSubType();
        if (pkSubType.equals(AttachSubType.PK_HONOR_COUNT_DOWN) || pkSubType.equals(AttachSubType.PK_HONOR_MATCHING)
                || pkSubType.equals(AttachSubType.PK_HONOR_SIGN) || pkSubType.equals(AttachSubType.PK_MATCHING_FAIL)) {
            //荣耀PK匹配中中没有其他操作

        }
        //处理对方同意
        else if (pkSubType.equals(AttachSubType.PK_ACCEPT_OPPONENT) || pkSubType.equals(AttachSubType.PK_ACCEPT_MYSELF)) {
            //设置pk对方信息：名字和头像
            if (opponentUserBean != null) {
                mBinding.tvOtherName.setText(opponentUserBean.getUserName());
                GlideImageEngine.getInstance().loadCircleDeferred(opponentUserBean.getAvatarUrl(), R.mipmap.ic_default_head_circle, mBinding.ivOtherHead);
            }

        } else if (pkSubType.equals(AttachSubType.PK_VALUE)) {
            //处理pk过程中数值更新
            handlerPKValueMsg((ServerPKValueAttach) attach);
        } else if (pkSubType.equals(AttachSubType.PK_STATUS)) {
            PKStateInfo pkState = attach.getPKStatus();
            // Status 4 and 5 only move deadlines and do not start ticks. For example, a countdown
            // of 90 sets pkEndTime to now plus 90000 ms, so the next running tick reads 90.
            int state = PkAttachHelper.getStateCode(pkState);
            switch (state) {
                case 4:
                    // 刷新PK状态
                    handler.pkEndTime = SystemClock.elapsedRealtime() + pkState.getCountDownSeconds() * 1000;
                    break;
                case 5:
                    //开启关闭按钮
                    setShowPkCloseBtn(true);
                    KLog.w("---关闭按钮-- pkSubType:" + attach.getSubType() + "---true");
                    // 刷新PK状态
                    handler.punishEndTime = SystemClock.elapsedRealtime() + pkState.getCountDownSeconds() * 1000;

                    break;
            }
        } else if (pkSubType.equals(AttachSubType.PK_OPPONENT_OFF_LINE) || pkSubType.equals(AttachSubType.PK_OPPONENT_ON_LINE)) {
            //对方离线
            if (pkSubType.equals(AttachSubType.PK_OPPONENT_ON_LINE)) {
                //主播端禁止显示对方离线开关
                mBinding.tvPkInfo7.setVisibility(View.GONE);
            } else {
                // The offline tip is shown only while tvPkInfo8 is not visible.
                mBinding.tvPkInfo7.setVisibility(mBinding.tvPkInfo8.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        } else if (pkSubType.equals(AttachSubType.PK_OPPONENT_OFF_LINE_2M)) {
            // After the longer offline event, the anchor swaps tvPkInfo7 for tvPkInfo8, and the
            // audience keeps tvPkInfo7.
            if (isAnchor) {
                mBinding.tvPkInfo7.setVisibility(View.GONE);
                mBinding.tvPkInfo8.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPkInfo7.setVisibility(View.VISIBLE);
            }
        } else if (pkSubType.equals(AttachSubType.PK_CLOSE_OPPONENT_VOICE)) {
            //对方闭麦
            mBinding.ivPkIcon8.setVisibility(View.VISIBLE);
        } else if (pkSubType.equals(AttachSubType.PK_OPEN_OPPONENT_VOICE)) {
            //对方打开麦
            mBinding.ivPkIcon8.setVisibility(View.GONE);
        } else if (pkSubType.equals(AttachSubType.PK_CLOSE_MYSELF_VOICE)) {
            //自己关闭麦
            mBinding.ivPkIcon7.setVisibility(View.VISIBLE);
        } else if (pkSubType.equals(AttachSubType.PK_OPEN_MYSELF_VOICE)) {
            //自己打开麦
            mBinding.ivPkIcon7.setVisibility(View.GONE);
        } else if (pkSubType.equals(AttachSubType.PK_BULLY_COUNTDOWN)) {
            // Keeps the PK tick from changing the close button until punish start or the next PK start clears it.
            isBullying = true;
            // Hides the close button at once, and the PK tick leaves it alone while isBullying is
            // set.
            setShowPkCloseBtn(false);
            // Only ServerPKStartAttach carries bully data. When this room is the bully room, the
            // opponent streak text tvPkInfo2 is hidden; otherwise tvPkInfo1 is.
            if (attach instanceof ServerPKStartAttach) {
                if (TextUtils.equals(roomId, ((ServerPKStartAttach) attach).getBullyRoomId())) {
                    mBinding.tvPkInfo2.setVisibility(View.GONE);
                } else {
                    mBinding.tvPkInfo1.setVisibility(View.GONE);
                }
                mBinding.tvPkStroke.clearAnimation();
                int bullySecond = ((ServerPKStartAttach) attach).getBullyDownSeconds();
                mBinding.tvPkStroke.setText(String.valueOf(bullySecond));
                mBinding.tvPkStroke.setVisibility(VISIBLE);
                // The box flag is false, so the chain stops at zero. With 10 seconds the text goes
                // 10, 9 … 1, then at zero the stroke hides and bullyEnd runs.
                mBinding.tvPkStroke.startAnimation(animationHelper.createCountDownAnimation(bullySecond, false));
            }
        }
    }

    /**
     * 处理PK开始、惩罚开始、重连开始信令
     *
     * @param attach 信令实体类
     */
    public void handlerPKLifeIMMsg(ServerPKAttach attach) {
        //处理公共逻辑
        if (attach.getScheduleId() != null) {
            scheduleId = attach.getScheduleId();
        }
        String pkSubType = attach.getSubType();
        // A new PK clears the punish and bully flags and sets the streak views from this message.
        if (pkSubType.equals(AttachSubType.PK_START)) {
            //PK开始
            isHonorPK = attach.isHonorPK();
            isInPunish = false;
            isBullying = false;
            setVictoryCount(attach);
        } else if (pkSubType.equals(AttachSubType.PK_CONNECT_START) || pkSubType.equals(AttachSubType.PK_CLOSE)
                || pkSubType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) || pkSubType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)) {
            // Connect, close and timeout messages hide the close button and reset the honor and
            // punish flags. isBullying is left as it was.
            setShowPkCloseBtn(false);
            isHonorPK = attach.isHonorPK();
            isInPunish = false;
        } else if (pkSubType.equals(AttachSubType.PK_PUNISH_START)) {
            setShowPkCloseBtn(true);
            KLog.w("---关闭按钮-- pkSubType:" + attach.getSubType() + "---true");
            setVictoryCount(attach);
            mBinding.tvPkStroke.setVisibility(View.GONE);
            if (mBinding.tvPkStroke.getAnimation() != null) {
                mBinding.tvPkStroke.getAnimation().cancel();
            }
            mBinding.tvPkStroke.clearAnimation();
            isInPunish = true;
            isBullying = false;
        } else if (pkSubType.equals(AttachSubType.PK_REQUEST_HONOR) || pkSubType.equals(AttachSubType.PK_REQUEST_SELF)
                || pkSubType.equals(AttachSubType.PK_REQUEST_USER) || pkSubType.equals(AttachSubType.PK_REQUEST_POOL)
                || pkSubType.equals(AttachSubType.PK_REFUSE_MYSELF) || pkSubType.equals(AttachSubType.PK_REFUSE_OPPONENT)
                || pkSubType.equals(AttachSubType.PK_TIME_OUT_OPPONENT) || pkSubType.equals(AttachSubType.PK_TIME_OUT_MYSELF)) {
            //PK请求
        }
        //处理PK具体开始事件处理
        pkSubType = attach.getSubType();
        // A new connection hides the microphone icons, both box panels and both offline tips.
        if (pkSubType.equals(AttachSubType.PK_CONNECT_START)) {
            //PK连麦(UI操作)
            mBinding.ivPkIcon8.setVisibility(View.GONE);
            mBinding.ivPkIcon7.setVisibility(View.GONE);
            mBinding.clPkPanelLeft.setVisibility(View.GONE);
            mBinding.pkBoxProgress.setVisibility(View.GONE);
            mBinding.tvPkInfo7.setVisibility(View.GONE);
            mBinding.tvPkInfo8.setVisibility(View.GONE);
        } else if (pkSubType.equals(AttachSubType.PK_START)) {
            //PK开始
            ServerPKStartAttach pkStartAttach = (ServerPKStartAttach) attach;
            this.setVisibility(View.VISIBLE);

            mBinding.tvPkLeftValue.setText(R.string.space_text31);
            mBinding.tvPkInfo3.setText(R.string.space_text32);
            mBinding.cnPkLeftCount.setVisibility(View.INVISIBLE);
            mBinding.cnPkRightCount.setVisibility(View.INVISIBLE);
            // Moves the bar back to the center from the value stored in its tag.
            setPKProgress(50);
            mBinding.clPkPanelRight.setVisibility(View.VISIBLE);
            handler.punishSeconds = pkStartAttach.getPunishSeconds();// 惩罚时间
            // Adds 4000 ms to the PK length. With 300 s, a tick posted right away reads 304, while
            // the animated path starts ticking after its four 1 s steps and first reads about 300.
            handler.pkEndTime = SystemClock.elapsedRealtime() + (pkStartAttach.getPKSeconds()) * 1000 + 4000;
            // Removes leftover ticks from a previous PK before either path below posts a new one.
            handler.stopCountDown();
            //开始PK赛封面动画
            if (!pkStartAttach.isSkipAnimation() && isShown()) {
                unlockBoxType = 0;
                mBinding.tvPkStroke.clearAnimation();
                mBinding.tvPkStroke.setVisibility(View.VISIBLE);
                mBinding.tvPkStroke.setText(String.valueOf(pKStrtaCountDownSecond));
                mBinding.tvPkStroke.startAnimation(animationHelper.createCountDownAnimation(pKStrtaCountDownSecond, true));
            } else {
                mBinding.tvPkLeftValue.setText(context.getString(R.string.with_int_text97));
                mBinding.tvPkInfo3.setText(context.getString(R.string.with_int_text98));
                mBinding.cnPkLeftCount.setNumber(0f);
                mBinding.cnPkRightCount.setNumber(0f);
                handler.sendEmptyMessage(MSG_WHAT_COUNT_DOWN_PK);
            }
            // Every PK start reports 0 to the box listener, whichever path was taken.
            if (boxAnimationEndListener != null) {
                boxAnimationEndListener.onBoxAnimationEnd(0);
            }
        } else if (pkSubType.equals(AttachSubType.PK_PUNISH_START)) {
            //惩罚时间
            mBinding.clPkPanelLeft.setVisibility(View.GONE);
            mBinding.pkBoxProgress.setVisibility(View.GONE);
            mBinding.tvPkStroke.clearAnimation();
            mBinding.tvPkStroke.setVisibility(View.GONE);
            // A non-zero reconnect punish time replaces the stored length. For example, 45 makes
            // the punish end 45000 ms from now.
            if (attach.getReconnectPunishTime() != 0) {
                handler.punishSeconds = attach.getReconnectPunishTime();
            }
            handler.punishEndTime = SystemClock.elapsedRealtime() + handler.punishSeconds * 1000;
            handler.stopCountDown();
            // Sends one punish message. Its handler shows the punish text and does not repost.
            handler.sendEmptyMessage(MSG_WHAT_COUNT_DOWN_PUNISH);

            //闪烁PK结果
            setVictoryCount(attach);
            // When animation is skipped, the icons are drawn now and the listener is told the box
            // type. Otherwise the result SVGA plays, and the listener is told only after a box
            // sequence finishes, so it is not called when the box type is 0.
            if (attach.isSkipAnimation()) {
                refreshResultIcon(attach);
                if (boxAnimationEndListener != null) {
                    boxAnimationEndListener.onBoxAnimationEnd(unlockBoxType);
                }
            } else {
                startResultAnimation(attach);
            }
        } else if (pkSubType.equals(AttachSubType.PK_CLOSE) || pkSubType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M)
                || pkSubType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT) || pkSubType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF)) {
            //PK结束
            clearSeatALL();
            this.setVisibility(View.GONE);
            setShowPkCloseBtn(false);
            mBinding.ivPkIcon12.setVisibility(INVISIBLE);
            mBinding.ivPkIcon13.setVisibility(INVISIBLE);
            mBinding.tvPkInfo6.setVisibility(View.INVISIBLE);
            mBinding.clPkPanelRight.setVisibility(View.GONE);
            handler.stopCountDown();
            if (boxAnimationEndListener != null) {
                boxAnimationEndListener.onBoxAnimationEnd(unlockBoxType);
            }
        } else if (pkSubType.equals(AttachSubType.PK_REQUEST_HONOR) || pkSubType.equals(AttachSubType.PK_REQUEST_SELF)
                || pkSubType.equals(AttachSubType.PK_REQUEST_USER) || pkSubType.equals(AttachSubType.PK_REQUEST_POOL)) {
            //PK 请求
            toRoomId = attach.getToRoomId();
            opponentUserBean = attach.getPKOpponentInfo();
        } else if (pkSubType.equals(AttachSubType.PK_REFUSE_MYSELF) || pkSubType.equals(AttachSubType.PK_REFUSE_OPPONENT)
                || pkSubType.equals(AttachSubType.PK_TIME_OUT_OPPONENT) || pkSubType.equals(AttachSubType.PK_TIME_OUT_MYSELF)) {
            //PK取消
        }
    }

    /**
     * 刷新对方主播信息
     */
    public void refreshOpponent(UserBean opponentUserBean) {
        if (opponentUserBean == null) {
            return;
        }
        if (this.opponentUserBean == null) {
            mBinding.tvOtherName.setText(opponentUserBean.getUserName());
            GlideImageEngine.getInstance().loadCircleDeferred(opponentUserBean.getAvatarUrl(), R.mipmap.ic_default_head_circle, mBinding.ivOtherHead);
        } else {
            if (!opponentUserBean.getUserName().equals(this.opponentUserBean.getUserName())) {
                mBinding.tvOtherName.setText(opponentUserBean.getUserName());
            }
            if (!opponentUserBean.getAvatarUrl().equals(this.opponentUserBean.getAvatarUrl())) {
                GlideImageEngine.getInstance().loadCircleDeferred(opponentUserBean.getAvatarUrl(), R.mipmap.ic_default_head_circle, mBinding.ivOtherHead);
            }
        }
        this.opponentUserBean = opponentUserBean;
    }

    /**
     * 显示连胜次数
     */
    private void setVictoryCount(ServerPKAttach attach) {
        mBinding.tvPkInfo1.setVisibility(attach.getMyVictoryCount() >= isShowVictoryCount ? VISIBLE : GONE);
        mBinding.tvPkInfo2.setVisibility(attach.getToVictoryCount() >= isShowVictoryCount ? VISIBLE : GONE);
        mBinding.tvPkInfo4.setVisibility(attach.getMyVictoryCount() >= isShowVictoryCount ? VISIBLE : GONE);
        mBinding.tvPkInfo5.setVisibility(attach.getToVictoryCount() >= isShowVictoryCount ? VISIBLE : GONE);

        if (attach.getMyVictoryCount() >= isShowVictoryCount) {
            mBinding.ivPkIcon12.setVisibility(INVISIBLE);
            bindVictoryCount(attach.getMyVictoryCount(), mBinding.tvPkInfo1);
        }
        if (attach.getToVictoryCount() >= isShowVictoryCount) {
            mBinding.ivPkIcon13.setVisibility(INVISIBLE);
            bindVictoryCount(attach.getToVictoryCount(), mBinding.tvPkInfo2);
        }

    }

    /**
     * Keeps the count as an Integer tag next to the displayed text.
     */
    private void bindVictoryCount(int victoryCount, TextView textView) {
        textView.setTag(victoryCount);
        textView.setText(victoryCount + "");
    }

    /**
     * 处理PK中数据变化
     */
    private void handlerPKValueMsg(ServerPKValueAttach attach) {
        if (attach == null) return;
        //计算出当前进度条应该移动到的位置
        int a = 50;
        if (attach.getTotalGiftValue() > 0) {
            // The division is done in float and the cast truncates: 2 of 3 gives 66, not 67.
            a = (int) ((attach.getGiftValue() * 100f) / attach.getTotalGiftValue());
        }
        setPKProgress(!TextUtils.equals(attach.getRoomId(), roomId) ? 100 - a : a);

        //显示剩余贡献值
        if (mBinding.cnPkLeftCount.getVisibility() == View.INVISIBLE) {
            mBinding.cnPkLeftCount.setVisibility(View.VISIBLE);
        }
        if (mBinding.cnPkRightCount.getVisibility() == View.INVISIBLE) {
            mBinding.cnPkRightCount.setVisibility(View.VISIBLE);
        }
        mBinding.tvPkLeftValue.setText(context.getString(R.string.with_int_text97));
        mBinding.tvPkInfo3.setText(context.getString(R.string.with_int_text98));
        // The left counter always shows this room's value, choosing giftValue or otherGiftValue by
        // comparing room ids.
        mBinding.cnPkLeftCount.showNumberWithAnimation(TextUtils.equals(attach.getRoomId(), roomId) ? attach.getGiftValue() : attach.getOtherGiftValue());
        mBinding.cnPkRightCount.showNumberWithAnimation(TextUtils.equals(attach.getRoomId(), roomId) ? attach.getOtherGiftValue() : attach.getGiftValue());
    }

    /**
     * Flies a 100×100 px copy of endView's image from startView's center to a point near endView's
     * top-left over 500 ms, along a quadratic curve whose control point sits halfway across at the
     * starting height. Window positions are turned into this layout's coordinates by subtracting
     * its own window position, and the copy is moved by translation.
     */
    private void flyIconCopy(ImageView startView, ImageView endView) {
        ImageView flyingCopy = new ImageView(getContext());
        flyingCopy.setImageDrawable(endView.getDrawable());
        LayoutParams params = new LayoutParams(100, 100);
        this.addView(flyingCopy, params);

        int[] parentLocation = new int[2];
        this.getLocationInWindow(parentLocation);

        int[] startLoc = new int[2];
        startView.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        endView.getLocationInWindow(endLoc);

        // getWidth() / 2 is integer division. Example: start view at window (200, 300), this view
        // at (0, 100) and size 400×200 gives a start of (400, 300).
        float startX = startLoc[0] - parentLocation[0] + startView.getWidth() / 2;
        float startY = startLoc[1] - parentLocation[1] + startView.getHeight() / 2;

        // Aims one fifth of the way across endView at its top edge. A 100 px wide end view at
        // window (50, 150) gives (70, 50).
        float toX = endLoc[0] - parentLocation[0] + endView.getWidth() / 5;
        float toY = endLoc[1] - parentLocation[1];

        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo((startX + toX) / 2, startY, toX, toY);
        mPathMeasure = new PathMeasure(path, false);
        ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        mValueAnimator.setDuration(500);
        // 匀速线性插值器
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.addUpdateListener(animation -> {
            // 当插值计算进行时，获取中间的每个值，
            // 这里这个值是当前已走过的曲线长度
            float value = (Float) animation.getAnimatedValue();
            // 获取当前点坐标封装到mCurrentPosition
            // boolean getPosTan(float distance, float[] pos, float[] tan) ：
            // 传入一个距离distance(0<=distance<=getLength)，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
            mPathMeasure.getPosTan(value, mCurrentPosition, null);
            // 移动的图片副本
            flyingCopy.setTranslationX(mCurrentPosition[0]);
            // mCurrentPosition is one shared buffer, filled by getPosTan for each frame.
            flyingCopy.setTranslationY(mCurrentPosition[1]);
        });
        mValueAnimator.start();
        // Added after start, which still works because only the end callback is used. A side's
        // icon is shown only if its streak text is GONE, and then the copy is removed.
        mValueAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mBinding.tvPkInfo2.getVisibility() == View.GONE) {
                    mBinding.ivPkIcon13.setVisibility(View.VISIBLE);
                }

                if (mBinding.tvPkInfo1.getVisibility() == View.GONE) {
                    endView.setVisibility(View.VISIBLE);
                }

                PKView.this.removeView(flyingCopy);
            }

        });

    }

    /**
     * Replaced by every flyIconCopy call, and read by the update lambda of the running flight.
     */
    private PathMeasure mPathMeasure;
    // 贝塞尔曲线中间过程的点的坐标
    private float[] mCurrentPosition = new float[2];

    /**
     * Bar position before the current move, read from the bar's tag. The update lambda compares it
     * with the target.
     */
    private int oldP;
    private ValueAnimator xValue;

    /**
     * 移动PK进度条
     */
    private void setPKProgress(int p) {
        oldP = Integer.valueOf(mBinding.pbPkProgress.getTag().toString());
        mBinding.pbPkProgress.setTag(p);
        int curP = oldP - p;
        KLog.e("oldP:" + oldP + "----value:" + p + "-----curP:" + curP);
        // A move still running loses its listeners, and the bar and marker jump to its target, so
        // the new move starts from a settled position.
        if (xValue != null) {
            xValue.removeAllUpdateListeners();
            mBinding.pbPkProgress.setProgress(oldP);
            // == 50的时候，中间不动。 > 50向右移动。< 50，往左移动
            mBinding.ivPkIcon10.setTranslationX((float) (oldP - 50) * (float) (1.0 / mBinding.pbPkProgress.getMax() * DisplayUtil.getScreenWidth()));
        }
        // Animates only the distance. Example: from 50 to 75 the value runs 0 to 25 and each frame
        // sets 50 + value; from 75 to 50 each frame sets 75 − value.
        xValue = ValueAnimator.ofInt(0, Math.abs(curP));
        xValue.addUpdateListener(animation -> {
            int aVaulue = (int) animation.getAnimatedValue();
            if (aVaulue > 0) {
                int cur;
                if (oldP < p) {
                    cur = oldP + aVaulue;
                } else {
                    cur = oldP - aVaulue;
                }
                KLog.e((oldP < p) + "---aVaulue:" + aVaulue + "----cur:" + cur);
                mBinding.pbPkProgress.setProgress(cur);
                mBinding.ivPkIcon10.setTranslationX((float) (cur - 50) * (float) (1.0 / mBinding.pbPkProgress.getMax() * DisplayUtil.getScreenWidth()));
            }
        });

        xValue.setDuration(400);
        // Over 400 ms the move starts slowly and speeds up.
        xValue.setInterpolator(new AccelerateInterpolator(2));
        xValue.start();


    }

    //***********开箱子动画*****************

    private int unlockBoxType;//0代表没有获得宝箱，其余表示获得的宝箱类型

    /**
     * 设置结果
     */
    private void setResultIcon(int result, boolean skip) {
        switch (result) {
            case 0:
                mBinding.ivPkIcon12.setImageResource(R.mipmap.ic_pk_progress_draw);
                mBinding.ivPkIcon13.setImageResource(R.mipmap.ic_pk_progress_draw);
                break;
            case 1:
                mBinding.ivPkIcon12.setImageResource(R.mipmap.ic_pk_progress_win);
                mBinding.ivPkIcon13.setImageResource(R.mipmap.ic_pk_progress_lose);
                break;
            case 2:
                mBinding.ivPkIcon12.setImageResource(R.mipmap.ic_pk_progress_lose);
                mBinding.ivPkIcon13.setImageResource(R.mipmap.ic_pk_progress_win);
                break;
            case 4:
                mBinding.ivPkIcon12.setImageResource(R.mipmap.ic_pk_progress_lose);
                mBinding.ivPkIcon13.setImageResource(R.mipmap.ic_pk_progress_win);
                break;
            case 3:
                mBinding.ivPkIcon12.setImageResource(R.mipmap.ic_pk_progress_win);
                mBinding.ivPkIcon13.setImageResource(R.mipmap.ic_pk_progress_lose);
                break;
        }
        if (!skip) {
            //左方返回值动画
            flyIconCopy(mBinding.svgaPkAnim, mBinding.ivPkIcon12);
        }

    }

    /**
     * 结果动画
     *
     * @param resultAttach 结果值
     */
    private void startResultAnimation(ServerPKAttach resultAttach) {
        if (iBullyCallback != null) {
            iBullyCallback.bullyEnd();
        }
        mBinding.tvPkStroke.setVisibility(View.GONE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.svgaPkAnim.getLayoutParams();
        layoutParams.matchConstraintPercentWidth = 0.5f;
        mBinding.svgaPkAnim.setCallback(new MySVGACallback() {
            @Override
            public void onFinished() {
                // Only a non-zero box type starts the box sequence. The icons are drawn only if no
                // new PK has cleared isInPunish while the SVGA played.
                if (unlockBoxType == 0) {
                } else {
                    startBoxAnimation();
                }
                if (isInPunish) {
                    refreshResultIcon(resultAttach);
                }

            }
        });
        switch (resultAttach.getPKResult()) {
            case 0:
                mBinding.svgaPkAnim.decodeFromAssets("svga/pk_result_draw_zh.svga");
                break;
            case 1:
            case 3:
                mBinding.svgaPkAnim.decodeFromAssets("svga/pk_result_win_zh.svga");
                break;
            case 2:
            case 4:
                mBinding.svgaPkAnim.decodeFromAssets("svga/pk_result_lose_zh.svga");
                break;
        }

    }

    /**
     * 开始宝箱动画
     */
    private void startBoxAnimation() {

        mBinding.ivPkIcon6.setVisibility(View.VISIBLE);
        mBinding.ivPkIcon14.setVisibility(View.VISIBLE);
        mBinding.ivPkIcon11.setVisibility(View.VISIBLE);
        mBinding.ivPkIcon2.setVisibility(View.VISIBLE);

        switch (unlockBoxType) {
            case 1:
                mBinding.ivPkIcon2.setImageResource(R.mipmap.ic_pk_view_box_1_copper);
                break;
            case 2:
                mBinding.ivPkIcon2.setImageResource(R.mipmap.ic_pk_view_box_2_silver);
                break;
            case 3:
                mBinding.ivPkIcon2.setImageResource(R.mipmap.ic_pk_view_box_3_gold);
                break;
        }
        mBinding.ivPkIcon6.startAnimation(animationHelper.createBoxScaleAnimation(false));
        mBinding.ivPkIcon14.startAnimation(animationHelper.createBoxScaleAnimation(false));
        mBinding.ivPkIcon2.startAnimation(animationHelper.createBoxScaleAnimation(true));

    }

    /**
     * Builds each property animator on first use and keeps it for later boxes. Distances taken
     * from the layout at that first use stay fixed afterwards.
     */
    private class AnimationHelper {
        private ValueAnimator boxShakeAnimator;
        private ValueAnimator pulseAlphaAnimator;
        private ValueAnimator boxSlideRightAnimator;
        private ValueAnimator boxSlideDownAnimator;

        // 创建脉冲闪烁动画
        private void startPulseAnimation() {
            if (pulseAlphaAnimator == null) {
                // Six linear segments of about 433 ms each over 2600 ms make three dips to half
                // alpha.
                pulseAlphaAnimator = ValueAnimator.ofFloat(1f, 0.5f, 1f, 0.5f, 1f, 0.5f, 1f);
                pulseAlphaAnimator.setInterpolator(new LinearInterpolator());
                pulseAlphaAnimator.setDuration(2600);
                pulseAlphaAnimator.addUpdateListener(this::updatePulseAlpha);
            }

            pulseAlphaAnimator.start();
        }

        private void updatePulseAlpha(ValueAnimator animation) {
            mBinding.ivPkIcon6.setAlpha((Float) animation.getAnimatedValue());
            mBinding.ivPkIcon14.setAlpha((Float) animation.getAnimatedValue());
        }

        // 创建抖动动画
        private void startShakeAnimation() {
            if (boxShakeAnimator == null) {
                // Rotation goes 0, 20, 0, −20, 0, 20, 0 degrees over 600 ms, 100 ms per step.
                boxShakeAnimator = ValueAnimator.ofInt(0, 20, 0, -20, 0, 20, 0);
                boxShakeAnimator.setDuration(600);
                boxShakeAnimator.addUpdateListener(this::updateShakeRotation);
                boxShakeAnimator.addListener(new AnimatorEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 动画结束后更换图标
                        switch (unlockBoxType) {
                            case 1:
                                mBinding.ivPkIcon2.setImageResource(R.mipmap.ic_pk_view_box_1_copper_open);
                                break;
                            case 2:
                                mBinding.ivPkIcon2.setImageResource(R.mipmap.ic_pk_view_box_2_silver_open);
                                break;
                            case 3:
                                mBinding.ivPkIcon2.setImageResource(R.mipmap.ic_pk_view_box_3_gold_open);
                                break;
                        }
                        startBoxExitAnimation();
                    }
                });
            }

            boxShakeAnimator.start();
        }

        private void updateShakeRotation(ValueAnimator animation) {
            mBinding.ivPkIcon2.setRotation((int) animation.getAnimatedValue());
        }

        // 创建宝箱退出动画（向右平移 + 向下滑动）
        private void startBoxExitAnimation() {
            if (boxSlideRightAnimator == null) {
                // Slides right by the box's left offset: a left of 40 px moves it 40 px.
                boxSlideRightAnimator = ValueAnimator.ofInt(0, mBinding.ivPkIcon2.getLeft());
                boxSlideRightAnimator.setDuration(1000);
                boxSlideRightAnimator.setStartDelay(2000);
                boxSlideRightAnimator.addUpdateListener(this::updateBoxTranslationX);
            }

            boxSlideRightAnimator.start();
            if (boxSlideDownAnimator == null) {
                // Moves down by this view's height minus the box's bottom, so the box's bottom
                // edge meets this view's bottom edge.
                boxSlideDownAnimator = ValueAnimator.ofInt(0, PKView.this.getHeight() - mBinding.ivPkIcon2.getBottom());
                boxSlideDownAnimator.setDuration(1000);
                boxSlideDownAnimator.setStartDelay(2000);
                boxSlideDownAnimator.addUpdateListener(this::updateBoxTranslationY);
                boxSlideDownAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mBinding.ivPkIcon6.setVisibility(View.GONE);
                        mBinding.ivPkIcon14.setVisibility(View.GONE);
                        mBinding.ivPkIcon11.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the box and clears its translation before telling the listener, so
                        // the next sequence starts from the laid-out position.
                        mBinding.ivPkIcon2.setVisibility(View.GONE);
                        // 重置位置，以便下次需要动画时使用
                        mBinding.ivPkIcon2.setTranslationX(0);
                        mBinding.ivPkIcon2.setTranslationY(0);
                        if (boxAnimationEndListener != null) {
                            boxAnimationEndListener.onBoxAnimationEnd(unlockBoxType);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
            boxSlideDownAnimator.start();

        }

        private void updateBoxTranslationX(ValueAnimator animation) {
            mBinding.ivPkIcon2.setTranslationX((int) animation.getAnimatedValue());
        }

        private void updateBoxTranslationY(ValueAnimator animation) {
            mBinding.ivPkIcon2.setTranslationY((int) animation.getAnimatedValue());
        }

        /**
         * Reuses one Animation instance: each end lowers remainingCount and may start it again.
         * Example with 3 and the box flag set: it shows 2, then 1, at 0 it replays on ivPkIcon5,
         * and at −1 it starts the VS animation and the PK tick.
         */
        private class CountDownAnimationListener extends AnimationEndListener {
            private int remainingCount = 3;
            private final boolean showBoxOnFinish;

            private CountDownAnimationListener(int count, boolean showBox) {
                this.remainingCount = count;
                this.showBoxOnFinish = showBox;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                remainingCount--;
                switch (remainingCount) {
                    // Reached only when the box flag was set, because only then is the animation
                    // started again at 0.
                    case -1:
                        mBinding.ivPkIcon5.setVisibility(View.GONE);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.svgaPkAnim.getLayoutParams();
                        layoutParams.matchConstraintPercentWidth = 1f;
                        mBinding.svgaPkAnim.decodeFromAssets("svga/pk_vs.svga");
                        mBinding.tvPkLeftValue.setText(R.string.with_int_text97);
                        mBinding.tvPkInfo3.setText(R.string.with_int_text98);
                        mBinding.cnPkLeftCount.setNumber(0f);
                        mBinding.cnPkRightCount.setNumber(0f);
                        // A punish that has already begun keeps the PK tick from starting.
                        if (!isInPunish) {
                            handler.stopCountDown();
                            handler.sendEmptyMessage(MSG_WHAT_COUNT_DOWN_PK);
                        }
                        break;

                    case 0:
                        // Ends the bully countdown for the outer callback, but only while
                        // isBullying is still set.
                        if (isBullying && iBullyCallback != null) {
                            iBullyCallback.bullyEnd();
                        }
                        mBinding.tvPkStroke.clearAnimation();
                        mBinding.tvPkStroke.setVisibility(View.GONE);
                        if (showBoxOnFinish) {
                            mBinding.ivPkIcon5.setVisibility(View.VISIBLE);
                            mBinding.ivPkIcon5.startAnimation(animation);
                        }
                        break;

                    default:
                        // The count continues only while the stroke text is visible. Hiding it, as
                        // punish start does, stops the chain.
                        if (mBinding.tvPkStroke.getVisibility() == View.VISIBLE) {
                            mBinding.tvPkStroke.setText(String.valueOf(remainingCount));
                            mBinding.tvPkStroke.clearAnimation();
                            mBinding.tvPkStroke.startAnimation(animation);
                        }
                        break;
                }
            }
        }

        /**
         * Scales from double to normal size around the center in 1 s, one step per number.
         */
        private Animation createCountDownAnimation(int countDownNumber, boolean showBoxOnFinish) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    2f, 1f, 2f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1000L);
            scaleAnimation.setAnimationListener(new CountDownAnimationListener(countDownNumber, showBoxOnFinish));
            return scaleAnimation;
        }

        /**
         * Grows from nothing, anchored at the bottom center, over 700 ms. Only the box's own
         * animation, the last item, goes on to the shake and pulse.
         */
        private Animation createBoxScaleAnimation(boolean isLastItem) {
            if (isLastItem) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 1f);
                scaleAnimation.setDuration(700L);
                scaleAnimation.setAnimationListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        startShakeAnimation();
                        startPulseAnimation();
                    }
                });
                return scaleAnimation;
            } else {
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 1f);
                scaleAnimation.setDuration(700L);
                return scaleAnimation;
            }
        }

        // 取消所有正在进行的动画
        private void cancelAllAnimations() {
            mBinding.ivPkIcon6.clearAnimation();
            mBinding.ivPkIcon14.clearAnimation();
            mBinding.ivPkIcon2.clearAnimation();
            if (pulseAlphaAnimator != null) {
                pulseAlphaAnimator.end();
            }
            if (boxShakeAnimator != null) {
                boxShakeAnimator.end();
            }
            if (boxSlideRightAnimator != null) {
                boxSlideRightAnimator.cancel();
            }
            if (boxSlideDownAnimator != null) {
                boxSlideDownAnimator.cancel();
            }
            mBinding.ivPkIcon2.setTranslationX(0);
            mBinding.ivPkIcon2.setTranslationY(0);
            mBinding.ivPkIcon6.setVisibility(View.GONE);
            mBinding.ivPkIcon14.setVisibility(View.GONE);
            mBinding.ivPkIcon11.setVisibility(View.GONE);
            mBinding.ivPkIcon2.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter with empty start and repeat callbacks, so subclasses only write onAnimationEnd.
     */
    private abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Adapter for property animators: subclasses only write onAnimationEnd.
     */
    private abstract static class AnimatorEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }
    }

    // 只需处理播放结束的SVGA回调
    private abstract static class MySVGACallback implements SVGACallback {
        @Override
        public void onPause() {
        }

        @Override
        public void onRepeat() {
        }

        @Override
        public void onStep(int i, double v) {
        }

    }

    @FunctionalInterface
    public interface bullyListener {
        void onBoxAnimationEnd(int i);
    }

    /**
     * 自动清空座位上的头像
     *
     * @param isMySeatOrOtherSeat
     */
    public void clearSeat(boolean isMySeatOrOtherSeat) {
        for (int position = 0; position < mBinding.llPkBottom.getChildCount(); ++position) {
            if (position < total_number_of_seats) {
                PkSeatBinding binding = (isMySeatOrOtherSeat ? ownSides : otherSides).get(position);
                if (null == binding) {
                    continue;
                }
                binding.getRoot().setTag(null);
                GlideImageEngine.getInstance().loadBitmapWithPlaceholder("", isMySeatOrOtherSeat ? R.drawable.own_side_zuowei_bg : R.drawable.other_side_zuowei_bg, binding.seatHead);
                binding.seatText.setText("");
            }
        }
    }

    /**
     * 清除双方座位
     */
    public void clearSeatALL() {
        clearSeat(true);
        clearSeat(false);
    }

    /**
     * 刷新座位头像
     * @param isSelfSide
     * @param seat
     */
    public void refSeat(boolean isSelfSide, List<GuardUserBean> seat) {
        if (seat == null) return;
        for (int position = 0; position < mBinding.llPkBottom.getChildCount(); ++position) {
            if (position < total_number_of_seats) {
                GuardUserBean guardUserBean = null;

                if (position < seat.size()) {
                    guardUserBean = seat.get(position);
                }
                PkSeatBinding pkSeatBinding = (isSelfSide ? ownSides : otherSides).get(position);
                //这里防止 item 长度超出数据长度。
                if (null == pkSeatBinding) {
                    continue;
                }
                if (null != guardUserBean) {
                    // Reloads only when the head's tag differs from the unique key of the new URL,
                    // so repeat refreshes with the same avatar do nothing.
                    if (pkSeatBinding.seatHead.getTag() == null || !TextUtils.equals(pkSeatBinding.seatHead.getTag().toString(), CommonUtils.getUniqueValue(guardUserBean.getHeadURL()))) {
                        GuardUserBean finalGuardUserBean = guardUserBean;
                        pkSeatBinding.seatHead.setImageResource(0);
                        GlideImageEngine.getInstance().loadBitmapWithListener(getContext(), guardUserBean.getHeadURL(), new ImageListener() {
                            @Override
                            public void onLoadComplete(@NonNull Bitmap bitmap) {
                                // On success the key is stored in the tag, so the same URL is
                                // skipped next time. On failure the placeholder comes back and the
                                // tag is reset, so the next refresh tries again.
                                pkSeatBinding.seatHead.setImageBitmap(bitmap);
                                pkSeatBinding.seatHead.setTag(CommonUtils.getUniqueValue(finalGuardUserBean.getHeadURL()));
                                KLog.d("加载pk坐席成功：rank:" + finalGuardUserBean.getUserId() + ", head:" + finalGuardUserBean.getHeadURL());
                            }

                            @Override
                            public void onLoadFailed(Throwable throwable) {
                                pkSeatBinding.seatHead.setImageResource(isSelfSide ? R.drawable.own_side_zuowei_bg : R.drawable.other_side_zuowei_bg);
                                pkSeatBinding.seatHead.setTag("");
                            }
                        });
                    }

                    pkSeatBinding.seatText.setText(guardUserBean.getCoinsStr());
                    GuardUserBean finalGuardUserBean2 = guardUserBean;
                    pkSeatBinding.getRoot().setTag(guardUserBean);
                    // The root carries the bean as its tag. A tap reloads the head image and
                    // passes the click on to the outer listener.
                    pkSeatBinding.getRoot().setOnClickListener((v) -> {
                        GlideImageEngine.getInstance().loadWhenReady(context, finalGuardUserBean2.getHeadURL(), pkSeatBinding.seatHead);
                        if (onClickListener != null){
                            onClickListener.onClick(v);
                        }

                    });

                    continue;
                }
                pkSeatBinding.getRoot().setTag(null);
                GlideImageEngine.getInstance().loadBitmapWithPlaceholder("", isSelfSide ? R.drawable.own_side_zuowei_bg : R.drawable.other_side_zuowei_bg, pkSeatBinding.seatHead);
                pkSeatBinding.seatText.setText("");
            }
        }
    }

    public void setWatermark(Bitmap watermark) {
        mBinding.ivPkIcon15.setVisibility(VISIBLE);
        mBinding.ivPkIcon15.setImageBitmap(watermark);
    }

    /**
     * Returns the bottom of spacePkBottom within its parent, which is 0 before the first layout
     * pass.
     */
    public int getPKViewBottom() {
        if (mBinding != null) {
            return mBinding.spacePkBottom.getBottom();
        }
        return 0;
    }

    public void setMicrophoneVisibility(int microphoneVisibility) {

    }

    /**
     * Clones the current constraints so the others are kept, then sets space_pk's ratio to "l:t".
     * For example, 9 and 16 give "9:16".
     */
    public void setVideoRatio(int l, int t) {

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        constraintSet.setDimensionRatio(R.id.space_pk, l + ":" + t);
        constraintSet.applyTo(this);


    }

    public void setiBullyCallback(IBullyCallback iBullyCallback) {
        this.iBullyCallback = iBullyCallback;
    }

    /**
     * Stops the ticks and clears the handler's weak reference, so later messages return early and
     * countdowns never show again. It also stops the SVGA player, detaches the progress animator,
     * hides the view and unbinds the binding, so this view is not reused afterwards.
     */
    public void clear() {
        if (handler != null) {
            handler.stopCountDown();
            if (handler.viewRef != null) {
                handler.viewRef.clear();
            }
        }

        if (null != mBinding.svgaPkAnim) {
            mBinding.svgaPkAnim.stop();

            mBinding.svgaPkAnim.clearSavgView();

        }

        if (null != xValue) {
            xValue.removeAllUpdateListeners();
            xValue = null;
        }
        setVisibility(GONE);

        if (null != mBinding) {
            mBinding.unbind();
        }
        KLog.e("释放：PKVIew--->Bindding");

    }

    public ViewPkBinding getmBinding() {
        return mBinding;
    }
}
