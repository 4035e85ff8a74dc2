package com.tencent.config.widget.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.tencent.config.widget.refresh.layout.api.RefreshLayout;

/**
 * Refresh and load-more listener that receives the app's {@link RefreshLayout}.
 */
public interface OnRefreshLoadMoreListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
