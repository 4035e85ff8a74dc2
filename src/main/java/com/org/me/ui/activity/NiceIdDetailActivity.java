/*
 * Hosts the nice ID detail screen under ARouter path /me/14, binding its layout to
 * NiceIdDetailViewModel and adding no setup beyond what the base activity does.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityNiceidDetailBinding;
import com.org.me.ui.view.NiceIdDetailViewModel;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/me/14")
public class NiceIdDetailActivity extends BaseActivity<MeActivityNiceidDetailBinding, NiceIdDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_niceid_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
