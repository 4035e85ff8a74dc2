/*
 * Shows a refreshable page: once the base setup is done, it hands the refresh layout to the view
 * model, turns load-more off and starts a refresh at once.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityPersonShowBinding;
import com.org.me.ui.view.PersonShowViewModel;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/me/16")
public class PersonShowActivity extends BaseActivity<MeActivityPersonShowBinding, PersonShowViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_person_show;
    }

    @Override
    public void initData() {
        super.initData();

        // Assigned before autoRefresh so the view model already holds the layout when the first
        // refresh begins.
        mViewModel.refreshLayout = mBinding.refreshLayout;

        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
