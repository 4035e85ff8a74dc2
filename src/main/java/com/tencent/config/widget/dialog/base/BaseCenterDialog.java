/*
 * Base for centre popups built on XPopup. The constructor wraps this view in an XPopup.Builder,
 * and each fluent setter passes one option to that builder. When the popup is inflated, init binds
 * the subclass layout with data binding, sets this object as its view-model variable and runs
 * iniData. show and dismiss register and unregister the popup with AppManager, using isShow and
 * isDismiss so that first-show setup and dismiss cleanup run once. The class also provides a
 * lazily built loading overlay tied to the popup's lifetime, a runtime-permission helper and a
 * click command that forwards to an IDialogOnClick.
 */
package com.tencent.config.widget.dialog.base;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.manager.AppManager;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ImageUtil;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : dialog基类
 * </pre>
 */
public abstract class BaseCenterDialog<V extends ViewDataBinding> extends CenterPopupView {

    public V mBinding;
    public IDialogOnClick iDialog;
    public IDialogShowDismissCallBack iDialogShowDismissCallBack;
    /**
     * Holds the XPopup options. asCustom(this), in the constructor and again on the first show,
     * attaches them to this popup.
     */
    private final XPopup.Builder builder;

    public Context mContext;
    private LoadingPopupView loadingDialog;
    /**
     * Set on the first show and never cleared. The loading-overlay methods act only while it is
     * true.
     */
    private boolean isShow;
    /**
     * Guards dismiss so its cleanup runs once per show, and show clears it again.
     */
    private boolean isDismiss;
    /**
     * A value above zero turns on the check in show that skips showing while AppManager already
     * holds this popup.
     */
    private int showOnlyOnceCode;


    public BaseCenterDialog(@NonNull Context context) {
        this(context,true);
    }

    public BaseCenterDialog(@NonNull Context context, boolean isTouchDismiss) {
        super(context);
        this.mContext = context;
        builder = new XPopup.Builder(context);
        // The constructor's flag goes to isViewMode. keepScreenOn follows
        // CommonUtils.isLiveRoomIn() at construction time, and the blur flag comes from hasBlur.
        builder.isViewMode(isTouchDismiss)
                .keepScreenOn(CommonUtils.isLiveRoomIn()).hasBlurBg(hasBlur())
                .asCustom(this);
    }

    /**
     * Subclasses may return true to request a blurred background. It is called from the
     * constructor, before any subclass field initialisers have run, so an override must not depend
     * on them.
     */
    protected boolean hasBlur() {
        return false;
    }

