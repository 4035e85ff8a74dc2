/*
 * Runs the version check at the end of the splash: it starts sensitive-word and crash-report
 * setup, posts the installed version code to the update endpoint, then either shows an update
 * dialog or hands off to continueStartup. Every outcome that neither shows a dialog nor clears the
 * activity stack ends in continueStartup, which subclasses override to go on with startup. An
 * update failure opens a confirm dialog that either clears the whole activity stack or continues
 * startup.
 */
package com.org.hk.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.hk.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AppManager;
import com.tencent.config.ui.bean.UpdateBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.SdkUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.UpdateAppDialog;
import com.tencent.config.wordfilter.SensitiveWordRequestUtils;

/**
 * 闪屏页版本更新逻辑，密钥获取成功后，检查版本更新
 */
public class SplashUpdateViewModel extends BaseViewModel {

    public SplashUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查App版本更新
     */
    public void checkAppUpdate() {
        // Sensitive-word and crash-report setup are called before the request is posted, so they
        // run whether or not an update is found.
        SensitiveWordRequestUtils.requestSensitiveWords(mContext);
        SdkUtils.setCrashReportPhoneStrategy(mContext);
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        // The server decides from the installed version code alone; for example, a build with
        // version code 12 sends versionNum "12".
        paramsMap.put("versionNum", String.valueOf(AppUtils.getAppVersionCode()));
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.UPDATE_APP, paramsMap, new ApiCallBack<UpdateBean>() {
            @Override
            public void onResult(UpdateBean appUpdateBean) {
                // A null body is treated like "no update", so an empty response does not block
                // startup.
                if (appUpdateBean != null) {
                    if (appUpdateBean.isUpdate()) {
                        showUpdateDialog(appUpdateBean);
                    } else {
                        enterNextStep();
                    }
                } else {
                    enterNextStep();
                }
            }

            @Override
            public void onError(String errCode, String message) {
                // Errors are not shown to the user; a failed check simply lets startup continue.
                enterNextStep();
            }
        });
    }

    /**
     * 版本检查结束后继续启动流程，由子类实现
     */
    protected void continueStartup() {

    }

    /**
     * Single hand-off point from every update outcome to the overridable startup hook.
     */
    private void enterNextStep() {
        continueStartup();
    }

    /**
     * isExit is the update dialog's isMust flag: for a mandatory update, the one visible button
     * clears the activity stack instead of continuing startup.
     */
    private void showUpdateFailDialog(boolean isExit) {
        new ConfirmDialog(mContext, false, true).setContent(getString(R.string.update_fail_hint))
                .setHiedLeftBtn()
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView popupView) {
                        popupView.dismiss();
                        if (isExit) {
                            AppManager.getInstance().clearStacks();
                        } else {
                            enterNextStep();
                        }
                    }
                }).show();
    }

    private void showUpdateDialog(UpdateBean updateBean) {
        // The dialog cannot be closed by the back key or an outside touch, so it is left only
        // through its own buttons and the callbacks below.
        new UpdateAppDialog(mContext).bindUpdateData(updateBean)
                .setUpdateCallBack(new UpdateAppDialog.UpdateCallBack() {
                    @Override
                    public void onCancel(UpdateAppDialog updateAppDialog) {
                        updateAppDialog.dismiss();
                        enterNextStep();
                    }

                    @Override
                    public void onFail(boolean isMust, UpdateAppDialog updateAppDialog) {
                        updateAppDialog.dismiss();
                        showUpdateFailDialog(isMust);
                    }
                })
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .show();
    }


}
