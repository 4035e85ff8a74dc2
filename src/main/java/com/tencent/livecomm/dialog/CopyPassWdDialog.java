/*
 * Shows a centred dialog holding a password in a LiveData, so the dialog_copy_token layout can
 * display it; the layout gets the dialog under BR.dialog. Any click routed to onBindClink closes
 * the dialog.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.animator.PopupAnimator;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogCopyTokenBinding;

public class CopyPassWdDialog extends BaseCenterDialog<DialogCopyTokenBinding> {

    public MutableLiveData<String> password;
    /** The name dialog_copy_token binds the password under. */
    public MutableLiveData<String> iconImage;

    public CopyPassWdDialog(@NonNull Context context, String password) {
        super(context);
        this.password = new MutableLiveData<>();
        this.password.setValue(password);
        // Both fields refer to the same LiveData instance, so a later setValue through either name
        // shows up under the other.
        this.iconImage = this.password;
    }
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_copy_token;
    }

    @Override
    protected int initViewModeId() {
        return BR.dialog;
    }

    @Override
    protected void iniData() {

    }

    @Override
    protected void onBindClink(View v) {
        v.getId();
        dismiss();
    }

    @Override
    public BaseCenterDialog customAnimator(PopupAnimator a) {
        return super.customAnimator(a);
    }
}
