/*
 * Shows the fan-group editing screen. It inflates me_activity_edit_fans and binds the view model
 * under BR.viewModel. After the base initialisation, it hands all loading to the view model's own
 * initData and reads no intent extras itself.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityEditFansBinding;
import com.org.me.ui.view.me.EditFansGroupViewModel;
import com.tencent.config.ui.activity.BaseActivity;

/**
 * 编辑粉丝分组
 */
public class EditFansGroupActivity extends BaseActivity<MeActivityEditFansBinding, EditFansGroupViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_edit_fans;
    }

    /**
     * 初始化ViewModel的id
     *
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
       mViewModel.initData();
    }
}
