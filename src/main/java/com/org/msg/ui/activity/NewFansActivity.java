/*
 * Lists new fans in a titled list screen. initData sets the title string and starts a refresh at
 * once, and the list uses a vertical LinearLayoutManager built from the view model's context.
 */
package com.org.msg.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.msg.R;
import com.org.msg.ui.view.NewFansViewModel;
import com.tencent.config.ui.activity.EasyListTitleActivity;

public class NewFansActivity extends EasyListTitleActivity<NewFansViewModel> {

    @Override
    public void initData() {
        super.initData();
        mViewModel.title.setValue(getString(R.string.msg_newfans_title));
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mViewModel.mContext));
    }

}
