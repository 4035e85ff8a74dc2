/*
 * Abstract binding base for an income-bill row that exposes four text views and a bindable
 * IncomeBillBean; its concrete subclass fills both.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.IncomeBillBean;

public abstract class MeItemIncomeBillBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBean and read during executeBindings.
     */
    @Bindable
    protected IncomeBillBean bean;

    protected MeItemIncomeBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coinsText
        , TextView moneyText
        , TextView yearMonthText
        , TextView deductRateText
        , View viewIncomeCoin
        , View viewLine
    ) {
        // The local field count is passed up unchanged; the subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsText = coinsText;
        this.moneyText = moneyText;
        this.yearMonthText = yearMonthText;
        this.deductRateText = deductRateText;
    }

    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView yearMonthText;
    @NonNull
    public final TextView deductRateText;
}
