/*
 * Base class for a data-bound partial-shadow popup anchored to a target view. The constructor
 * attaches an XPopup builder set to that view and a position, and subclasses supply the layout,
 * binding variable id and data setup. init binds the layout and exposes this popup to it. Clicks
 * bound to onClick reach onBindClink, which by default passes them to iDialog. show and dismiss
 * notify iDialogShowDismissCallBack and track isDismiss, so dismiss acts once per show.
 */
package com.tencent.config.widget.dialog.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;

public abstract class BasePartShadowDialog<V extends ViewDataBinding> extends PartShadowPopupView {
    /** 上下文*/
    public Context mContext;
    private final XPopup.Builder builder;
    /**
     * 标记是否已经弹出，弹出逻辑只允许执行一次
     */
    private boolean isShow;
    /**
     * 标记是否已经隐藏
     */
    private boolean isDismiss;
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
     * @return {@link BasePartShadowDialog}
     */
    public BasePartShadowDialog setDialogBtnOnClick(IDialogOnClick iDialog) {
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
     * @return {@link BasePartShadowDialog}
     */
    public BasePartShadowDialog setDialogShowDismissCallBack(IDialogShowDismissCallBack iDialogShowDismissCallBack) {
        this.iDialogShowDismissCallBack = iDialogShowDismissCallBack;
        return this;
    }
    /**
     * 对话框操作各个view统一回调
     */
    public BindingCommand<View> onClick = new BindingCommand<>(view -> {
        onBindClink(view);
    });

    public BasePartShadowDialog(@NonNull Context mContext, View targetView, PopupPosition popupPosition) {
        super(mContext);
        this.mContext = mContext;
        builder = new XPopup.Builder(mContext);
        // The builder is attached during construction, so the anchor view and position are set
        // before any show; this class has no chained setters to add options later.
        builder.atView(targetView)
                .popupPosition(popupPosition)
                .asCustom(this);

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
    /**
     * 绑定对话框和View
     * @param view
     */
    protected void onBindClink(View view){
        // Subclasses may override this to handle clicks themselves; by default the click goes to
        // iDialog with this dialog, or nowhere if none is set.
        if (iDialog != null) {
            iDialog.onBtnClick(view, this);
        }
    }
    @Override
    protected int getImplLayoutId() {
        return setLayoutId();
    }

    @Override
    protected void init() {
        super.init();
        // Binds the view inflated from setLayoutId and exposes this popup under initViewModeId;
        // iniData runs only after the binding exists.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.setVariable(initViewModeId(), this);
        iniData();
    }

    @Override
    public void dismiss() {
        // isDismiss makes repeat dismiss calls do nothing, so per show the listener hears
        // onDisminss once and the binding is unbound once; the flag is set only after
        // super.dismiss returns.
        if (!isDismiss) {
            if (iDialogShowDismissCallBack != null) {
                iDialogShowDismissCallBack.onDisminss(this);
            }
            if (mBinding != null) {
                mBinding.unbind();
            }
            super.dismiss();
            isDismiss = true;
        }
    }

    @Override
    public BasePopupView show() {
        if (!isShow) {
            isShow = true;
            // Repeats the attach from the constructor, on the first show only.
            builder.asCustom(this);
        }
        if (iDialogShowDismissCallBack != null) {
            iDialogShowDismissCallBack.onShow(this);
        }
        // Cleared on every show so the next dismiss takes effect again.
        isDismiss = false;
        return super.show();
    }
}
