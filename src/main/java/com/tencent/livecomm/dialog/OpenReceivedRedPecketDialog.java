/*
 * Shows a full-screen dialog for one live-room red packet, picked by room and packet id, and takes
 * it from countdown to result. getRedInfo fetches the packet details, stores them in
 * redPacketAttach and only then shows the dialog. iniData inflates the first stub and starts a
 * CountDownTimer that rewrites remainingSeconds and buttonText each second. Tapping open either
 * shows a ConfirmDialog for a participation condition, which hands the choice to IRedClick, or
 * posts the open request directly. A successful open fills the result fields and chains a scale,
 * drop and fly-out animation that swaps in the second stub, and dismiss releases the SVGA views
 * and the timer.
 */
package com.tencent.livecomm.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.config.BR;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.IDialogRequestCallBack;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.constant.RedType;
import com.tencent.livecomm.databinding.DialogOpenReceivedRedPacketBinding;
import com.tencent.livecomm.databinding.OpenRedPacketBinding;
import com.tencent.livecomm.databinding.ReceivedRedPacketBinding;
import com.tencent.livecomm.ui.bean.ReceivingRedBean;

/**
 * 打开领取的红包
 */
public class OpenReceivedRedPecketDialog extends BaseCenterDialog<DialogOpenReceivedRedPacketBinding> {

    /**
     * Seconds left before a delayed packet can be opened, where 0 means no wait. getRedInfo,
     * initDelayTime and each timer tick write it, and the open paths read it to decide whether
     * opening is still blocked.
     */
    public ObservableField<Integer> remainingSeconds = new ObservableField<>(0);//剩余秒数
    /**
     * Binding of the first view stub; it stays null until iniData inflates that stub.
     */
    private OpenRedPacketBinding binding;
    /**
     * At most one timer runs: startCountDown cancels the previous one before creating another, and
     * dismiss cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    public ObservableField<Boolean> isOpened = new ObservableField<>(false);
    /**
     * Label of the open button: the rob text when opening is allowed, the formatted time left
     * while a countdown runs.
     */
    public ObservableField<String> buttonText = new ObservableField<>(getString(R.string.rob));

    /**
     * Packet details from the server; the attach field below is this same ObservableField object,
     * so setting either one updates both bindings.
     */
    public ObservableField<LiveRedPacketAttach> redPacketAttach = new ObservableField<>();
    /** The name open_red_packet binds the packet under. */
    public ObservableField<LiveRedPacketAttach> attach = redPacketAttach;
    /**
     * Result line after opening: the server message when the limit is hit, the coin amount when it
     * is positive, otherwise left as it was.
     */
    public ObservableField<String> resultText = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<Boolean> redFinished = new ObservableField<>();
    public ObservableField<Boolean> upperLimitReached = new ObservableField<>(false);

    /**
     * Each change reported by the bound checkbox is saved under RED_PACKET_CHECKED.
     */
    public BindingCommand<Boolean> checkChangedCommand = new BindingCommand<Boolean>(this::saveCheckState);
    private final String redId;
    private String roomId;
    private ConfirmDialog confirmDialog;
    private IRedClick redClickListener;

    /**
     * Only stores the ids and the listener; no request is made here, so the packet data arrives
     * later through refreshRedInfo.
     */
    public OpenReceivedRedPecketDialog(@NonNull Context context, String redId, String roomId, String newMsgId, IRedClick dialogOnClick) {
        super(context);
        this.redId = redId;
        this.roomId = roomId;
        this.redClickListener = dialogOnClick;
    }

