/*
 * Main settings screen, reached by route path /S/1. After the base data setup, it seeds the view
 * model's passwordSet flag from the stored extended parameters.
 */
package com.org.setting.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetActivitySettingBinding;
import com.org.setting.ui.view.SettingViewModel;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.SPUtil;

@Route(path = "/S/1")
public class SettingActivity extends BaseActivity<SetActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Any nonzero privateMsg value counts as set, and zero gives false. For example, 1 turns
        // passwordSet on and 0 turns it off.
        mViewModel.passwordSet.setValue(SPUtil.getExtendParams().getPrivateMsg() != 0);
    }
}
