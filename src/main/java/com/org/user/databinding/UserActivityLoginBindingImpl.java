/*
 * Binds the login screen's views to a LoginViewModel. setViewModel stores the model, sets bit 0x40
 * and requests a rebind. executeBindings then registers six LiveData fields under local ids 0 to
 * 5, reads their values, pushes them into edit texts, visibilities, an image load and a checkbox,
 * and attaches the model's commands. A LiveData change returns through onFieldChange, which ORs in
 * that field's bit so the next pass refreshes only the views fed by it. Two inverse listeners
 * write text typed into the edit texts back into inputText and imageCode.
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
import com.org.user.ui.view.LoginViewModel;
import com.tencent.config.binding.command.BindingCommand;

public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings puts each one in the given
        // slot, 11 to 21, so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_guideline, 11);
        sViewsWithIds.put(R.id.login_title_text, 12);
        sViewsWithIds.put(R.id.password_clear_icon, 13);
        sViewsWithIds.put(R.id.password_label_text, 14);
        sViewsWithIds.put(R.id.agreement_text, 15);
        sViewsWithIds.put(R.id.login_group, 16);
        sViewsWithIds.put(R.id.register_text, 17);
        sViewsWithIds.put(R.id.view_test1, 18);
        sViewsWithIds.put(R.id.view_test2, 19);
        sViewsWithIds.put(R.id.view_test3, 20);
        sViewsWithIds.put(R.id.view_test4, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when passwordEditText's content changes: it reads the current text and sets it on
        // viewModel.inputText. If the model or the LiveData is null, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            LoginViewModel viewModel = UserActivityLoginBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelInputText = viewModel.inputText;
                if ((viewModelInputText) != (null)) {
                    viewModelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etImageCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for accountEditText, writing the typed text into viewModel.imageCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.imageCode.getValue()
            //         is viewModel.imageCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEditText);
            // localize variables for thread safety
            LoginViewModel viewModel = UserActivityLoginBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<java.lang.String> viewModelImageCode = viewModel.imageCode;
                if ((viewModelImageCode) != (null)) {
                    viewModelImageCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots. 0 and 1 are the root LinearLayout and an ImageView, 2 to 10 are
        // the tagged views, and 11 to 21 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields the binding may watch, matching local ids 0 to 5 in
        // executeBindings and onFieldChange. The views are passed by position, so their order must
        // follow the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Views in slots 0 to 10 carried binding tags and have them cleared. The id-only views in
        // slots 11 to 21 are left untouched.
        this.confirmButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.accountEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.registerGroup.setTag(null);
        this.accountClearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.accountLabelText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit refreshes
                // all views. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Each LiveData mask from 0xc1 to 0xe0 includes 0x40, so a new model makes every field
            // be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // id maps to its own bit, e.g. id 3 (imageUrl) to 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((MutableLiveData<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeLiveData((MutableLiveData<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId, 0x4L);
            case 3 :
                return onChangeLiveData((MutableLiveData<java.lang.String>) object, fieldId, 0x8L);
            case 4 :
                return onChangeLiveData((MutableLiveData<java.lang.String>) object, fieldId, 0x10L);
            case 5 :
                return onChangeLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId, 0x20L);
        }
        return false;
    }
    private boolean onChangeLiveData(MutableLiveData<?> liveData, int fieldId, long flag) {
        // Only a change to the whole value (BR._all) marks the field dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            // Taking and clearing the flags under the lock keeps bits set by onChangeLiveData or
            // setViewModel during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGetValue = null;
        java.lang.String viewModelImageCodeGetValue = null;
        boolean viewModelImageCodeVisibleGetValue = false;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelDefaultCountryCodeText = null;
        boolean viewModelAgreementCheckedGetValue = false;
        BindingCommand viewModelMOnClick = null;
        BindingCommand<java.lang.Boolean> viewModelAgreementCheckCommand = null;
        LoginViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits. Each inner block then tests its own field bit together with
        // 0xc0, which stands for a model change or a full rebind.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> viewModelInputText = viewModel != null ? viewModel.inputText : null;
                // Registering under local id 0 replaces whatever LiveData was watched under that
                // id, so a new model's field is observed instead of the old one. Passing null
                // removes the observation.
                updateLiveDataRegistration(0, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.String> viewModelImageCode = viewModel != null ? viewModel.imageCode : null;
                updateLiveDataRegistration(1, viewModelImageCode);
                if (viewModelImageCode != null) {
                    viewModelImageCodeGetValue = viewModelImageCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> viewModelImageCodeVisible = viewModel != null ? viewModel.imageCodeVisible : null;
                updateLiveDataRegistration(2, viewModelImageCodeVisible);
                // safeUnbox turns a null Boolean, whether from a missing model, field or value,
                // into false.
                viewModelImageCodeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelImageCodeVisible != null ? viewModelImageCodeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.String> viewModelImageUrl = viewModel != null ? viewModel.imageUrl : null;
                updateLiveDataRegistration(3, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            // The label text is "+" followed by the code. If the model, the field or the value is
            // null, string concatenation gives "+null".
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.String> viewModelDefaultCountryCode = viewModel != null ? viewModel.defaultCountryCode : null;
                updateLiveDataRegistration(4, viewModelDefaultCountryCode);
                // read ("+") + (viewModel.defaultCountryCode.getValue())
                viewModelDefaultCountryCodeText = ("+") + (viewModelDefaultCountryCode != null ? viewModelDefaultCountryCode.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<java.lang.Boolean> viewModelAgreementChecked = viewModel != null ? viewModel.agreementChecked : null;
                updateLiveDataRegistration(5, viewModelAgreementChecked);
                viewModelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
            }
            // The commands are plain fields, not LiveData, so they are read only on a model change
            // or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelMOnClick = viewModel.mOnClick;
                    viewModelAgreementCheckCommand = viewModel.agreementCheckCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same mOnClick command is attached to six views, so the command itself has to
            // tell the clicks apart. The checkbox gets agreementCheckCommand separately.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView1, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.accountClearIcon, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.accountLabelText, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.passwordToggleIcon, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmButton, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.forgotPasswordText, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.checkbox.ViewAdapter.bindCheckedChangedCommand(this.agreeCheckBox, viewModelAgreementCheckCommand);
        }
        // Mask 0xc1 is inputText's bit 0x1 plus 0x40 and 0x80. For example, a change to inputText
        // alone gives dirtyFlags 0x1, so this is the only view block that runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.accountEditText, viewModelImageCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A single imageCodeVisible value drives the visibility of three views.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.registerGroup, viewModelImageCodeVisibleGetValue);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.accountEditText, viewModelImageCodeVisibleGetValue);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.passwordToggleIcon, viewModelImageCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // loadImage receives the imageUrl value together with fixed arguments; safeUnbox(true)
            // simply yields true.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.passwordToggleIcon, viewModelImageUrlGetValue, 0, 0, null, false, false, ViewDataBinding.safeUnbox(true), 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.accountLabelText, viewModelDefaultCountryCodeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreementCheckedGetValue);
        }
        // The watchers are attached only when bit 0x80 is set, which invalidateAll sets. Field
        // changes therefore do not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etImageCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.imageCode
        flag 2 (0x4L): viewModel.imageCodeVisible
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.defaultCountryCode
        flag 5 (0x20L): viewModel.agreementChecked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
