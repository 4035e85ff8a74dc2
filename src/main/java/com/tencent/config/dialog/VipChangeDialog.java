/*
 * Center dialog that shows a UserChangeNotice through noticeData. Any click, after the base
 * handling, dismisses it. shadowBgColor ignores its argument and always applies the
 * black_opacity_70 color.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogVipChangeBinding;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

/**
 * vip的变动
 */
public class VipChangeDialog extends BaseCenterDialog<DialogVipChangeBinding> {

    /**
     * Filled once in the constructor with the given notice; a null notice is stored as is.
     */
    public MutableLiveData<UserChangeNotice> noticeData =new MutableLiveData<>();
    public VipChangeDialog(@NonNull Context context, UserChangeNotice notice) {
        super(context);
        noticeData.setValue(notice);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_vip_change;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }

    @Override
    protected void iniData() {

    }

    @Override
    public BaseCenterDialog shadowBgColor(int shadowBgColor) {
        // The caller's color is discarded in favour of the fixed resource color.
        return super.shadowBgColor(CommonUtils.getColor(R.color.black_opacity_70));
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        // Every click closes the dialog, whichever view was tapped.
        dismiss();
    }
}
