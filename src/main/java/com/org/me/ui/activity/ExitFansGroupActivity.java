/*
 * Screen for leaving a fans group, configured from intent extras. The group id goes to the view
 * model, the title to the title bar, and an integer private state into a LiveData that drives the
 * heading text. Because privateState is set before it is observed, showPrivateState runs once for
 * the initial value and again whenever the view model changes it.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityFansGroupExitBinding;
import com.org.me.ui.view.ExitFansGroupViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.KLog;

public class ExitFansGroupActivity extends BaseActivity<MeActivityFansGroupExitBinding, ExitFansGroupViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_fans_group_exit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        mViewModel.fansGroupId = getIntent().getExtras().getString(KeyConstants.FANS_GROUP_ID);
        mBinding.titleBar.setTitle(getIntent().getExtras().getString(KeyConstants.TITLE));
        mViewModel.privateState.setValue(getIntent().getExtras().getInt(KeyConstants.PRIVATE_STATE));
        KLog.e( "ifPrivate:" + String.valueOf(mViewModel.privateState.getValue()));
        mViewModel.privateState.observe(this, b -> {
            showPrivateState(b);
        });
    }



    /**
     * Maps the state to a heading. 1 selects the member text and 2 the gone text. Any other value,
     * including the 0 that getInt returns when the extra is absent, selects the open text.
     */
    private void showPrivateState(Integer b) {
        if (b == 1) {
            mBinding.titleView.setText(R.string.me_fans_group_private_member);
        } else if (b == 2){
            mBinding.titleView.setText(R.string.me_fans_group_private_gone);
        } else {
            mBinding.titleView.setText(R.string.me_fans_group_private_open);
        }
    }
}
