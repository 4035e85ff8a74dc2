package com.tencent.config.widget.refresh.layout.api;

/**
 * The app's refresh layout type. It is the refresh-layout kernel's RefreshLayout, so every kernel
 * call (autoRefresh, finishRefresh, finishLoadMore, setEnableLoadMore ...) is reachable through it.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
