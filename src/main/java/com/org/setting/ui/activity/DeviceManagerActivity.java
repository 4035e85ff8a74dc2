/*
 * Device management screen whose list runs through a refresh layout. Load-more is turned off, the
 * layout is handed to the view model, and a first refresh starts right away.
 */
package com.org.setting.ui.activity;

import android.os.Bundle;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetActivityDeviceManagerBinding;
import com.org.setting.ui.view.DeviceManagerViewModel;
import com.tencent.config.ui.activity.BaseActivity;

public class DeviceManagerActivity extends BaseActivity<SetActivityDeviceManagerBinding, DeviceManagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set_activity_device_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        // The layout is handed over before autoRefresh fires, so the view model already holds it
        // when the first refresh starts.
        mViewModel.setRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.autoRefresh();
    }
}
