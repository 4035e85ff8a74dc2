/*
 * Applies stroke and background colours to a RoundConstraintLayout through its delegate. An unset
 * attribute arrives as 0 and is still passed on, and a null layout is ignored.
 */
package com.tencent.config.binding.viewadapter.roundconstraintlayout;

import androidx.databinding.BindingAdapter;

import com.tencent.config.widget.roundview.RoundConstraintLayout;

public class ViewAdapter {

    @BindingAdapter(value = {"rv_strokeColor", "rv_backgroundColor"}, requireAll = false)
    public static void setRoundColors(RoundConstraintLayout rcl, int strokeColor, int backgroundColor) {
        if (rcl != null) {
            rcl.getDelegate().setStrokeColor(strokeColor);
            rcl.getDelegate().setBackgroundColor(backgroundColor);
        }
    }
}
