/*
 * Shows a title held in the view model's MutableLiveData field title inside the row's only view,
 * the TextView that is also the root. Setting the view model or a new LiveData value sets a bit in
 * mDirtyFlags, and executeBindings then rereads the value. The bits are 0x1 for a LiveData change,
 * 0x2 for viewModel and 0x4 for a full invalidate.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.ui.view.PersonShowTitleVM;

public class MeItemPersonShowTitleBindingImpl extends MeItemPersonShowTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeItemPersonShowTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to a single view, so bindings[0] is both the root and titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MeItemPersonShowTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the title LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PersonShowTitleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonShowTitleVM ViewModel) {
        // The field is written before the bit, so a pass triggered by the bit sees the new view
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData, int fieldId) {
        // Only a BR._all notice marks the data dirty; other field ids return false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValue = null;
        com.org.me.ui.view.PersonShowTitleVM viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;

        // 0x7 covers every bit, so any setter call, LiveData change or invalidate rereads the
        // title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelData = viewModel.title;
                }
                // This moves slot 0 to the current LiveData, and passing null drops the old
                // observer; the LiveData observer only receives changes once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelData);


                // A null view model, null LiveData or null value all leave the text null, which
                // clears the view.
                if (viewModelData != null) {
                    // read viewModel.title.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDataGetValue);
        }
    }
}
