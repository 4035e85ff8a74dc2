/*
 * Shows a notice after the user enters the PK pool, with a cancel button and a minimize button;
 * back key and outside taps do not close it. A click on either button first closes the dialog and
 * then forwards the view to the exit-pool or minimize listener, if one is set.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.BR;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogPkStatePoolEnterBinding;

/**
 * 进入PK池后的提示弹窗
 */
public class PKPoolTipsDialog extends BaseCenterDialog<DialogPkStatePoolEnterBinding>
        implements View.OnClickListener {

    private View.OnClickListener exitPoolListener;
    private View.OnClickListener minimizeListener;

    public PKPoolTipsDialog(@NonNull Context context) {
        super(context);
        dismissOnBackPressed(false);
        dismissOnTouchOutside(false);
    }

    @Override
    protected void onBindClink(View view) {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_pk_state_pool_enter;
    }

    @Override
    protected int initViewModeId() {
        // Binds poolTipsViewModel as the layout's view-model variable.
        return BR.poolTipsViewModel;
    }

    @Override
    protected void iniData() {
        mBinding.cancelPkText.setOnClickListener(this);
        mBinding.minimizeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before dispatch closes the dialog even when no listener is set for the tapped
        // button.
        dismiss();
        int viewId = v.getId();
        if (viewId == R.id.tv_cancel_pk) {
            if (exitPoolListener != null) {
                exitPoolListener.onClick(v);
            }
        } else if (viewId == R.id.tv_minimize) {
            if (minimizeListener != null) {
                minimizeListener.onClick(v);
            }
        }
    }

    public void setOnExitPoolClickListener(View.OnClickListener listener) {
        this.exitPoolListener = listener;
    }

    public void setOnMinimizeClickListener(View.OnClickListener listener) {
        this.minimizeListener = listener;
    }
}
