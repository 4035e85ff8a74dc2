/*
 * Base activity for data-binding screens: it turns the ViewModel's UI events into navigation,
 * loading popups, finish and back-press calls, and it runs a runtime-permission flow. The
 * showDialog variants share one loading popup in mDialog, which onDestroy releases. When a
 * permission request ends with an incomplete grant and isv is true, applyPermissions stores the
 * denied list and the caller's callback in fields. It then opens the settings hint, and
 * onActivityResult reads those fields back to report success or failure. The static parseBroadcast
 * reacts to domain-related broadcast notices without needing an activity instance.
 */
package com.tencent.config.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.tencent.config.R;
import com.tencent.config.dialog.NobleChangeDialog;
import com.tencent.config.dialog.VipChangeDialog;
import com.tencent.config.notice.BaseNotice;
import com.tencent.config.notice.DomainChangeNotice;
import com.tencent.config.notice.NoticeParser;
import com.tencent.config.notice.NoticeType;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.activity.base.DataBindingBaseActivity;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.ui.impl.IntentImpl;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.utils.helper.DomainGetHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.PermissionsDialog;
import com.tencent.config.wordfilter.ISensitiveWordFilterCallback;
import com.tencent.config.wordfilter.SensitiveWordFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * V is the binding and VM the view model; mBinding and mViewModel are not declared here, so they
 * come from DataBindingBaseActivity.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends DataBindingBaseActivity<V, VM> implements IntentImpl {

    /**
     * 加载等待toast
     */
    private LoadingPopupView mDialog;
    /**
     * 权限提示弹窗
     */
    private ConfirmDialog confirmDialog;

    /**
     * Denied permissions from the latest request that ended on the settings hint; it stays null
     * until that happens, and onActivityResult uses null as "nothing to re-check".
     */
    private List<String> mTempPermissionsList;

    /**
     * Set just before mTempPermissionsList is filled, so whenever the list is non-null this
     * callback is non-null too.
     */
    private AndroidPermissionsCallBack mAndroidPermissionsCallBack;

    /**
     * A null parse result is ignored. An ABANDON notice passes its abandoned domains to a new
     * DomainGetHelper and starts it, DOMAIN_URL_UPDATE refreshes title list data, and any other
     * type does nothing.
     */
    public static void parseBroadcast(Context context, BroadcastMessage broadcastMessage){
        BaseNotice baseNotice = NoticeParser.parse(broadcastMessage.getContent());
        if (baseNotice == null) {
            return;
        }

        String type = baseNotice.getType();
        //到期域名
        if (type.equals(NoticeType.ABANDON)) {
            // The instanceof check guards the cast below; an ABANDON notice of another class is
            // dropped.
            if (baseNotice instanceof DomainChangeNotice) {
                // Built on the application instance rather than the passed context, so the helper
                // is not tied to the caller's lifetime.
                DomainGetHelper domainGetHelper = new DomainGetHelper(BaseApplication.getInstance());
                domainGetHelper.setAbandonDomains(((DomainChangeNotice) baseNotice).getAbandonDomain());
                domainGetHelper.start();
            }
        }
        //域名更新
        else if (type.equals(NoticeType.DOMAIN_URL_UPDATE)) {
            UserResDataHelper.getInstance(context).refTitleListData(context);
        }
    }

    /**
     * The button opens the system permission settings for the given list; the user's return is
     * handled in onActivityResult.
     */
    private void showPermissionsHintDialog(List<String> mTempPermissionsList) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this, false);
        }
        confirmDialog.setTitle(getString(R.string.access_request))
                .setContent(getString(R.string.app_necessary_permissions_tips))
                .setRightBtnText(getString(R.string.go_setting))
                .setDialogBtnOnClick((view, popupView) -> {
                    // The lambda captures the list passed in, which is the mTempPermissionsList
                    // field itself, so later refills are seen here.
                    XXPermissions.startPermissionActivity(BaseActivity.this, mTempPermissionsList);
                })
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
        ;
        // Guards against calling show on a dialog that is already on screen, such as when a second
        // denial arrives while it is open.
        if (!confirmDialog.isShow()) {
            confirmDialog.show();
        }
    }

    /**
     * When isv is true, a partial or full denial leads to the settings hint and a later
     * applySuccess or applyFail; when false, only a toast is shown and the callback is never told.
     * Below Android M, permissions are granted at install, so success is reported at once.
     */
    public void applyPermissions(boolean isv, AndroidPermissionsCallBack androidPermissionsCallBack, String[] permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            androidPermissionsCallBack.applySuccess();
            return;
        }


        if (XXPermissions.isGranted(BaseActivity.this, permission)) {
            androidPermissionsCallBack.applySuccess();
        } else {
            // A null denied list is treated as nothing left to ask, which reports success without
            // showing the dialog.
            List<String> unPermissionsList = XXPermissions.getDenied(this, permission);
            if (unPermissionsList != null) {
                // The explanatory popup only starts the real request when its button is clicked;
                // it cannot be closed by back press or an outside touch.
                new PermissionsDialog(BaseActivity.this, permission, unPermissionsList)
                        .setDialogBtnOnClick((view, basePopupView) -> XXPermissions.with(BaseActivity.this)
                                .permission(permission)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // A full grant reports success and closes the explanatory
                                        // popup; in the partial and denied paths the popup is left
                                        // open.
                                        if (all) {
                                            androidPermissionsCallBack.applySuccess();
                                            basePopupView.dismiss();
                                        } else {
                                            if (isv) {
                                                mAndroidPermissionsCallBack = androidPermissionsCallBack;
                                                if (mTempPermissionsList == null) {
                                                    mTempPermissionsList = new ArrayList<>();
                                                }
                                                mTempPermissionsList.clear();
                                                // The list is recomputed with getDenied because the
                                                // permissions passed to onGranted are the granted
                                                // ones. For example, if CAMERA and RECORD_AUDIO are
                                                // requested and only CAMERA is granted, the list
                                                // becomes [RECORD_AUDIO].
                                                mTempPermissionsList.addAll(XXPermissions.getDenied(BaseActivity.this, permission));
                                                showPermissionsHintDialog(mTempPermissionsList);
                                            } else {
                                                showToast(R.string.premission_fail_hint);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Here permissions already holds the denied ones, so it is
                                        // copied directly; the never flag is not consulted.
                                        if (isv) {
                                            mAndroidPermissionsCallBack = androidPermissionsCallBack;
                                            if (mTempPermissionsList == null) {
                                                mTempPermissionsList = new ArrayList<>();
                                            }
                                            mTempPermissionsList.clear();
                                            mTempPermissionsList.addAll(permissions);
                                            showPermissionsHintDialog(mTempPermissionsList);
                                        } else {
                                            showToast(R.string.premission_fail_hint2);
                                        }

                                    }
                                })
                        )
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .show();
            } else {
                androidPermissionsCallBack.applySuccess();
            }
        }

    }

    /**
     * Safe to call when no popup was ever built or it is already hidden.
     */
    public void dismissDialog() {
        if (mDialog != null && mDialog.isShow()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void initViewObservable() {
        // The base observables are set up before the UI event observers are registered.
        super.initViewObservable();
        //注册UI事件的监听
        registorUIChangeLiveDataCallBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回
        if (requestCode == XXPermissions.REQUEST_CODE) {
            // The list is not cleared after this check, so a later result with the same request
            // code re-checks the same permissions. Success needs every listed permission to be
            // granted; any still missing reports applyFail.
            if (mTempPermissionsList != null) {
                if (XXPermissions.isGranted(BaseActivity.this, mTempPermissionsList.toArray(new String[mTempPermissionsList.size()]))) {
                    mAndroidPermissionsCallBack.applySuccess();
                } else {
                    mAndroidPermissionsCallBack.applyFail();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog.onDestroy();
            // Nulling the field makes the next show call build a fresh popup bound to a live
            // window.
            mDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Anchor clients skip this request. Others post it on the root view 300 ms after resume.
        if (!AppUtils.isAnchorClient()) {
            /*
             * 延迟三百毫秒请求
             */
            mBinding.getRoot().postDelayed(() -> {
                // Checked inside the runnable because it runs later, when the view model may not
                // be set.
                if (mViewModel != null) {
                    mViewModel.getPaassWdData();
                }
            }, 300L);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 注册UI通知观察者
     */
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        mViewModel.getUC().showDialogEvent().observe(this, msg -> showDialog(msg));
        //关闭对话框
        mViewModel.getUC().dismissDialogEvent().observe(this, aVoid -> dismissDialog());
        //跳入新页面
        mViewModel.getUC().startActivityEvent().observe(this, params -> startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        //跳入ForResult
        mViewModel.getUC().startActivityForResultEvent().observe(this, params -> startActivityForResult((Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE), (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE)));
        //跳入新容器页面
        mViewModel.getUC().startContainerActivityEvent().observe(this, params -> startContainerActivity((String) params.get(BaseViewModel.ParameterField.CONTAINER_NAME), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        //跳入容器页面路由activity
        mViewModel.getUC().startContainerRouteActivityEvent().observe(this, params -> startContainerRouteActivity((String) params.get(BaseViewModel.ParameterField.CONTAINER_NAME), (Integer) params.get(BaseViewModel.ParameterField.ROUTE_TYPE), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        //关闭页面
        mViewModel.getUC().finishEvent().observe(this, aVoid -> finish());
        //点击按钮
        mViewModel.getUC().onClickEvent().observe(this, this::onBindClick);
        //触发返回事件
        mViewModel.getUC().onBackPressedEvent().observe(this, aVoid -> onBackPressed());
    }

    /**
     * Empty hook that receives views from the ViewModel's onClickEvent; subclasses override it to
     * react.
     */
    public void onBindClick(View view) {
    }

    @Override
    public void startActivity(Class<?> clz) {
        // Delegates to IntentUtil with a null bundle, the same path as the two-argument overload.
        IntentUtil.gotoActivity(this, clz, null);
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        IntentUtil.gotoActivity(this, clz, bundle);
    }

    @Override
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        IntentUtil.gotoActivityForResult(this, clz, bundle, requestCode);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        IntentUtil.gotoContainerActivity(this, canonicalName, bundle);
    }

    @Override
    public void startContainerRouteActivity(String canonicalName, int routeType, Bundle bundle) {
        IntentUtil.gotoContainerRouteActivity(this, canonicalName, routeType, bundle);
    }

    @Override
    public Activity toModuleActivity(String moduleName) {
        // Returns whatever IntentUtil produces for the module name; callers must handle that
        // result themselves.
        return IntentUtil.gotoModuleActivity(this, moduleName);
    }

    @Override
    public Activity toModuleActivity(String moduleName, Bundle bundle) {
        return IntentUtil.gotoModuleActivity(this, moduleName, bundle);
    }

    /**
     * 沉浸式状态栏
     *
     * @param color 颜色
     */
    protected void setStatusBarColor(@ColorInt int color) {
        // On Android, setStatusBarColor only takes effect when the window draws system bar
        // backgrounds and the translucent-status flag is off, so the two flag changes come first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(color);
    }

    /**
     * 敏感词过滤
     *
     * @param words
     */
    public void sensitiveFiltrationtext(String words) {
        // Passes no callback, so the caller gets no filtering result back.
        SensitiveWordFilter.getInstance().filter(this, words, null);
    }

    /**
     * 敏感词过滤
     *
     * @param words
     */
    public void sensitiveFiltrationtext(String words, ISensitiveWordFilterCallback iSensitiveWordFilterCallback) {
        SensitiveWordFilter.getInstance().filter(this, words, iSensitiveWordFilterCallback);
    }

    /**
     * 信息提示
     *
     * @param msg 信息内容
     */
    public void showToast(CharSequence msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 信息提示
     *
     * @param messageId 信息id
     */
    protected void showToast(@StringRes int messageId) {
        // Resolves the resource to text and goes through the CharSequence overload, so every toast
        // ends in ToastUtils.showShort.
        showToast(getString(messageId));
    }

    /**
     * 展示loading
     *
     * @param msg 展示信息
     */
    public void showDialog(String msg) {
        // The reuse branch changes only the title; the keyboard, focus and shadow options apply
        // only when this call builds the popup.
        if (mDialog != null) {
            mDialog.setTitle(msg);
            mDialog.show();
        } else {
            mDialog = new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .hasShadowBg(false)
                    .asLoading(msg);

            mDialog.show();
        }
    }

    /**
     * 展示loading
     *
     * @param msg 展示信息
     */
    public void showDialogMoveUpToKeyboard(String msg) {
        if (mDialog != null) {
            mDialog.setTitle(msg);
            mDialog.show();
        } else {
            // moveUpToKeyboard(true) only takes effect if no popup exists yet; otherwise the
            // earlier popup's setting is kept.
            mDialog = new XPopup.Builder(this)
                    .moveUpToKeyboard(true)
                    .hasShadowBg(false)
                    .asLoading(msg);
            mDialog.show();
        }
    }

    /**
     * 展示loading
     */
    public void showDialog() {
        // Uses R.string.loading as the default title.
        this.showDialog(getString(R.string.loading));
    }

    public void showTransparentDialog() {
        if (mDialog != null) {
            // Reuse clears the title. A new popup is built with no title text.
            mDialog.setTitle("");
        } else {
            mDialog = new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asLoading();
        }

        mDialog.show();
        // Set after show on both paths, so a reused popup also loses its visible box background.
        mDialog.getPopupImplView().setBackgroundColor(CommonUtils.getColor(R.color.transparent));
    }

    public void showDialogAndTouchThrough(boolean touchThrough) {
        if (mDialog != null) {
          // The reused popup keeps its earlier title and its earlier touch-through setting;
          // touchThrough applies only when this call builds the popup.
          mDialog.show();
        } else {
            mDialog = new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false)
                    .isTouchThrough(touchThrough)
                    .asLoading();

            mDialog.show();
        }

    }

    /**
     * 展示贵族变更弹窗
     *
     * @param change
     */
    public void showNobleChangeDialog(UserChangeNotice change) {
        NobleChangeDialog dialog = new NobleChangeDialog(this, change);
        // Only the noble dialog is kept open on outside touches; the VIP dialog below keeps its
        // default dismissal behaviour.
        dialog.dismissOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 展示vip变更
     *
     * @param change
     */
    public void showVipChangeDialog(UserChangeNotice change) {
        VipChangeDialog dialog = new VipChangeDialog(this, change);
        dialog.show();
    }

}
