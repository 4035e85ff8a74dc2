/*
 * Arranges child views in rows, left to right, starting a new row when the next child would pass
 * the content width, optionally capped at a number of rows. onMeasure and onLayout apply the same
 * wrapping test, so the rows found while measuring are the rows that get placed. Both read each
 * child's margins from its MarginLayoutParams, and the four layout-param overrides make sure every
 * child has that type. Children in rows past the cap are measured as far as the cap allows and
 * then laid out with zero size.
 */
package com.tencent.config.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new row when one does not fit.
 */
public class FlowLayout extends ViewGroup {

    /** Rows shown at most; -1 shows every row. */
    private int maxLine = -1;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows at most maxLine rows (-1 for all); children past the last row are not laid out.
     */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        // A layout pass is requested because the cap changes both the measured height and which
        // children get placed.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec's size means nothing when its mode is UNSPECIFIED, so the unbounded flag
        // turns wrapping off and every child goes on one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole parent spec, not the space left in the row,
            // so a child wider than a row keeps its width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only if it already holds something (lineWidth > 0), so a child wider
            // than the row still gets a row of its own. Example: maxWidth 300 with 250 used and a
            // child of 80 gives 330 > 300, so the child starts the next row.
            if (!unbounded && lineWidth + childWidth > maxWidth && lineWidth > 0) {
                // Counts finished rows and stops at the cap. Example with maxLine 2: the first
                // wrap sets lines to 1, the second sets it to 2 and breaks, leaving the second row
                // as the open row added below.
                if (maxLine >= 0 && ++lines >= maxLine) {
                    break;
                }
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The loop adds a row to the totals only when it wraps, so the last open row is added
        // here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize takes an EXACTLY size as given and clamps to an AT_MOST size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the real width with the same test as onMeasure, so the rows match when
        // this width equals the measured one.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int lines = 0;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left + childWidth > maxRight && left > getPaddingLeft()) {
                if (maxLine >= 0 && ++lines >= maxLine) {
                    // Once the cap is hit, hidden stays true for every later child.
                    hidden = true;
                }
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            if (hidden) {
                // Children past the cap stay attached but are given an empty frame so they take no
                // space.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Margins offset the child's frame, while the row advances by the width that includes
            // the margins.
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, so their layout_margin attributes are
        // read, which the casts in onMeasure and onLayout depend on.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // If this returns false for a child's params, they are converted through
        // generateLayoutParams(LayoutParams), so every child ends up with margin params.
        return p instanceof MarginLayoutParams;
    }
}
