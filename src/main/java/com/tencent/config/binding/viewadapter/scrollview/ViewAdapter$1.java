package com.tencent.config.binding.viewadapter.scrollview;

import androidx.core.widget.NestedScrollView;

import com.tencent.config.binding.command.BindingCommand;

/**
 * Forwards NestedScrollView scroll changes to the bound command; without a command, scrolling does
 * nothing.
 */
class ViewAdapter$1 implements NestedScrollView.OnScrollChangeListener {


    BindingCommand command;


    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (command != null) {
            command.execute(new ViewAdapter.NestScrollDataWrapper(scrollView, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }
}
