/*
 * Screen for setting the private-chat price, reached by route path /S/2. It binds its layout to
 * the view model under the viewModel variable. Once the base data setup finishes, it asks the view
 * model to load its configuration.
 */
package com.org.setting.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetActivityChatPriceSetBinding;
import com.org.setting.ui.view.ChatPriceSetViewModel;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/S/2")
public class ChatPriceSetActivity extends BaseActivity<SetActivityChatPriceSetBinding, ChatPriceSetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set_activity_chat_price_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadConfig();
    }
}
