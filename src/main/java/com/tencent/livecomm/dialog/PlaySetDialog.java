/*
 * Bottom dialog with one switch bound to a stored boolean preference. It shows the saved value on
 * open, saves only changes made by the user, and closes from the back icon.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogPlaySetBinding;

public class PlaySetDialog extends BaseBttomDialog<DialogPlaySetBinding> {

    public PlaySetDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_play_set;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void iniData() {
        // An unset preference is shown as on.
        mBinding.cbSwitch.setChecked(SPUtil.getBoolean(mContext, SPKeyConstants.playSetSwitch, true));
        mBinding.cbSwitch.setOnCheckedChangeListener((button, isChecked)->onSwitchChanged(button, isChecked));
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        // Only the back icon is handled beyond the base class's click handling.
        if (v.getId() == R.id.iv_back) {
            dismiss();
        }
    }

    // Only user presses are persisted, not programmatic changes.
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            SPUtil.putBoolean(getContext(), SPKeyConstants.playSetSwitch, isChecked);
        }
    }
}
