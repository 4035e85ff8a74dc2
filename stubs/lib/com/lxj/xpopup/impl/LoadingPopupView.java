// Stands in for XPopup's LoadingPopupView (com.lxj:xpopup): a centred box with a spinner and a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;
import android.graphics.Color;

public class LoadingPopupView extends CenterPopupView {
    private final LinearLayout box;
    private final TextView titleView;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xCC000000);
        box.addView(new LoadingView(context), new LinearLayout.LayoutParams(pad * 2, pad * 2));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        box.addView(titleView);
        ((android.view.ViewGroup) getPopupContentView()).addView(box);
    }

    @Override
    public View getPopupImplView() {
        return box;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        return this;
    }
}
