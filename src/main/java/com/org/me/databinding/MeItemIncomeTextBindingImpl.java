/*
 * Binds one TextView in a list item to the text LiveData of an IncomeTextVM. Setting the view
 * model, or a change in the observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock, re-registers the
 * LiveData observer on local field 0, and writes the current value into the view. The constructor
 * calls invalidateAll so that the first pass binds even when no view model is set.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.ui.view.incomedetail.IncomeTextVM;

public class MeItemIncomeTextBindingImpl extends MeItemIncomeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty bits: 0x1 vm text, 0x2 vm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MeItemIncomeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeItemIncomeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The text view is the only mapped binding, at index 0, which matches the binding count of
        // 1 passed to mapBindings.
        this.mboundView1 = (android.widget.TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        if (BR.vm == variableId) {
            setVm((IncomeTextVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable IncomeTextVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so only its changes
                // arrive here; any other id returns false.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1, and returning true tells the base class
            // that a rebind is needed.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataText = null;
        com.org.me.ui.view.incomedetail.IncomeTextVM vm = viewModel;

        // The mask 0x7 covers every dirty bit, so any pending change re-reads the LiveData; a null
        // vm unregisters field 0 and leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> liveDataText1 = null;
            if (vm != null) {
                liveDataText1 = vm.text;
            }
            updateLiveDataRegistration(0, liveDataText1);

            if (liveDataText1 != null) {
                liveDataText = liveDataText1.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveDataText);
        }
    }
}
