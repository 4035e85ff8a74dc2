/*
 * Reserves room next to each list item and paints divider lines over the children. The mode picks
 * the edge: HORIZONTAL uses a line below each child, VERTICAL one on its right, and BOTH draws
 * both, stretching the bottom line to close the corner. The drawable is the theme's listDivider
 * unless one is passed in. Without a drawable, space is still reserved but nothing is drawn.
 */
package com.tencent.config.binding.viewadapter.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the items of a list: under each item (HORIZONTAL), right of each item
 * (VERTICAL) or both. Drawn with the theme's list divider unless a drawable is given.
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels, used when no size is given.
     */
    private static final int DEFAULT_DIVIDER_SIZE = 1;

    public enum LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }

    private final Drawable mDivider;
    private final int dividerSize;
    private final LineDrawMode mode;

    public DividerLine(Context context, LineDrawMode mode) {
        this(context, DEFAULT_DIVIDER_SIZE, mode);
    }

    public DividerLine(Context context, int dividerSize, LineDrawMode mode) {
        this(context, dividerSize, themeDivider(context), mode);
    }

    public DividerLine(Context context, int dividerSize, Drawable divider, LineDrawMode mode) {
        this.dividerSize = dividerSize;
        this.mDivider = divider;
        this.mode = mode;
    }

    private static Drawable themeDivider(Context context) {
        // The theme may lack this attribute, in which case the drawable is null. The array is
        // recycled right after the read and must not be used again.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = a.getDrawable(0);
        a.recycle();
        return divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // For example, with size 2, VERTICAL gives right 2 and bottom 0, HORIZONTAL gives right 0
        // and bottom 2, and BOTH gives 2 and 2.
        int right = mode == LineDrawMode.HORIZONTAL ? 0 : dividerSize;
        int bottom = mode == LineDrawMode.VERTICAL ? 0 : dividerSize;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mode != LineDrawMode.VERTICAL) {
                // The line sits just past the child's bottom margin, inside the bottom inset that
                // getItemOffsets reserved.
                int top = child.getBottom() + params.bottomMargin;
                // With BOTH the line reaches dividerSize further right. For example, a child
                // spanning 0 to 100 with size 2 and no margins gets a bottom line from 0 to 102,
                // filling the corner under the right line.
                mDivider.setBounds(child.getLeft() - params.leftMargin, top,
                        child.getRight() + params.rightMargin + (mode == LineDrawMode.BOTH ? dividerSize : 0),
                        top + dividerSize);
                mDivider.draw(c);
            }
            if (mode != LineDrawMode.HORIZONTAL) {
                // The vertical line fills the right inset and runs the child's full height,
                // margins included.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, child.getTop() - params.topMargin, left + dividerSize,
                        child.getBottom() + params.bottomMargin);
                mDivider.draw(c);
            }
        }
    }
}
