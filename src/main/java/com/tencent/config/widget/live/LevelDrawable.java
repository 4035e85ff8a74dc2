/*
 * Draws a rounded badge reading "Lv." plus the level, sized from a text size, for use inside a
 * line of text. The constructor picks the tier colour, sizes the text and sets the bounds; draw
 * fills those bounds and centres the text in them.
 */
package com.tencent.config.widget.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The level badge ("Lv.12") drawn inside a line of text, as tall as the text.
 */
public class LevelDrawable extends Drawable {

    /**
     * One colour per ten levels; the last colour covers every level from 50 up.
     */
    private static final int[] TIER_COLORS = {0xff8fd3ff, 0xff6fc98b, 0xffffb340, 0xffff7a59, 0xffd25cff, 0xffff3b6b};

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String text;

    public LevelDrawable(Context context, int level, int textSize) {
        text = "Lv." + level;
        // The tier is level / 10, clamped to the table: 12 gives 1, 75 gives 7 and is clamped to
        // 5, and negative levels give 0.
        bgPaint.setColor(TIER_COLORS[Math.min(Math.max(level, 0) / 10, TIER_COLORS.length - 1)]);
        textPaint.setColor(Color.WHITE);
        // The text is 80% of the line size so it fits inside the badge.
        textPaint.setTextSize(textSize * 0.8f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int height = textSize;
        // Adds 0.4 of the height on each side of the text. Example: textSize 40 gives the text
        // width plus 32.
        int width = (int) (textPaint.measureText(text) + height * 0.8f);
        // Bounds are set here, and the intrinsic sizes report them, so whatever reads either gets
        // the badge size.
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        rect.set(getBounds());
        // A radius of half the height gives fully round ends.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, rect.centerX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Only the background is filtered; the text stays white.
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
