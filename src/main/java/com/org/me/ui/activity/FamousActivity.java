/*
 * Shows a ranking list whose kind comes from the RANK_TYPE intent extra. The value is stored on
 * the view model and chooses the title. initData then starts a refresh and tells the refresh
 * layout to close load-more.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityFamousBinding;
import com.org.me.ui.view.rank.FamousViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

public class FamousActivity extends BaseActivity<MeActivityFamousBinding, FamousViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_famous;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.rankType = getIntent().getExtras().getInt(KeyConstants.RANK_TYPE);
        // Only a rank type of 12 gives the anchor title. Any other value, including 0 from a
        // missing extra, gives the rich title.
        mBinding.titleBar.setTitle(getString(mViewModel.rankType == 12 ? R.string.me_famous_anchor_title : R.string.me_famous_rich_title));
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
    }
}
