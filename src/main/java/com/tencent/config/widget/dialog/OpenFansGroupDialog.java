/*
 * Bottom dialog that hosts an OpenFansGroupView, passes a successful open to an optional caller
 * listener and then closes. A tap on the rule icon calls the caller's rule callback, or, with none
 * set, shows the fan-club rule sheet built from stored init params. Any click that reaches
 * onBindClink closes the dialog.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogOpenFansGroupBinding;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.OpenFansGroupView;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

public class OpenFansGroupDialog extends BaseBttomDialog<DialogOpenFansGroupBinding> {
    public OpenFansGroupDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Set only by the constructor that takes it; when it is null, a successful open just
     * dismisses.
     */
    OpenFansGroupView.OpenFansGroupImpl openFansGroupImpl;

    public OpenFansGroupDialog(@NonNull Context context, boolean draggable) {
        super(context, draggable);
    }

    public OpenFansGroupDialog(@NonNull Context context, OpenFansGroupView.OpenFansGroupImpl openFansGroupImpl) {
        super(context);
        this.openFansGroupImpl = openFansGroupImpl;
    }

    @Override
    protected void iniData() {
        mBinding.openFansGroupView.setImageBannerSize(false);
        // The listener is notified before dismiss, so it runs while the dialog is still showing.
        mBinding.openFansGroupView.setOpenFansGroupImpl((FansGroupBean fansGroup) -> {
            if (openFansGroupImpl != null) {
                openFansGroupImpl.openSuccess(fansGroup);
            }
            dismiss();
        });
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        switch (view.getId()){
            case R.id.iv_rule:
                if (null != mOnRuleClickCallBack) {
                    mOnRuleClickCallBack.onRuleClick();
                } else {
                    DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getFansClub());
                }
                break;
        }
        // dismiss sits outside the switch, so every view routed here closes the dialog, not only
        // iv_rule.
        dismiss();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_open_fans_group;
    }

    /**
     * Public and also settable through the chaining setter; when set, it takes priority over the
     * default rule sheet.
     */
    public OnRuleClickCallBack mOnRuleClickCallBack;

    public OpenFansGroupDialog setOnRuleClickCallBack(OnRuleClickCallBack onRuleClickCallBack) {
        mOnRuleClickCallBack = onRuleClickCallBack;
        return this;
    }

    public interface OnRuleClickCallBack {
        void onRuleClick();
    }
}
