/*
 * Shared paging base for list view models. It holds the page counter (starting at 1), pageSize,
 * the observable page state and empty-view message, and the SmartRefreshLayout last passed in by a
 * command or by setRefreshLayout. refreshCommand resets page to 1 and loadMoreCommand raises it,
 * each then calling its hook and the subclass's loadData. reload, refresh, refreshList and retry
 * also restart from page 1. onLoadError and finishRefreshOrLoad use page == 1 to choose between
 * the refresh and load-more animations.
 */
package com.tencent.config.ui.view.base;

import android.app.Application;

import androidx.annotation.NonNull;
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
 * 1. 基础的支持ViewState的视图模型（分页框架）
 */
public abstract class CommonBaseListViewModel extends BaseViewModel {

    /**
     * One-based; the value 1 selects first-page behaviour in every method that checks it.
     */
    protected int page = 1;

    protected int pageSize = 10;

    /**
     * 视图状态监视器（0 内容，1 加载中，2 空数据，3 错误）
     */
    public ObservableInt pageState = new ObservableInt();

    /**
     * 空视图显示信息
     */
    public ObservableField<String> emptyMessage = new ObservableField<>();

    /**
     * The same state and message as the list layouts bind them.
     */
    public ObservableInt status = pageState, index = pageState, state = pageState, stateField = pageState;
    /**
     * Each alias is the same ObservableField object as emptyMessage, so a layout bound to title or
     * text sees every change made through emptyMessage.
     */
    public ObservableField<String> title = emptyMessage, text = emptyMessage, textField = emptyMessage,
            titleField = emptyMessage, fieldText = emptyMessage, statusMessage = emptyMessage;

    /**
     * 列表显示动画Item
     */
    public RecyclerView.ItemAnimator itemAnimator = new FadeInAnimator();

    /**
     * The Integer passed by the binding is ignored.
     */
    public BindingCommand<Integer> retryCommand = new BindingCommand<>(this::retry);

    public CommonBaseListViewModel(@NonNull Application application) {
        super(application);

        refreshCommand = new BindingCommand<SmartRefreshLayout>(new BindingConsumer<SmartRefreshLayout>() {
            @Override
            public void call(SmartRefreshLayout refreshLayout) {
                CommonBaseListViewModel.this.refreshLayout = refreshLayout;
                page = 1;
                // Re-enables load-more only when always-load-more is on; it does not reset
                // BaseListViewVM's load-more stop.
                if (CommonBaseListViewModel.this.refreshLayout.getEnableAlwaysLoadMore()) {
                    refreshLayout.setEnableLoadMore(true);
                }
                onRefresh(refreshLayout);
                loadData(true);
            }
        });

        loadMoreCommand = new BindingCommand<SmartRefreshLayout>(new BindingConsumer<SmartRefreshLayout>() {
            @Override
            public void call(SmartRefreshLayout refreshLayout) {
                CommonBaseListViewModel.this.refreshLayout = refreshLayout;
                // Raised before loadData(false) so the load reads the next page number.
                page++;
                onLoadMore(refreshLayout);
                loadData(false);
            }
        });
        // Aliases for the same command objects, not copies.
        refreshCommand2 = refreshCommand;
        loadMoreCommand2 = loadMoreCommand;
    }

    public void onRefresh(SmartRefreshLayout refreshLayout) {

    }

    protected void onLoadMore(SmartRefreshLayout refreshLayout) {

    }

    /**
     * Receives true from the refresh paths and false from load-more.
     */
    protected abstract void loadData(boolean loadRefresh);

    /**
     * Shows STATUS_LOADING, then reloads from page 1.
     */
    private void retry(Integer integer) {
        // Sets STATUS_LOADING first so the status view shows loading while loadData runs.
        pageState.set(MyMultipleStatusView.STATUS_LOADING);
        reload();
    }

    /**
     * Each object passed to accept goes to onEvent, which does nothing unless overridden.
     */
    @Override
    public void accept(Object o) throws Throwable {
        onEvent(o);
    }

    protected void onEvent(Object event) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshLayout != null) {
            refreshLayout = null;
        }
    }

    /**
     * 初始化刷新控件
     *
     * @param refreshLayout 刷新控件
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Only resets page and calls loadData(true); it changes neither pageState nor the refresh
     * layout.
     */
    public void reload() {
        resetPage();
        loadData(true);
    }

    /**
     * Loads the list again from its first page (the same as {@link #reload()}).
     */
    public void refresh() {
        reload();
    }

    public void refreshList() {
        reload();
    }

    public void resetPage() {
        page = 1;
    }

    /**
     * page == 1 means a refresh is in progress, so it ends that animation instead of load-more.
     */
    public void finishRefreshOrLoad() {
        if (refreshLayout != null) {
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 反馈错误信息
     *
     * @param errorMsg 错误信息
     */
    public void onLoadError(String errorMsg) {
        // A first-page error shows STATUS_ERROR with the message in the empty view. A later-page error
        // keeps the list and only shows a toast.
        finishRefreshOrLoad();
        if (page == 1) {
            pageState.set(MyMultipleStatusView.STATUS_ERROR);
            emptyMessage.set(errorMsg);
        } else {
            // Ends load-more a second time only while load-more is enabled.
            if (refreshLayout != null && refreshLayout.getEnableLoadMore()) {
                refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(errorMsg);
        }
    }

    public void showError(String errorMsg) {
        // Dispatches to the most derived onLoadError, so in BaseListViewVM it also clears the list
        // or rolls back page.
        onLoadError(errorMsg);
    }

    public void showContent() {
        pageState.set(MyMultipleStatusView.STATUS_CONTENT);
    }

    public final BindingCommand refreshCommand;
    /**
     * Null until a command or setRefreshLayout supplies it, and nulled again in onDestroy.
     */
    public SmartRefreshLayout refreshLayout;
    public final BindingCommand loadMoreCommand;
    // The same commands as the list layouts bind them.
    public final BindingCommand refreshCommand2;
    public final BindingCommand loadMoreCommand2;



    /**
     * Ends the refresh animation whatever the current page, and only when a layout has been set.
     */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }


}
