/*
 * Bind-device screen that uses the bind-device layout and, after the base class's initData, hands
 * the Parcelable passed under KeyConstants.accountKey12 to the view model's accountInfo.
 */
package com.org.user.ui.activity;

import android.os.Bundle;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityBindDeviceBinding;
import com.org.user.ui.view.BindDeviceViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

public class BindDeviceActivity extends BaseActivity<UserActivityBindDeviceBinding, BindDeviceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_bind_device;
    }
    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }
    @Override
    public void initData() {
        super.initData();
        // getParcelable gives null for a missing key, and that null is stored in accountInfo as it
        // is.
        mViewModel.accountInfo.setValue(getIntent().getExtras().getParcelable(KeyConstants.accountKey12));
    }
}
