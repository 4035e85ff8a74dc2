package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import android.widget.EditText;
import android.widget.TextView;
import com.org.me.ui.view.ExchangeCoinViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.roundview.RoundTextView;

public class MeActivityExchangeCoinBindingImpl extends MeActivityExchangeCoinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;

    public MeActivityExchangeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views tagged binding_1 to binding_12 follow in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MeActivityExchangeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.tencent.config.widget.MyGradientRoundButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.tencent.config.widget.TitleView) bindings[4]
                , (com.tencent.config.widget.roundview.RoundTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.amountInput.setTag(null);
        this.titleView.setTag(null);
        this.exchangeText.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExchangeCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExchangeCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yuanInputText.getValue()
            //         is viewModel.yuanInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            ExchangeCoinViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.yuanInputText != null) {
                viewModel.yuanInputText.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2: the exchange data, the typed amount, the coin amount.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeCoinViewModel viewModelValue = this.mViewModel;
        if (viewModelValue != null) {
            if ((dirtyFlags & 0x3L) != 0) {
                com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, com.org.me.R.string.me_my_coin, null, 0, 0, 0, false, 0, false, com.org.me.R.string.me_income_other_coin, 0, 0, 0, true, true, false, viewModelValue.mOnClickFinish, null, viewModelValue.mOnClick, false, false, false, 0, 0, 0);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmButton, viewModelValue.mOnClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.exchangeText, viewModelValue.mOnClick, false, false, null);
            }
            // The exchange data, the typed amount and the coins it buys are observed.
            updateLiveDataRegistration(0, viewModelValue.exchangeInfo);
            updateLiveDataRegistration(1, viewModelValue.yuanInputText);
            updateLiveDataRegistration(2, viewModelValue.coinAmountText);
            com.org.me.bean.ExchangeBean info = viewModelValue.exchangeInfo.getValue();
            if (info != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, info.getDrawSumAbleTotalStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, info.getBaseRateDesc());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelValue.yuanInputText.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelValue.coinAmountText.getValue());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