    /**
     * Fetches the packet by room and packet id. The dialog is shown only on success, after the
     * packet and any delay time are stored, so the bindings have data when they first render; on
     * error only the loading dialog is dismissed.
     */
    private void getRedInfo() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("redId", redId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.ROOM_RED_BYID_INFO, params, new ApiCallBack<LiveRedPacketAttach>() {
            @Override
            public void onError(String code, String desc) {
                dismissLoadingDialog();
            }

            @Override
            public void onResult(LiveRedPacketAttach redPacketAttach) {
                // Only delayed packets set the countdown; for others remainingSeconds keeps its
                // prior value.
                if (redPacketAttach.isDelayRedPacket()) {
                    remainingSeconds.set(redPacketAttach.getDelayResidueTime());
                }
                OpenReceivedRedPecketDialog.this.redPacketAttach.set(redPacketAttach);
                dismissLoadingDialog();
                OpenReceivedRedPecketDialog.super.show();

            }
        });
    }

    /**
     * Handles a button of the condition ConfirmDialog. Without a listener nothing happens, and the
     * confirm dialog stays open. With one, the open text is disabled while a countdown still runs,
     * the confirm dialog closes, and the clicked button id is passed on with the packet.
     */
    private void onConfirmClick(View confirmView, BasePopupView tipsDialog) {
        if (redClickListener != null) {
            if (remainingSeconds.get() > 0) {
                //倒计时为0时可以打开红包
                binding.secondText.setEnabled(false);
            }
            confirmDialog.dismiss();
            redClickListener.onOpenClick(confirmView.getId(), redPacketAttach.get());

        }
    }

    /**
     * 更新倒计时
     */
    private void updateCountDown(int secondsLeft) {
        // A positive value keeps the countdown state: the open text is enabled only when the
        // packet's condition is not yet reached, and the button shows the time left. Zero or less
        // ends the countdown.
        if (secondsLeft > 0) {
            if (binding != null && binding.svgaView != null) {
                binding.secondText.setEnabled(!redPacketAttach.get().hasReachStatus());
            }

            String countDownTime = DateUtil.getTimeStrFromSecond(secondsLeft);
            buttonText.set(countDownTime);

        } else {//倒计时结束
            // Unlike the guarded lines, this one needs binding to be set, so the zero case relies
            // on iniData having run.
            binding.secondText.setEnabled(true);//倒计时为0时可以打开红包
            // Resetting remainingSeconds to 0 lets openRedPacket and onConfirmClick treat the wait
            // as over.
            if (countDownTimer != null) countDownTimer.cancel();
            remainingSeconds.set(0);
            buttonText.set(getString(R.string.rob));
            if (binding != null && binding.svgaView != null) {
                binding.svgaView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the open request. While a delayed packet still has time left, the text and SVGA stay
     * as they are; otherwise the text is hidden and the grab SVGA plays until the response
     * arrives.
     */
    private void openRedPacket() {
        //拆开红包
        if (redPacketAttach.get().isDelayRedPacket() && remainingSeconds.get() > 0) {
        } else {
            binding.secondText.setVisibility(View.GONE);
            binding.svgaView.setVisibility(View.VISIBLE);
            binding.svgaView.decodeFromAssets("svga/red_qiang.svga");
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("redId", redId);
        showLoadingDialog();
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.ROOM_RED_OPT, params, new ApiCallBack<ReceivingRedBean>() {
            @Override
            public void onError(String code, String desc) {
                // On failure the view is restored, with the text visible and enabled and the SVGA
                // hidden, so the user can tap again.
                dismissLoadingDialog();
                binding.secondText.setEnabled(true);
                binding.secondText.setVisibility(View.VISIBLE);
                binding.svgaView.setVisibility(View.GONE);
            }

            @Override
            public void onResult(ReceivingRedBean receivingRedBean) {
                dismissLoadingDialog();
                // A remove flag is forwarded so the owner can drop this packet by id, whatever
                // result is shown.
                if (receivingRedBean.isRemove() && redClickListener != null) {
                    redClickListener.onRedRemoved(redId);
                }


                // Example: upperLimit true makes the message the result; upperLimit false with
                // coin 25 gives "25"; coin 0 leaves resultText unchanged.
                if (receivingRedBean.upperLimit()) {
                    resultText.set(receivingRedBean.getMsg());

                } else if (receivingRedBean.getCoin() > 0) {
                    resultText.set(receivingRedBean.getCoin() + "");

                }
                upperLimitReached.set(receivingRedBean.upperLimit());
                message.set(receivingRedBean.getMsg());
                redFinished.set(receivingRedBean.redReceivedFinish());

                //显示领取的红包
                binding.svgaView.setEnabled(false);
                // Both views are disabled before the animation, so the packet cannot be opened
                // again from this panel.
                binding.secondText.setEnabled(false);

                // Animates the first panel's root; the chain ends by swapping in the received
                // panel.
                playOpenAnimation(binding.getRoot());


            }
        });
    }


    /**
     * Applies the animator's current float to both axes; for example, 1.15 at the start gives a
     * uniform 115 percent scale.
     */
    private static void applyScaleAnimation(View scaleTarget, ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        scaleTarget.setScaleX(scale);
        scaleTarget.setScaleY(scale);
    }

    /**
     * 保存选择状态
     */
    private void saveCheckState(Boolean isChecked) {
        SPUtil.putSelfBoolean(mContext, KeyConstants.RED_PACKET_CHECKED, isChecked);
    }


    /**
     * Example: remainingSeconds 5 gives a 5000 ms timer that ticks every 1000 ms, and a tick at
     * 3999 ms left stores 3 because integer division truncates. With no time left it goes straight
     * to the finished state.
     */
    private void startCountDown() {
        if (remainingSeconds.get() > 0) {
            if (countDownTimer != null)
                countDownTimer.cancel();
            countDownTimer = new CountDownTimer(remainingSeconds.get() * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    remainingSeconds.set((int) (millisUntilFinished / 1000));
                    KLog.d("-countDownRed-红包：" + buttonText.get());
                    // The argument is whole seconds, and DateUtil formats it as seconds.
                    updateCountDown(remainingSeconds.get());
                }

                public void onFinish() {
                    // Passing 0 runs the finished branch, which enables the text, resets the label
                    // and hides the SVGA.
                    updateCountDown(0);
                }
            }.start();

        } else {
            updateCountDown(0);
        }
    }


    /**
     * A full-screen maximum width and height let the content fill the display, matching
     * initPopupContent.
     */
    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    protected int getMaxHeight() {
        return DisplayUtil.getScreenHeight();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_open_received_red_packet;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Sets the content view to the full screen size after the base setup, so the dialog covers
        // the whole display.
        XPopupUtils.setWidthHeight(getPopupContentView(), DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight());
    }

    @Override
    protected void iniData() {
        // The stub must be inflated before getBinding returns its binding, and the countdown
        // starts only after that because updateCountDown writes to those views.
        mBinding.viewStubFirst.getViewStub().inflate();
        binding = (OpenRedPacketBinding) mBinding.viewStubFirst.getBinding();
        startCountDown();
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        int viewId = view.getId();

        // Tapping the know button or the root background closes the dialog.
        if (viewId == R.id.tv_know || viewId == R.id.fl_root) {
            dismiss();

        } else if (viewId == R.id.tv_rad_detail) {//查看红包详细
            // The button stays disabled until the detail dialog shows, so a second tap cannot
            // create another detail dialog.
            view.setEnabled(false);
            RedPacketDialog dialog = new RedPacketDialog(mContext, redId, new IDialogRequestCallBack() {
                @Override
                public void requestFinish() {

                }

                @Override
                public void requestFail(String message) {
                    super.requestFail(message);
                }
            });
            dialog.setOnHeadClick(OpenReceivedRedPecketDialog::onPasswordInput).setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                @Override
                public void onShow(BasePopupView popupView) {
                    view.setEnabled(true);
                }

                @Override
                public void onDisminss(BasePopupView popupView) {
                    // Closing the detail dialog also closes this one.
                    OpenReceivedRedPecketDialog.this.dismiss();
                }
            });

        } else if (viewId == R.id.tv_open || viewId == R.id.iv_open) {
            // A condition other than none that the user has not yet met routes the tap to a
            // ConfirmDialog, and a met or absent condition opens the packet directly. A condition
            // type outside the three handled here gets a dialog with only its title set.
            if (!TextUtils.equals(redPacketAttach.get().getConditionType(), "none") && !redPacketAttach.get().hasReachStatus()) {
                confirmDialog = new ConfirmDialog(mContext);
                confirmDialog.setTitle(getString(R.string.participation_condition));
                String conditionType = redPacketAttach.get().getConditionType();
                if (conditionType.equals(RedType.ConditionType.passwordType)) {//口令红包
                    confirmDialog.setContent(mContext.getString(R.string.send_password_pick_up, redPacketAttach.get().getRedWord()));
                    confirmDialog.setRightBtnText(getString(R.string.one_click_publishing));
                } else if (conditionType.equals(RedType.ConditionType.followAnchorType)) {//关注主播 即可领取
                    confirmDialog.setContent(getString(R.string.follow_anchor_pick_up));
                    confirmDialog.setRightBtnText(getString(R.string.attention));
                } else if (conditionType.equals(RedType.ConditionType.shareRoomType)) {//分享直播间
                    confirmDialog.setContent(getString(R.string.share_pick_up));
                    // For sharing, the left button gets the confirm background and white text so
                    // both share choices look alike; onConfirmClick tells them apart by view id.
                    confirmDialog.mLeftBg.setValue(ContextCompat.getDrawable(mContext, com.tencent.config.R.drawable.btn_confirm_bg));
                    confirmDialog.mLeftTextColor.setValue(ContextCompat.getColor(mContext, R.color.white));
                    confirmDialog.setCancelState();
                    confirmDialog.setLeftBtnText(getString(R.string.seaside_sharing));
                    confirmDialog.setRightBtnText(getString(R.string.password_sharing));
                }
                confirmDialog.setDialogBtnOnClick(this::onConfirmClick);
                confirmDialog.show();
            } else {
                openRedPacket();
            }
        }
    }

    private static void onPasswordInput(String password, int id) {

    }


    public void setClickOpenRed(boolean aBoolean) {


    }

    /**
     * Callbacks to the owner: onRedRemoved when the server marks the packet removed, and
     * onOpenClick with the ConfirmDialog button id and the packet when a condition must be met
     * first.
     */
    public interface IRedClick {
        void onRedRemoved(String redId);

        void onOpenClick(int id, LiveRedPacketAttach redPacketAttach);
    }

    /**
     * Moves the panel up 230 px over 730 ms while fading it to 30 percent over 330 ms. When the
     * fade ends at 330 ms, the second stub is inflated and faded in with a bounce, so the received
     * panel appears while the first is still rising. At 730 ms the first panel is hidden and its
     * SVGA cleared.
     */
    public void playFlyOutAnimation(View rootView) {
        // 创建飞出动画
        TranslateAnimation flyAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -230);
        flyAnimation.setDuration(730);
        // fillAfter keeps the panel at its raised position after the set ends, until it is set to
        // GONE.
        flyAnimation.setFillAfter(true);
        flyAnimation.setFillBefore(false);
        // 创建透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        alphaAnimation.setDuration(330);
        // 添加透明渐变动画时顺便添加结束监听事件进行动画切换
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A ViewStub can be inflated only once, so this swap relies on the second stub not
                // having been inflated earlier in this dialog's life.
                mBinding.viewStubSecond.getViewStub().inflate();
                ReceivedRedPacketBinding receivedRedPacketBinding = (ReceivedRedPacketBinding) mBinding.viewStubSecond.getBinding();
                //--------------------------展示动画--------------------
                // 创建 ObjectAnimator 对象
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(receivedRedPacketBinding.getRoot(), "alpha", 0f, 1f);
                alphaAnimator.setDuration(600);

                alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // 创建 ObjectAnimator 对象
                ObjectAnimator animator = ObjectAnimator.ofFloat(receivedRedPacketBinding.contentLayout, "translationY", 0, -62, -62, 0, 0, 18, 18, 0, 0, 8, 8, 0);
                // Keyframes over 900 ms: up 62, back, down 18, back, down 8, back, with each value
                // held twice so the content settles in a shrinking bounce.
                animator.setDuration(900);

                // 设置动画插值器为 accelerateDecelerateInterpolator
                animator.setInterpolator(new AccelerateDecelerateInterpolator());

                AnimatorSet animatorSet = new AnimatorSet();

                // The fade and the bounce start together.
                animatorSet.play(alphaAnimator).with(animator);

                // 启动动画
                animatorSet.start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The repeat mode matters only when the animation repeats, and no repeat count is set
        // here.
        alphaAnimation.setRepeatMode(Animation.RESTART);

        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);
        // The true argument shares one interpolator across both children, while each keeps its own
        // duration, so the set ends with the 730 ms translation.
        animationSet.addAnimation(flyAnimation);
        animationSet.addAnimation(alphaAnimation);
        // 进入动画结束时调用 onAnimationEnd 方法
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Hides the first panel and frees its SVGA once it has flown out.
                rootView.setVisibility(View.GONE);
                if (binding != null)
                    binding.svgaView.clearSavgView();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 启动动画
        if (rootView != null)
            rootView.startAnimation(animationSet);

    }


    /**
     * Reloads the packet details from the server and, on success, shows the dialog.
     */
    public void refreshRedInfo() {
        getRedInfo();
    }

    /**
     * Resyncs the countdown with the packet's stored delay time, so the packet details must
     * already be loaded. When the stored time is 0 or less it changes nothing else, and any
     * running timer keeps going.
     */
    public void initDelayTime() {
        //刷新红包的延时时间
        remainingSeconds.set(redPacketAttach.get().getDelayResidueTime());
        if (remainingSeconds.get() > 0) {
            KLog.d("----红包矫正秒----" + String.valueOf(remainingSeconds.get()));
            // Updating the label first shows the corrected time at once instead of after the first
            // tick.
            updateCountDown(remainingSeconds.get());
            startCountDown();
        }
    }


    /**
     * Chains three steps on the panel: a 330 ms shrink from 115 to 100 percent while the open SVGA
     * plays on the outer binding, a 660 ms pause, then a 330 ms drop of 40 px that hands the panel
     * to playFlyOutAnimation.
     */
    public void playOpenAnimation(View rooView) {
        mBinding.svgaImage.decodeFromAssets("svga/red_open_bg.svga");
        // 执行缩放动画（打开动画）
        ValueAnimator animator = ValueAnimator.ofFloat(1.15f, 1f);
        animator.setDuration(330);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // A repeat count of 0 plays the animation once, so the reverse mode has no effect.
        animator.setRepeatCount(0);

        animator.addUpdateListener(animation -> applyScaleAnimation(rooView, animator));
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rooView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 下移后再执行飞出动画
                        ObjectAnimator animator = ObjectAnimator.ofFloat(rooView, "translationY", 0, 40);
                        animator.setDuration(330);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                playFlyOutAnimation(rooView);
                            }
                        });
                        animator.start();
                    }
                }, 660);
            }
        });

        animator.start();
    }

    @Override
    public void dismiss() {
        // After the base dismiss, both SVGA views are cleared, and the timer is cancelled and
        // nulled so no tick touches the views after the dialog closes.
        super.dismiss();
        if (binding != null)
            binding.svgaView.clearSavgView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mBinding != null) {
            mBinding.svgaImage.clearSavgView();
        }
    }


}
