/*
 * Declares a centered dialog with no data setup of its own: it supplies the month-receive layout,
 * the viewModel binding id and a maximum width equal to the full screen width, and
 * BaseCenterDialog handles the rest.
 */
package com.org.me.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class MonthReceiveDialog extends BaseCenterDialog {

    public MonthReceiveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void iniData() {

    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.me_dialog_month_receive;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }
}
