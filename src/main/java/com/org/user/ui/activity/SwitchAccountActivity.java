/*
 * Hosts the account switching screen: on data initialisation it fills the view model's accounts
 * LiveData with the login list kept by the AccountManager singleton, and the layout receives that
 * view model through the BR.viewModel binding variable.
 */
package com.org.user.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivitySwitchAccountBinding;
import com.org.user.ui.view.SwitchAccountViewModel;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/U/2")
/**
 * 切换账号页面
 */
public class SwitchAccountActivity extends BaseActivity<UserActivitySwitchAccountBinding, SwitchAccountViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_switch_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //拉取账号列表
        mViewModel.accounts.setValue(AccountManager.getInstance().getLoginList());
    }
}
