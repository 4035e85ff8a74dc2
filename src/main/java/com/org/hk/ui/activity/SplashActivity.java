package com.org.hk.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.hk.BR;
import com.org.hk.R;
import com.org.hk.databinding.ActivitySplashBinding;
import com.org.hk.ui.view.SplashViewModel;
import com.tencent.config.ui.activity.BaseActivity;

/**
 * Start screen (launcher). All of the start-up work is SplashViewModel's: it starts with the
 * emulator check as soon as the screen is set up and ends by opening the main module and finishing
 * this screen. The main screen comes back here ("/hk/1") when no user is stored.
 */
@Route(path = "/hk/1")
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.startEmulatorCheck();
    }
}
