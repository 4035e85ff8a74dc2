/*
 * Live room admin screen that reuses the binding and view model from the config module with a
 * layout from this module. initData closes load-more on the refresh layout and starts a refresh,
 * and LiveAdminViewModel handles the rest.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.databinding.AmgActivityLiveRoomAdminBinding;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.view.LiveAdminViewModel;

@Route(path = "/me/15")
public class LiveAdminActivity extends BaseActivity<AmgActivityLiveRoomAdminBinding, LiveAdminViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amg_activity_live_room_admin;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();

    }

}
