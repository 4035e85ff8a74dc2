/*
 * Switches a pager tab title between a normal size and a bold selected size, in sp, as the
 * navigator selects and deselects it. Both sizes start at 15, so nothing changes size until one is
 * set.
 */
package com.tencent.config.widget.magicindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title whose selected state is bigger and bold: normal size and colour when not selected,
 * selected size and colour when selected (sizes in sp).
 */
public class MagicIndicatorBigSizeTextView extends SimplePagerTitleView {

    private float normalSize = 15;
    private float selectedSize = 15;

    public MagicIndicatorBigSizeTextView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
        // Applied at once only if the tab is in that state; otherwise the size is kept for the
        // next switch.
        if (!isSelected()) setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
        if (isSelected()) setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Keeps the view's selected flag in step, which the two size setters check.
        setSelected(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setSelected(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
        setTypeface(Typeface.DEFAULT);
    }
}
