/*
 * Builds a fixed-size purchase-type badge. The constructor picks the size and prepares every
 * paint, bitmap and text position for one type, and draw only replays those objects onto the
 * canvas. The gift type is drawn as a rounded rectangle with centred white text. The VIP,
 * fans-group and noble types each draw a resource image scaled to the badge size. All fields are
 * final, so a badge's look cannot change after construction, and the intrinsic size matches the
 * size used for drawing.
 */
package com.org.shop.ui.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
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

public class ShopBuyTypeDrawable extends Drawable {
    public static final int TYPE_GIFT = 3;
    public static final int TYPE_VIP = 4;
    public static final int TYPE_FANS_GROUP = 5;
    public static final int TYPE_NOBLE = 6;

    /**
     * The constructor takes a plain int, so this set is not enforced there. A value outside it
     * leaves bitmap null, and draw then paints nothing.
     */
    @IntDef({TYPE_GIFT, TYPE_VIP, TYPE_FANS_GROUP, TYPE_NOBLE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface BuyType {
    }

    private final @BuyType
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

    public ShopBuyTypeDrawable(Context context, int buyType) {
        type = buyType;
        height = DisplayUtil.sp2px(context, 14);
        if (buyType == TYPE_GIFT || buyType == TYPE_VIP) {
            // The width is truncated to int and keeps a 52:28 ratio to the height for gift and
            // VIP, or 46:28 for the rest. A height of 28 px gives widths of 52 and 46, and a
            // height of 30 px gives 55 and 49.
            width = (int) (height * 52f / 28f);
        } else {
            width = (int) (height * 46f / 28f);
        }
        cornerRadius = DisplayUtil.dp2px(context, 4);
        bounds = new RectF(0, 0, width, height);

        if (buyType == TYPE_GIFT) {
            backgroundPaint = new Paint();
            backgroundPaint.setColor(0xFFFFAD3A);
            text = context.getString(R.string.shop_gift);
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(DisplayUtil.sp2px(context, 9));
            textPaint.setColor(Color.WHITE);

            float textWidth = textPaint.measureText(text);
            textX = (int) ((width - textWidth) / 2);
            // Places the baseline so the text's ascent-to-descent box is centred vertically.
            // Ascent is negative, so a height of 28, ascent -10 and descent 3 give (28 - 10 - 3) /
            // 2 + 10 = 17.5, truncated to 17.
            textY = (int) ((height - Math.abs(textPaint.ascent()) - textPaint.descent()) / 2 - textPaint.ascent());
        } else {
            // Non-gift types draw only a bitmap, so these fields stay null and draw reads them
            // only in the gift case.
            text = null;
            backgroundPaint = null;
            textPaint = null;
            textX = 0;
            textY = 0;
        }

        switch (type) {
            case TYPE_VIP:
                // The decoded resource is stretched to exactly width by height without filtering,
                // so the image fills the badge bounds when drawn at the origin.
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.shop_ic_buy_type_vip), width, height, false);
                break;
            case TYPE_FANS_GROUP:
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.shop_ic_buy_type_fans_group), width, height, false);
                break;
            case TYPE_NOBLE:
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.shop_ic_buy_type_noble), width, height, false);
                break;
            default:
                bitmap = null;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        switch (type) {
            case TYPE_VIP:
            case TYPE_FANS_GROUP:
            case TYPE_NOBLE:
                canvas.drawBitmap(bitmap, 0, 0, null);
                break;
            case TYPE_GIFT:
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint);
                canvas.drawText(text, textX, textY, textPaint);
                break;
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners of the gift badge leave part of the
        // bounds uncovered.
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
