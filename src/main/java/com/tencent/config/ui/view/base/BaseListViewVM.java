/*
 * Paged list view model that binds items of type T into a RecyclerView through data binding. The
 * list refresh and load-more commands store the refresh layout, set the page counter, call the
 * onRefresh or onLoadMore hook, then call the subclass's loadData. showData and onLoadError then
 * report the outcome: they finish the layout's animation and update items, pageState and
 * emptyMessage. For each row, onItemBind takes variable and layout ids from abstract methods and
 * attaches a click handler as an extra that forwards to overridable click hooks. loadMoreStopped
 * remembers that an empty later page turned load-more off, so the next list refresh can turn it
 * back on.
 */
package com.tencent.config.ui.view.base;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * 基础列表视图模型
 *
 * @param <T> 实体对象
 */
public abstract class BaseListViewVM<T> extends CommonBaseListViewModel {

    /**
     * Bridges the library's untyped per-row callback to onItemBind, with an unchecked cast of the
     * item to T.
     */
    public OnItemBind itemBinding = (binding, position, item) -> onItemBind(binding, position, (T) item);

    /**
     * 列表数据信息
     */
    public ObservableList items = new ObservableArrayList();

    /**
     * Subclassed in the constructor so that onItemBound runs after the library has set the row's
     * variables on its binding.
     */
    public BindingRecyclerViewAdapter<T> adapter;

    /**
     * Set when an empty later page turns load-more off; only the listRefreshCommand path clears
     * it, not the inherited refreshCommand.
     */
    private boolean loadMoreStopped;

