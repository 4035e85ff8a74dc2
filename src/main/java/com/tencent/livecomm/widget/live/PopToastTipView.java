/*
 * Shows queued server tip messages one by one as an animated HTML text banner that the user can
 * switch off. addQueuePopTips feeds a FIFO queue, and showQueuePopTips polls it into
 * handlerPopTips, which swaps the text and, from GONE, plays the enter_exit animation. When that
 * animation ends it polls the next item, and once the queue is empty a runnable plays enter_enter
 * after SHOW_TIME and then sets GONE. A confirmed close or detaching sets isClose, which turns
 * later adds into no-ops.
 */
package com.tencent.livecomm.widget.live;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.databinding.PopToastTipsBinding;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 弹幕消息显示
 */
public class PopToastTipView extends ConstraintLayout {

    private final static long SHOW_TIME = 3000L;
    private final Queue<ServerAttach> svgaQueue =new LinkedList<>();
    private PopToastTipsBinding mBinding;
    private OnClickListener onClickListener;
    private boolean isClose;
    /**
     * One shared instance, so removeCallbacks can drop a pending hide.
     */
    private Runnable runnable;

    public PopToastTipView(@NonNull Context context) {
        this(context, null);
        isClose = false;
    }

    public PopToastTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopToastTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_toast_tips, this, true);
        // The icon opens a confirm dialog; only its confirm button sets isClose, hides the view
        // and calls the listener stored by setOnClickListener.
        mBinding.tipIcon.setOnClickListener(this::onClick);
        setVisibility(GONE);
        runnable =  () -> upDwonShowHideAnimation(true);
    }

    private void onClick(View view) {
        new ConfirmDialog(getContext())
                .setContent(getContext().getString(R.string.pop_close_tips))
                .setDialogBtnOnClick((dialogbtnview, mPopView) -> {
                    mPopView.dismiss();
                    if (dialogbtnview.getId() == R.id.btn_confirm) {
                        isClose = true;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                        setVisibility(GONE);
                    }
                }).show();
    }

    public boolean isClose() {
        return isClose;
    }


    /**
     * 加入队列
     */
    public void addQueuePopTips(ServerAttach serverAttach,int giftBottom) {
        if (isClose) {
            return;
        }
        svgaQueue.add(serverAttach);
        // While an animation runs, the item just waits; the end callback polls it.
        if (getAnimation() == null || getAnimation().hasEnded()) {
            showQueuePopTips();
        }

        // Only the first positive giftBottom is applied, and setPadding zeroes the other three
        // sides.
        if(getPaddingBottom()<=0){
            setPadding(0, 0, 0, giftBottom);

        }

    }

    private void showQueuePopTips() {
        ServerAttach attach = svgaQueue.poll();
        if (attach != null) {
            handlerPopTips(attach);
        }
        // Removing before posting keeps a single pending hide, so every tip that empties the queue
        // restarts the full SHOW_TIME.
        if (svgaQueue.size() <= 0) {
            removeCallbacks(runnable);
            postDelayed(runnable,SHOW_TIME);
        }
    }


    /**
     * 直接显示
     */
    public void handlerPopTips(ServerAttach attach) {
        mBinding.tipText.setText(Html.fromHtml(attach.getContent()));
        // The entry animation plays from GONE or over a running animation; an otherwise visible
        // view just swaps its text.
        if (getVisibility() == GONE || (getAnimation() != null && !getAnimation().hasEnded())) {
            setVisibility(VISIBLE);
            upDwonShowHideAnimation(false);
        }
    }

    private void upDwonShowHideAnimation(boolean isShow) {
        // true plays enter_enter and hides at its end; false plays enter_exit and then pulls the
        // next tip; the 500 ms set after starting overrides the XML duration.
        startAnimation(AnimationUtils.loadAnimation(getContext(), isShow ? R.anim.enter_enter : R.anim.enter_exit));
        getAnimation().setDuration(500);
        getAnimation().setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isShow) {
                    setVisibility(GONE);
                    // A waiting tip then reaches handlerPopTips while GONE, so its entry animation
                    // replays.
                    if (!svgaQueue.isEmpty()) {
                        showQueuePopTips();
                    }
                } else {
                    showQueuePopTips();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clear();
        isClose = true;
    }

    /**
     * 清空
     */
    public void clear() {
        if (svgaQueue != null) {
            svgaQueue.clear();
        }
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
        // Coming after the cancel, this also drops a hide that an end callback run by the cancel
        // may post.
        removeCallbacks(runnable);
        setVisibility(GONE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Taps on the banner itself do nothing; the stored listener fires only from a confirmed
        // close.
        this.onClickListener = l;
    }


}
