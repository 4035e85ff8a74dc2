/*
 * Holds scroll listeners that forward scroll events to a BindingCommand, each wrapping the event
 * in a data object. NestedScrollCommandListener passes on the values from the NestedScrollView
 * callback. ScrollViewCommandListener reads the current offsets from its scrollView field when the
 * view tree reports a scroll. Both skip the event while command is null. The caller must set
 * command, and scrollView for the tree listener, before registering them.
 */
package com.tencent.config.binding.viewadapter.scrollview;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.tencent.config.binding.command.BindingCommand;

public final class ViewAdapter {


    public static class ScrollDataWrapper {
        public ScrollDataWrapper(float scrollX, float scrollY) {

        }
    }

    public static class NestScrollDataWrapper {
        public NestScrollDataWrapper(NestedScrollView scrollView,int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        }
    }

    static class NestedScrollCommandListener implements NestedScrollView.OnScrollChangeListener {


        BindingCommand command;


        @Override
        public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (command != null) {
                command.execute(new ViewAdapter.NestScrollDataWrapper(scrollView, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }
    }

    static class ScrollViewCommandListener implements ViewTreeObserver.OnScrollChangedListener {


        BindingCommand command;

        ScrollView scrollView;


        @Override
        public void onScrollChanged() {
            if (command != null) {
                // scrollView must be set whenever command is, or reading its offsets throws a
                // NullPointerException.
                command.execute(new ViewAdapter.ScrollDataWrapper(scrollView.getScrollX(), scrollView.getScrollY()));
            }
        }
    }
}
