/*
 * Abstract base for a bank-account row that holds the bound UserBankBean and ItemClick and
 * references to the row's views. A subclass fills these references from its mapped view array. The
 * constructor receives eight views but keeps seven as public fields; textView3 is taken and not
 * stored.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.org.me.bean.UserBankBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemSelBankBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass setters can write it directly before they mark their dirty bits.
     */
    @Bindable
    protected UserBankBean mUserBankBean;
    @Bindable
    protected ItemClick mItemClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    protected MeItemSelBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView3
        , android.widget.TextView accountNoView
        , android.widget.TextView createTimeView
        , android.widget.TextView itemChildView
        , android.widget.TextView idcardView
        , android.widget.TextView nameView
        , android.widget.TextView telephoneView
        , android.view.View backgroundView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNoView = accountNoView;
        this.createTimeView = createTimeView;
        this.itemChildView = itemChildView;
        this.idcardView = idcardView;
        this.nameView = nameView;
        this.telephoneView = telephoneView;
        this.backgroundView = backgroundView;
    }
    @NonNull
    public final android.widget.TextView accountNoView;
    @NonNull
    public final android.widget.TextView createTimeView;
    @NonNull
    public final android.widget.TextView itemChildView;
    @NonNull
    public final android.widget.TextView idcardView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView telephoneView;
    /**
     * A plain View rather than a TextView; the subclass sets its background color and its corners.
     */
    @NonNull
    public final android.view.View backgroundView;
}
