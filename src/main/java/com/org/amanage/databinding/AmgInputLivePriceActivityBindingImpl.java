/*
 * Binds the live-price input layout in both directions. Five LiveData fields of
 * InputLivePriceViewModel are registered in slots 0 to 4. A change in any of them, a new view
 * model or invalidateAll sets a bit in mDirtyFlags. executeBindings later takes those bits and
 * refreshes only the views whose mask matches. The two inverse listeners work the other way: they
 * write what the user types in the price and remark fields back into mfansPrice and mprice. The
 * click command is read directly, without observing, and goes to both the title view and the text
 * view.
 */
package com.org.amanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.org.amanage.BR;
import com.org.amanage.ui.view.InputLivePriceViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

public class AmgInputLivePriceActivityBindingImpl extends AmgInputLivePriceActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all six slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows fansEnabled together with priceEditText; it has no text binding here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelFansPrice
            //         is viewModelFansPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fansPrice != null
            boolean viewModelFansPriceJavaLangObjectNull = false;
            // viewModel.fansPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFansPrice = null;
            // viewModel
            com.org.amanage.ui.view.InputLivePriceViewModel viewModel = AmgInputLivePriceActivityBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.fansPrice
                viewModelFansPrice = viewModel.mfansPrice;

                viewModelFansPriceJavaLangObjectNull = (viewModelFansPrice) != (null);
                // Writing the value starts the forward path. Slot 4 marks 0x10, and the next pass
                // calls setText with the same string. The androidx adapter leaves the view alone
                // when the text is unchanged, so the round trip stops there.
                if (viewModelFansPriceJavaLangObjectNull) {
                    // read viewModel.fansPrice.setValue((java.lang.String) callbackArg_0)
                    viewModelFansPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for remarkEditText, which stores its text into mprice. Slot 1 then marks 0x2,
     * and the rebind writes the same text back without effect.
     */
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelPrice
            //         is viewModelPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel
            com.org.amanage.ui.view.InputLivePriceViewModel viewModel = AmgInputLivePriceActivityBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.price
                viewModelPrice = viewModel.mprice;
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    // read viewModel.price.setValue((java.lang.String) callbackArg_0)
                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1-0x10 observed LiveData fields, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public AmgInputLivePriceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmgInputLivePriceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the LiveData slots with indices 0 to 4 that executeBindings registers.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.priceEditText.setTag(null);
        this.remarkEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x40, the only bit that installs the text watchers. This first pass is what
        // connects the two inverse listeners to the edit fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x40 alone matches every mask used in
                // executeBindings, so no pending work is dropped.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell that the variable is
     * not part of this layout. A value of the wrong type for viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.amanage.ui.view.InputLivePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.amanage.ui.view.InputLivePriceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the lone 0x40 check. A new view model therefore
            // re-reads and re-registers all five LiveData but does not reinstall the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch uses the slot index from updateLiveDataRegistration: 0 priceText, 1 mprice, 2
        // mfansEnabled, 3 mfansPriceText, 4 mfansPrice. Each handler raises only that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFansEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFansPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFansPriceText, int fieldId) {
        // Only a notification whose fieldId equals BR.amgTrue marks the slot dirty. Any other id
        // returns false, and the base class then requests no rebind.
        if (fieldId == BR.amgTrue) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR.amgTrue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFansEnabled, int fieldId) {
        if (fieldId == BR.amgTrue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFansPrice, int fieldId) {
        if (fieldId == BR.amgTrue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR.amgTrue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a LiveData change that arrives mid-pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.priceText.getValue()
        java.lang.String viewModelPriceTextValue = null;
        // viewModel.price.getValue()
        java.lang.String viewModelPriceValue = null;
        // safeUnbox(viewModel.fansEnabled.getValue())
        boolean viewModelFansEnabled = false;
        // viewModel.fansPriceText.getValue()
        java.lang.String viewModelFansPriceTextValue = null;
        // viewModel.mOnClick
        BindingCommand viewModelOnClick = null;
        // viewModel.fansPrice.getValue()
        java.lang.String viewModelFansPriceValue = null;
        // viewModel
        InputLivePriceViewModel viewModel = this.viewModel;

        // Values are read only when some bit is set. Each inner block runs for its own slot bit or
        // for 0x20 or 0x40, and either of those means everything must be re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.priceText : null
                        LiveData<java.lang.String> viewModelPriceText = (viewModel != null) ? viewModel.priceText : null;

                        // Re-registering moves the observer from any previous view model's
                        // LiveData to the current one. Passing null removes the observer for that
                        // slot.
                        updateLiveDataRegistration(0, viewModelPriceText);

                        if (viewModelPriceText != null) {
                                // read viewModel.priceText.getValue()
                                viewModelPriceTextValue = viewModelPriceText.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel != null ? viewModel.price : null
                        LiveData<java.lang.String> viewModelPrice = (viewModel != null) ? viewModel.mprice : null;

                        updateLiveDataRegistration(1, viewModelPrice);

                        if (viewModelPrice != null) {
                                // read viewModel.price.getValue()
                                viewModelPriceValue = viewModelPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel != null ? viewModel.fansEnabled : null
                        LiveData<java.lang.Boolean> viewModelFansEnabled1 = (viewModel != null) ? viewModel.mfansEnabled : null;

                        updateLiveDataRegistration(2, viewModelFansEnabled1);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fansEnabled.getValue())
                        viewModelFansEnabled = ViewDataBinding.safeUnbox((viewModelFansEnabled1 != null) ? viewModelFansEnabled1.getValue() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.fansPriceText : null
                        LiveData<java.lang.String> viewModelFansPriceText = (viewModel != null) ? viewModel.mfansPriceText : null;

                        updateLiveDataRegistration(3, viewModelFansPriceText);

                        if (viewModelFansPriceText != null) {
                                // read viewModel.fansPriceText.getValue()
                                viewModelFansPriceTextValue = viewModelFansPriceText.getValue();
                        }
                }
                // mOnClick is a plain field, not LiveData. It is re-read only when the view model
                // is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel != null ? viewModel.mOnClick : null
                        viewModelOnClick = (viewModel != null) ? viewModel.mOnClick : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel != null ? viewModel.fansPrice : null
                        LiveData<java.lang.String> viewModelFansPrice = (viewModel != null) ? viewModel.mfansPrice : null;

                        updateLiveDataRegistration(4, viewModelFansPrice);

                        if (viewModelFansPrice != null) {
                                // read viewModel.fansPrice.getValue()
                                viewModelFansPriceValue = viewModelFansPrice.getValue();
                        }
                }
        }

        // Example: mfansEnabled changes to true, slot 2 sets 0x4, and this block passes true for
        // both price widgets. The hint, text, watcher and title blocks are skipped because their
        // masks lack 0x4.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.setVisible(this.priceEditText, viewModelFansEnabled);
            ViewAdapter.setVisible(this.mboundView3, viewModelFansEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.priceEditText.setHint(viewModelFansPriceTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.priceEditText, viewModelFansPriceValue);
        }
        // Runs only on a full invalidate. setTextWatcher replaces any watcher it set before, so
        // repeated invalidations do not stack listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // remarkEditText takes its hint from priceText (slot 0) and its text from mprice (slot
            // 1).
            this.remarkEditText.setHint(viewModelPriceTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelPriceValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The title view gets only the click command. The same command also goes to
                // textView through onRefreshOrLoadMoreCommand.
                com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, 0, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelOnClick, null, null, false, false, false, 0, 0, 0);
                ViewAdapter.onRefreshOrLoadMoreCommand(this.textView, viewModelOnClick, false, false, null);
        }
    }
}
