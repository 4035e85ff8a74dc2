/*
 * Splits its width into columnNum equal cells and places the views supplied by an Adapter in a
 * grid, left to right and then top to bottom. setAdapter stores the adapter and adds one child per
 * item; without an adapter, onMeasure uses the ViewGroup default and onLayout places nothing.
 * onMeasure sets every child's width from the columns and the margin. It takes each child's height
 * either from widthHeightRatio or by measuring against an even share of the available height, then
 * sizes this view for rowNum rows.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 使用方式只能通过设置adapter，来实现子View的个数。
 * <p>
 * 可以设置统一的宽高比widthHeightRatio来统一子类的大小
 * 如果没有设置宽高比，内部会根据子类测量出的最大高度计算整体高度
 * <p>
 * 可以设置子类的个数columnNum 和 rowNum，如果rowNum没有设置，则内部会根据子类的个数和每列能显示的个数计算出rowNum
 * <p>
 * 建议设置高度为wrap_content
 *
 */
public class AverageView extends ViewGroup {
    private final float density;

    public AverageView(Context context) {
        this(context, null);
    }

    public AverageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AverageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Holds both the items and the grid settings (columns, margin in dp, ratio, rows); it is read
     * again on every measure and layout.
     */
    private Adapter adapter;

    private int dp2px(float dpVal) {
        return (int) (density * dpVal + 0.5f);
    }

    /**
     * adapter 中生成的view不用设置margin
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Margins come from the adapter, so nothing can be placed without one.
        if (adapter == null) {
            return;
        }
        int childCount = getChildCount();
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int rowHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Every child has the same width, so columnNum children fit per row. A new row moves
            // down by the tallest child height of the previous row plus the margin.
            if (left + childWidth + getPaddingRight() > this.getMeasuredWidth()) {
                left = getPaddingLeft();
                top = top + rowHeight + dp2px(adapter.margin);
                rowHeight = 0;
            }
            child.layout(left, top, left + childWidth, top + childHeight);
            rowHeight = Math.max(rowHeight, childHeight);
            left = left + childWidth + dp2px(adapter.margin);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adapter == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // An UNSPECIFIED width has no size to divide, so the screen width is used instead.
        int parentWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED ? MeasureSpec.getSize(widthMeasureSpec) : getResources().getDisplayMetrics().widthPixels;
        int childCount = getChildCount();
        // A rowNum set on the adapter is used as it is. Otherwise it is the item count divided by
        // the columns, rounded up: 10 items in 4 columns give 3 rows.
        int rowNum = adapter.rowNum == Adapter.NOT_SET ? adapter.calculateRowNum() : adapter.rowNum;

        // For example, 1080 px wide, no padding, 4 columns and a 10 dp margin at density 3 give
        // (1080 - 90) / 4 = 247.5, truncated to 247 px.
        int childWidth = (int) ((parentWidth - getPaddingLeft() - getPaddingRight() - dp2px(adapter.margin) * (adapter.columnNum - 1f)) / adapter.columnNum);
        int childHeight;
        if (adapter.widthHeightRatio > 0) {
            // The ratio is width over height: 1.5 with a 247 px width gives 164 px, and every
            // child is forced to exactly that size.
            childHeight = (int) (childWidth / adapter.widthHeightRatio);
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            }
        } else {
            // Without a ratio, each row gets an even share of the height left after the paddings
            // and row gaps, passed on in the parent's height mode. getChildMeasureSpec combines it
            // with each child's own layout height, and the tallest child sets the row height.
            int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() - dp2px(adapter.margin) * (rowNum - 1);
            int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            // With no items, the computed rowNum is 0, so the division is guarded.
            int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(heightSize / Math.max(rowNum, 1), MeasureSpec.getMode(heightMeasureSpec));
            childHeight = 0;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec2, 0, layoutParams.height);
                child.measure(widthMeasureSpec2, childHeightMeasureSpec);
                childHeight = Math.max(childHeight, child.getMeasuredHeight());
            }
        }

        // For example, 3 rows of 164 px with 30 px gaps and no padding need 60 + 492 = 552 px.
        int parentHeight = getPaddingTop() + dp2px(adapter.margin) * (rowNum - 1) + childHeight * rowNum + getPaddingBottom();
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                parentHeight = Math.min(parentHeight, MeasureSpec.getSize(heightMeasureSpec));
                break;
            case MeasureSpec.EXACTLY:
                parentHeight = MeasureSpec.getSize(heightMeasureSpec);
                break;
        }
        setMeasuredDimension(parentWidth, parentHeight);
    }

    /**
     * The adapter must not be null. Items are read only here, so a change in item count needs
     * another setAdapter call, while setting changes are picked up at the next measure.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        int size = adapter.getItemCount();
        for (int i = 0; i < size; i++) {
            addView(adapter.getItemView(AverageView.this, i));
        }
    }

    /**
     * Defaults are 4 columns, no margin, no ratio (so height comes from measuring), and a row
     * count computed from the items.
     */
    public static abstract class Adapter {
        private static final int NOT_SET = -1;
        private int columnNum = 4;
        private int margin;
        private float widthHeightRatio;
        private int rowNum = NOT_SET;

        /**
         * columnNum must be positive, because both this method and onMeasure divide by it.
         */
        private int calculateRowNum() {
            return getItemCount() % columnNum == 0 ? getItemCount() / columnNum : getItemCount() / columnNum + 1;
        }

        public abstract int getItemCount();

        @NonNull
        public abstract View getItemView(@NonNull ViewGroup parent, int position);

        public void setColumnNum(int columnNum) {
            this.columnNum = columnNum;
        }

        /**
         * The margin is in dp and is used both between columns and between rows.
         */
        public void setMargin(int margin) {
            this.margin = margin;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
        }

        public void setWidthHeightRatio(float widthHeightRatio) {
            this.widthHeightRatio = widthHeightRatio;
        }
    }

    @FunctionalInterface
    public interface OnOptionClickListener {
        void onOptionClick(View view, int position, boolean isSelected);
    }
}
