/*
 * Noble settings screen that shows the chosen room-cloaking option in primaryText. initData asks
 * the view model to load hide data. The hideData observer then writes the name of the option whose
 * codeValue is the string "true". When a screen opened for result returns with request code 10 and
 * data, that result's accountKey6 extra replaces the text.
 */
package com.org.setting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetActivityNobleSettingBinding;
import com.org.setting.ui.bean.NobleConfigBean;
import com.org.setting.ui.bean.NobleHideBean;
import com.org.setting.ui.view.NobleSettingViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

public class NobleSettingActivity extends BaseActivity<SetActivityNobleSettingBinding, NobleSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.set_activity_noble_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadHideData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.hideData.observe(this, new Observer<NobleHideBean>() {
            @Override
            public void onChanged(NobleHideBean bean) {
                // A null bean or an empty cloaking list leaves the current text as it is.
                if (bean == null || bean.getRoomCloakingList().isEmpty()) return;
                for (NobleConfigBean beanX : bean.getRoomCloakingList()) {
                    // Boolean.TRUE.toString() is "true". TextUtils.equals handles null, so a
                    // missing codeValue simply fails to match. If several entries match, the last
                    // one in the list wins.
                    if (TextUtils.equals(beanX.getCodeValue(), Boolean.TRUE.toString())) {
                        mBinding.primaryText.setText(beanX.getCodeName());
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && data != null) {
            mBinding.primaryText.setText(data.getStringExtra(KeyConstants.accountKey6));
        }
    }
}
