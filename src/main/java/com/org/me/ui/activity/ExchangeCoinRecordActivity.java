/*
 * Shows the exchange record list. The base activity supplies the layout and binds the view model
 * under BR.viewModel, and initData then starts a refresh on the refresh layout without waiting for
 * a user pull.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityExchangeCoinRecorBinding;
import com.org.me.ui.view.me.ExchangeCoinRecordViewModel;
import com.tencent.config.ui.activity.BaseActivity;

public class ExchangeCoinRecordActivity extends BaseActivity<MeActivityExchangeCoinRecorBinding, ExchangeCoinRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_exchange_coin_recor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.refreshLayout.autoRefresh();
    }
}
