/*
 * Binds a HomeStateViewModel to a root MyMultipleStatusView. It listens to the model's stateView
 * integer and stateText string and hands both, together with the retry command, to a single
 * status-view adapter call. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under a lock, clears them and pushes
 * fresh values to the view. Because every bit falls inside mask 0xf, any change at all re-reads
 * the whole model and rebinds the whole view.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.org.main.BR;
import com.org.main.ui.view.home.HomeStateViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

public class MainItemRecommendStateBindingImpl extends MainItemRecommendStateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MyMultipleStatusView mboundView0;

    public MainItemRecommendStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view, which ends up at index 0 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemRecommendStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for viewModel.stateView and slot 1 for
        // viewModel.stateText. These match the updateRegistration indices and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        // Clearing the tag keeps the layout's binding marker off the view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "bind everything" bit. It does not match any one variable, but it
                // falls inside the 0xf mask, so executeBindings runs in full.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((HomeStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, flags bit 0x4, notifies observers of the binding and schedules a rebind. A
     * null model is allowed and leads to default state 0, a null retry command and null text on
     * the next bind.
     */
    public void setViewModel(@Nullable HomeStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones used in updateRegistration below. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInt(androidx.databinding.ObservableInt ViewModelStateView, int fieldId) {
        // Only a whole-object change (BR.all) of the ObservableInt marks bit 0x1. Returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset the flags under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetStateViewGet = 0;
        androidx.databinding.ObservableInt viewModelStateView = null;
        com.tencent.config.binding.command.BindingCommand<Integer> viewModelRetryCommand = null;
        com.org.main.ui.view.home.HomeStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        java.lang.String viewModelStateTextGet = null;

        // Bits 0x1 to 0x8 are all covered by 0xf. For example, stateText changing sets only 0x2,
        // yet 0x2 & 0xf is non-zero, so every model field is read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateView
                    viewModelStateView = viewModel.stateView;
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                    // read viewModel.stateText
                    viewModelStateText = viewModel.stateText;
                }
                // Re-registering on every pass moves the listeners onto the current observables.
                // When the model is null, both slots get null, which drops the old listeners.
                updateRegistration(0, viewModelStateView);
                updateRegistration(1, viewModelStateText);


                if (viewModelStateView != null) {
                    // read viewModel.stateView.get()
                    viewModelGetStateViewGet = viewModelStateView.get();
                }
                if (viewModelStateText != null) {
                    // read viewModel.stateText.get()
                    viewModelStateTextGet = viewModelStateText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // A single adapter call drives the status view from the state int, the retry command
            // and the state text. The remaining arguments are fixed constants.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelGetStateViewGet, viewModelRetryCommand, 0, 0, viewModelStateTextGet, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateView
        flag 1 (0x2L): viewModel.stateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
