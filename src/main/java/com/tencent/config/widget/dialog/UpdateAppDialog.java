/*
 * Shows an app-update dialog. Tapping its progress button asks the server for an APK download
 * address, makes sure the install permissions are held, downloads the APK while the button shows
 * the percentage, and then opens the system package installer. The bound UpdateBean supplies the
 * apply code, the force-update flag and the saved file name. mFilePath remembers a finished
 * download, so a later tap reinstalls it without downloading again. The "no update" tap and every
 * failure are handed to the caller's UpdateCallBack, which decides what happens to the dialog.
 */
package com.tencent.config.widget.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogUpdateAppBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.base.DownLoadManager;
import com.tencent.config.http.base.download.ProgressCallBack;
import com.tencent.config.ui.bean.UpdateBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.FilePath;
import com.tencent.config.utils.FileUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class UpdateAppDialog extends BaseCenterDialog<DialogUpdateAppBinding> {

    private String downloadUrl = null;

    /**
     * May stay null, and every call site checks for that before using it.
     */
    public UpdateCallBack updateCallBack;

    /**
     * Must hold a bean before the progress button is tapped, because requestDownloadUrl reads it
     * through getValue() with no null check.
     */
    public MutableLiveData<UpdateBean> mUpdateBean = new MutableLiveData<>();

    /**
     * Null until a download succeeds, and set back to null on a download error, so the next tap
     * starts a fresh download.
     */
    private String mFilePath;

    public UpdateAppDialog(@NonNull Context context) {
        super(context);
    }

    public UpdateAppDialog(@NonNull Context context, boolean isCancelOndTouch) {
        super(context, isCancelOndTouch);
    }

    /**
     * Returns this so the call can be chained with setUpdateCallBack; LiveData.setValue requires
     * the main thread.
     */
    public UpdateAppDialog bindUpdateData(UpdateBean bean){
        mUpdateBean.setValue(bean);
        return this;
    }

    @Override
    protected void iniData() {
        // A range of 0 to 100 matches the whole-number percentage that progress() passes to
        // setProgress.
        mBinding.updateButton.setMinProgress(0);
        mBinding.updateButton.setMaxProgress(100);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update_app;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        // The "no update" branch only notifies the callback and leaves dismissing the dialog to
        // the caller.
        if (view.getId() == R.id.ProgressButton) {
            requestDownloadUrl();
        } else if(view.getId() == R.id.tv_no_update){
            if(updateCallBack != null){
                updateCallBack.onCancel(this);
            }
        }
    }

    /**
     * Posts the current app version code and the bean's apply code, and treats the returned string
     * as the download URL. An empty result and a request error both end in onFail with the bean's
     * force flag, after the loading dialog is closed.
     */
    private void requestDownloadUrl() {
        showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("versionNum", String.valueOf(AppUtils.getAppVersionCode()));
        params.put("applyCode", mUpdateBean.getValue().getApplyCode());
        RetrofitClient.getInstance().postParam(mContext, "downUrl", HttpBaseUrl.UPDATE_INFO, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                dismissLoadingDialog();
                if (!TextUtils.isEmpty(result)) {
                    checkPermission(result);
                } else {
                    if (updateCallBack != null) {
                        updateCallBack.onFail(mUpdateBean.getValue().isForceUpdate(), UpdateAppDialog.this);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                if (updateCallBack != null) {
                    updateCallBack.onFail(mUpdateBean.getValue().isForceUpdate(), UpdateAppDialog.this);
                }
            }
        });
    }

    /**
     * 申请权限后下载
     *
     * @param downloadUrl 下载地址
     */
    private void checkPermission(String downloadUrl) {
        // Below API 23 permissions are granted at install time, so the download can start straight
        // away.
        if (Build.VERSION.SDK_INT < 23) {//不需要动态申请权限
            downLoad(downloadUrl);
        } else {//申请权限通过后下载
            String[] permissionsArr = PermissionUtils.Group.INSTALL_APP;
            // Skips the permission prompt when every permission in the group is already held.
            if (XXPermissions.isGranted(mContext, permissionsArr)) {
                downLoad(downloadUrl);
            } else {
                XXPermissions.with(mContext).permission(permissionsArr).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted; that case only
                        // shows a toast and does not download.
                        if (all) {
                            downLoad(downloadUrl);
                        } else {
                            ToastUtils.showShort(R.string.premission_fail_hint);
                        }
                    }

                    // 授权被拒绝的回调
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String msg = getString(R.string.premission_fail_hint);
                        // never means a permission was permanently denied. Each matching
                        // permission overwrites msg, so the last matching one in the list decides
                        // the hint.
                        if (never) {
                            for (String permission : permissions) {
                                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                                    msg = getString(R.string.update_dialog_per_hint1);
                                } else {
                                    if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                                        msg = getString(R.string.update_dialog_per_hint2);
                                    }
                                }
                            }
                        }
                        // Runs on every denial, with the generic hint unless a permanent denial
                        // chose a more specific one.
                        showSetPermissionDialog(msg);
                    }
                });
            }
        }
    }

    /**
     * 下载文件
     *
     * @param downloadUrl 下载地址
     */
    private void downLoad(final String downloadUrl) {
        // Reuses the earlier download and ignores downloadUrl, so a second tap after success
        // reinstalls the same file.
        if (!TextUtils.isEmpty(mFilePath)) {
            install(mFilePath);
        } else {
            // Saves into the APK download folder under getAppName(); for example, an afterVersion
            // of 2.1.0 gives 2.1.0.apk.
            DownLoadManager.getInstance().load(downloadUrl, new ProgressCallBack<ResponseBody>(FileUtil.getSDSavePath(FilePath.APK_DOWNLOAD), getAppName()) {
                @Override
                public void onStart() {
                    super.onStart();
                    // Disabling the button keeps a second tap from starting a parallel download;
                    // onError and onSuccess enable it again.
                    mBinding.updateButton.setEnabled(false);
                    mBinding.updateButton.setText(mContext.getString(R.string.download_ing, 0));
                }

                @Override
                public void onError(Throwable e) {
                    KLog.e("download fail");
                    mBinding.updateButton.setText(mContext.getString(R.string.download_retry));
                    mBinding.updateButton.setEnabled(true);
                    mFilePath = null;
                }

                @Override
                public void progress(long progress, long total) {
                    // Scales the bytes received to a percentage, for example 512 of 2048 bytes
                    // gives 100.0 * 512 / 2048 = 25.
                    int curProgress = (int) (100.0f * progress / total);
                    mBinding.updateButton.setText(mContext.getString(R.string.download_ing, curProgress));
                    mBinding.updateButton.setProgress(curProgress);
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    mBinding.updateButton.setText(mContext.getString(R.string.download_install));
                    // Rebuilds the path from the same folder and name given to ProgressCallBack,
                    // so it points at the file that was just written.
                    mFilePath = FileUtil.getSDSavePath(FilePath.APK_DOWNLOAD) + "/" + getAppName();
                    mBinding.updateButton.setEnabled(true);
                    install(mFilePath);
                }
            });
        }
    }

    /**
     * 安装应用
     */
    private boolean install(String filePath) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(filePath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(mContext, AppUtils.getAppFileProviderName(), file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                // setFlags replaces the earlier read-grant flag, so below N the intent carries
                // only FLAG_ACTIVITY_NEW_TASK with a plain file URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Falls back to update.apk when no bean has been bound.
     */
    public String getAppName() {
        if (mUpdateBean.getValue() != null) {
            return mUpdateBean.getValue().getAfterVersion() + ".apk";
        } else {
            return "update.apk";
        }
    }

    public UpdateAppDialog setUpdateCallBack(UpdateCallBack updateCallBack) {
        this.updateCallBack = updateCallBack;
        return this;
    }

    /**
     * onFail receives the force-update flag so the caller can choose between closing the dialog
     * and keeping the user in it.
     */
    public interface UpdateCallBack {
        void onCancel(UpdateAppDialog dialog);

        void onFail(boolean isForceUpdate, UpdateAppDialog dialog);
    }

    /**
     * The button only opens the app's permission settings page. Nothing resumes the download
     * afterwards, so the user has to tap the update button again.
     */
    private void showSetPermissionDialog(String content) {
        new ConfirmDialog(mContext)
                .setTitle(getString(R.string.access_request))
                .setContent(content)
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView basePopupView) {
                        XXPermissions.startPermissionActivity(mContext);
                    }
                })
                .show();
    }
}
