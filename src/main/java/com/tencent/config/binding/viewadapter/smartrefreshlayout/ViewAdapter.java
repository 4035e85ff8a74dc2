/*
 * Connects a SmartRefreshLayout's refresh and load-more callbacks to two BindingCommands through a
 * single OnRefreshLoadMoreListener. Each command receives the layout itself. Either command may be
 * null, in which case that gesture does nothing here. The three public methods all end in
 * bindRefreshCommands, and each call installs a new listener on the layout.
 */
package com.tencent.config.binding.viewadapter.smartrefreshlayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;
import com.tencent.config.widget.refresh.layout.api.RefreshLayout;
import com.tencent.config.widget.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * Both commands are captured in one listener, so binding only one attribute still installs a
     * listener whose other callback is a no-op.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void bindRefreshCommands(SmartRefreshLayout refreshLayout, BindingCommand refreshCommand,
                                           BindingCommand loadMoreCommand) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                if (loadMoreCommand != null) {
                    // Passes the bound refreshLayout rather than the callback's layout argument;
                    // the same holds for refresh below.
                    loadMoreCommand.execute(refreshLayout);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (refreshCommand != null) {
                    refreshCommand.execute(refreshLayout);
                }
            }
        });
    }

    // The generated bindings call the adapters above under these names too.

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout, BindingCommand refreshCommand, BindingCommand loadMoreCommand) {
        bindRefreshCommands(refreshLayout, refreshCommand, loadMoreCommand);
    }

    public static void setRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout, BindingCommand refreshCommand, BindingCommand loadMoreCommand) {
        bindRefreshCommands(refreshLayout, refreshCommand, loadMoreCommand);
    }
}
