/*
 * Base for data-bound bottom sheets on XPopup: a subclass names its layout and binding variable
 * id, and init() binds the inflated view, hands the dialog to the layout, runs iniData() and then
 * sets the host screen as lifecycle owner. Clicks bound to onClick reach onBindClink, which
 * forwards them to an IDialogOnClick if one is set. An XPopup.Builder made in the constructor
 * collects chained display options, while show() and dismiss() keep the isShow and isDismiss
 * flags, fire the show/dismiss listener and register the popup with AppManager. Helpers add a
 * reused loading popup, permission checks, request-state callbacks and album saving.
 */
package com.tencent.config.widget.dialog.base;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.manager.AppManager;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogRequestCallBack;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ImageUtil;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

public abstract class BaseBttomDialog<V extends ViewDataBinding> extends BottomPopupView {
    /**
     * Null until init() binds the inflated layout, so subclass code must not read it before then.
     */
    public V mBinding;
    public Context mContext;
    private final XPopup.Builder builder;
    /**
     * The layout reaches this command through the variable set in setVariable(); each bound click
     * goes to onBindClink, so subclasses override that method rather than replace the command.
     */
    public BindingCommand<View> onClick = new BindingCommand<>(view -> onBindClink(view));
    public IDialogOnClick iDialog;//按钮监听回调，可以用多种形式回调
    private LoadingPopupView loadingDialog;
    /**
     * True from dismiss() until the next show(), so a repeated dismiss() does not fire the
     * listener, unbind or deregister twice.
     */
    private boolean isDismiss;
    /**
     * Set on the first show() and never cleared, so it means "shown at least once"; the loading
     * helpers do nothing until it is set.
     */
    private boolean isShow;
    private IDialogRequestCallBack iDialogRequestCallBack;
    public IDialogShowDismissCallBack iDialogShowDismissCallBack;
    protected String sendConent;

    public BaseBttomDialog(@NonNull Context context) {
        // Passes true as isClickTouch, which goes to the builder's isViewMode.
        this(context, true);
    }

    public BaseBttomDialog(@NonNull Context context, boolean isClickTouch) {
        super(context);
        this.mContext = context;
        builder = new XPopup.Builder(mContext);
        // enableDrag(), hasShadowBg() and enableOnBackPressed() run here inside the super-class
        // constructor, before the subclass's own field initializers, and keepScreenOn reads
        // CommonUtils.isLiveRoomIn() once, at construction.
        builder.enableDrag(enableDrag())
                .hasShadowBg(hasShadowBg()).isViewMode(isClickTouch)
                .keepScreenOn(CommonUtils.isLiveRoomIn())
                .dismissOnBackPressed(enableOnBackPressed()).asCustom(this);
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout; init() then binds it with DataBindingUtil, so the layout
        // must be a data binding layout.
        return setLayoutId();
    }

    @Override
    protected void init() {
        super.init();
        // getPopupImplView() is the view inflated from setLayoutId(), so the binding exists before
        // setVariable() and iniData() use it.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        setVariable();
        iniData();
        // the layout's LiveData (a chat box's text) follows the screen the dialog is shown on; on a
        // started screen this runs the bindings at once, so it comes after iniData() has set the
        // fields the layout reads (a comment list's refresh helper)
        if (mContext instanceof LifecycleOwner) {
            mBinding.setLifecycleOwner((LifecycleOwner) mContext);
        }
    }

    public void setVariable() {
        // Puts the dialog itself under the subclass's variable id, which lets layout expressions
        // use onClick and the other public fields.
        mBinding.setVariable(initViewModeId(), this);
    }

    /**
     * 初始化页面数据
     */
    protected abstract void iniData();

    protected abstract int setLayoutId();

    protected abstract int initViewModeId();

    /**
     * Default read once by the constructor; a later enableDrag(boolean) call changes the builder
     * instead.
     */
    protected boolean enableDrag() {
        return true;
    }

    protected boolean hasShadowBg() {
        return true;
    }

    protected boolean enableOnBackPressed() {
        return true;
    }

