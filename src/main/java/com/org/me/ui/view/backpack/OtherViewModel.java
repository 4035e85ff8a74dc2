/*
 * Backs a backpack tab that never fetches anything: each load sets the inherited message to the
 * no-data string and the inherited view state to empty, so the status view shows its empty screen.
 */
package com.org.me.ui.view.backpack;

import androidx.annotation.NonNull;

import com.org.me.R;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

public class OtherViewModel extends ItemListViewModel {

    public OtherViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The variable, layout and child ids are all zero, and loadData never adds items that would
     * use them.
     */
    @Override
    protected int getItemVariableId(int position) {
        return 0;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return 0;
    }

    @Override
    protected int getItemChildId() {
        return 0;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // STATUS_EMPTY is set right after the message, with no network call.
        message.set(getContext().getString(R.string.me_backpack_no_data));
        viewState.set(MyMultipleStatusView.STATUS_EMPTY);
    }

    @Override
    protected void onItemClick(int position, Object item) {
    }
}
