/*
 * Passes countNum and the view's own context to setCountText; an absent attribute arrives as 0.
 */
package com.tencent.config.binding.viewadapter.pointtextview;

import androidx.databinding.BindingAdapter;

import com.tencent.config.widget.PointTextView;

public class ViewAdapter {

    @BindingAdapter(requireAll = false, value = "countNum")
    public static void bindCountNum(PointTextView textView
        ,int num) {
        textView.setCountText(textView.getContext(),num);
    }


}