    /**
     * 点击监听回调
     */
    public BaseBttomDialog setDialogBtnOnClick(IDialogOnClick iDialog) {
        this.iDialog = iDialog;
        return this;
    }

    public BaseBttomDialog setDialogShowDismissCallBack(IDialogShowDismissCallBack iDialogShowDismissCallBack) {
        this.iDialogShowDismissCallBack = iDialogShowDismissCallBack;
        return this;
    }

    /**
     * 默认实现了DataBinding的点击监听，如果子类不想要可以重写
     */
    protected void onBindClink(View v) {
        // With no listener set, bound clicks are ignored.
        if (iDialog != null) {
            iDialog.onBtnClick(v, this);
        }
    }

    //<------------------------以下参数用于Popup弹出框，如果是其它的弹出框没有这些属性--------------------------->
    public BaseBttomDialog watchView(View watchView) {
        // Each setter below edits the shared builder and returns this for chaining; the first
        // show() hands those settings to the popup again with asCustom(this).
        builder.watchView(watchView);
        return this;
    }

    //关联一个依附的View
    public BaseBttomDialog atView(View atView) {
        builder.atView(atView);
        return this;
    }

    //假的
    public View createView(int res) {
        // Builds a bare View that is never added to a layout and whose only set state is the id
        // res.
        View view = new View(mContext);
        view.setId(res);
        return view;
    }

    public BaseBttomDialog moveUpToKeyboard(Boolean moveUpToKeyboard) {
        builder.moveUpToKeyboard(moveUpToKeyboard);
        return this;
    }

    public BaseBttomDialog autoDismiss(Boolean autoDismiss) {
        builder.autoDismiss(autoDismiss);
        return this;
    }

    public BaseBttomDialog autoFocusEditText(boolean autoFocusEditText) {
        builder.autoFocusEditText(autoFocusEditText);
        return this;
    }

    /**
     * 隐藏/显示状态栏
     */
    public BaseBttomDialog hasStatusBar(boolean status) {
        builder.hasStatusBar(status);
        return this;
    }

    /**
     * 隐藏/显示导航栏
     */
    public BaseBttomDialog hasNavigationBar(boolean navigation) {
        builder.hasNavigationBar(navigation);
        return this;
    }

    public BaseBttomDialog setShadowBg(Boolean shadowBg) {
        builder.hasShadowBg(shadowBg);
        return this;
    }

    public BaseBttomDialog isDarkTheme(boolean isDarkTheme) {
        builder.isDarkTheme(isDarkTheme);
        return this;
    }

    public BaseBttomDialog maxWidth(int maxWidth) {
        builder.maxWidth(maxWidth);
        return this;
    }

    public BaseBttomDialog maxHeight(int maxHeight) {
        builder.maxHeight(maxHeight);
        return this;
    }

    public BaseBttomDialog setMaxHeight(int maxHeight) {
        // Writes the popup's own popupInfo, which the constructor's asCustom(this) assigned,
        // instead of going through the builder as maxHeight(int) does.
        popupInfo.maxHeight = maxHeight;
        return this;
    }

    public BaseBttomDialog isThreeDrag(boolean isThreeDrag) {
        builder.isThreeDrag(isThreeDrag);
        return this;
    }

    public BaseBttomDialog hasBlurBg(boolean hasBlurBg) {
        builder.hasBlurBg(hasBlurBg);
        return this;
    }

    //是否有阴影
    public BaseBttomDialog hasStatusBarShadow(boolean hasStatusBarShadow) {
        builder.hasStatusBarShadow(hasStatusBarShadow);
        return this;
    }

    public BaseBttomDialog navigationBarColor(int navigationBarColor) {
        builder.navigationBarColor(navigationBarColor);
        return this;
    }

    public BaseBttomDialog customAnimator(PopupAnimator customAnimator) {
        builder.customAnimator(customAnimator);
        return this;
    }

    public BaseBttomDialog isRequestFocus(boolean isRequestFocus) {
        builder.isRequestFocus(isRequestFocus);
        return this;
    }

    public BaseBttomDialog dismissOnTouchOutside(Boolean isTouchOutsideDismiss) {
        builder.dismissOnTouchOutside(isTouchOutsideDismiss);
        return this;
    }

