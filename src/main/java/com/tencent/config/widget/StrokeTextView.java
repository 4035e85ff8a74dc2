/*
 * Text view that draws an outlined copy of its own text behind itself and can animate a counter
 * shown as "x N ". A second TextView, built from the same attributes, gets a stroke paint in init
 * and is kept in step in onMeasure, onLayout and setLayoutParams. In onDraw it is drawn before the
 * normal fill, so the fill sits on top of the outline. showNumberWithAnimation grows the view
 * once, then runs an ObjectAnimator on the number property that calls setNumber for each frame,
 * and the view shrinks back when the count ends. Calls made while a count runs extend it by the
 * remaining time instead of starting over.
 */
package com.tencent.config.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.config.R;
import com.tencent.config.utils.KLog;

public class StrokeTextView extends AppCompatTextView {

    private static final String TAG = StrokeTextView.class.getSimpleName();

    /**
     * Outline copy of this view's text; it is used only while strokeWidth is above 0.
     */
    private TextView borderText = null;
    private float strokeWidth;
    private int mStrokeColor;
    private Typeface typeface;

    /**
     * True from the start of the grow animation until scaleSmall runs, so a burst of calls grows
     * the view once.
     */
    private boolean isScaleBig;
    private int number;
    /**
     * Shared counter animator, created lazily by comboPlusAnimation and dropped on detach.
     */
    ObjectAnimator objectAnimator;
    /**
     * Listener attached to objectAnimator. It stays the same object while callerAnimListener is
     * replaced on each call.
     */
    private Animator.AnimatorListener lianjiaAnimListener;
    private Animator.AnimatorListener callerAnimListener;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    private void comboPlusAnimation(int number, int duration, Animator.AnimatorListener callerListener) {
        // The count resumes one past the value last shown: showing 7 and asked for 12, it animates
        // from 8 to 12.
        final int startValue = this.number + 1;
        callerAnimListener = callerListener;
        if (objectAnimator == null) {
            objectAnimator = new ObjectAnimator();
            objectAnimator.setTarget(this);
            // ObjectAnimator finds setNumber by this property name, so setNumber must stay public
            // under that name.
            objectAnimator.setPropertyName("number");
            objectAnimator.setInterpolator(new AccelerateInterpolator());
            // This listener is built only on the first call and reused afterwards. It forwards to
            // the callerListener passed on the latest call.
            lianjiaAnimListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (callerAnimListener != null) {
                        callerAnimListener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Shrinking is tied to the end of the count, so the view stays enlarged for as
                    // long as calls keep extending it.
                    scaleSmall();
                    KLog.e("连加结束");
                    objectAnimator.setDuration(0);
                    if (callerAnimListener != null) {
                        callerAnimListener.onAnimationEnd(animation);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (callerAnimListener != null) {
                        callerAnimListener.onAnimationCancel(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    if (callerAnimListener != null) {
                        callerAnimListener.onAnimationRepeat(animation);
                    }
                }
            };
        } else {
            // 剩余时间加上新增时间，重新连加
            int curDuration = (int) (objectAnimator.getDuration() - objectAnimator.getCurrentPlayTime() + duration);
            // Example: a 1000 ms run that has played 400 ms and is extended by 500 continues for
            // 1000 - 400 + 500 = 1100 ms.
            duration = curDuration;
            // The listener is removed before it is added again below, so it stays attached once
            // and callers are not notified twice.
            if (lianjiaAnimListener != null)
                objectAnimator.removeListener(lianjiaAnimListener);
        }
        objectAnimator.addListener(lianjiaAnimListener);
        objectAnimator.setDuration(duration);
        KLog.e("--动画--" + startValue + "," + number + ",curDuration =" + duration);
        objectAnimator.setIntValues(startValue, number);
        // Restarts the animator from startValue with the new duration and target.
        objectAnimator.start();
    }

    private void scaleBig(final int number, int duration, final Animator.AnimatorListener listener) {
        if (!isScaleBig) {
            //放大动画
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1f, 1.2f);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1f, 1.2f);
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f, 1f);

            AnimatorSet set = new AnimatorSet();
            // The grow step is capped at 1000 ms, so long counts finish growing early and stay
            // enlarged until the count ends.
            set.setDuration(duration > 1000 ? 1000 : duration);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.playTogether(animatorAlpha, animatorScaleX, animatorScaleY);
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isScaleBig = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            set.start();
        }
        // The count runs whether or not the grow step was started by this call.
        comboPlusAnimation(number, duration, listener);

    }

    private void scaleSmall() {
        // Does nothing unless the view was enlarged; clearing the flag lets the next combo grow
        // the view again.
        if (isScaleBig) {
            isScaleBig = false;
            long duration = 1500;
            //缩小动画
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 1.1f, 1f);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 1.1f, 1f);
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f, 1f);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(duration);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.playTogether(animatorAlpha, animatorScaleX, animatorScaleY);
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            set.start();
        }
    }

    private void setTextSpan(boolean canSetInner) {
        CharSequence text = getText();
        if (!TextUtils.isEmpty(text)) {
            if (canSetInner) {
                borderText.setText(text);
            } else {
                setText(text);
            }
        }
    }

    public int getNumber() {
        return number;
    }

    public void init() {
        // The stroke paint is applied only for a positive width, which also leaves borderText
        // untouched whenever init runs before a width has been read.
        if (strokeWidth > 0) {
            TextPaint tp1 = borderText.getPaint();
            tp1.setStrokeWidth(strokeWidth);
            tp1.setStrokeWidth(strokeWidth);
            tp1.setStyle(Paint.Style.STROKE);
            tp1.setStrokeCap(Paint.Cap.ROUND);
            tp1.setStrokeJoin(Paint.Join.ROUND);
            // The outline takes the stroke color, while this view keeps its own text color, which
            // draws the fill.
            borderText.setTextColor(mStrokeColor);
            borderText.setGravity(getGravity());
            if (typeface != null)
                borderText.setTypeface(typeface);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (objectAnimator != null) {
            // Cancel runs while the listener is still attached, so the caller still hears it. The
            // animator is then dropped, and the next combo builds a fresh one.
            objectAnimator.pause();
            objectAnimator.cancel();
            if (lianjiaAnimListener != null)
                objectAnimator.removeListener(lianjiaAnimListener);
            objectAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (borderText != null && strokeWidth > 0) {
            // The outline is drawn first so that the normal text from super.onDraw paints over the
            // inner half of the stroke.
            borderText.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (borderText != null && strokeWidth > 0) {
            // Both views get the same bounds so the outline lines up with the fill.
            borderText.layout(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (borderText != null && strokeWidth > 0) {
            CharSequence cs = borderText.getText();
            // The text is copied only when it differs, and a redraw is then scheduled so the
            // outline follows text changes such as those made by setNumber.
            if (cs == null || (!cs.equals(getText()))) {
                borderText.setText(getText());
                postInvalidate();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // borderText is measured with the same specs so that its size matches this view's size.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (borderText != null && strokeWidth > 0) {
            borderText.setLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setNumber(int number) {
        this.number = number;
        // Every call makes the view visible, even a call that leaves the text unchanged.
        if (getVisibility() != View.VISIBLE)
            setVisibility(View.VISIBLE);
        // A value of 0 or below keeps the previous text.
        if (number > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("x ").append(number).append(" ");
            setText(sb.toString());
        }
    }

    public void setStrokeColor(int strokeColor) {
        // The color is only stored; the outline's paint picks it up the next time init runs, for
        // example through setTypeface.
        mStrokeColor = strokeColor;
    }

    public void setStrokeWidth(int width) {
        // As with the color, the new width reaches the paint only when init runs next.
        strokeWidth = width;
    }

    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        this.typeface = typeface;
        // Re-runs init so the outline uses the new typeface as well.
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        mStrokeColor = a.getColor(R.styleable.StrokeTextView_tvStrokeColor, 0xffffff);
        // A missing tvStrokeWidth gives 0, which turns the outline off in drawing, layout and
        // measuring.
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_tvStrokeWidth, 0f);
        // Built from the same attributes and style so the outline shares the text size, font and
        // gravity set in XML.
        borderText = new TextView(context, attrs, defStyle);
        a.recycle();
        init();
    }

    public void showNumberWithAnimation(int number, int duration, Animator.AnimatorListener listener) {
        // Grows the view if it is not already enlarged, then counts up to number over duration ms
        // and reports to listener.
        scaleBig(number, duration, listener);
    }
}
