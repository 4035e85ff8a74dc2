package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.R;
import com.tencent.config.utils.DisplayUtil;

/**
 * desc :  最大高度的 RecyclerView
 */

public class MaxHeightRecyclerView extends RecyclerView {


    private int mMaxHeight;
    private float mMaxHeightScale;

    /**
     * This constructor skips initialize, so both limits stay 0 and onMeasure keeps the parent's
     * spec.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The attribute is either a dimension, the pixel cap, or a float, the scale.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeightScale, mMaxHeight);
        // The scale defaults to 0.6, so a cap applies unless the attribute sets a pixel cap or a
        // scale of 0 or less.
        mMaxHeightScale = mMaxHeight > 0 ? 0 : a.getFloat(R.styleable.MaxHeightRecyclerView_maxHeightScale, 0.6f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = heightSpec;
        // The scale takes priority over mMaxHeight. Either cap replaces the parent's spec with
        // AT_MOST, so a scale of 0.6 on a 2000 px screen gives AT_MOST 1200.
        if (mMaxHeightScale > 0) {
            height = MeasureSpec.makeMeasureSpec((int) (mMaxHeightScale * DisplayUtil.getScreenHeight()), MeasureSpec.AT_MOST);
        } else if (mMaxHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, height);
    }
}
