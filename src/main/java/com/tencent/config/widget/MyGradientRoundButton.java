/*
 * Draws a clickable button as a rounded rectangle filled with a diagonal two-color gradient, with
 * centered text on top. Colors, corner radius, text and press behavior come from XML attributes.
 * Touch events swap the current color pair between the normal and pressed colors, and onDraw
 * rebuilds the gradient from that pair, or from a flat disabled color, on every frame. The
 * background rectangle is created in onSizeChanged, before the background is drawn.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.config.R;
import com.tencent.config.utils.DisplayUtil;

/**
 * desc : 自定义的按钮
 */
public class MyGradientRoundButton extends View {

    /**
     * The pair onDraw uses. onTouchEvent switches it between the normal pair and the pressed pair.
     */
    private int colorS, colorE;// 实时标记的颜色
    private float round;    //圆角
    private int colorStart, colorEnd;//按钮渐变色
    private int disableColor;//按钮不可用时的颜色
    private int colorPressStart, colorPressEnd;//按下按钮的渐变
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 画笔类
    private RectF mBackGroundRect;// 背景矩形
    private LinearGradient backGradient;//背景渐变
    private boolean clickEffect;//按钮是否拥有按下去的效果
    /**
     * Kept apart from View's enabled state, and onDraw copies it into setEnabled on every draw.
     */
    private boolean btnEnable;//按钮是否可以点击
    private String text;  // 按钮文字
    private int textColor;// 文字颜色
    private float textSize;// 文字大小
    private Paint mPaintText = new Paint();


    public MyGradientRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attrs no attribute is read, which leaves the colors at 0 and the text null.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.MyGradientRoundButton);
            colorStart = a.getColor(
                    R.styleable.MyGradientRoundButton_colorStart,
                    getResources().getColor(R.color.btnStartColor));
            colorEnd = a.getColor(
                    R.styleable.MyGradientRoundButton_colorEnd,
                    getResources().getColor(R.color.btnEndColor));
            round = a.getDimension(
                    R.styleable.MyGradientRoundButton_round,
                    DisplayUtil.dp2px(context, 10));
            clickEffect = a.getBoolean(
                    R.styleable.MyGradientRoundButton_clickEffect, false);
            btnEnable = a
                    .getBoolean(R.styleable.MyGradientRoundButton_btnEnable, true);
            colorPressStart = a.getColor(
                    R.styleable.MyGradientRoundButton_colorPressStart,
                    getResources().getColor(R.color.btnStartColor1));
            colorPressEnd = a.getColor(
                    R.styleable.MyGradientRoundButton_colorPressEnd,
                    getResources().getColor(R.color.btnEndColor1));
            text = a.getString(
                    R.styleable.MyGradientRoundButton_bindBntText);
            textColor = a.getColor(R.styleable.MyGradientRoundButton_btnTextColor,
                    getResources().getColor(R.color.textColor));
            // getDimension returns pixels, so the fallback is 16 px rather than 16 sp.
            textSize = a.getDimension(R.styleable.MyGradientRoundButton_btnTextSize, 16);
            disableColor = a.getColor(R.styleable.MyGradientRoundButton_disableColor,
                    getResources().getColor(R.color.c_cbcbcb));
            // Starts with the normal pair.
            colorS = colorStart;
            colorE = colorEnd;
            a.recycle();
        }
        // Being clickable makes View.onTouchEvent claim the gesture, so the ACTION_UP or
        // ACTION_CANCEL that restores the colors reaches onTouchEvent.
        setClickable(true);//设置可以点击
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);

        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
    }


    public boolean isBtnEnable() {
        return btnEnable;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        do {
            // The background is skipped until onSizeChanged has built the rectangle. The
            // do-while(false) only gives break a block to leave.
            if (mBackGroundRect == null) {
                break;
            }
            setEnabled(btnEnable);
            float[] position = {0, 1};
            if (btnEnable) {
                // The gradient runs from the top-left corner to the bottom-right, with colorS at 0
                // and colorE at 1.
                backGradient = new LinearGradient(0, 0,
                        mBackGroundRect.width(), mBackGroundRect.height(),
                        new int[]{colorS, colorE}, position, Shader.TileMode.CLAMP);
            } else {
                // With both stops set to the same color, the disabled fill is flat.
                backGradient = new LinearGradient(0, 0,
                        mBackGroundRect.width(), mBackGroundRect.height(),
                        new int[]{disableColor, disableColor}, position, Shader.TileMode.CLAMP);
            }

            mPaint.setShader(backGradient);
            canvas.drawRoundRect(mBackGroundRect, round, round, mPaint); //绘制背景矩形
        } while (false);

        mPaintText.setTextSize(textSize);
        mPaintText.setColor(textColor);
        mPaintText.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetricsInt fontMetrics = mPaintText.getFontMetricsInt();
        // Centers the text box vertically. For example, height 100 with font top -30 and bottom 8
        // gives (100 - 8 - 30) / 2 = 31, and a baseline of 31 + 30 = 61.
        float baseline = mBackGroundRect.top + (mBackGroundRect.bottom - mBackGroundRect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        if (text != null) {
            // Align.CENTER makes x the midpoint of the text, so this centers it horizontally.
            canvas.drawText(text, canvas.getWidth() / 2, baseline, mPaintText);
        }


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle follows the view's size, and this is the only place it is created.
        mBackGroundRect = new RectF(0, 0, w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        do {

            // Press colors apply only when clickEffect is on and the button is enabled. ACTION_UP
            // and ACTION_CANCEL restore the normal gradient.
            if (!clickEffect) {
                break;
            }

            if (!btnEnable) {
                break;
            }

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    colorS = colorPressStart;
                    colorE = colorPressEnd;
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    colorS = colorStart;
                    colorE = colorEnd;
                    break;
            }

        } while (false);

        //更新绘制
        invalidate();
        // The invalidate above redraws on every event so the color swap shows. Returning super
        // keeps click handling and listeners working.
        return super.onTouchEvent(event);
    }


    public void setBindBntText(int id) {
        // Sets the text from a string resource without redrawing, so it appears on the next draw.
        text = getContext().getString(id);
    }


    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
        // postInvalidate lets this be called off the UI thread, and the enabled state is applied
        // on the next draw.
        postInvalidate();
    }

    /**
     * 设置文字
     *
     * @param text String
     */
    public void setText(String text) {
        // Null or empty text is ignored, so this method cannot clear the label.
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            invalidate();
        }
    }
}
