/*
 * Abstract binding base for a layout with no exposed views, holding only a bindable IncomeTextVM
 * view model for a subclass to bind.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.ui.view.incomedetail.IncomeTextVM;

public abstract class MeItemIncomeTextBinding extends ViewDataBinding {
    @Bindable
    protected IncomeTextVM viewModel;

    protected MeItemIncomeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
