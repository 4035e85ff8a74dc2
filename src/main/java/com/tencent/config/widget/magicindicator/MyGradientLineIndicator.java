/*
 * Draws a rounded line along the bottom of the view under the selected tab, using the tab
 * positions the navigator provides. onPageScrolled moves the line's left and right edges between
 * the current tab and the next, each through its own interpolator. onPageSelected and
 * onPositionDataProvide both reuse it with zero offset to snap the line onto a tab, and onDraw
 * paints the line last computed, in one colour or a gradient.
 */
package com.tencent.config.widget.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded line under the selected tab, filled with a left-to-right gradient of its colours. While
 * the pager scrolls, the line's start and end edges move to the next tab each along their own
 * interpolator, so the line stretches and shrinks on the way.
 * Modes as {@link LinePagerIndicator}: {@code MODE_MATCH_EDGE} spans the tab, {@code MODE_EXACTLY}
 * is lineWidth wide, centred on it.
 */
public class MyGradientLineIndicator extends View implements IPagerIndicator {

    private int mode = LinePagerIndicator.MODE_MATCH_EDGE;
    /**
     * Height defaults to 3dp and width to 10dp; the width is used only in MODE_EXACTLY.
     */
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int[] colors;
    /**
     * Tab positions from the navigator; empty until provided, so nothing is drawn before then.
     */
    private List<PositionData> positionDataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    /**
     * The last selected page, so new position data can put the line back on it.
     */
    private int selected;

    public MyGradientLineIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line has no width until positions arrive, and then nothing is drawn.
        if (lineRect.width() <= 0) return;
        lineRect.top = getHeight() - lineHeight;
        lineRect.bottom = getHeight();
        // With no colours the line is black, with one it is solid, and with more it is a gradient.
        if (colors == null || colors.length == 0) {
            paint.setShader(null);
            paint.setColor(Color.BLACK);
        } else if (colors.length == 1) {
            paint.setShader(null);
            paint.setColor(colors[0]);
        } else {
            // The gradient spans the line's current edges, so it is rebuilt on every draw as the
            // line moves.
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, colors, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) return;
        // Indices are clamped, so on the last tab the next tab is the same tab and the line stays
        // put.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), positionDataList.size() - 1));
        float currentLeft = left(current), nextLeft = left(next);
        float currentRight = right(current), nextRight = right(next);
        // Example with linear interpolators: current 0–100, next 150–250 and offset 0.5 give a
        // line from 75 to 175. With different interpolators the edges move at different rates, so
        // the line stretches.
        lineRect.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    private float left(PositionData data) {
        // MODE_EXACTLY centres a lineWidth-wide line on the tab; every other mode uses the tab's
        // own edges.
        return mode == LinePagerIndicator.MODE_EXACTLY ? data.horizontalCenter() - lineWidth / 2 : data.mLeft;
    }

    private float right(PositionData data) {
        return mode == LinePagerIndicator.MODE_EXACTLY ? data.horizontalCenter() + lineWidth / 2 : data.mRight;
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        // Snaps onto the selected tab with zero offset.
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
        // Repositions at the remembered page when the tab layout changes.
        onPageScrolled(selected, 0, 0);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so onPageScrolled always has an interpolator.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }
}
