/*
 * Shows a single page whose view setup is handed to the view model: after the base initialisation,
 * the binding is passed to initView, unless no view model exists.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityPickThirdEndBinding;
import com.org.me.ui.view.PickThirdEndViewModel;
import com.tencent.config.ui.activity.BaseActivity;

public class PickThirdEndActivity extends BaseActivity<MeActivityPickThirdEndBinding, PickThirdEndViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_pick_third_end;
    }

    @Override
    public void initData() {
        super.initData();
        if (mViewModel != null) {
            mViewModel.initView(mBinding);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
