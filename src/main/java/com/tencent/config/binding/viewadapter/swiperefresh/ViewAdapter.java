/*
 * Runs a BindingCommand with no argument each time a SwipeRefreshLayout reports a refresh; a null
 * command makes the refresh a no-op here.
 */
package com.tencent.config.binding.viewadapter.swiperefresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.config.binding.command.BindingCommand;

/**
 * Holds no adapters; the refresh listener lives in RefreshCommandListener.
 */
public class ViewAdapter {

    static class RefreshCommandListener implements SwipeRefreshLayout.OnRefreshListener {

        BindingCommand command;

        @Override
        public void onRefresh() {
            if (command != null) {
                command.execute();
            }
        }
    }
}
