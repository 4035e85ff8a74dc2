/*
 * Base class for list screens with pull-to-refresh and load-more. The refresh and load-more
 * binding commands keep the `SmartRefreshLayout` that fired them and set `pageIndex`. Each then
 * calls the subclass's `onRequest`, which fetches data and reports back through `showContent`,
 * `showErrorView` or the finish methods. `viewStatus` and `viewStatusStr` drive the bound status
 * view.
 */
package com.tencent.config.utils.helper;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * <pre>
 *     desc   : 下拉刷新和加载更多辅助类
 * </pre>
 */
public abstract class RefreshLoadMoreHelper {
    //Binding初始化
    public ObservableInt viewStatus = new ObservableInt();
    /**
     * Error text bound next to `STATUS_ERROR`; it is set only when the first page fails.
     */
    public ObservableField<String> viewStatusStr = new ObservableField<>();
    public RecyclerView.ItemAnimator itemAnimator = new FadeInAnimator();
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Retry from the status view: it switches to loading and asks for page 1 again.
     */
    public BindingCommand<Integer> onReloadClick = new BindingCommand<>(integer -> {
        //加载中
        viewStatus.set(MyMultipleStatusView.STATUS_LOADING);
        requestFristPage();
    });
    /**
     * Page numbers are 1-based. A value of 1 means the current request is a refresh, which the
     * finish and error methods rely on.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public final BindingCommand onRefreshCommand;
    public final BindingCommand onLoadMoreCommand;

    public RefreshLoadMoreHelper() {
        onRefreshCommand = new BindingCommand(new BindingConsumer<SmartRefreshLayout>() {
            @Override
            public void call(SmartRefreshLayout refreshLayout) {
                // The layout is kept so the finish methods can end the matching animation after
                // the async request returns.
                RefreshLoadMoreHelper.this.mRefreshLayout = refreshLayout;
                pageIndex = 1;
                //增加自动补充
                if (refreshLayout.getEnableAlwaysLoadMore()) {
                    refreshLayout.setEnableLoadMore(true);
                }
                refresh(refreshLayout);
                onRequest(true);
            }
        });
        onLoadMoreCommand = new BindingCommand(new BindingConsumer<SmartRefreshLayout>() {
            @Override
            public void call(SmartRefreshLayout refreshLayout) {
                RefreshLoadMoreHelper.this.mRefreshLayout = refreshLayout;
                // Incremented before `onRequest(false)`, so the subclass reads the page it should
                // fetch.
                pageIndex++;
                loadMore(refreshLayout);
                onRequest(false);
            }
        });
    }

    /**
     * 自动刷新，调用了SmartRefreshLayout的autoRefresh()
     */
    public void autoRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Both finish methods need `mRefreshLayout`, which is set by either command,
     * `setRefreshLayout` or `autoRefresh(layout)`.
     */
    public void finishLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * Ends the animation that matches the current page. For example, pageIndex 1 ends the refresh,
     * and pageIndex 3 ends load-more.
     */
    public void finishRefreshOrLoadMore() {
        if (mRefreshLayout != null) {
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    public void requestFristPage() {
        pageIndex = 1;
        onRequest(true);
    }

    /**
     * `isRefresh` is true for page 1. Implementations read `pageIndex` and `pageSize` to build the
     * request.
     */
    protected abstract void onRequest(boolean isRefresh);

    public void refresh(SmartRefreshLayout refreshLayout) {
    }

    protected void loadMore(SmartRefreshLayout refreshLayout) {
    }

    public void setRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.mRefreshLayout = smartRefreshLayout;
    }

    public void showContent() {
        viewStatus.set(MyMultipleStatusView.STATUS_CONTENT);
    }

    /**
     * A first-page failure shows the full error view. A later page only toasts and rolls the
     * counter back, so a failed page 3 leaves pageIndex at 2, and the next load-more asks for page
     * 3 again.
     */
    public void showErrorView(String errorStr) {
        if (pageIndex == 1) {
            viewStatus.set(MyMultipleStatusView.STATUS_ERROR);
            viewStatusStr.set(errorStr);
        } else {
            if (mRefreshLayout.getEnableLoadMore()) {
                mRefreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(errorStr);
            pageIndex--;
        }
    }

    /**
     * Stores the layout before triggering it, so the commands and finish methods have it even
     * before any command has fired.
     */
    public void autoRefresh(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }
}
