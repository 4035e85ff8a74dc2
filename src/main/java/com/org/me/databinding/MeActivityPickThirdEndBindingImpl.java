/*
 * Binds a PickThirdEndViewModel to the pick-third-end form in both directions. executeBindings
 * registers four LiveData values of the model in slots 0 to 3, copies their values into the four
 * EditTexts, and gives an extra TextView the model's mOnClick. On the first pass after
 * invalidateAll, it also installs text watchers whose inverse listeners write typed text back into
 * the same LiveData. A LiveData change comes back through onFieldChange, which raises bit 0x4 and
 * requests another pass, so the model and the fields track each other.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeActivityPickThirdEndBindingImpl extends MeActivityPickThirdEndBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 12 of the mapped views. The parent class does not expose it, and it only receives the
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public MeActivityPickThirdEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 views: index 0 is the root, 1 to 11 go to the parent's fields in order, and 12 is
        // mboundView12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MeActivityPickThirdEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four updateLiveDataRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 4
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.tencent.config.widget.MyGradientRoundButton) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.titleBar.setTag(null);
        this.tvMoney.setTag(null);
        this.etName.setTag(null);
        this.ivNameClear.setTag(null);
        this.etIdCard.setTag(null);
        this.ivIdClear.setTag(null);
        this.etAccount.setTag(null);
        this.ivAccountClear.setTag(null);
        this.etPhone.setTag(null);
        this.ivPhoneClear.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Must follow all assignments, because the pass it schedules installs watchers on the
        // EditTexts and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and only a pass that sees it attaches the text
                // watchers.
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
            setViewModel((com.org.me.ui.view.PickThirdEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.PickThirdEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only, so the watchers are not reattached. They read mViewModel when the
            // text changes, so they follow the new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3: idCard, accountName, telephone, accountNo.
        if (fieldId == BR._all) {
            // LiveData updates arrive with fieldId BR._all. Setting bit 0x4 and returning true
            // makes the base class schedule a rebind, while any other fieldId is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = () -> {
        // Inverse of viewModel.idCard.getValue()
        com.org.me.ui.view.PickThirdEndViewModel viewModel = mViewModel;
        // With no model, the typed text is dropped. Otherwise it replaces idCard's value, which
        // then comes back through onFieldChange and a rebind.
        if (viewModel != null) {
            viewModel.idCard.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard));
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = () -> {
        // Inverse of viewModel.accountName.getValue()
        com.org.me.ui.view.PickThirdEndViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.accountName.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName));
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = () -> {
        // Inverse of viewModel.telephone.getValue()
        com.org.me.ui.view.PickThirdEndViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.telephone.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone));
        }
    };
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = () -> {
        // Inverse of viewModel.accountNo.getValue()
        com.org.me.ui.view.PickThirdEndViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.accountNo.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.me.ui.view.PickThirdEndViewModel viewModel = this.mViewModel;
        // Runs on every pass that has a model, whatever the bits, so all four fields are refreshed
        // each time. Example: typing "7" into etPhone makes telephone hold "7", and the pass then
        // sets etPhone to "7" again. setText leaves an EditText alone when its text already
        // matches, which ends the round trip.
        if (viewModel != null) {
            // read viewModel.idCard, accountName, telephone, accountNo
            updateLiveDataRegistration(0, viewModel.idCard);
            // Each call points its slot at the current model's LiveData, dropping the observer
            // left on a model set earlier.
            updateLiveDataRegistration(1, viewModel.accountName);
            updateLiveDataRegistration(2, viewModel.telephone);
            updateLiveDataRegistration(3, viewModel.accountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModel.idCard.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModel.accountName.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModel.telephone.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModel.accountNo.getValue());
            // mboundView12 gets the model's mOnClick, with both flags false and no extra argument,
            // as they stand.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView12, viewModel.mOnClick, false, false, null);
        }
        // Bit 0x2 comes only from invalidateAll, so each EditText gets its watcher on the first
        // pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            // The three null callbacks leave only the inverse listener, which the watcher calls on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel's input values
    flag mapping end*/
}