    public BaseBttomDialog isTouchThrough(boolean isClickThrough) {
        // Like setMaxHeight, this writes popupInfo directly rather than calling the builder.
        popupInfo.isTouchThrough = isClickThrough;
        return this;
    }

    public BaseBttomDialog autoOpenSoftInput(Boolean autoOpenSoftInput) {
        builder.autoOpenSoftInput(autoOpenSoftInput);
        return this;
    }

    public BaseBttomDialog isCoverSoftInput(Boolean isCoverSoftInput) {
        builder.isCoverSoftInput(isCoverSoftInput);
        return this;
    }

    public BaseBttomDialog isClickThrough(boolean isClickThrough) {
        builder.isClickThrough(isClickThrough);
        return this;
    }

    public BaseBttomDialog isCenterHorizontal(boolean isCenterHorizontal) {
        builder.isCenterHorizontal(isCenterHorizontal);
        return this;
    }

    public BaseBttomDialog enableShowWhenAppBackground(boolean enableShowWhenAppBackground) {
        builder.enableShowWhenAppBackground(enableShowWhenAppBackground);
        return this;
    }

    public BaseBttomDialog hasShadowBg(Boolean hasShadowBg) {
        builder.hasShadowBg(hasShadowBg);
        return this;
    }

    public BaseBttomDialog enableDrag(boolean enableDrag) {
        builder.enableDrag(enableDrag);
        return this;
    }

    public BaseBttomDialog statusBarBgColor(int statusBarBgColor) {
        builder.statusBarBgColor(statusBarBgColor);
        return this;
    }

    //设置显示和隐藏的监听器
    public BaseBttomDialog setPopupCallback(XPopupCallback popupCallback) {
        builder.setPopupCallback(popupCallback);
        return this;
    }

    public BaseBttomDialog dismissOnBackPressed(Boolean dismissOnBackPressed) {
        builder.dismissOnBackPressed(dismissOnBackPressed);
        return this;
    }

    public BaseBttomDialog offsetX(int offsetX) {
        builder.offsetX(offsetX);
        return this;
    }

    public BaseBttomDialog offsetY(int offsetY) {
        builder.offsetY(offsetY);
        return this;
    }

    public BaseBttomDialog popupPosition(PopupPosition popupPosition) {
        builder.popupPosition(popupPosition);
        return this;
    }

    public BaseBttomDialog popupAnimation(PopupAnimation popupAnimation) {
        builder.popupAnimation(popupAnimation);
        return this;
    }


    @Override
    public BasePopupView show() {
        // First call: the flag is set, then asCustom(this) returns this popup, so its show()
        // re-enters this method, now takes the path below and performs the actual show.
        if (!isShow) {
            isShow = true;
            return builder.asCustom(this).show();
        }
        if (iDialogShowDismissCallBack != null) {
            iDialogShowDismissCallBack.onShow(this);
        }
        // Clearing the flag lets the next dismiss() run its callback, unbind and deregister steps
        // again.
        isDismiss = false;
        AppManager.getInstance().pushPopup(this);
        return super.show();
    }

    @Override
    public void dismiss() {
        // The whole block runs once per show; the flag is set last, after super.dismiss() and
        // removal from AppManager.
        if (!isDismiss) {
            if (iDialogShowDismissCallBack != null) {
                iDialogShowDismissCallBack.onDisminss(this);
            }
            if (mBinding != null) {
                // The binding is released before the popup's own dismiss work runs.
                mBinding.unbind();
            }
            super.dismiss();
            AppManager.getInstance().removePopup(this);
            isDismiss = true;
        }

    }

    public String getString(int res) {
        return mContext.getString(res);
    }

    public String getString(int res, Object... formatArgs) {
        return mContext.getString(res, formatArgs);
    }

    public void showLoadingDialog() {
        // Uses the shared string resource as the loading title.
        showLoadingDialog(mContext.getString(R.string.loading));
    }


