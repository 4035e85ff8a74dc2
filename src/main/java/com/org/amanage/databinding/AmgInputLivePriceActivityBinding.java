/*
 * Declares typed references for the live-price input screen: price and remark edit fields, the
 * title view and a text view. They are copied in constructor order from views the subclass
 * supplies. It also holds the bindable InputLivePriceViewModel that the subclass reads when
 * binding.
 */
package com.org.amanage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.ui.view.InputLivePriceViewModel;
import com.tencent.config.widget.TitleView;

public abstract class AmgInputLivePriceActivityBinding extends ViewDataBinding {

@NonNull
public final EditText priceEditText;

@NonNull
public final EditText remarkEditText;

@NonNull
public final TitleView titleView;

@NonNull
public final TextView textView;

@Bindable
protected InputLivePriceViewModel viewModel;

protected AmgInputLivePriceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
, EditText priceEditText
, EditText remarkEditText
, TitleView titleView
, TextView textView
) {
        super(_bindingComponent, _root, _localFieldCount);
    this.priceEditText = priceEditText;
    this.remarkEditText = remarkEditText;
    this.titleView = titleView;
    this.textView = textView;
}
}
