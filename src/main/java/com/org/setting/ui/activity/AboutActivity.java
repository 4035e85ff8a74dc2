/*
 * Hosts the about screen. It gives the base activity its layout and the binding variable id, then
 * has the view model set up its view.
 */
package com.org.setting.ui.activity;

import android.os.Bundle;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetActivityAboutBinding;
import com.org.setting.ui.view.AboutViewModel;
import com.tencent.config.ui.activity.BaseActivity;

public class AboutActivity extends BaseActivity<SetActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set_activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This call comes after super.initData(), so the base setup finishes before the view model
        // initializes its view.
        mViewModel.initView();
    }
}
