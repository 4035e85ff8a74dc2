/*
 * Shows a notice banner that slides most of its width off to the left and back, with clicks on the
 * root view toggling between the two. setSkinType fills in the text, background image and font
 * colour, and builds both animators from a slide distance measured once the view has a width. When
 * a slide back in completes, the show listener is told and a 15-second countdown is queued to
 * slide the banner away again. The tri-state isHiding flag turns repeated hide or show requests
 * into no-ops.
 */
package com.tencent.livecomm.widget.live;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.utils.KLog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.LiveNoticeViewBinding;
import com.tencent.livecomm.ui.bean.LiveNoticeBean;

public class LiveNoticeView extends ConstraintLayout {

    /**
     * Delay in milliseconds between the end of a completed show slide and the automatic hide.
     */
    protected static final long NOTICE_SHOW_TIME = 15000;

    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;

    private final LiveNoticeViewBinding mBinging;

    /**
     * Null until the first toggle. onClick and doHideAnimation treat null as shown and
     * doShowAnimation treats it as hidden, so the first request of either kind always runs.
     */
    private Boolean isHiding = null;
    /**
     * Slide distance, set to 80% of the view's width once it is laid out; e.g. a 500 px wide view
     * moves to -400 and leaves 100 px showing. Zero means the width has not been measured yet.
     */
    private int translationX;
    private float textViewWidth;
    private LiveNoticeBean liveNoticeBean;
    private View.OnClickListener onShowListener;

    private String skinType = "mjj";
    private Runnable countdownRun;

    public LiveNoticeView(Context context) {
        this(context, null);
    }

    public LiveNoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinging = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_notice_view, this, true);
        mBinging.noticeText.setText(context.getString(R.string.click_my_edit_notice));
        mBinging.getRoot().setOnClickListener(this::onClick);

        // Kept as a single Runnable instance so removeCallbacks can find and drop an auto-hide
        // that is already queued.
        countdownRun = this::doHideAnimation;
        if (translationX == 0) {
            // post runs after the first layout pass, when getWidth returns the real width.
            post(() -> {
                textViewWidth = mBinging.noticeText.getWidth();
                translationX = (int) (getWidth() * 0.8);
            });
        }
    }

    private class MyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            setTranslationX((Integer) animation.getAnimatedValue());
        }
    }

    public LiveNoticeBean getLiveNoticeBean() {
        return liveNoticeBean;
    }

    public void onClick(View view) {
        if (isHiding == null) {
            isHiding = false;
        }
        if (isHiding) {
            doShowAnimation();
        }else {
            doHideAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        if (mBinging != null) {
            mBinging.unbind();
        }
        KLog.e("释放：LiveNoticeView-->Bindding");
    }

    public void doHideAnimation() {
        if (isHiding == null) {
            isHiding = false;
        }
        // Returns here when already hiding, including when the countdown fires after the user has
        // hidden the banner, so the slide is not restarted.
        if (isHiding) {
            return;
        }
        // The flag flips even when setSkinType has not yet built the animators, in which case
        // nothing moves.
        isHiding = true;
        if (showAnimator != null) {
            showAnimator.cancel();
        }

        if (hideAnimator != null) {
            hideAnimator.start();
        }
    }
    public void doShowAnimation() {
        if (isHiding == null) {
            isHiding = true;
        }
        if (!isHiding) {
            return;
        }
        isHiding = false;
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        if (showAnimator != null) {
            showAnimator.start();
        }
    }

    public void setOnShowListener(OnClickListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public void setSkinType(final LiveNoticeBean liveNoticeBean) {
        this.liveNoticeBean = liveNoticeBean;

        if (liveNoticeBean == null || mBinging == null) {
            return;
        }
        setText(liveNoticeBean.getNoticeContent());

        GlideImageEngine.getInstance().loadSizedDeferred(liveNoticeBean.getBackGroundImge(), R.mipmap.ic_ggl_bg, mBinging.noticeIcon);

        // Color.parseColor throws IllegalArgumentException when the font color is not a recognized
        // color string; the text then keeps its current color.
        try {
            mBinging.noticeText.setTextColor(Color.parseColor(liveNoticeBean.getFontColor()));
        } catch (RuntimeException e) {
            KLog.e("LiveNoticeView font color: " + liveNoticeBean.getFontColor());
        }
        // If the width was not measured yet, the animators built below have zero distance. After
        // 500 ms the width is read again and this method reruns to rebuild them, repeating while
        // the width stays zero.
        if (translationX == 0) {
            postDelayed(() -> {
                textViewWidth = mBinging.noticeText.getWidth();
                translationX = (int) (getWidth() * 0.8);
                setSkinType(liveNoticeBean);
            }, 500);
        }
        // Fresh animators replace any from an earlier call, so listeners attached to the old ones
        // no longer fire.
        hideAnimator = ValueAnimator.ofInt(0, -translationX);
        hideAnimator.setDuration(300);
        hideAnimator.addUpdateListener(new MyUpdateListener());
        showAnimator = ValueAnimator.ofInt(-translationX, 0);
        showAnimator.setDuration(300);
        showAnimator.addUpdateListener(new MyUpdateListener());
        showAnimator.addListener(new Animator.AnimatorListener() {
            // Set when the show slide is cancelled by a hide. onAnimationEnd still runs after a
            // cancel, and this flag makes it neither notify nor schedule the auto-hide.
            private boolean canceled;

            @Override
            public void onAnimationEnd(Animator animation) {
                KLog.d("公告--onAnimationEnd--显示展开动画：结束");
                if (canceled) {
                    return;
                }
                if (onShowListener != null) {
                    onShowListener.onClick(LiveNoticeView.this);
                }
                //15秒后收起动画，如果时间到用户没有点击过的话
                removeCallbacks(countdownRun);
                // Removing any queued hide first keeps a single countdown, measured from the
                // latest completed show.
                postDelayed(countdownRun, NOTICE_SHOW_TIME);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                KLog.d("公告--onAnimationStart--显示展开动画：开始");
                canceled = false;

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void setText(CharSequence text) {
        mBinging.noticeText.setText(text);
    }

    private float getAdjustTextSize(TextView textView) {
        TextPaint textPaint = new TextPaint(textView.getPaint());
        String text = textView.getText().toString();
        float textWidth = textPaint.measureText(text);
        switch (skinType) {
            case "mjj":
                if (textWidth <= textViewWidth * 2) {
                    return textPaint.getTextSize();
                }
                break;
            default:
                if (textWidth <= textViewWidth) {
                    return textPaint.getTextSize();
                }
        }
        while (textWidth > textViewWidth) {
            textPaint.setTextSize(textPaint.getTextSize() - 1);
            textWidth = textPaint.measureText(text);
        }
        return textPaint.getTextSize();
    }

    public String getNoticeText() {
        // Returns an empty string when the binding or its text view is missing.
        if (mBinging != null && mBinging.noticeText != null) {
            return mBinging.noticeText.getText().toString();
        }
        return "";
    }
}
