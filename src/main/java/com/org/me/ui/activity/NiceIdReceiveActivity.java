/*
 * Opens the nice ID receive screen: initData puts the NiceIdDetailBean from the launching intent
 * into the view model's detail LiveData, then asks the view model to load nice IDs.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.NiceIdDetailBean;
import com.org.me.databinding.MeActivityNiceidReceiveBinding;
import com.org.me.ui.view.NiceIdReceiveViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

public class NiceIdReceiveActivity extends BaseActivity<MeActivityNiceidReceiveBinding, NiceIdReceiveViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_niceid_receive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initData() {
        super.initData();
        // setValue runs synchronously, so detail already holds the bean when loadNiceIds is
        // called.
        mViewModel.detail.setValue((NiceIdDetailBean) getIntent().getExtras().getParcelable(KeyConstants.accountKey12));
        mViewModel.loadNiceIds();
    }
}
