/*
 * Base class for a data-bound popup built on XPopup's image viewer popup. Subclasses supply the
 * layout id, the binding variable id, data setup and click handling, and the base binds the layout
 * and exposes itself to it. An XPopup.Builder made in the constructor collects display options
 * through the chained setters. The first show hands this popup to that builder; after that, show
 * fires the show callback and defers to the parent. dismiss reports to the dismiss callback and
 * unbinds. applyPermissions and savePoster add a runtime-permission flow that saves a view into
 * the album.
 */
package com.tencent.config.widget.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.ImageUtil;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

public abstract class BaseImgaeDialog<V extends ViewDataBinding> extends ImageViewerPopupView {
    /** 上下文*/
    public Context mContext;
    /**
     * Holds the options set by the constructor and the chained setters below; it is attached to
     * this popup only inside the first call to show.
     */
    private final XPopup.Builder builder;
    /**
     * 标记是否已经弹出，弹出逻辑只允许执行一次
     */
    private boolean isShow;
    /**
     * dataBinding父类
     */
    public V mBinding;
    /**
     * 对话框操作各个view回调接口
     */
    public IDialogOnClick iDialog;

    /**
     * <p>
     * 设置 dialog 事件
     * </p>
     *
     * @param iDialog IDialogOnClick
     * @return {@link BaseImgaeDialog}
     */
    public BaseImgaeDialog setDialogBtnOnClick(IDialogOnClick iDialog) {
        this.iDialog = iDialog;
        return this;
    }
    /**
     * 对话框弹出和隐藏事件监听
     */
    public IDialogShowDismissCallBack iDialogShowDismissCallBack;
    /**
     * <p>
     * 设置 dialog 事件
     * </p>
     *
     * @param iDialogShowDismissCallBack IDialogShowDismissCallBack
     * @return {@link BaseImgaeDialog}
     */
    public BaseImgaeDialog setDialogShowDismissCallBack(IDialogShowDismissCallBack iDialogShowDismissCallBack) {
        this.iDialogShowDismissCallBack = iDialogShowDismissCallBack;
        return this;
    }
    /**
     * 对话框操作各个view统一回调
     */
    public BindingCommand<View> onClick = new BindingCommand<>(view -> {
        // Every click the layout binds to onClick lands in the subclass's onBindClink, with the
        // clicked view.
        onBindClink(view);
    });

    public BaseImgaeDialog(@NonNull Context mContext) {
        this(mContext,true);
    }