    public BaseListViewVM(@NonNull Application application) {
        super(application);
        // super.onBindBinding runs first, so the item variable is already on the binding when
        // onItemBound sees it.
        adapter = new BindingRecyclerViewAdapter<T>() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                onItemBound(binding, position, item);
            }
        };
        // These list commands differ from the inherited refreshCommand and loadMoreCommand in that
        // refresh also undoes a load-more stop recorded by showData.
        this.listRefreshCommand = new BindingCommand<SmartRefreshLayout>(layout -> refresh(layout));
        this.listLoadMoreCommand = new BindingCommand<SmartRefreshLayout>(this::loadMore);
    }

    /**
     * Final fields declared after the constructor but assigned inside it, exactly once.
     */
    public final BindingCommand listRefreshCommand;
    public final BindingCommand listLoadMoreCommand;

    /**
     * page is raised before loadData so the load reads the next page number. If it fails,
     * onLoadError lowers it again: page 2 becomes 3, then an error returns it to 2, and the next
     * load-more asks for 3 again.
     */
    private void loadMore(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        page++;
        onLoadMore(refreshLayout);
        loadData(false);
    }

    private void refresh(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        page = 1;
        // Re-enables load-more that showData switched off after an empty later page.
        if (loadMoreStopped) {
            loadMoreStopped = false;
            refreshLayout.setEnableLoadMore(true);
        }
        if (this.refreshLayout.getEnableAlwaysLoadMore() && this.refreshLayout.getEnableLoadMore()) {
            refreshLayout.setEnableLoadMore(true);
        }
        onRefresh(refreshLayout);
        loadData(true);
    }

    protected abstract int getItemLayoutId(int position);

    protected abstract int getItemBindingVariableId(int position);

    /**
     * Returning 0 skips the click extra entirely, so the row gets no ItemClick.
     */
    protected abstract int getItemDataVariableId(int position);

    /**
     * Null by default, which makes onItemBind attach its own forwarding handler.
     */
    public ItemClick getItemClick(final int position, final T item) {
        return null;
    }

    /**
     * Forwards to the bindItem overload that takes an ItemBinding; the two bindItem overloads
     * differ only by their first parameter type.
     */
    public void onBindItem(ItemBinding itemBinding, int position, T item) {
        bindItem(itemBinding, position, item);
    }

    /**
     * The same hook as {@link #onBindItem}, under the name some lists use.
     */
    public void bindItem(ItemBinding itemBinding, int position, T item) {
    }

    /**
     * Forwards to the bindItem overload that takes a ViewDataBinding.
     */
    protected void onItemBound(ViewDataBinding binding, int position, T item) {
        bindItem(binding, position, item);
    }

    /**
     * The same hook as {@link #onItemBound}, under the name some lists use.
     */
    protected void bindItem(ViewDataBinding binding, int position, T item) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound list so the adapter drops its rows when the view model is destroyed.
        items.clear();
    }

    /**
     * Passes no message, so an empty first page shows the default no-data text; it also throws if
     * no refresh layout has been set.
     */
    public void setItems(List<T> items) {
        this.showData(items, null);
    }

    @Override
    public void onLoadError(String errorMsg) {
        super.onLoadError(errorMsg);
        // A first-page error also empties the list. A later-page error rolls page back so the
        // failed page is requested again.
        if (page == 1) {
            items.clear();
        } else {
            page--;
        }
    }

    protected void onItemBind(ItemBinding itemBinding, final int position, final T item) {
        // Both ids come from the abstract methods for this position, which lets different rows use
        // different layouts.
        itemBinding.set(getItemBindingVariableId(position), getItemLayoutId(position));
        onBindItem(itemBinding, position, item);
        if (getItemDataVariableId(position) != 0) {
            if (getItemClick(position, item) != null) {
                // A non-null handler from getItemClick replaces the forwarding handler below.
                itemBinding.bindExtra(getItemDataVariableId(position), getItemClick(position, item));
            } else {
                // 未提供点击回调时，转发到本类的点击方法
                itemBinding.bindExtra(getItemDataVariableId(position), new ItemClick() {
                    @Override
                    public void onItemClick() {
                        BaseListViewVM.this.onItemClicked(position, item);
                    }

                    @Override
                    public void onItemLongClick() {
                        // The boolean from onItemLongClicked is dropped, since onItemLongClick
                        // returns nothing.
                        BaseListViewVM.this.onItemLongClicked(position, item);
                    }

                    @Override
                    protected void onItemChildClick(View view) {
                        BaseListViewVM.this.onItemChildClicked(view, position, item);
                    }

                });
            }
        }
    }

    /**
     * A row was tapped. The lists name their handler differently (onItemClick, onListItemClick):
     * the tap goes to each, and a list overrides the one it uses.
     */
    protected void onItemClicked(int position, T item) {
        onItemClick(position, item);
        onListItemClick(position, item);
    }

    protected void onItemClick(int position, T item) {
    }

    protected void onListItemClick(int position, T item) {
    }

    /**
     * Returns false by default.
     */
    protected boolean onItemLongClicked(int position, T item) {
        return false;
    }

    /**
     * A child view of a row was tapped.
     */
    protected void onItemChildClicked(View view, int position, T item) {
        onItemChildClick(view, position, item);
    }

    protected void onItemChildClick(View view, int position, T item) {
    }

    /**
     * Throws unless a refresh or load-more command or setRefreshLayout has supplied the layout. An
     * empty or null first page shows STATUS_EMPTY with the given message, or the default no-data text
     * when the message is empty.
     */
    public void showData(List<T> list, String message) {
        if (refreshLayout == null) {
            throw new RuntimeException("SmartRefreshLayout can not be null");
        }
        if (refreshLayout != null) {
            // Page 1 ends the refresh animation and replaces the whole list; an empty or null
            // result shows STATUS_EMPTY.
            if (page == 1) {
                refreshLayout.finishRefresh();
                items.clear();
                if (list == null || list.isEmpty()) {
                    pageState.set(MyMultipleStatusView.STATUS_EMPTY);
                    emptyMessage.set(TextUtils.isEmpty(message) ? mContext.getString(R.string.no_data) : message);
                }
            } else if (refreshLayout.getEnableAlwaysLoadMore()) {
                refreshLayout.finishLoadMore();
                if (list == null || list.isEmpty()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                refreshLayout.finishLoadMore();
            }
            // A non-empty page always switches back to STATUS_CONTENT, whatever page number it
            // is.
            if (list != null && !list.isEmpty()) {
                items.addAll(list);
                pageState.set(MyMultipleStatusView.STATUS_CONTENT);
            } else {
                // Reached for an empty or null list on any page, so finishLoadMore can run twice.
                refreshLayout.finishLoadMore();
                if (page == 1) {
                    pageState.set(MyMultipleStatusView.STATUS_EMPTY);
                    emptyMessage.set(TextUtils.isEmpty(message) ? mContext.getString(R.string.no_data) : message);
                } else {
                    // An empty later page turns load-more off and records it. For example, page 3
                    // returns nothing, so load-more stops; a pull to refresh then resets page to 1
                    // and turns load-more back on.
                    refreshLayout.setEnableLoadMore(false);
                    loadMoreStopped = true;
                }
            }
        }
    }
}
