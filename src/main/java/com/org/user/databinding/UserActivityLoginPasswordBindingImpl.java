/*
 * Connects the password-login layout to a LoginPasswordViewModel in both directions. Setting the
 * model, or a change in any of its four observed LiveData fields, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose bits are set. Typing into the account or password field runs an
 * InverseBindingListener that writes the text back into inputText or password. Seven views share
 * the model's single mOnClick command, and the password field also feeds textChangedCommand.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.ui.view.LoginPasswordViewModel;
import com.tencent.config.binding.command.BindingCommand;

public class UserActivityLoginPasswordBindingImpl extends UserActivityLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is looked up by id, into slot 10. The other slots come from the views'
        // binding tags, which the constructor clears afterwards; tvTitle's tag is left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the account EditText's text changes, once the watcher installed at the end of
        // executeBindings is in place. Does nothing when no model is set or its inputText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            LoginPasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelInputText = viewModel.inputText;
                if ((viewModelInputText) != (null)) {
                    // LiveData.setValue must run on the main thread. The change comes back through
                    // onChangeViewModelInputText and sets bit 0x1, so the text is written back
                    // into accountInput. TextViewBindingAdapter.setText skips unchanged text, so
                    // this round trip does not loop.
                    viewModelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the account listener: copies the password field's text into
        // viewModel.password. It stops silently if the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            LoginPasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array, slots 0 to 9 by binding tag and
     * slot 10 through the id table above.
     */
    public UserActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 is one per observed LiveData: inputText, password, defaultCountryCode and
     * nextEnabled. These are the local field ids 0 to 3 handled in onFieldChange. Array indices
     * are fixed by the layout; for example, slot 4 is the account input and slot 5 the password
     * input.
     */
    private UserActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.accountInput.setTag(null);
        this.btnNext.setTag(null);
        this.ivClose.setTag(null);
        this.ivKf.setTag(null);
        this.ivPwdClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvForgetPwd.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with only bit 0x20. Every mask tested in executeBindings includes 0x20
     * (0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so this single bit refreshes every view and also
     * installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including before the first executeBindings, since the field
     * starts with all bits on.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a LoginPasswordViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every LiveData mask and of the command mask 0x30. A new model therefore
     * re-reads all four LiveData fields, moves the observers onto the new model's fields and
     * rebinds the commands. The text watchers are not reinstalled, because only bit 0x20 does
     * that.
     */
    public void setViewModel(@Nullable LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Returning
     * true tells the base class to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultCountryCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, and each handler ORs in its own bit: 0x1 here, then 0x2,
     * 0x4 and 0x8 for the next three.
     */
    private boolean onChangeViewModelInputText(MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultCountryCode(MutableLiveData<java.lang.String> ViewModelDefaultCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for the next one. All values are read first and then applied to views in a second
     * block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelDefaultCountryCodeText = null;
        boolean viewModelNextEnabledGetValue = false;
        BindingCommand viewModelMOnClick = null;
        BindingCommand<java.lang.String> viewModelTextChangedCommand = null;
        LoginPasswordViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for bit 0x1 (inputText), 0x10 (model) or 0x20 (full invalidate). With a null
            // model the value stays null and the field is cleared.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> viewModelInputText = viewModel != null ? viewModel.inputText : null;
                // Replaces whatever LiveData slot 0 observed with this one; null just drops the
                // old observer. LiveData changes only reach the binding after setLifecycleOwner
                // has been called on it.
                updateLiveDataRegistration(0, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.String> viewModelPassword = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.String> viewModelDefaultCountryCode = viewModel != null ? viewModel.defaultCountryCode : null;
                updateLiveDataRegistration(2, viewModelDefaultCountryCode);
                // read ("+") + (viewModel.defaultCountryCode.getValue())
                viewModelDefaultCountryCodeText = ("+") + (viewModelDefaultCountryCode != null ? viewModelDefaultCountryCode.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<java.lang.Boolean> viewModelNextEnabled = viewModel != null ? viewModel.nextEnabled : null;
                updateLiveDataRegistration(3, viewModelNextEnabled);
                // safeUnbox turns a missing or null Boolean into false, so the button is disabled
                // until nextEnabled holds true.
                viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            }
            // Commands are re-read only on a new model or a full invalidate. Replacing mOnClick or
            // textChangedCommand on the same model is not picked up until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMOnClick = viewModel.mOnClick;
                    viewModelTextChangedCommand = viewModel.textChangedCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountryCode, viewModelDefaultCountryCodeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnNext.setBtnEnable(viewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The close icon, the icon named ivKf, the country code, the clear icon, the
            // visibility toggle, the next button and the forgot-password text all get the same
            // mOnClick. Any distinction between them has to happen inside that command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivKf, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvCountryCode, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivPwdClear, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.passwordToggleIcon, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.btnNext, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvForgetPwd, viewModelMOnClick, false, false, null);
            // Only the password field feeds textChangedCommand; the account field has no such
            // command.
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.passwordInput, viewModelTextChangedCommand, null, null);
        }
        // Runs only on a full invalidate, which the constructor triggers once. It links each
        // EditText to its InverseBindingListener above, replacing any watcher this adapter
        // installed before.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.defaultCountryCode
        flag 3 (0x8L): viewModel.nextEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
