/*
 * Screen for an audit status, with its layout bound to AuditStatusViewModel. On start it copies
 * two intent extras, a modify flag and a real name, into the view model's observable fields so the
 * layout can show them.
 */
package com.tencent.livecomm.ui.activity;

import android.os.Bundle;

import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.AmainActivityAuditStatusBinding;
import com.tencent.livecomm.ui.view.AuditStatusViewModel;

public class AuditStatusActivity extends BaseActivity<AmainActivityAuditStatusBinding, AuditStatusViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amain_activity_audit_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both checks cover a launch with no extras, which leaves the fields at the view model's
        // own values. A missing boolean key falls back to false and a missing string key gives
        // null.
        if(getIntent() != null && getIntent().getExtras() != null){
            mViewModel.isModify.setValue(getIntent().getExtras().getBoolean(KeyConstants.accountKey4, false));
            mViewModel.realName.setValue(getIntent().getExtras().getString(KeyConstants.stringExtraKey));
        }
    }
}
