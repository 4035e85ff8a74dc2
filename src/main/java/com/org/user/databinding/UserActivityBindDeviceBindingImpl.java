/*
 * Connects the device-binding layout to a BindDeviceViewModel: the constructor maps the inflated
 * views into typed fields, and executeBindings copies view-model values into them. One bitmask of
 * dirty flags, guarded by synchronizing on this, records what changed. setViewModel, the two
 * LiveData change callbacks and invalidateAll each set bits and request a rebind. executeBindings
 * takes and clears the mask, re-registers observers on the account and checked-state LiveData when
 * needed, then updates only the views whose flags are set.
 */
package com.org.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.ui.bean.AccountsPickBean;
import com.org.user.ui.view.BindDeviceViewModel;
import com.tencent.config.binding.command.BindingCommand;

public class UserActivityBindDeviceBindingImpl extends UserActivityBindDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint view has an id but no binding expression, so it is found by id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, indices 0 to 5, with the
        // root layout and each tagged or listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots used by
        // updateLiveDataRegistration: account info in slot 0 and checked state in slot 1.
        super(bindingComponent, root, 2
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag was only needed for the lookup in mapBindings, so it is reset to
        // null once the view is mapped.
        this.confirmButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.phoneText.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but every mask tested in executeBindings (0xc, 0xd, 0xe,
                // 0x8) includes it, so every view is rebound.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.user.ui.view.BindDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.user.ui.view.BindDeviceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // phone text, the button state and both commands, but not the title (mask 0x8 only).
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property react; the views themselves wait for
        // the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the indices passed to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountsPick((androidx.lifecycle.MutableLiveData<com.org.user.ui.bean.AccountsPickBean>) object, fieldId);
            case 1 :
                return onChangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountsPick(androidx.lifecycle.MutableLiveData<com.org.user.ui.bean.AccountsPickBean> AccountsPick, int fieldId) {
        // LiveData reports its changes with BR._all, so any other field id is ignored. Flag 0
        // (0x1) matches only mask 0xd, so only the phone text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enable, int fieldId) {
        // Flag 1 (0x2) matches only mask 0xe, so a new checked state updates just the confirm
        // button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountsPickPhoneText = null;
        BindingCommand<java.lang.Boolean> viewModelCheckedCommand = null;
        BindDeviceViewModel viewModel = this.viewModel;
        boolean viewModelEnableValue = false;
        BindingCommand viewModelOnClick = null;

        // 0xf covers all four flags; the inner tests decide which view-model values must be read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model every value keeps its default: both commands are
                    // unbound, the button is disabled and the phone text is formatted with a null
                    // phone.
                    if (viewModel != null) {
                        viewModelCheckedCommand = viewModel.checkCommand;
                        viewModelOnClick = viewModel.mOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<AccountsPickBean> viewModelAccountsPick = null;
                if (viewModel != null) {
                    viewModelAccountsPick = viewModel.accountInfo;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData;
                // passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelAccountsPick);
                AccountsPickBean accountsPickValue = null;
                if (viewModelAccountsPick != null) {
                    accountsPickValue = viewModelAccountsPick.getValue();
                }
                java.lang.String phone = accountsPickValue != null ? accountsPickValue.getPhone() : null;
                // Example: after an account change the mask is 0x1, so only this branch and the
                // setText below run.
                viewModelAccountsPickPhoneText = java.lang.String.format(phoneText.getResources().getString(R.string.user_bind_device_phone), phone);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Boolean> viewModelEnable = null;
                if (viewModel != null) {
                    viewModelEnable = viewModel.checkedState;
                }
                updateLiveDataRegistration(1, viewModelEnable);
                // safeUnbox turns a missing Boolean into false, so the button stays disabled until
                // checkedState holds true.
                viewModelEnableValue = ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.getValue() : null);
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask that computed its value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelAccountsPickPhoneText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.confirmButton.setBtnEnable(viewModelEnableValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmButton, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.checkbox.ViewAdapter.bindCheckedChangedCommand(this.agreeCheckBox, viewModelCheckedCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes only from a string resource, so it is set only on a full
            // invalidation (flag 3).
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, R.string.user_bind_device_title, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountsPick
        flag 1 (0x2L): viewModel.enable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
