/*
 * Single-type list built on the paging base. Rows live in an observable list that a binding
 * adapter shows; the subclass picks each row's layout and variable by position, and taps are
 * routed back to overridable hooks. A subclass's loadData fetches a page and passes it to
 * onDataLoaded. On page 1 that call clears the list, on later pages it appends, and it sets the
 * status view in both cases. When a later page comes back empty it turns load-more off, and
 * loadMoreStopped records this so the next first-page result turns it back on.
 */
package com.tencent.config.ui.view.base;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.ItemClick;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * title：多功能的ListView
 */
public abstract class ItemListViewModel<T, VM extends BaseViewModel> extends CommonItemListViewModel<VM> {
    /**
     * Raw observable list that holds rows of type T; bindItem casts each row back to T.
     */
    public ObservableList items;
    public OnItemBind itemBinding;
    public BindingRecyclerViewAdapter adapter;
    public boolean editable;
    public String keyword;
    /**
     * Set when an empty later page switched load-more off; cleared by the next page-1 result.
     */
    private boolean loadMoreStopped;

    public ItemListViewModel(@NonNull VM viewModel) {
        super(viewModel);
        new BindingCommand<>(() -> doNothing());
        itemBinding = (itemBinding, position, item) -> bindItem(itemBinding, position, (T) item);
        items = new ObservableArrayList<>();
        // Adapter subclass that forwards each bind to onItemBound after the library has set the
        // binding variable, so subclasses can adjust the bound view.
        adapter = new BindingRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                ItemListViewModel.this.onItemBound(binding, variableId, layoutRes, position, item);
            }
        };
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Stores the search keyword and starts a refresh, which resets page to 1 and calls loadData;
     * without a refresh layout, only the keyword is stored.
     */
    public void search(String s) {
        keyword = s;
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    private void bindItem(ItemBinding itemBinding, int position, T item) {
        itemBinding.set(getItemVariableId(position), getItemLayoutId(position));
        onItemBind(itemBinding, position, item);
        // An id of 0 means rows get no click handler bound as an extra.
        if (getItemChildId() != 0) {
            // The ItemClick captures this row's position and item, so its handlers report the row
            // as it was when bound.
            itemBinding.bindExtra(getItemChildId(), new ItemClick() {
                @Override
                public void onItemClick() {
                    ItemListViewModel.this.onItemClicked(position, item);
                }

                @Override
                public void onItemLongClick() {
                    ItemListViewModel.this.onItemLongClicked(position, item);
                }

                @Override
                protected void onItemChildClick(View view) {
                    super.onItemChildClick(view);
                    ItemListViewModel.this.onChildClick(view, position, item);
                }
            });
        }
    }

    protected boolean onItemLongClicked(int position, T item) {
        return false;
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
     * A child view of a row was tapped.
     */
    protected void onChildClick(View view, int position, T item) {
        onItemChildClick(view, position, item);
    }

    protected void onItemChildClick(View view, int position, T item) {
    }

    /**
     * ItemView点击事件ID
     */
    protected abstract int getItemChildId();

    public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {

    }

    public void onItemBound(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
    }

    protected abstract int getItemVariableId(int position);

    protected abstract int getItemLayoutId(int position);

    /**
     * Shows a list that is not paged: the items become the list.
     */
    public void showItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void onDataLoaded(List<T> list) {
        onDataLoadedWithMessage(list, null);
    }


    /**
     * A non-empty msg replaces the default no-data text when the first page is empty.
     */
    public void onDataLoadedWithMessage(List<T> list, String msg) {
        if (refreshLayout == null) {
            throw new RuntimeException("SmartRefreshLayout can not be null");
        }
        if (refreshLayout != null) {
            // First page: end the refresh spinner, restore load-more if an empty page stopped it,
            // and drop the old rows before the new ones are added.
            if (page == 1) {
                refreshLayout.finishRefresh();
                if (loadMoreStopped) {
                    loadMoreStopped = false;
                    refreshLayout.setEnableLoadMore(true);
                }
                items.clear();
                if (list == null || list.isEmpty()) {
                    //第一页数据为空的时候显示空数据界面
                    viewState.set(MyMultipleStatusView.STATUS_EMPTY);
                    message.set(TextUtils.isEmpty(msg) ? getContext().getString(R.string.no_data) : msg);
                }
            } else if (refreshLayout.getEnableAlwaysLoadMore()) {
                refreshLayout.finishLoadMore();
                if (list != null && !list.isEmpty()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }
            //加载数据
            if (list != null && !list.isEmpty()) {
                items.addAll(list);
                refreshLayout.finishLoadMore();
                viewState.set(MyMultipleStatusView.STATUS_CONTENT);
            } else {
                refreshLayout.finishLoadMore();
                // Empty result: page 1 shows the empty screen, while a later page switches
                // load-more off, e.g. page 4 returning nothing means no page 5 is requested.
                if (page == 1) {
                    viewState.set(MyMultipleStatusView.STATUS_EMPTY);
                    message.set(TextUtils.isEmpty(msg) ? getContext().getString(R.string.no_data) : msg);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    loadMoreStopped = true;
                }
            }
        }
    }

    private static void doNothing() {
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditable(boolean editable) {
        this.editable = editable;
        adapter.notifyDataSetChanged();
    }
}
