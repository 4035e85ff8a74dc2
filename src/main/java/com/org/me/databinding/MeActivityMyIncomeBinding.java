/*
 * Abstract binding for an income screen that exposes a title view and nine income text views as
 * final public fields, and holds the bound MyIncomeViewModel. The constructor takes every view by
 * position, passes the local field count to ViewDataBinding, and keeps the title and text views in
 * fields.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityMyIncomeBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.config.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView todayIncomeText;
    @NonNull
    public final android.widget.TextView totalIncomeText;
    @NonNull
    public final android.widget.TextView withdrawableText;
    @NonNull
    public final android.widget.TextView frozenIncomeText;
    @NonNull
    public final android.widget.TextView settledIncomeText;
    @NonNull
    public final android.widget.TextView pendingIncomeText;
    @NonNull
    public final android.widget.TextView withdrawnText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView bonusText;
    @Bindable
    protected com.org.me.ui.view.MyIncomeViewModel mViewModel;

    /**
     * Views are passed by position and most share the TextView type, so a caller giving them in
     * another order still compiles but puts the wrong view in each field; note the order differs
     * from the field order, e.g. withdrawableText comes after todayIncomeTitle.
     */
    protected MeActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llIncomeDetail
        , com.tencent.config.widget.TitleView titleView
        , android.widget.TextView todayIncomeText
        , android.widget.TextView totalIncomeText
        , android.widget.TextView todayIncomeTitle
        , android.widget.TextView withdrawableText
        , android.widget.TextView totalIncomeTitle
        , android.widget.TextView frozenIncomeText
        , android.widget.TextView settledIncomeText
        , android.widget.TextView pendingIncomeTitle
        , android.widget.TextView pendingIncomeText
        , android.widget.TextView withdrawnText
        , android.widget.TextView balanceText
        , android.widget.TextView balanceTitle
        , android.widget.TextView bonusText
        , android.view.View viewLine1
        , android.view.View viewLine2
    ) {
        // The superclass must be built first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.todayIncomeText = todayIncomeText;
        this.totalIncomeText = totalIncomeText;
        this.withdrawableText = withdrawableText;
        this.frozenIncomeText = frozenIncomeText;
        this.settledIncomeText = settledIncomeText;
        this.pendingIncomeText = pendingIncomeText;
        this.withdrawnText = withdrawnText;
        this.balanceText = balanceText;
        this.bonusText = bonusText;
    }
}
