/*
 * Shows the full topic list in a titled, refreshable list screen whose rows and loading come from
 * AllTopicViewModel and the EasyListTitleActivity base.
 */
package com.org.find.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.find.R;
import com.org.find.ui.view.topic.AllTopicViewModel;
import com.tencent.config.databinding.EasyListBinding;
import com.tencent.config.ui.activity.EasyListTitleActivity;

/**
 * 描述: 所有话题
 */
public class AllTopicActivity extends EasyListTitleActivity<AllTopicViewModel> {

    @Override
    public void initData() {
        super.initData();
        mViewModel.title.setValue(getString(R.string.find_all_topic));
        // Load-more is turned off and a refresh starts at once, so the list fills from a single
        // refresh without paging.
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int getPageBgColorRes() {
        return R.color.white;
    }

    @Override
    public void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mViewModel.mContext));
    }
}