    public void showLoadingDialog(String content) {
        // Does nothing before the first show(). One LoadingPopupView is created lazily without
        // shadow, keyboard lift or auto focus, and later calls reuse it and just change its title.
        if (isShow) {
            if (loadingDialog != null) {
                loadingDialog.setTitle(content);
                loadingDialog.show();
            } else {
                loadingDialog = new XPopup.Builder(mContext).moveUpToKeyboard(false)
                        .autoFocusEditText(false)
                        .hasShadowBg(false)
                        .asLoading(content);
                loadingDialog.show();
            }
        }
    }

    public void dismissLoadingDialog() {
        if (isShow) {
            // Only dismisses a loading popup that exists and is currently showing.
            if (loadingDialog != null && loadingDialog.isShow()) {
                loadingDialog.dismiss();
            }
        }
    }



    /*-------------------------------------------本地存储权限检测---------------------------------------------*/

    /**
     * 检测权限回调
     */
    protected void applyPermissions(AndroidPermissionsCallBack permissionsCallBack, String[] permissions) {
        // Below Android M permissions are granted at install, so success is reported without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionsCallBack.applySuccess();
            return;
        }
        if (XXPermissions.isGranted(mContext, permissions)) {
            permissionsCallBack.applySuccess();
        } else {
            // Kept before the request because the callbacks' own permissions parameter shadows
            // this array.
            final int requestedCount = permissions.length;
            XXPermissions.with(mContext).
                    permission(permissions).
                    request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Success needs every permission; a partial grant only shows a toast
                            // here.
                            if (all) {
                                permissionsCallBack.applySuccess();
                            } else {
                                ToastUtils.showShort(R.string.premission_fail_hint);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Denial shows a toast and reports a partial or full failure to the
                            // caller.
                            ToastUtils.showShort(R.string.premission_fail_hint2);
                            // Compares denied against requested: asking for 2 with 1 denied gives
                            // applyPortionFail with that 1, while both denied gives applyFail.
                            if (permissions.size() < requestedCount) {
                                permissionsCallBack.applyPortionFail(permissions);
                            } else {
                                permissionsCallBack.applyFail();
                            }
                        }
                    });
        }
    }


    protected void callBackRequestStart() {
        if (iDialogRequestCallBack != null) {
            // All three reporters do nothing when no IDialogRequestCallBack has been set.
            iDialogRequestCallBack.requestStart();
        }
    }

    protected void callBackRequestFinish() {
        if (iDialogRequestCallBack != null) {
            iDialogRequestCallBack.requestFinish();
        }
    }

    protected void callBackRequestFail(String error) {
        if (iDialogRequestCallBack != null) {
            // A failure reports requestFinish and then requestFail, so one failing request needs
            // only this call, not callBackRequestFinish as well.
            iDialogRequestCallBack.requestFinish();
            iDialogRequestCallBack.requestFail(error);
        }
    }

    public void setRequestCallBack(IDialogRequestCallBack callBack) {
        // Holds a single listener; a later call replaces the earlier one.
        this.iDialogRequestCallBack = callBack;
    }

    protected void savePoster(View qrCodeViewBack) {
        // Asks for the FILE permission group; both failure forms show the same toast and leave the
        // dialog open.
        applyPermissions(new AndroidPermissionsCallBack() {
            @Override
            public void applyFail() {
                ToastUtils.showShort(R.string.not_grant_permission);
            }

            @Override
            public void applyPortionFail(List<String> noPremission) {
                ToastUtils.showShort(R.string.not_grant_permission);

            }

            @Override
            public void applySuccess() {
                // The view's content is saved to the album before the dialog closes.
                ImageUtil.saveToAlbumCompatibleQ(mContext, qrCodeViewBack);
                dismiss();
            }

        }, PermissionUtils.Group.FILE);
    }

    /**
     * Puts the cursor in the field and opens the keyboard for it; a field left unfocusable after a
     * send (CommentDialog.reset) takes input again.
     */
    public void showSoftInput(android.widget.EditText editText) {
        // Focusability is set first because requestFocus() does not give focus to a view that
        // cannot be focused.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard is opened only after the field holds focus, so typing goes to this field.
        com.lxj.xpopup.util.KeyboardUtils.showSoftInput(editText);
    }
}
