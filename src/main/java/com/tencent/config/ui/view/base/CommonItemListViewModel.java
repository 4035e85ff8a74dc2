/*
 * Base for paged list rows: it tracks the current page, turns pull-to-refresh and load-more
 * commands from a SmartRefreshLayout into loadData calls, and exposes a view state and message
 * that the status view binds to. refreshCommand resets to page 1 and loadMoreCommand advances one
 * page; each stores the layout it was given, calls its hook, then calls the subclass's loadData.
 * Subclasses report back through onLoadFailed, showContent or the finish methods. Those methods
 * read the same page counter to choose between ending a refresh and ending a load-more, so page
 * must still hold the requested page when results arrive.
 */
package com.tencent.config.ui.view.base;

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
 * title：公共列表信息
 */
public abstract class CommonItemListViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    /**
     * Starts at 1; page 1 means a fresh list, and higher values are pages appended below it.
     */
    protected int page = 1;

    protected int pageSize = 10;

    /**
     * True while the last request came from the refresh command, false after a load-more.
     */
    public boolean refreshFlag;
    /**
     * Kept so the finish methods can stop spinners; it stays null until a command or
     * setRefreshLayout supplies one, which is why those methods check for null.
     */
    public SmartRefreshLayout refreshLayout;

    //加载状态 0: 加载完成，显示内容 [OK]  1: 正在加载 [Loading]  2: 无数据 [Empty]  3: 出错了，显示重新加载 [Error]
    public ObservableInt viewState = new ObservableInt();

    //出错的时候显示的信息
    public ObservableField<String> message = new ObservableField<>();

    //重试命令
    public BindingCommand<Integer> reloadCommand = new BindingCommand<>(this::onReload);
    //刷新绑定命令
    public final BindingCommand refreshCommand = new BindingCommand<>((BindingConsumer<SmartRefreshLayout>) refreshLayout -> {

        CommonItemListViewModel.this.refreshLayout = refreshLayout;
        //重置页面
        page = 1;
        refreshFlag = true;
        // Turns load-more back on after a refresh when the layout allows it, since an earlier
        // empty page may have switched it off.
        if (refreshLayout.getEnableAlwaysLoadMore()) {
            refreshLayout.setEnableLoadMore(true);
        }
        onRefresh(refreshLayout);
        // True asks loadData to clear the old items.
        loadData(true);
    });

    public final BindingCommand loadMoreCommand = new BindingCommand<>((BindingConsumer<SmartRefreshLayout>) refreshLayout -> {
        CommonItemListViewModel.this.refreshLayout = refreshLayout;
        refreshFlag = false;
        // The page advances before loading, e.g. from 2 to 3; onLoadFailed steps it back if that
        // request fails.
        page += 1;
        onLoadMore(refreshLayout);
        loadData(false);
    });

    protected void onLoadMore(SmartRefreshLayout refreshLayout) {
    }

    public void onRefresh(SmartRefreshLayout refreshLayout) {
    }

    /**
     * 刷新
     */
    private void onReload(Integer integer) {
        //显示正在加载界面
        viewState.set(MyMultipleStatusView.STATUS_LOADING);
        reload();
    }

    /**
     * 是否是第1页
     */
    public boolean isFirstPage() {
        return page == 1;
    }

    /**
     * 重新加载数据
     */
    public void reload() {
        resetPage();
        loadData(true);
    }

    /**
     * 请求数据加载
     */
    protected abstract void loadData(boolean clean);

    /**
     * 加载错误
     */
    public void onLoadFailed(String msg) {
        // On page 1 a failure replaces the list with the error screen. On later pages the earlier
        // rows stay, so only a toast is shown and page is decremented: a failed page 3 returns to
        // 2, and the next load-more asks for 3 again.
        if (page == 1) {
            //列表界面才显示重新加载界面
            viewState.set(MyMultipleStatusView.STATUS_ERROR);
            message.set(msg);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            page--;
            if (refreshLayout != null && refreshLayout.getEnableLoadMore()) {
                refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 显示内容
     */
    public void showContent() {
        viewState.set(MyMultipleStatusView.STATUS_CONTENT);
    }

    /**
     * 重置页码
     */
    /**
     * Loads the list again from its first page (the same as {@link #reload()}).
     */
    public void refreshList() {
        reload();
    }

    public void resetPage() {
        page = 1;
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 设置SmartRefreshLayout
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * 完成下拉
     */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 完成刷新
     */
    public void finishLoading() {
        if (refreshLayout != null) {
            // Page 1 means the pending request came from a refresh, so the pull-down spinner is
            // ended; otherwise the load-more footer is.
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    public CommonItemListViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * Fade-in animation for rows, exposed for binding.
     */
    public RecyclerView.ItemAnimator itemAnimator = new FadeInAnimator();
}
