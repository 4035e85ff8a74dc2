/*
 * Shows a URL in a DWebView inside a layout with a title bar and a multi-state status view.
 * initParam reads the URL and an optional title from the arguments. initData then wires the
 * WebViewUtils callbacks and starts loading CommonUtils.addParam(url). Loading callbacks switch
 * the status view between loading and content, and JS bridge page actions go to a lazily built
 * WebViewCallBackHelper. Back navigation steps through web history before finishing the activity,
 * file choosing with the camera is gated by a permission dialog, and each resume pushes the
 * current login info to the page.
 */
package com.tencent.config.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.io.h5.WebViewUtils;
import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DWebView;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.CommWebviewLayoutBinding;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.PageActionCallBack;
import com.tencent.config.utils.helper.WebViewCallBackHelper;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.dialog.PermissionsDialog;

import java.util.List;

public class BaseWebViewFragment extends BaseFragment<CommWebviewLayoutBinding, BaseViewModel> {

    public DWebView webView;
    public MyMultipleStatusView statusView;
    /**
     * Read from the arguments under accountKey1; it is null when there are no arguments, and it is
     * still passed to addParam.
     */
    protected String url;
    /**
     * Title taken from the arguments; onReceivedTitle may fill it from the page's own title when
     * it is empty.
     */
    protected String title;
    private TitleView titleView;

    /**
     * Set by the page-action title callback; while true, onReceivedTitle leaves the title bar
     * alone.
     */
    private boolean titleFromPage = false;//标题是否已经设定

    /**
     * Created in initWebView, then cleared and set to null in onDestroy; onResume checks for null
     * before using it.
     */
    private WebViewUtils webViewUtils;
    /**
     * Built on the first bridge page action and reused for all later ones.
     */
    private WebViewCallBackHelper callBackHelper;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.comm_webview_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads views from mBinding, so the binding must be ready by the time initData runs.
        initWebView();
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            url = getArguments().getString(KeyConstants.accountKey1);
            title = getArguments().getString(KeyConstants.accountKey2);
            getArguments().getBoolean(KeyConstants.accountKey3, false);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        webView = mBinding.webView;
        statusView = mBinding.statusView;
        titleView = mBinding.titleView;
        // The title may be null here; onReceivedTitle can supply one later.
        titleView.setTitle(title);
        //返回按钮
        titleView.setBackBtn(this::onBackClick);

        // The builder chain sets the view, the app's file provider name and the callback before
        // start loads the page.
        webViewUtils = new WebViewUtils(getActivity());
        webViewUtils.webView(webView)
                .setFileProviderName(AppUtils.getAppFileProviderName())
                .setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
                    @Override
                    public void checkCameraPermission() {
                        // File choosing that needs the camera passes through the permission check
                        // before the chooser opens.
                        chooseFileWithCameraPermission();
                    }

                    @Override
                    public void onStartLoading() {
                        super.onStartLoading();
                        if (statusView != null) statusView.showLoading();
                    }

                    @Override
                    public void onFinishLoading() {
                        super.onFinishLoading();
                        if (statusView != null) statusView.showContent();
                    }

                    @Override
                    public void webViewOnPageFinished(WebView view, String url) {
                        // Network images are allowed again once the page has finished, before the
                        // base handling runs.
                        view.getSettings().setBlockNetworkImage(false);
                        super.webViewOnPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Example: argument title "Help" and page title "Doc" put "Help" in the
                        // bar. With an empty argument title, "Doc" is shown and stored in
                        // this.title, so later page titles keep showing "Doc". The block is
                        // skipped when a page action set the title, when the fragment is not
                        // added, or when both titles are empty.
                        if (!titleFromPage && isAdded() && titleView != null && (!TextUtils.isEmpty(BaseWebViewFragment.this.title) || !TextUtils.isEmpty(title))) {
                            titleView.setTitle(TextUtils.isEmpty(BaseWebViewFragment.this.title) ? title : BaseWebViewFragment.this.title);
                            if (TextUtils.isEmpty(BaseWebViewFragment.this.title) && !TextUtils.isEmpty(title))
                                BaseWebViewFragment.this.title = title;
                        }
                    }

                    @Override
                    public void onPageActionCallBack(DsBridgeRequestData requestData, Object encryptParams, CompletionHandler handler) {
                        if (callBackHelper == null) {
                            // The helper gets the ViewModel's context, the title view and the web
                            // view, so page actions can change the title bar.
                            callBackHelper = new WebViewCallBackHelper(mViewModel.mContext, titleView, mBinding.webView);
                        }
                        callBackHelper.pageAction(requestData, encryptParams, handler, new PageActionCallBack() {
                            @Override
                            public void setTitleCallback(boolean hasTitle) {
                                super.setTitleCallback(hasTitle);
                                // Remembers whether a page action supplied a title, so that
                                // onReceivedTitle does not overwrite it.
                                titleFromPage = hasTitle;
                            }
                        });
                    }

                }).start(CommonUtils.addParam(url));

    }

    /**
     * 点击,相机权限判断
     */
    private void chooseFileWithCameraPermission() {
        // If the camera permission group is not granted, a dialog listing the denied permissions
        // is shown instead of the chooser. It cannot be closed with back or an outside touch, so
        // the user must press its button.
        if (!XXPermissions.isGranted(mViewModel.mContext, PermissionUtils.Group.CAMERA)) {
            List<String> deniedPermissions = XXPermissions.getDenied(getActivity(), PermissionUtils.Group.CAMERA);
            new PermissionsDialog(getActivity(), PermissionUtils.Group.CAMERA, deniedPermissions)
                    .setDialogBtnOnClick(this::onPermissionDialogConfirm)
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false).show();
            return;
        }
        // Permission is already granted, so the chooser opens directly.
        webViewUtils.openFileChooseProcess();
    }

    /**
     * 权限弹窗按钮点击，申请相机权限
     */
    private void onPermissionDialogConfirm(View view, BasePopupView popupView) {
        // The chooser opens only when every requested permission is granted; a partial grant or a
        // denial shows the same failure toast.
        XXPermissions.with(getActivity()).permission(PermissionUtils.Group.CAMERA)
                .request(new OnPermissionCallback() {
                    // 申请结果回调，全部授予时打开文件选择
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            //选择文件
                            webViewUtils.openFileChooseProcess();
                        } else {
                            ToastUtils.showShort(R.string.premission_fail_hint);
                        }
                    }

                    // 申请失败回调
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgin) {
                        ToastUtils.showShort(R.string.premission_fail_hint);
                    }
                });
    }

    private void onBackClick(View view) {
        // The title bar's back button goes back in web history first and closes the host activity
        // only when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public boolean isBackPressed() {
        // Returns true when the web view handled back by going back. Otherwise it finishes the
        // host activity and returns false.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            getActivity().finish();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with XXPermissions.REQUEST_CODE (the permission settings page) are not passed to
        // webViewUtils. All other codes are.
        if (requestCode != XXPermissions.REQUEST_CODE)
            webViewUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is set to null after clear so that the null check in onResume skips it
        // afterwards.
        if (webViewUtils != null) {
            webViewUtils.clear();
            webViewUtils = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the login info is serialized to JSON and sent to the page. This is
        // skipped before initWebView has run and after onDestroy.
        if (webViewUtils != null) {
            //登录信息更新
            webViewUtils.appH5refresh(JsonUtils.get().parseObj2Json(AccountManager.getInstance().getLoginInfo()));
        }
    }

}
