/*
 * Provides the account-pick flow shared by login screens. showAccountPickDialog lists accounts; a
 * picked account with a token goes straight to the onAccountSelected hook, while one without a
 * token opens a password confirmation dialog whose button calls the onPasswordConfirmed hook.
 * login exchanges a stored token plus a typed password for a new login: one error code opens a
 * forgot-password dialog that leads to phone verification, while success closes the login-related
 * activities and may open the set-password page. Subclasses override the two empty hooks to act on
 * these choices.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.user.R;
import com.org.user.http.UserApiManagementUtils;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.LoginStartActivity;
import com.org.user.ui.activity.PasswordActivity;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.activity.SwitchAccountActivity;
import com.org.user.ui.bean.AccountsPickBean;
import com.org.user.widget.dialog.AccountPickDialog;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.manager.AppManager;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

/**
 * 账号选择基类，包括多个账号选择弹窗——>输入密码提示弹窗——>忘记密码提示弹窗
 */
public abstract class AccountPickViewModel extends BaseViewModel {

    public AccountPickViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes 10 under accountKey4; PhoneVerifyActivity decides what that value means.
     */
    private void goToPhoneVerify() {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.accountKey4, 10);
        startActivity(PhoneVerifyActivity.class, bundle);
    }

    /**
     * 选中账号后，没有token时提示输入密码，否则继续登录
     */
    private void onAccountPicked(AccountsPickBean account, BasePopupView accountPickDialog) {
        // isEmpty treats both a null and an empty token as missing.
        if (TextUtils.isEmpty(account.getToken())) {
            //如果过来的对象没有token信息，说明登录态不存在，需要输入密码才能进入
            showPasswordConfirmDialog(accountPickDialog);
        } else {
            // The hook runs before the pick dialog closes; in the no-token branch the pick dialog
            // stays open until the password dialog's button is pressed.
            this.onAccountSelected(account);
            //关闭账号选择弹窗
            accountPickDialog.dismiss();
        }
    }

    /**
     * 弹出多个账户选择弹窗
     *
     * @param accountSelectBeans 账号列表
     * @param title              未使用
     * @param desc               弹窗副标题
     */
    public void showAccountPickDialog(List<AccountsPickBean> accountSelectBeans, String title, String desc) {
        // Each pick is routed through onAccountPicked together with the dialog itself, so that
        // method can close it.
        new AccountPickDialog(mContext)
                .setTitleFirst(getString(R.string.user_account_pick_title))
                .setTitleSecond(desc)
                .setData(accountSelectBeans)
                .setOnAccountPickCallBack(this::onAccountPicked)
                .show();
    }

    /**
     * 选择登录账号成功后的回调
     */
    protected void onAccountSelected(AccountsPickBean account) {

    }


    /**
     * 弹出输入密码确认弹窗
     */
    public void showPasswordConfirmDialog(BasePopupView popup) {
        new ConfirmDialog(mContext, true, true)
                .setTitle(getString(R.string.user_password_confirm_hint))
                .setRightBtnText(getString(R.string.user_password_confirm_right))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView basePopupPopupView) {
                        // The hook runs before either dialog closes; popup may be null when this
                        // dialog is shown without an account pick dialog behind it.
                        onPasswordConfirmed();
                        if (popup != null) {
                            //先关闭账号选择弹窗
                            popup.dismiss();
                        }
                        basePopupPopupView.dismiss();
                    }
                }).show();

    }

    /**
     * Asks AppManager to finish the login start, login and switch account activities; login calls
     * this after a successful result.
     */
    public void finishLoginActivities() {
        AppManager.getInstance().finishActivity(LoginStartActivity.class);
        AppManager.getInstance().finishActivity(LoginActivity.class);
        AppManager.getInstance().finishActivity(SwitchAccountActivity.class);
    }

    /**
     * Empty hook called from the password confirmation button before the dialogs close; subclasses
     * supply the action.
     */
    protected void onPasswordConfirmed() {
    }

    /**
     * 弹出忘记密码提示
     */
    public void showForgetPasswordDialog(String desc) {
        new ConfirmDialog(mContext)
                .setContent(desc)
                .setTitle(getString(R.string.user_password_dialog_forget))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView basePopupPopupView) {
                        goToPhoneVerify();
                        basePopupPopupView.dismiss();
                    }
                }).show();
    }

    /**
     * 使用选中账号的登录Token和输入的密码进行登录
     */
    public void login(AccountsPickBean account, String password) {
        // The loading dialog shown here is dismissed first in both callback branches.
        showDialog();
        // 通过该用户的登录Token和用户输入的密码重新获取用户的登录Token
        UserApiManagementUtils.loginByAuthToken(mContext, account.getUserId(), account.getToken(), password, new ApiCallBack<LoginInfoBean>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                // Only error code 101052 becomes the forgot-password dialog, with the server
                // message as its content; any other error is shown as a toast.
                if ("101052".equals(code)) {
                    showForgetPasswordDialog(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onResult(LoginInfoBean result) {
                dismissDialog();
                // 关闭登录开始页、登录页、切换账号页
                finishLoginActivities();
                // When isSetPwd is true, 0 under accountKey4 plus the new user id and token under
                // accountKey7 and accountKey8 go to PasswordActivity; in both cases the current
                // page then finishes.
                if (result.isSetPwd()) {
                    //跳转到设置密码页面
                    Bundle bundle = new Bundle();
                    bundle.putInt(KeyConstants.accountKey4, 0);
                    bundle.putString(KeyConstants.accountKey7, result.getUser().getUserId());
                    bundle.putString(KeyConstants.accountKey8, result.getToken());
                    startActivity(PasswordActivity.class, bundle);
                }
                finish();
            }
        });
    }
}
