/*
 * Centered dialog whose layout is chosen by the caller and bound through BR.dialog, so that layout
 * can read the shop item from the observable field. setShop returns the dialog for chaining, and
 * dismiss drops the shop reference.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tencent.config.BR;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

/**
 * The caller chooses the layout, and the dialog is bound through BR.dialog.
 */
public class PropPreBuyDialog extends BaseCenterDialog{
    /**
     * Observable so that bound views update when setShop is called. It is set to null on dismiss,
     * so setShop must not be called on a dismissed dialog.
     */
    public ObservableField<ShopBean> shopBean = new ObservableField<>();

    public PropPreBuyDialog(@NonNull Context context, int layoutId) {
        super(context);

        this.layoutId = layoutId;
    }

    int layoutId;

    @Override
    protected int setLayoutId() {
        return layoutId;
    }

    @Override
    protected int initViewModeId() {
        return BR.dialog;
    }

    @Override
    protected void iniData() {

    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
    }

    public PropPreBuyDialog setShop(ShopBean shop) {
        shopBean.set(shop);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The check only guards against a second dismiss after the field is already null.
        if (shopBean != null) {
            shopBean = null;
        }
    }
}
