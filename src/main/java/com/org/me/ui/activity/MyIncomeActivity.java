/*
 * Shows the income screen: initData hands the view model the bind info parcelled into the
 * launching intent, then starts loading income data.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityMyIncomeBinding;
import com.org.me.ui.view.MyIncomeViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.BindInfoBean;

@Route(path = "/me/8")
public class MyIncomeActivity extends BaseActivity<MeActivityMyIncomeBinding, MyIncomeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_my_income;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initData() {
        // The bind info is passed before loadIncomeData is called, so the view model has it when
        // loading starts.
        mViewModel.onBindInfoChanged((BindInfoBean) getIntent().getExtras().getParcelable(KeyConstants.accountKey13));
        mViewModel.loadIncomeData();
    }

    @Override
    public void onBindClick(View view) {
    }
}
