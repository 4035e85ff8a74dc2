/*
 * Declares the abstract base for an exchange-coin screen binding. It keeps seven views as public
 * fields plus a bindable view model, and a subclass constructed with the full view list fills them
 * in.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.ui.view.ExchangeCoinViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.roundview.RoundTextView;

public abstract class MeActivityExchangeCoinBinding extends ViewDataBinding {

    @Bindable
    protected ExchangeCoinViewModel mViewModel;
    @NonNull
    public final MyGradientRoundButton confirmButton;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final RoundTextView exchangeText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;


    /**
     * Only seven of the views passed in are kept as fields. The rest are dropped here. The field
     * valueText takes the tvIncomeValue argument.
     */
    protected MeActivityExchangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.MyGradientRoundButton confirmButton, android.widget.EditText amountInput, android.widget.ImageView ivArrowRight, com.tencent.config.widget.TitleView titleView, com.tencent.config.widget.roundview.RoundTextView exchangeText, android.widget.TextView tipText, android.widget.TextView tvIncomeDetail, android.widget.TextView tvIncomeHint, android.widget.TextView tvIncomeValue, android.widget.TextView titleText, android.widget.TextView tvWithdrawProcedureFeeHint, android.view.View viewDivider) {
        // _localFieldCount tells the base class how many observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
        this.titleView = titleView;
        this.exchangeText = exchangeText;
        this.tipText = tipText;
        this.valueText = tvIncomeValue;
        this.titleText = titleText;
    }
}
