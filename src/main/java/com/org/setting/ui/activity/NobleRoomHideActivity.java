/*
 * Screen for the noble room-hide option. It binds its layout to the view model under the viewModel
 * variable. After the base data setup, it asks the view model to load the hide configuration.
 */
package com.org.setting.ui.activity;

import android.os.Bundle;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetActivityNobleRoomHideBinding;
import com.org.setting.ui.view.NobleRoomHideViewModel;
import com.tencent.config.ui.activity.BaseActivity;

public class NobleRoomHideActivity extends BaseActivity<SetActivityNobleRoomHideBinding, NobleRoomHideViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set_activity_noble_room_hide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadHideConfig();
    }
}
