/*
 * Base for bottom dialogs that show a paged, data-bound list. Subclasses supply, for each
 * position, the item layout, the binding variable and the click-listener variable. They also
 * supply onRequest, which fetches one page and returns it through setListData or showErrorView.
 * The refresh and load-more commands record the SmartRefreshLayout that fired them, reset or
 * advance pageIndex, and then call onRequest. setListData reads pageIndex when it runs to decide
 * whether to replace or extend items and which viewStatus to publish. itemBinding sends each row's
 * clicks, long clicks and child clicks back to the subclass hooks.
 */
package com.tencent.config.widget.dialog.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.ui.impl.IDialogSelectOnClick;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * <pre>
 *     desc   : dialog基类
 * </pre>
 */
public abstract class BaseBttomListDialog<T, V extends ViewDataBinding> extends BaseBttomDialog<V> {

    public IDialogSelectOnClick iDialogSelectOnClick;
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showTitileBottomLine = new MutableLiveData<>(true);
    // 0 正常, 1 加载中, 2 无数据, 3 错误
    public ObservableInt viewStatus = new ObservableInt();
    /**
     * Message shown with the empty or error state: the no_data string from setListData, or the
     * caller's text from showErrorView when the first page fails.
     */
    public ObservableField<String> viewStatusStr = new ObservableField<>();
    /**
     * Sets the loading status first, then triggers a refresh. If no refresh or load-more command
     * has run yet, mRefreshLayout is null and the first page is requested directly.
     */
    public BindingCommand<Integer> onReloadClick = new BindingCommand<Integer>(integer -> {
        viewStatus.set(MyMultipleStatusView.STATUS_LOADING);
        if (null != this.mRefreshLayout) {
            this.mRefreshLayout.autoRefresh();
        } else {
            pageIndex = 1;
            onRequest(true);
        }
    });
    /**
     * Calls the library's own binding first and then bindAdapter, so subclasses can adjust each
     * row after its item variable is set.
     */
    public BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<T>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            bindAdapter(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Taken from the last refresh or load-more command and never reset here. While it is null,
     * setListData uses its plain branch without a spinner.
     */
    public SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page number, where 1 means the next result replaces the list and any higher value
     * extends it. It is reset to 1 on refresh, incremented on load-more, and stepped back by
     * showErrorView when a later page fails.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public RecyclerView.ItemAnimator itemAnimator = new FadeInAnimator();

    public BaseBttomListDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public BaseBttomListDialog(@NonNull @NotNull Context context, boolean isTouchDismiss) {
        super(context, isTouchDismiss);
    }

    /**
     * 初始化item布局
     *
     * @param position 在列表中的位置
     * @return 布局ID
     */
    protected abstract int initItemLayout(int position);

    /**
     * 初始化item的变量名
     *
     * @param position 在列表中的位置
     * @return BR变量名
     */
    protected abstract int bindItemBR(int position);

    /**
     * 绑定点击事件
     *
     * @param position 在列表中的位置
     * @return 点击事件ID
     */
    protected abstract int bindListener(int position);

    /**
     * 绑定点击事件回调
     *
     * @param view     item中的布局事件
     * @param position 在列表中的位置
     * @param item     item对应的实体
     */
    protected void bindOnItemChildClick(View view, int position, T item) {

    }

    /**
     * 绑定适配器数据
     *
     * @param binding    DataBinding主变量
     * @param variableId item中的变量ID
     * @param layoutRes  布局ID
     * @param position   在列表中的位置
     * @param item       item对应的实体
     */
    protected void bindAdapter(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
    }

    /**
     * Hook run by onRefreshCommand after pageIndex is reset to 1 and before onRequest(true).
     */
    public void refresh(SmartRefreshLayout refreshLayout) {

    }

    /**
     * Hook run by onLoadMoreCommand after pageIndex is incremented and before onRequest(false).
     */
    protected void loadMore(SmartRefreshLayout refreshLayout) {

    }

    /**
     * 请求数据
     */
    protected abstract void onRequest(boolean isRefresh);

    public BaseBttomListDialog<T, V> setDialogSelectOnClick(IDialogSelectOnClick<T> dialogSelectOnClick) {
        this.iDialogSelectOnClick = dialogSelectOnClick;
        return this;
    }

    /**
     * item点击回调
     *
     * @param position 列表中的位置
     * @param t        对应的实体
     */
    protected abstract void onItemOnClick(int position, T t);

    /**
     * item长按回调
     *
     * @param position 列表中的位置
     * @param t        对应的实体
     */
    protected abstract boolean onItemOnLongClick(int position, T t);

    /**
     * 设置列表数据
     *
     * @param items 需要加入列表的数据
     */
    public BaseBttomListDialog<T, V> setListData(final List<T> items) {
        // With a refresh layout, the first page resets the list and stops the refresh spinner,
        // while later pages stop the load-more spinner.
        if (mRefreshLayout != null) {
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
                this.items.clear();
                // An empty first page gets the no_data text here, and the shared block below then
                // leaves the status at empty.
                if (items == null || items.isEmpty()) {
                    viewStatusStr.set(mContext.getString(R.string.no_data));
                    viewStatus.set(MyMultipleStatusView.STATUS_EMPTY);
                }
            } else {
                // Later pages always finish loading. With always-load-more on, an empty page then
                // marks the end of the data; a non-empty one keeps loading enabled.
                mRefreshLayout.finishLoadMore();
                if (mRefreshLayout.getEnableAlwaysLoadMore()) {
                    if (items == null || items.isEmpty()) {
                        mRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                }
            }

            // Example: at pageIndex 2, ten new items extend a list of 10 to 20 and set content. An
            // empty page 2 leaves both items and status unchanged.
            if (items != null && !items.isEmpty()) {
                this.items.addAll(items);
                viewStatus.set(MyMultipleStatusView.STATUS_CONTENT);
            } else {
                if (pageIndex == 1) {
                    viewStatus.set(MyMultipleStatusView.STATUS_EMPTY);
                }
            }
        } else {
            // Without a refresh layout, a non-empty first page replaces the list and a non-empty
            // later page extends it. A null or empty list shows the empty state only on page 1.
            if (items != null && !items.isEmpty()) {
                if (pageIndex == 1) {
                    this.items.clear();
                    if (items.isEmpty()) {
                        viewStatusStr.set(mContext.getString(R.string.no_data));
                        viewStatus.set(MyMultipleStatusView.STATUS_EMPTY);
                    }
                }
                this.items.addAll(items);
                viewStatus.set(MyMultipleStatusView.STATUS_CONTENT);
            } else {
                if (pageIndex == 1) {
                    viewStatusStr.set(mContext.getString(R.string.no_data));
                    viewStatus.set(MyMultipleStatusView.STATUS_EMPTY);
                }
            }
        }
        return this;
    }

    /**
     * A first-page failure swaps the list for the error state with the given text. A later-page
     * failure keeps the loaded rows, stops the load-more spinner and shows the text as a toast.
     */
    public void showErrorView(String string) {
        if (pageIndex == 1) {
            viewStatus.set(MyMultipleStatusView.STATUS_ERROR);
            viewStatusStr.set(string);
        } else {
            // Undoes the increment from onLoadMoreCommand. For example, a failed page 3 returns
            // pageIndex to 2, so the next load-more asks for page 3 again.
            pageIndex--;
            if (mRefreshLayout.getEnableLoadMore()) {
                mRefreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(string);
        }
    }

    /**
     * Pull-to-refresh restarts at page 1. When always-load-more is on, it re-enables load-more
     * before the first page is requested again.
     */
    public final BindingCommand onRefreshCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout refreshLayout) {
            mRefreshLayout = refreshLayout;
            pageIndex = 1;
            if (mRefreshLayout.getEnableAlwaysLoadMore()) {
                mRefreshLayout.setEnableLoadMore(true);
            }
            refresh(refreshLayout);
            onRequest(true);
        }
    });

    /**
     * pageIndex is advanced before onRequest(false), so the subclass reads the page to fetch from
     * pageIndex.
     */
    public final BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout refreshLayout) {
            mRefreshLayout = refreshLayout;
            pageIndex++;
            loadMore(refreshLayout);
            onRequest(false);
        }
    });

    /**
     * The binding library runs this for each row. It sets the row's BR variable and layout from
     * the subclass hooks for that position.
     */
    public OnItemBind itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(bindItemBR(position), initItemLayout(position));
        // Zero means no listener variable, so the row gets no ItemClick. Otherwise each callback
        // passes that row's position and item to the matching hook.
        if (bindListener(position) != 0) {
            itemBinding.bindExtra(bindListener(position), new ItemClick() {
                @Override
                protected void onItemChildClick(View view) {
                    bindOnItemChildClick(view, position, (T) item);
                }

                @Override
                public void onItemClick() {
                    onItemOnClick(position, (T) item);
                }

                @Override
                public void onItemLongClick() {
                    onItemOnLongClick(position, (T) item);
                }
            });
        }
    };

    /**
     * Backing list for the adapter. setListData clears and fills it, and because it is observable,
     * bound views receive those changes without manual notify calls.
     */
    public ObservableList<T> items = new ObservableArrayList<>();
}
