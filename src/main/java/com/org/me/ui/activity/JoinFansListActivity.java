/*
 * Lists fans groups for an optional target user whose id comes from the TARGET_USER_ID extra.
 * initData then closes load-more and starts a refresh at once.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityFansGroupListBinding;
import com.org.me.ui.view.JoinFansListViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/me/11")
public class JoinFansListActivity extends BaseActivity<MeActivityFansGroupListBinding, JoinFansListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_fans_group_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both the intent and its extras are checked, so opening the screen without extras leaves
        // targetUserId at the view model's own value instead of throwing. If the bundle exists but
        // lacks the key, getString returns null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mViewModel.targetUserId = getIntent().getExtras().getString(KeyConstants.TARGET_USER_ID);
        }
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();
    }

}