    public BaseImgaeDialog(@NonNull Context mContext, boolean isViewMode) {
        super(mContext);
        this.mContext = mContext;
        // The builder is made here but attached only in show: the popup is destroyed on dismiss,
        // the status bar stays, and blur comes from hasBlur.
        builder = new XPopup.Builder(mContext);
        builder.isViewMode(isViewMode)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .hasBlurBg(hasBlur());
    }
    /**
     * Hook for subclasses to turn on the blurred background, off by default; it is called from the
     * base constructor, so an override sees subclass fields still at their default values.
     */
    protected boolean hasBlur() {
        return false;
    }
    /**
     * 通过view ModelId 初始化ViewModel
     *
     * @return
     */
    protected abstract int initViewModeId();
    /**
     * 初始化方法需要的数据
     *
     */
    protected abstract void iniData();
    /**
     * 布局文件
     * @return
     */
    protected abstract int setLayoutId();
    //动态申请权限的回调接口定义
   protected void applyPermissions(AndroidPermissionsCallBack androidPermissionsCallBack,String[] permission) {
        // Runtime permissions start at API 23, so on older versions success is reported at once
        // without a request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            androidPermissionsCallBack.applySuccess();
            return;
            //小于运行时权限校验sdk（23），不需要申请
        }
        // No request is made when every listed permission is already held.
        boolean hasPermission = XXPermissions.isGranted(mContext, permission);
        if (hasPermission) {
            androidPermissionsCallBack.applySuccess();
            //已经拥有权限,执行相应代码
        } else {
            // Only the grant-all path reaches applySuccess. A partial grant or a denial shows a
            // toast and reports a partial or full failure to the caller.
            XXPermissions.with(mContext)
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; on a
                            // partial grant this callback shows a toast and calls none of the
                            // caller's methods.
                            if (all) {
                                androidPermissionsCallBack.applySuccess();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                //只有部分权限获取成功
                                ToastUtils.showShort(com.tencent.config.R.string.premission_fail_hint);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort(com.tencent.config.R.string.premission_fail_hint2);
                            // permissions holds the denied ones: if fewer were denied than
                            // requested, the caller gets a partial failure with that list,
                            // otherwise a full failure; for example, requesting 2 with 1 denied
                            // gives applyPortionFail with that one, and both denied gives
                            // applyFail.
                            if (permissions.size() < permission.length) {
                                androidPermissionsCallBack.applyPortionFail(permissions);
                            } else {
                                androidPermissionsCallBack.applyFail();
                            }
                        }
                    });
        }
    }

    /**
     * Resolves a string resource through the context the dialog was created with.
     */
    public String getString(int resId){
        return mContext.getString(resId);
    }
    /**
     * 绑定对话框和View
     * @param view
     */
    protected abstract void onBindClink(View view);
    @Override
    protected void init() {
        super.init();
        // super.init runs first so the parent has set up customView before it is bound; setting
        // this popup as the variable named by initViewModeId lets the layout reach onClick and
        // other public members.
        View view =customView;
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVariable(initViewModeId(), this);
        // Only an Activity gives a status bar height; the content is pushed down by that height so
        // it sits below the status bar, which the builder keeps visible.
        if (mContext instanceof Activity) {
            FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) getPopupContentView().getLayoutParams();
            l.topMargin = ImmersionBar.getStatusBarHeight((Activity) mContext);
        }
        // Runs last, once mBinding is set, so subclasses can fill views through the binding.
        iniData();
    }

    /**
     * Saves shotView to the album once the file permission group is held, then closes the popup; a
     * denial, full or partial, only shows a toast.
     */
    protected void savePoster(View shotView) {
        //保存图片到相册
        applyPermissions(new AndroidPermissionsCallBack() {
            @Override
            public void applySuccess() {
                //拿到保存的view
                ImageUtil.saveToAlbumCompatibleQ(mContext, shotView);
                dismiss();
            }
            @Override
            public void applyFail() {
                ToastUtils.showShort(R.string.not_grant_permission);
            }

            @Override
            public void applyPortionFail(List<String> permissions) {
                ToastUtils.showShort(R.string.not_grant_permission);
            }
        }, PermissionUtils.Group.FILE);
    }
    /**
     * The parent inflates whatever layout the subclass names.
     */
    @Override
    protected int getImplLayoutId() {
        return setLayoutId();
    }

    @Override
    public void dismiss() {
        // The listener is told and the binding released before the parent dismisses; each call
        // repeats both steps.
        if (iDialogShowDismissCallBack != null) {
            iDialogShowDismissCallBack.onDisminss(this);
        }
        // mBinding is still null if dismiss runs before init has bound the view.
        if (mBinding != null) {
            mBinding.unbind();
        }
        super.dismiss();
    }

    @Override
    public BasePopupView show() {
        // First call: asCustom gives the builder's options to this popup and returns it, so
        // calling show on it re-enters this method with isShow already true.
        if (!isShow) {
            isShow = true;
            return builder.asCustom(this).show();
        }
        // Reached on the re-entry and on every later call, so listeners hear onShow just before
        // the parent shows the popup.
        if (iDialogShowDismissCallBack != null) {
            iDialogShowDismissCallBack.onShow(this);
        }
        return super.show();
    }

    /**
     * This and the setters below only record an option on the builder and return this for
     * chaining; the options reach the popup when the first show attaches the builder.
     */
    public BaseImgaeDialog watchView(View targetView) {
        builder.watchView(targetView);
        return this;
    }

    public BaseImgaeDialog atView(View targetView) {
        builder.atView(targetView);
        return this;
    }

    /** 是否通过三指实现拖拽 */
    public BaseImgaeDialog isThreeDrag(boolean isThreeDrag) {
        builder.isThreeDrag(isThreeDrag);
        return this;
    }

    /** 拖拽 */
    public BaseImgaeDialog enableDrag(boolean enableDrag) {
        builder.enableDrag(enableDrag);
        return this;
    }

    /** 显示在某个具体位置上，可设置四个具体位置 */
    public BaseImgaeDialog popupPosition(PopupPosition popupPosition) {
        builder.popupPosition(popupPosition);
        return this;
    }

    /** 偏移x坐标，单位px */
    public BaseImgaeDialog offsetX(int offsetX) {
        builder.offsetX(offsetX);
        return this;
    }

    /** 偏移y坐标，单位px */
    public BaseImgaeDialog offsetY(int offsetY) {
        builder.offsetY(offsetY);
        return this;
    }

    /** 点击外部是否销毁 */
    public BaseImgaeDialog dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
        builder.dismissOnTouchOutside(dismissOnTouchOutside);
        return this;
    }

    /** 点击返回键是否销毁 */
    public BaseImgaeDialog dismissOnBackPressed(Boolean dismissOnBackPressed) {
        builder.dismissOnBackPressed(dismissOnBackPressed);
        return this;
    }

    /** 输入框获取焦点是否弹出键盘 */
    public BaseImgaeDialog autoOpenSoftInput(Boolean autoOpenSoftInput) {
        builder.autoOpenSoftInput(autoOpenSoftInput);
        return this;
    }

    /** 输入框获取焦点 */
    public BaseImgaeDialog autoFocusEditText(boolean autoFocusEditText) {
        builder.autoFocusEditText(autoFocusEditText);
        return this;
    }

    /** 自定义Popup的动画 */
    public BaseImgaeDialog customAnimator(PopupAnimator customAnimator) {
        builder.customAnimator(customAnimator);
        return this;
    }

    /** 设置Popup显示和隐藏的动画 */
    public BaseImgaeDialog popupAnimation(PopupAnimation popupAnimation) {
        builder.popupAnimation(popupAnimation);
        return this;
    }

    /** 设置是否有阴影背景 */
    public BaseImgaeDialog hasShadowBg(Boolean hasShadowBg) {
        builder.hasShadowBg(hasShadowBg);
        return this;
    }

    /** 设置是否有模糊背景 */
    public BaseImgaeDialog hasBlurBg(boolean hasBlurBg) {
        builder.hasBlurBg(hasBlurBg);
        return this;
    }

    /** 设置Dialog或PopupView水平居中显示 */
    public BaseImgaeDialog isCenterHorizontal(boolean isCenterHorizontal) {
        builder.isCenterHorizontal(isCenterHorizontal);
        return this;
    }

    /** 是否请求焦点 */
    public BaseImgaeDialog isRequestFocus(boolean isRequestFocus) {
        builder.isRequestFocus(isRequestFocus);
        return this;
    }

    /** 点击事件是否发生穿透 */
    public BaseImgaeDialog isClickThrough(boolean isClickThrough) {
        builder.isClickThrough(isClickThrough);
        return this;
    }

    /** 是否开启暗黑主题 */
    public BaseImgaeDialog isDarkTheme(boolean isDarkTheme) {
        builder.isDarkTheme(isDarkTheme);
        return this;
    }

    /** 是否显示状态栏 */
    public BaseImgaeDialog hasStatusBar(boolean hasStatusBar) {
        builder.hasStatusBar(hasStatusBar);
        return this;
    }

    /** 是否显示底部导航栏 */
    public BaseImgaeDialog hasNavigationBar(boolean hasNavigationBar) {
        builder.hasNavigationBar(hasNavigationBar);
        return this;
    }

    /** 底部导航栏颜色 */
    public BaseImgaeDialog navigationBarColor(int navigationBarColor) {
        builder.navigationBarColor(navigationBarColor);
        return this;
    }

    /** 是否让Popup在App进入后台时显示 */
    public BaseImgaeDialog enableShowWhenAppBackground(boolean enableShowWhenAppBackground) {
        builder.enableShowWhenAppBackground(enableShowWhenAppBackground);
        return this;
    }

    /** Popup的最大宽度 */
    public BaseImgaeDialog maxWidth(int maxWidth) {
        builder.maxWidth(maxWidth);
        return this;
    }

    /** Popup的最大高度 */
    public BaseImgaeDialog maxHeight(int maxHeight) {
        builder.maxHeight(maxHeight);
        return this;
    }

    /**
     * This XPopup callback is kept on the builder, apart from iDialogShowDismissCallBack; both can
     * be set and each is called by its own code path.
     */
    public BaseImgaeDialog setPopupCallback(XPopupCallback popupCallback) {
        builder.setPopupCallback(popupCallback);
        return this;
    }
}
