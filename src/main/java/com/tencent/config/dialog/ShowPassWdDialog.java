/*
 * Center dialog that binds a PassWdBean to its layout; any click dismisses it, and the tv_goto
 * view then opens route "/R/1" with the room id and live flag in a Bundle. When the bean has an AV
 * live, the jump waits 1.5 s. A visitor user on that path first needs a logged-in IM client: if it
 * is not logged in, syncIM runs, the jump happens only on success, and a failure shows its message
 * as a toast.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.DialogShowPasswdBinding;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.PassWdBean;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

/**
 * 密码显示
 */
public class ShowPassWdDialog extends BaseCenterDialog<DialogShowPasswdBinding> {
    private PassWdBean passWdBean;

    public ShowPassWdDialog(@NonNull Context context, PassWdBean passWdBean) {
        super(context);
        this.passWdBean = passWdBean;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_show_passwd;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }

    @Override
    protected void init() {
        super.init();
        // Binds the bean given to the constructor.
        mBinding.setBean(passWdBean);
    }

    @Override
    protected void onBindClink(View view) {
        // Dismissing first means every click closes the dialog; only tv_goto goes on to navigate.
        dismiss();
        if (view.getId() == R.id.tv_goto) {
            if (passWdBean.getHasAvLive()) {
                // The timer value passed to onDelayed is ignored; only the 1500 ms delay matters.
                RxTimerUtil.getInit().timer(mContext, 1500L, (v) -> onDelayed(v));
            } else {
                gotoRoomActivity();
            }
        }
    }

    private void onDelayed(long v) {
        gotoRoomActivity();
    }

    /**
     * 跳到IM房间
     */
    private void gotoRoomActivity() {
        // Only live rooms opened by a visitor need the IM check; every other case falls through to
        // the direct jump below.
        if (passWdBean.getHasAvLive() && AccountManager.getInstance().isVisitorUser()) {
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                //已经同步异步连接
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey26, passWdBean.getRoomId());
                bundle.putBoolean(KeyConstants.accountKey35, passWdBean.getHasAvLive());
                IntentUtil.gotoModuleActivity(mContext, "/R/1", bundle);
            } else {
                ApiManagementUtils.syncIM(mContext, new IMLoginCallBack() {
                    @Override
                    public void onSuccess() {
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.accountKey26, passWdBean.getRoomId());
                        bundle.putBoolean(KeyConstants.accountKey35, passWdBean.getHasAvLive());
                        IntentUtil.gotoModuleActivity(mContext, "/R/1", bundle);
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure no screen is opened.
                        ToastUtils.showShort(msg);
                    }
                });

            }
            // Stops the direct jump below from opening the room a second time.
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey26, passWdBean.getRoomId());
        bundle.putBoolean(KeyConstants.accountKey35, passWdBean.getHasAvLive());
        IntentUtil.gotoModuleActivity(mContext, "/R/1", bundle);
    }

    @Override
    protected void iniData() {

    }
}
