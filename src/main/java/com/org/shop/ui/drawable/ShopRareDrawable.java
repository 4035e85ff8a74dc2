/*
 * Builds a fixed-size rarity badge with a text label over a background that depends on the type.
 * The constructor resolves the label, the background and the text position once. Boutique and rare
 * use a solid or gradient rounded rectangle, while epic and legend use a scaled resource image.
 * Draw paints the background first and the label second. Every tier shares the same 52:28 size, so
 * the intrinsic size depends only on the height.
 */
package com.org.shop.ui.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.R;
import com.tencent.config.utils.DisplayUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShopRareDrawable extends Drawable {
    public static final int TYPE_BOUTIQUE = 1;
    public static final int TYPE_RARE = 2;
    public static final int TYPE_EPIC = 3;
    public static final int TYPE_LEGEND = 4;

    @IntDef({TYPE_BOUTIQUE, TYPE_RARE, TYPE_EPIC, TYPE_LEGEND})
    @Retention(RetentionPolicy.SOURCE)
    private @interface RareType {
    }

    private final @RareType
    int type;
    private final Bitmap bitmap;
    private final RectF bounds;
    private final int cornerRadius;
    private final Paint backgroundPaint;
    private final int width;
    private final int height;
    private final String text;
    private final TextPaint textPaint;
    private final int textX;
    private final int textY;

    public ShopRareDrawable(Context context, int type) {
        this.type = type;
        height = DisplayUtil.sp2px(context, 14);
        // The width is truncated to int: a height of 28 px gives a width of 52, and 30 px gives
        // 55.
        width = (int) (height * 52f / 28f);
        cornerRadius = DisplayUtil.dp2px(context, 4);
        bounds = new RectF(0, 0, width, height);

        // Kept as a local so the final backgroundPaint is assigned once after the switch. It stays
        // null for epic, legend and unknown types, and their draw paths never use it.
        Paint paint = null;
        switch (type) {
            case TYPE_BOUTIQUE:
                text = context.getString(R.string.shop_rare_boutique);
                paint = new Paint();
                paint.setColor(0xFF5378D1);
                bitmap = null;
                break;
            case TYPE_RARE:
                text = context.getString(R.string.shop_rare_rare);
                paint = new Paint();
                // A horizontal gradient across the full badge width; CLAMP holds the end colours
                // beyond the 0..width range.
                paint.setShader(new LinearGradient(0, 0, width, 0, 0xFFCC73F9, 0xFFBF54F5, Shader.TileMode.CLAMP));
                bitmap = null;
                break;
            case TYPE_EPIC:
                text = context.getString(R.string.shop_rare_epic);
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.shop_ic_rare_epic), width, height, false);
                break;
            case TYPE_LEGEND:
                text = context.getString(R.string.shop_rare_legend);
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.shop_ic_rare_legend), width, height, false);
                break;
            default:
                // An unknown type still gets a label, so text is non-null for measureText and
                // drawText. With no background, such a badge shows only this text.
                text = "?";
                bitmap = null;
        }
        backgroundPaint = paint;

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 9));
        // Legend uses its own fixed text colour, and every other tier, including an unknown one,
        // draws white text.
        textPaint.setColor(type == TYPE_LEGEND ? 0xFFF0D548 : Color.WHITE);

        float textWidth = textPaint.measureText(text);
        // Centres the label horizontally; a label wider than the badge gets a negative offset and
        // overflows both sides equally.
        textX = (int) ((width - textWidth) / 2);
        // Centres the ascent-to-descent box vertically, as the buy-type badge does: a height of
        // 28, ascent -10 and descent 3 give a baseline at 17.
        textY = (int) ((height - Math.abs(textPaint.ascent()) - textPaint.descent()) / 2 - textPaint.ascent());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        switch (type) {
            case TYPE_BOUTIQUE:
            case TYPE_RARE:
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint);
                break;
            case TYPE_EPIC:
            case TYPE_LEGEND:
                canvas.drawBitmap(bitmap, 0, 0, null);
                break;
        }

        // Drawn after the background for every type, so the label always sits on top of it.
        canvas.drawText(text, textX, textY, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

}
