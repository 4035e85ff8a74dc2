package com.tencent.config.binding.viewadapter.scrollview;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.tencent.config.binding.command.BindingCommand;

/**
 * Global scroll listener that reports the current offsets of the held ScrollView to the command.
 */
class ViewAdapter$2 implements ViewTreeObserver.OnScrollChangedListener {


    BindingCommand command;

    ScrollView scrollView;


    @Override
    public void onScrollChanged() {
        if (command != null) {
            // scrollView must be set whenever command is non-null, or this call throws.
            command.execute(new ViewAdapter.ScrollDataWrapper(scrollView.getScrollX(), scrollView.getScrollY()));
        }
    }
}
