/*
 * Hosts a contact search screen whose search type comes from the intent's accountKey4 int. The
 * refresh layout is handed to the view model with pull-to-refresh disabled and load-more closed.
 */
package com.org.msg.ui.activity;

import android.os.Bundle;

import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgActivitySearchContactBinding;
import com.org.msg.ui.view.SearchContactViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

/**
 * 描    述：搜索联系人
 */
public class SearchContactActivity extends BaseActivity<MsgActivitySearchContactBinding,
        SearchContactViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_search_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getInt yields 0 when the key is absent; without extras the view model's
            // refreshLayout is never set here.
            mViewModel.searchType = getIntent().getExtras().getInt(KeyConstants.accountKey4);
            mViewModel.refreshLayout = mBinding.refreshLayout;
            mViewModel.refreshLayout.setEnableRefresh(false);
            mViewModel.refreshLayout.setAlwaysCloseLoadMore();
        }
    }

}
