/*
 * Holds the view references and the two bindable variables of a recharge-option row: a
 * RechargeOtherBean and a click handler. A subclass passes in views already resolved from the
 * layout.
 */
package com.org.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class UmgItemRechargeOtherBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivSmallIcon;
    @NonNull
    public final android.widget.TextView tvServiceName;
    /**
     * Exposed to the layout as the variable with id BR.item, going by the subclass's setVariable.
     */
    @Bindable
    protected com.org.manage.ui.bean.RechargeOtherBean mRechargeOther;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;

    protected UmgItemRechargeOtherBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Placeholder Placeholder
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivSmallIcon
        , android.widget.TextView tvServiceName
    ) {
        // localFieldCount sizes the base class's tracking of observed fields, and the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivIcon = ivIcon;
        this.ivSmallIcon = ivSmallIcon;
        this.tvServiceName = tvServiceName;
    }

}
