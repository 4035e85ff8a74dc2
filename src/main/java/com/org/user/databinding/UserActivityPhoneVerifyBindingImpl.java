/*
 * Binds the phone verification screen's views to a PhoneVerifyViewModel's LiveData fields and
 * click commands, in both directions for the two edit texts. Observed changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * updates only the views whose mask matches. The two InverseBindingListeners, attached on a full
 * invalidate, copy edit text back into the view model: phoneEdit's text goes into imageCode and
 * codeEdit's text goes into phone. The constructor ends with invalidateAll so that the first pass
 * fills every view and attaches the watchers.
 */
package com.org.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.org.user.BR;
import com.org.user.R;

public class UserActivityPhoneVerifyBindingImpl extends UserActivityPhoneVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four layout views have no binding expression but are still exposed as fields.
        // mapBindings puts them at slots 8 to 11 of the bindings array, after the eight views the
        // constructor reads from slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_phone, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_bg_imgcode, 10);
        sViewsWithIds.put(R.id.view_line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener codeInputListener = new InverseBindingListener() {
        // Runs when phoneEdit's text changes and stores that text in viewModel.imageCode. It does
        // nothing when the view model or its imageCode LiveData is null. It reads mViewModel at
        // call time, so it follows whichever view model is currently set.
        @Override
        public void onChange() {
            // Inverse of viewModel.imageCode.getValue()
            //         is viewModel.imageCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.org.user.ui.view.PhoneVerifyViewModel viewModel = mViewModel;
            // viewModel.imageCode != null
            boolean viewModelImageCodeJavaLangObjectNull = false;
            // viewModel.imageCode
            MutableLiveData<java.lang.String> viewModelImageCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImageCode = viewModel.imageCode;

                viewModelImageCodeJavaLangObjectNull = (viewModelImageCode) != (null);
                if (viewModelImageCodeJavaLangObjectNull) {




                    // setValue updates the value synchronously, and LiveData requires it to be
                    // called on the main thread, where text watcher callbacks run. Any other
                    // observers of imageCode are notified as part of this call.
                    viewModelImageCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Mirrors codeInputListener for the other edit text: codeEdit's text is stored in
        // viewModel.phone. It does nothing when the view model or phone is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.org.user.ui.view.PhoneVerifyViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array. That size is the eight
     * bound views plus the four id-only views listed in sViewsWithIds.
     */
    public UserActivityPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields. Their ids, 0 to 5, are the slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // mapBindings finds the bound views through their tags, and here those tags are cleared
        // again. setRootTag then tags the root so the binding can be found from it.
        this.nextButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.hintGroup.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Only the full-invalidate bit is set, so the first executeBindings updates every view and
        // also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x80. This bit alone therefore selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id the method returns false and ignores the
        // value. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.user.ui.view.PhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.user.ui.view.PhoneVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask except 0x80. A new view model therefore re-reads all six
            // LiveData fields and both commands, and moves the observers to the new instances, but
            // it does not re-attach the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // mViewModel is @Bindable in the base class, so anyone observing this binding is told that
        // the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // tempLiveData, 1 imageUrl, 2 countryCode, 3 imageCode, 4 phone, 5 captchaPending. A true
        // return tells the base class to schedule a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onValue0Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onValue1Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onValue2Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onValue3Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onValue4Changed((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onValue5Changed((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the one bit for its slot, 1 << n; for example, slot 4 sets 0x10. It
     * reports a change only when fieldId equals BR.CODE. For any other fieldId nothing is marked.
     */
    private boolean onValue0Changed(MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == BR.CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue1Changed(MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == BR.CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue2Changed(MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == BR.CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue3Changed(MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == BR.CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue4Changed(MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == BR.CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds a Boolean LiveData rather than a String, and its bit 0x20 selects only the
     * hintGroup visibility update.
     */
    private boolean onValue5Changed(MutableLiveData<java.lang.Boolean> Value, int fieldId) {
        if (fieldId == BR.CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.org.user.ui.view.PhoneVerifyViewModel viewModel = mViewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCountryCodeGet = null;
        // viewModel.captchaPending.get()
        java.lang.Boolean viewModelCaptchaPendingGet = null;
        // This starts as false, so hintGroup is set hidden when the view model, captchaPending or
        // its value is null.
        boolean viewModelCaptchaPendingBoolean = false;
        // viewModel.imageCode.get()
        java.lang.String viewModelImageCodeGet = null;
        // viewModel.mOnClickFinish
        com.tencent.config.binding.command.BindingCommand viewModelMOnClickFinish = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mOnClick
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        // viewModel.phone
        MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.countryCode
        MutableLiveData<java.lang.String> viewModelCountryCode = null;
        // viewModel.imageCode
        MutableLiveData<java.lang.String> viewModelImageCode = null;
        // viewModel.captchaPending
        MutableLiveData<java.lang.Boolean> viewModelCaptchaPending = null;
        // viewModel.imageUrl.get()
        java.lang.String viewModelImageUrlGet = null;
        // viewModel.tempLiveData.get()
        java.lang.String viewModelTempLiveDataGet = null;
        // viewModel.imageUrl
        MutableLiveData<java.lang.String> viewModelImageUrl = null;
        // viewModel.tempLiveData
        MutableLiveData<java.lang.String> viewModelTempLiveData = null;
        int viewModelImageUrlViewImageDrawableIcImgCodeError = 0;

        // 0xff covers all eight flags. Each inner mask combines one field's bit with bits 6 and 7;
        // for example, 0xc1 = 0x1 | 0x40 | 0x80. A field is therefore re-read when it changed,
        // when the view model was replaced, or on a full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0xc1L) != 0)) {

                    // mOnClickFinish is read in this block because it goes into the same
                    // bindTitleView call as tempLiveData's value.
                    if (viewModel != null) {
                        // read viewModel.tempLiveData
                        viewModelTempLiveData = viewModel.tempLiveData;
                        // read viewModel.mOnClickFinish
                        viewModelMOnClickFinish = viewModel.mOnClickFinish;
                    }
                    // Registration runs even when the LiveData is null. The library then drops any
                    // observer still held on a previous view model's field in slot 0. The same
                    // holds for slots 1 to 5 below.
                    updateLiveDataRegistration(0, viewModelTempLiveData);


                    if (viewModelTempLiveData != null) {
                        // read viewModel.tempLiveData.get()
                        viewModelTempLiveDataGet = viewModelTempLiveData.getValue();
                    }
            }
            // imageUrl's value feeds the loadImage call on clearImage.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateLiveDataRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.getValue();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.countryCode;
                    }
                    updateLiveDataRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.getValue();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageCode
                        viewModelImageCode = viewModel.imageCode;
                    }
                    updateLiveDataRegistration(3, viewModelImageCode);


                    if (viewModelImageCode != null) {
                        // read viewModel.imageCode.get()
                        viewModelImageCodeGet = viewModelImageCode.getValue();
                    }
            }
            // mOnClick is a plain field with no observer slot. It is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.mOnClick
                    viewModelMOnClick = viewModel.mOnClick;
                }
            }
            // phone's value goes into codeEdit, which secondInputListener writes back into phone.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            // safeUnbox turns a null Boolean from captchaPending into false.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.captchaPending
                        viewModelCaptchaPending = viewModel.captchaPending;
                    }
                    updateLiveDataRegistration(5, viewModelCaptchaPending);


                    if (viewModelCaptchaPending != null) {
                        // read viewModel.captchaPending.get()
                        viewModelCaptchaPendingGet = viewModelCaptchaPending.getValue();
                    }


                    // read viewModel.captchaPending.get()
                    viewModelCaptchaPendingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptchaPendingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // error placeholder for the image code
            viewModelImageUrlViewImageDrawableIcImgCodeError = com.tencent.config.R.mipmap.ic_img_code_error;
        }
        // One mOnClick command serves taps on nextButton, clearImage and tipText.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.nextButton, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.clearImage, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tipText, viewModelMOnClick, false, false, null);
        }
        // imageCode's value is shown in phoneEdit, whose edits codeInputListener stores back into
        // imageCode.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelImageCodeGet);
        }
        // The watchers are attached only on a full invalidate, not on each data change. Because
        // they read mViewModel when they fire, swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelPhoneGet);
        }
        // hintGroup's visibility follows captchaPending, using the false default when it is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.hintGroup, viewModelCaptchaPendingBoolean);
        }
        // clearImage shows the image at imageUrl, with the error placeholder chosen above passed
        // alongside it.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.clearImage, viewModelImageUrlGet, viewModelImageUrlViewImageDrawableIcImgCodeError, 0, null, false, false, androidx.databinding.ViewDataBinding.safeUnbox(true), 0, 0, 0, false);
        }
        // The title text comes from tempLiveData, and mOnClickFinish is handed to the title view
        // as a command.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, 0, viewModelTempLiveDataGet, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        // tipText shows countryCode's value, and null when the view model or the value is missing.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelCountryCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tempLiveData.CODE
        flag 1 (0x2L): viewModel.imageUrl.CODE
        flag 2 (0x4L): viewModel.countryCode.CODE
        flag 3 (0x8L): viewModel.imageCode.CODE
        flag 4 (0x10L): viewModel.phone.CODE
        flag 5 (0x20L): viewModel.captchaPending.CODE
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
