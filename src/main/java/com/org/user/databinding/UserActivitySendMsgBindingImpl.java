/*
 * Binds the send-message screen's views to a SendMsgViewModel. The constructor maps the layout's
 * views and schedules a full bind; after that, setViewModel or a LiveData observer sets bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates. Each observed LiveData
 * (enable, internationalCode, account, textLength) is registered under a local field id from 0 to
 * 3, and a change to it reaches onFieldChange, which sets the matching bit. Bit 0x10 marks a
 * replaced view model and bit 0x20 marks everything invalid. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package com.org.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.user.BR;
import com.org.user.R;

public class UserActivitySendMsgBindingImpl extends UserActivitySendMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression take array slots after the bound ones: tv_title goes to
        // slot 5 and tv_send to slot 6, so the 7-slot array covers indexes 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivitySendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-element array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivitySendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData local fields, ids 0 to 3, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[4]
            , (com.tencent.config.widget.SeparatedEditText) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // then ties this binding to the root view.
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 lies inside every mask executeBindings
                // checks (0x31, 0x30, 0x36, 0x38), so on its own it forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-invalid bit 0x20, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false without changing the
        // binding; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.user.ui.view.SendMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.user.ui.view.SendMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so replacing the view model, even with null,
            // rebinds all views and re-registers each LiveData from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls: 0 is enable, 1 internationalCode,
        // 2 account and 3 textLength. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onEnableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFirstPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onMaxLengthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onEnableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLiveDataValue, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id sent when a LiveData value changes, marks the bit; returning
            // true makes the caller schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which lies only in mask 0x36, so only the phone text is rebuilt.
     */
    private boolean onFirstPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstPhoneLiveDataValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPhoneLiveDataValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x38, so a textLength change touches just the input's max length.
     */
    private boolean onMaxLengthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLengthLiveDataValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstPhoneLiveData = null;
        // These defaults apply when the view model or a LiveData is null: false for enable, 0 for
        // max length, and null for the phone parts and commands.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLiveDataValue = false;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> ViewModelTextChangedCommand = null;
        com.tencent.config.binding.command.BindingCommand ViewModelOnClickFinish = null;
        com.org.user.ui.view.SendMsgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPhoneLiveData = null;
        int ViewModelMaxLengthLiveDataValue = 0;
        com.tencent.config.binding.command.BindingCommand ViewModelOnClick = null;
        java.lang.String ViewModelFirstPhoneLiveDataValue = null;
        java.lang.String stringFormat2130903041RViewModelFirstPhoneLiveDataValueViewModelSecondPhoneLiveDataValue = null;
        java.lang.String ViewModelSecondPhoneLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLengthLiveData = null;

        // 0x3f covers all six bits. For example, an account change sets only 0x4, which passes
        // 0x36 but not 0x31, 0x30 or 0x38, so only the phone text is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enable
                    ViewModelEnableLiveData = viewModel.enable;
                }
                // Registering even when the value is null detaches any observer from a previous
                // view model's enable LiveData.
                updateLiveDataRegistration(0, ViewModelEnableLiveData);

                if (ViewModelEnableLiveData != null) {
                    // read viewModel.enable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableLiveData.getValue());
                }
            }
            // The three commands are plain fields, not observed, so they are refreshed only when
            // the view model is replaced or everything is invalid.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChange
                    ViewModelTextChangedCommand = viewModel.textChange;
                    // read viewModel.mOnClickFinish
                    ViewModelOnClickFinish = viewModel.mOnClickFinish;
                    // read viewModel.mOnClick
                    ViewModelOnClick = viewModel.mOnClick;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.internationalCode
                    ViewModelFirstPhoneLiveData = viewModel.internationalCode;
                    // read viewModel.account
                    ViewModelSecondPhoneLiveData = viewModel.account;
                }
                // Both phone parts are registered because the shown text depends on both; a change
                // to either sets a bit inside 0x36.
                updateLiveDataRegistration(1, ViewModelFirstPhoneLiveData);
                updateLiveDataRegistration(2, ViewModelSecondPhoneLiveData);

                if (ViewModelFirstPhoneLiveData != null) {
                    // read viewModel.internationalCode.getValue()
                    ViewModelFirstPhoneLiveDataValue = ViewModelFirstPhoneLiveData.getValue();
                }
                if (ViewModelSecondPhoneLiveData != null) {
                    // read viewModel.account.getValue()
                    ViewModelSecondPhoneLiveDataValue = ViewModelSecondPhoneLiveData.getValue();
                }

                // read @string/user_sendmsg_phone
                stringFormat2130903041RViewModelFirstPhoneLiveDataValueViewModelSecondPhoneLiveDataValue = java.lang.String.format(firstTextView.getResources().getString(R.string.user_sendmsg_phone), ViewModelFirstPhoneLiveDataValue, ViewModelSecondPhoneLiveDataValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textLength
                    ViewModelMaxLengthLiveData = viewModel.textLength;
                }
                updateLiveDataRegistration(3, ViewModelMaxLengthLiveData);

                if (ViewModelMaxLengthLiveData != null) {
                    // read viewModel.textLength.getValue()
                    ViewModelMaxLengthLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaxLengthLiveData.getValue());
                }
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.submitButton.setBtnEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLiveDataValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.submitButton, ViewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.codeInput, ViewModelTextChangedCommand, null, null);
            // The title view receives only the finish command; every other argument is a fixed
            // zero, false or null.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, 0, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, ViewModelOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.codeInput.setMaxLength(ViewModelMaxLengthLiveDataValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, stringFormat2130903041RViewModelFirstPhoneLiveDataValueViewModelSecondPhoneLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enable
        flag 1 (0x2L): viewModel.internationalCode
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.textLength
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
