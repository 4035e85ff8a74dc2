/*
 * Shows the chat list on a white background in a vertical linear layout, taking its data from
 * ChatListViewModel.
 */
package com.org.msg.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.msg.R;
import com.org.msg.ui.view.ChatListViewModel;
import com.tencent.config.ui.fragment.EasyListFragment;

/**
 * The chat list screen; initData auto-refreshes the no-title list binding.
 */
public class ChatListFragment extends EasyListFragment<ChatListViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so the base setup has finished before the refresh starts.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int getBgColorRes() {
        return R.color.white;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // Builds the layout manager from the view model's context, so mViewModel must already
        // exist when this runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(mViewModel.mContext));
    }
}
