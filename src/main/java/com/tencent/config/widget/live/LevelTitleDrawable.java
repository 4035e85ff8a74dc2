/*
 * Wraps a drawable resource as an icon scaled to a text size, with padding on both sides, for use
 * inside a line of text. The constructor fixes the icon's bounds relative to (0,0) and this
 * drawable's own bounds, and draw shifts the canvas to wherever the bounds have moved.
 */
package com.tencent.config.widget.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A title's icon drawn inside a line of text: scaled to the text's height, with a little room on
 * both sides.
 */
public class LevelTitleDrawable extends Drawable {

    private final Drawable icon;
    private final int padding;

    public LevelTitleDrawable(Context context, int resId, int textSize, int padding) {
        this.padding = padding;
        this.icon = context.getResources().getDrawable(resId, context.getTheme());
        int height = textSize;
        // Keeps the icon's aspect ratio at the text height. Example: a 40×20 icon at textSize 30
        // becomes 60 wide. If the intrinsic height is not positive, the icon is drawn square.
        int iconWidth = icon.getIntrinsicHeight() > 0
                ? icon.getIntrinsicWidth() * height / icon.getIntrinsicHeight() : height;
        // The icon starts after the left padding; the outer bounds add padding on both sides.
        icon.setBounds(padding, 0, padding + iconWidth, height);
        setBounds(0, 0, iconWidth + padding * 2, height);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        // The icon's bounds are relative to (0,0), so the canvas is moved to this drawable's
        // bounds before drawing.
        canvas.translate(getBounds().left, getBounds().top);
        icon.draw(canvas);
        canvas.restore();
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
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
