/*
 * Hosts the contribution-rank tabs. It inflates me_rank_vipe, binds the view model under
 * BR.viewModel, copies the user id from the intent extras into the view model, then asks the view
 * model to build its tabs from the binding.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeRankVipeBinding;
import com.org.me.ui.view.ContributionRankTabViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

/**
 * 贡献榜
 */
public class ContributionRankTabActivity extends BaseActivity<MeRankVipeBinding, ContributionRankTabViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_rank_vipe;
    }

    /**
     * 初始化ViewModel的id
     *
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // findUserId is assigned before initTabs runs, so the tabs can use it. The extras must be
        // present.
        mViewModel.findUserId = getIntent().getExtras().getString(KeyConstants.findUserIdKey);
        mViewModel.initTabs(mBinding);
    }
}
