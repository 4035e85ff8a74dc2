package com.tencent.config.widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.tencent.config.widget.refresh.layout.api.RefreshLayout;
import com.tencent.config.widget.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.config.widget.refresh.layout.simple.ProgressRefreshComponent;

/**
 * The app's pull-to-refresh layout over the refresh-layout kernel. It adds the "always load more"
 * switch used by the list view models: a list that calls {@link #setAlwaysCloseLoadMore()} never
 * loads more pages, any other list turns load more on again at each refresh.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // layouts that name no header or footer get a spinner: without one the kernel can neither
        // refresh nor load more
        setDefaultRefreshHeaderCreator((context, layout) -> new ProgressRefreshComponent(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ProgressRefreshComponent(context));
    }

    private boolean enableAlwaysLoadMore = true;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns load more off for good: the list has one page only.
     */
    public void setAlwaysCloseLoadMore() {
        enableAlwaysLoadMore = false;
        setEnableLoadMore(false);
    }

    public boolean getEnableAlwaysLoadMore() {
        return enableAlwaysLoadMore;
    }

    public boolean getEnableLoadMore() {
        return mEnableLoadMore;
    }

    /**
     * Hands both gestures to the app's listener with this layout as the argument.
     */
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshLoadMoreListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }
}
