/*
 * A ScrollView that always measures its height at most maxHeight pixels. The cap comes from the
 * mhsv_max_height attribute, or else from the x240 dimension resource.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.tencent.config.R;

/**
 * description :  限制最大高度的 ScrollView
 */

public class MaxHeightScrollView extends ScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        //默认最大高度取 x240 尺寸
        maxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightScrollView_mhsv_max_height, (int) context.getResources().getDimension(R.dimen.x240));
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is dropped and any mode becomes AT_MOST maxHeight. The view
        // therefore shrinks to short content and scrolls when the content is taller than the cap.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight,
                MeasureSpec.AT_MOST));
    }

}
