/*
 * Reserves and paints space above list rows: a title band above each adapter position found in the
 * keys map, and a thin grey divider above the others. getItemOffsets reserves the gaps, onDraw
 * fills them under the rows, and onDrawOver paints the title of the group the first visible row
 * belongs to across the list's top. Colours, the 14sp text and the 20dp title height are set in
 * the constructor.
 */
package com.tencent.config.widget.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Group headings in a list: the positions given in the keys start a group and get its title
 * above them; the current group's title can float at the top while scrolling.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint titleBgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    /**
     * Height of the gap above a non-heading row and of the line drawn in it.
     */
    private final float dividerHeight;
    /**
     * Adapter position to heading title; setKeys copies entries in, so later changes to the
     * caller's map do not show here.
     */
    private final Map<Integer, String> keys = new HashMap<>();
    private int mTitleHeight;
    private boolean showFloatingHeaderOnScrolling = true;

    /**
     * @param dividerColor  the colour of the titles' background
     * @param dividerWidth  the width of the lines between items (unused when 0)
     * @param dividerHeight the height of the lines between items
     */
    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidth, float dividerHeight) {
        this.dividerHeight = dividerHeight;
        titleBgPaint.setColor(dividerColor);
        dividerPaint.setColor(0xffeeeeee);
        textPaint.setColor(Color.parseColor("#666666"));
        // Text size is scaled by scaledDensity (14sp); title height by density (20dp).
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mTitleHeight = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setKeys(Map<Integer, String> keys) {
        // Replaces all headings; a null map removes them all.
        this.keys.clear();
        if (keys != null) {
            this.keys.putAll(keys);
        }
    }

    public void setmTitleHeight(int titleHeight) {
        this.mTitleHeight = titleHeight;
    }

    public void setShowFloatingHeaderOnScrolling(boolean show) {
        this.showFloatingHeaderOnScrolling = show;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Heading rows get a title-height gap and other rows a divider gap; the cast drops any
        // fraction, so 1.5f gives 1px.
        outRect.set(0, keys.containsKey(position) ? mTitleHeight : (int) dividerHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (keys.containsKey(position)) {
                // The title fills the gap reserved above the row, so its top is the row's top
                // minus the title height.
                drawTitle(c, left, right, child.getTop() - mTitleHeight, keys.get(position));
            } else if (dividerHeight > 0) {
                // The line is drawn with the float height, so it can differ by a fraction from the
                // int gap reserved for it.
                c.drawRect(left, child.getTop() - dividerHeight, right, child.getTop(), dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!showFloatingHeaderOnScrolling || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        String title = null;
        // Walks back from the first visible row to the nearest heading at or above it. Example:
        // keys {0:"A", 5:"B"} with row 7 first gives 7, 6, 5, which finds "B". With no heading
        // there, or a negative position, nothing is drawn.
        for (int p = first; p >= 0 && title == null; p--) {
            title = keys.get(p);
        }
        if (title != null) {
            // Drawn over the rows at the top padding, so it covers the row titles that scroll
            // beneath it.
            drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), parent.getPaddingTop(), title);
        }
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        c.drawRect(left, top, right, top + mTitleHeight, titleBgPaint);
        // Ascent is negative, so subtracting half of (descent + ascent) centres the glyphs
        // vertically in the band; the text starts half a title height in from the left.
        float baseline = top + mTitleHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        c.drawText(title, left + mTitleHeight / 2f, baseline, textPaint);
    }
}
