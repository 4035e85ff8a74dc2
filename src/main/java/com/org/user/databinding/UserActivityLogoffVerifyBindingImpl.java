/*
 * Binds the logoff verification layout to a LogoffVerifyViewModel and a UserBean. It fills the
 * title, country code, phone, user code, user name and masked-phone texts, and wires the click
 * command. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The three LiveData properties are observed through slots 0 to 2 and re-registered on
 * each rebind that reads them. Text typed into verifyCodeInput flows back into viewModel.phone
 * through inputChangeListener, the one reverse path.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.user.BR;
import com.org.user.R;

public class UserActivityLogoffVerifyBindingImpl extends UserActivityLogoffVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views with these ids in slots 8 and 9; they carry no expressions,
        // so only their slot positions matter to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {

        // Runs from the text watcher installed in executeBindings and pushes the edited text into
        // viewModel.phone with setValue, so it must run on the main thread; nothing is written
        // while the view model or its phone LiveData is null, so typing before setViewModel is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeInput);
            // viewModel
            com.org.user.ui.view.LogoffVerifyViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (phoneGetValue)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public UserActivityLogoffVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root ConstraintLayout, 1 to 7 are the bound views and 8
        // and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityLogoffVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Once the views are captured, the tags the layout used to locate them are cleared.
        this.confirmButton.setTag(null);
        this.verifyCodeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.phoneView.setTag(null);
        this.userCodeView.setTag(null);
        this.userNameView.setTag(null);
        this.hidePhoneView.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 bindInfo, 0x2 countryCode, 0x4 phone, 0x8 userBean, 0x10 viewModel, 0x20
     * full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone falls inside every mask in
                // executeBindings (0x37, 0x31, 0x32, 0x30, 0x34, 0x28, 0x20); it also replaces the
                // -1 start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags are -1 and then 0x20, until executeBindings
            // first clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.userBean == variableId) {
            setUserBean((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.org.user.ui.view.LogoffVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.tencent.config.ui.bean.user.UserBean userBean) {
        // The field is stored before the flag is set, so the executeBindings pass that sees 0x8
        // reads the new bean.
        this.mUserBean = userBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.org.user.ui.view.LogoffVerifyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is inside masks 0x31, 0x32, 0x30 and 0x34, so a new view model re-reads every
            // view-model property and re-registers all three LiveData slots; the userBean texts
            // (0x28) are not redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bindInfo, 1 countryCode,
        // 2 phone. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBindInfo((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.BindInfoBean>) object, fieldId);
            case 1 :
                return onChangeCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindInfo(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.BindInfoBean> BindInfo, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> CountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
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
        // The flags are taken and cleared under the lock, so bits set by setters while this pass
        // runs survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.LiveData<com.tencent.config.ui.bean.BindInfoBean> viewModelBindInfo = null;
        java.lang.String userBeanUserCode = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnclickCommand = null;
        com.tencent.config.ui.bean.BindInfoBean viewModelBindInfoValue = null;
        int userLogoutTitle = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String stringFormatViewResourcesGetString = null;
        java.lang.String stringFormatUserCodeViewResourcesGetString = null;
        com.org.user.ui.view.LogoffVerifyViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String stringFormatHidePhoneViewResourcesGetString = null;
        com.tencent.config.ui.bean.user.UserBean userBean = mUserBean;
        java.lang.String userBeanUserName = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String hidePhone = null;

        // The title resource is applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                userLogoutTitle = R.string.user_logout_title;
        }
        // 0x37 joins every bit that depends on the view model, so a change to userBean alone (0x8)
        // skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindInfo
                    viewModelBindInfo = viewModel.bindInfo;
                }
                // Registration happens even when the value is null, which replaces whatever
                // LiveData slot 0 observed for an earlier view model.
                updateLiveDataRegistration(0, viewModelBindInfo);


                if (viewModelBindInfo != null) {
                    // read viewModel.bindInfo.getValue()
                    viewModelBindInfoValue = viewModelBindInfo.getValue();
                }


                if (viewModelBindInfoValue != null) {
                    // read viewModel.bindInfo.getValue().getHidePhone()
                    hidePhone = viewModelBindInfoValue.getHidePhone();
                }


                // read String.format(hidePhoneView.getResources().getString(R.string.user_logout_desc4), hidePhone)
                stringFormatHidePhoneViewResourcesGetString = java.lang.String.format(hidePhoneView.getResources().getString(R.string.user_logout_desc4), hidePhone);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.countryCode;
                }
                updateLiveDataRegistration(1, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelOnclickCommand = viewModel.mOnClick;
                }
            }
            // For example, a phone emission sets 0x4: 0x37 passes, only this inner branch reads
            // the data, and only the setText on verifyCodeInput at 0x34 runs below.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
        }
        // With a null bean, both format calls still run with null arguments.
        if ((dirtyFlags & 0x28L) != 0) {



                if (userBean != null) {
                    // read userBean.userCode
                    userBeanUserCode = userBean.getUserCode();
                    // read userBean.userName
                    userBeanUserName = userBean.getUserName();
                }


                // read String.format(userNameView.getResources().getString(R.string.user_logout_desc3), userBean.userName)
                stringFormatViewResourcesGetString = java.lang.String.format(userNameView.getResources().getString(R.string.user_logout_desc3), userBeanUserName);
                // read String.format(userCodeView.getResources().getString(R.string.user_logout_desc2), userBean.userCode)
                stringFormatUserCodeViewResourcesGetString = java.lang.String.format(userCodeView.getResources().getString(R.string.user_logout_desc2), userBeanUserCode);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The confirm button and phoneView share one click command from the view model.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmButton, viewModelOnclickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.phoneView, viewModelOnclickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals what the view already shows,
            // which stops the echo loop with inputChangeListener writing the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full rebind, not on each phone change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, userLogoutTitle, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCodeView, stringFormatUserCodeViewResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, stringFormatViewResourcesGetString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hidePhoneView, stringFormatHidePhoneViewResourcesGetString);
        }
    }
}