    /**
     * Reports through callBack: applySuccess right away below Android 6.0 or when every permission
     * is already granted. Otherwise it reports after the runtime request returns.
     */
    protected void applyPermissions(AndroidPermissionsCallBack callBack, String[] permissions) {
        // 检查这些权限是否已经授予过
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callBack.applySuccess();
            return;
        }
        if (XXPermissions.isGranted(mContext, permissions)) {
            callBack.applySuccess();
            return;
        }
        // Used to tell partial denial from total denial. For example, if 2 permissions are
        // requested and 1 is denied, applyPortionFail gets that one; if both are denied, applyFail
        // is called.
        final int requestedCount = permissions.length;
        XXPermissions.with(mContext).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // applySuccess needs every requested permission, so a partial grant only shows a
                // toast here.
                if (all) {
                    callBack.applySuccess();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    ToastUtils.showShort(R.string.premission_fail_hint);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtils.showShort(R.string.premission_fail_hint2);
                if (permissions.size() < requestedCount) {
                    callBack.applyPortionFail(permissions);
                } else {
                    callBack.applyFail();
                }
            }
        });
    }


    public BaseCenterDialog setDialogBtnOnClick(IDialogOnClick dialogOnClick) {
        this.iDialog = dialogOnClick;
        return this;
    }

    /**
     * BR id of the layout variable that init sets to this dialog.
     */
    protected abstract int initViewModeId();

    /**
     * 设置布局id
     */
    protected abstract int setLayoutId();

    @Override
    protected int getImplLayoutId() {
        return setLayoutId();
    }

    @Override
    protected void init() {
        super.init();
        // getPopupImplView holds the layout from getImplLayoutId, that is setLayoutId. mBinding
        // stays null until this runs.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setVariable(initViewModeId(), this);
        // Runs after the view-model variable is set, so subclass setup can use mBinding.
        iniData();
    }

    /**
     * 初始化基础数据
     */
    protected abstract void iniData();

    public BaseCenterDialog setDialogShowDismissCallBack(IDialogShowDismissCallBack dialogShowDismissCallBack) {
        this.iDialogShowDismissCallBack = dialogShowDismissCallBack;
        return this;
    }

    public BaseCenterDialog autoDismiss(Boolean isAutoDismiss) {
        builder.autoDismiss(isAutoDismiss);
        return this;
    }

    /**
     * 动画集合
     */
    public BaseCenterDialog popupAnimation(PopupAnimation popupAnimation) {
        builder.popupAnimation(popupAnimation);
        return this;
    }


    /**
     * 居中显示  isCenterHorizontal为true生效
     */
    public BaseCenterDialog isCenterHorizontal(boolean isCenterHorizontal) {
        builder.isCenterHorizontal(isCenterHorizontal);
        return this;
    }

    public BaseCenterDialog offsetX(int offsetX) {
        builder.offsetX(offsetX);
        return this;
    }

    public BaseCenterDialog offsetY(int offsetY) {
        builder.offsetY(offsetY);
        return this;
    }

    public BaseCenterDialog atView(View atView) {
        builder.atView(atView);
        return this;
    }

    public BaseCenterDialog hasStatusBar(boolean hasStatusBar) {
        builder.hasStatusBar(hasStatusBar);
        return this;
    }

    public BaseCenterDialog hasNavigationBar(boolean hasNavigationBar) {
        builder.hasNavigationBar(hasNavigationBar);
        return this;
    }

    public BaseCenterDialog autoOpenSoftInput(Boolean autoOpenSoftInput) {
        builder.autoOpenSoftInput(autoOpenSoftInput);
        return this;
    }

    public BaseCenterDialog autoFocusEditText(boolean autoFocusEditText) {
        builder.autoFocusEditText(autoFocusEditText);
        return this;
    }

    public BaseCenterDialog hasShadowBg(Boolean hasShadowBg) {
        builder.hasShadowBg(hasShadowBg);
        return this;
    }


    public BaseCenterDialog hasBlurBg(boolean hasShadowBg) {
        builder.hasBlurBg(hasShadowBg);
        return this;
    }

    public BaseCenterDialog watchView(View watchView) {
        builder.watchView(watchView);
        return this;
    }

    public BaseCenterDialog isThreeDrag(boolean isThreeDrag) {
        builder.isThreeDrag(isThreeDrag);
        return this;
    }

    public BaseCenterDialog enableDrag(boolean enableDrag) {
        builder.enableDrag(enableDrag);
        return this;
    }

    public BaseCenterDialog maxWidth(int maxWidth) {
        builder.maxWidth(maxWidth);
        return this;
    }

    public BaseCenterDialog maxHeight(int maxHeight) {
        builder.maxHeight(maxHeight);
        return this;
    }

    public BaseCenterDialog popupPosition(PopupPosition position) {
        builder.popupPosition(position);
        return this;
    }

    public BaseCenterDialog enableShowWhenAppBackground(boolean enableShowWhenAppBackground) {
        builder.enableShowWhenAppBackground(enableShowWhenAppBackground);
        return this;
    }

    public BaseCenterDialog setPopupCallback(XPopupCallback popupCallback) {
        builder.setPopupCallback(popupCallback);
        return this;
    }

    public BaseCenterDialog shadowBgColor(int shadowBgColor) {
        builder.shadowBgColor(shadowBgColor);
        return this;
    }

    public BaseCenterDialog isDarkTheme(boolean isDarkTheme) {
        builder.isDarkTheme(isDarkTheme);
        return this;
    }

    public BaseCenterDialog navigationBarColor(int navigationBarColor) {
        builder.navigationBarColor(navigationBarColor);
        return this;
    }

    public BaseCenterDialog isClickThrough(boolean isClickThrough) {
        builder.isClickThrough(isClickThrough);
        return this;
    }

    public BaseCenterDialog isTouchThrough(boolean isTouchThrough) {
        // Unlike the other setters, this writes straight into popupInfo instead of going through
        // the builder.
        popupInfo.isTouchThrough = isTouchThrough;
        return this;
    }

    public BaseCenterDialog isRequestFocus(boolean isRequestFocus) {
        builder.isRequestFocus(isRequestFocus);
        return this;
    }

    public BaseCenterDialog dismissOnBackPressed(Boolean dismissOnBackPressed) {
        builder.dismissOnBackPressed(dismissOnBackPressed);
        return this;
    }

    public BaseCenterDialog dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
        builder.dismissOnTouchOutside(dismissOnTouchOutside);
        return this;
    }

    public BaseCenterDialog customAnimator(PopupAnimator customAnimator) {
        builder.customAnimator(customAnimator);
        return this;
    }

    @Override
    public BasePopupView show() {
        // asCustom is repeated only on the first show, after which isShow stays true.
        if (!isShow) {
            isShow = true;
            builder.asCustom(this);
        }
        if (null != iDialogShowDismissCallBack) {
            iDialogShowDismissCallBack.onShow(this);
        }
        // With showOnlyOnce set, a repeat show while AppManager holds this popup returns without
        // showing and unbinds mBinding. onShow above has still been called in that case.
        if (showOnlyOnceCode > 0) {
            if (!AppManager.getInstance().hasPopup(this)) {
                AppManager.getInstance().pushPopup(this);
                isDismiss = false;
                return super.show();
            } else {
                if (mBinding != null) {
                    mBinding.unbind();
                }
                return this;
            }
        } else {
            // Without showOnlyOnce, each show pushes the popup to AppManager and clears isDismiss
            // so the next dismiss can run its cleanup.
            AppManager.getInstance().pushPopup(this);
            isDismiss = false;
            return super.show();
        }
    }


    /**
     * 显示LoadingDialog
     */
    public void showLoadingDialog() {
        showLoadingDialog(BaseCenterDialog.this.getString(R.string.loading));
    }

    /**
     * 关闭加载dialog
     */
    public void dismissLoadingDialog() {
        // Does nothing before the first show. After that, it closes the overlay only if it is
        // currently showing.
        if (isShow)
            if (loadingDialog != null && loadingDialog.isShow()) {
                loadingDialog.dismiss();
            }
    }

    /**
     * 显示加载中dialog
     *
     * @param text 提示内容
     */
    public void showLoadingDialog(String text) {
        if (isShow) {
            // The overlay is built on first use and reused afterwards, with only its title
            // changed.
            if (null == loadingDialog) {
                loadingDialog = new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .autoFocusEditText(false)
                        .hasShadowBg(false)
                        .asLoading(text);
                loadingDialog.show();


            } else {
                loadingDialog.setTitle(text);
                loadingDialog.show();
            }
        }
    }

    public String getString(int requestId) {
        return mContext.getString(requestId);
    }

    @Override
    public void dismiss() {
        // Skipped once already dismissed. The callback, unbind, overlay teardown and AppManager
        // removal therefore run once, until the next show clears isDismiss.
        if (!isDismiss) {
            if (iDialogShowDismissCallBack != null) {
                iDialogShowDismissCallBack.onDisminss(this);
            }
            if (mBinding != null) {
                mBinding.unbind();
            }
            if (null != loadingDialog) {
                loadingDialog.dismiss();
                // The overlay is destroyed and dropped, so a later showLoadingDialog builds a new
                // one.
                loadingDialog.onDestroy();
                loadingDialog = null;
            }
            super.dismiss();
            AppManager.getInstance().removePopup(this);
            isDismiss = true;
        }
    }


    /**
     * Any positive code enables the check in show, while 0 (the default) and negative values leave
     * it off.
     */
    public BaseCenterDialog showOnlyOnce(int showOnlyOnceCode) {
        this.showOnlyOnceCode = showOnlyOnceCode;
        return this;
    }

    /**
     * Click command for views in the layout; it passes the clicked view to onBindClink.
     */
    public BindingCommand<View> onClick = new BindingCommand<>(this::onBindClink);

    /**
     * Sends the view and this popup to the listener from setDialogBtnOnClick. With no listener
     * set, the click is ignored.
     */
    protected void onBindClink(View clickView) {
        if (iDialog != null) {
            iDialog.onBtnClick(clickView, this);
        }
    }

    /**
     * Asks for the FILE permission group, then saves the given view to the album and closes the
     * dialog. Any denial only shows a toast.
     */
    protected void savePoster(View view) {
        applyPermissions(new AndroidPermissionsCallBack() {
            @Override
            public void applyFail() {
                ToastUtils.showShort(R.string.not_grant_permission);
            }

            @Override
            public void applyPortionFail(List<String> failList) {
                ToastUtils.showShort(R.string.not_grant_permission);
            }

            @Override
            public void applySuccess() {
                ImageUtil.saveToAlbumCompatibleQ(mContext, view);
                dismiss();
            }
        }, PermissionUtils.Group.FILE);
    }

    /**
     * A button click listener under the name the live room's dialogs use.
     */
    public interface BtnOnClickListener extends IDialogOnClick {
        /**
         * Implementers supply onClicked. The default onBtnClick forwards to it, so an instance
         * works with setDialogBtnOnClick.
         */
        void onClicked(View view, BasePopupView basePopupView);

        @Override
        default void onBtnClick(View view, BasePopupView dialogs) {
            onClicked(view, dialogs);
        }
    }
}
