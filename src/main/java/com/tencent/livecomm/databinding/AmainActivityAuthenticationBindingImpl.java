/*
 * Binds an AuthenticationViewModel to the views of the authentication screen through Android data
 * binding. The constructor maps the inflated tree into 38 slots, clears the binding tags and calls
 * invalidateAll, which queues a first full pass. Eight LiveData fields of the view model, plus the
 * view model reference itself, each own one bit in mDirtyFlags. setViewModel and the onFieldChange
 * handlers set those bits under the object lock and request a rebind; executeBindings then takes
 * and clears the bits, re-registers observers and pushes values only into views whose bits are
 * set. Three inverse listeners carry edits from idCardEdit, nameEdit and tipText back into the
 * view model's LiveData.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * The view fields assigned through the super constructor, and mViewModel, are inherited from
 * AmainActivityAuthenticationBinding; this class supplies the slot mapping, the dirty-bit tracking
 * and the update pass.
 */
public class AmainActivityAuthenticationBindingImpl extends AmainActivityAuthenticationBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. They take slots 18 to 37, after the expression-bound views, which hold
        // slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.barrier2, 19);
        sViewsWithIds.put(R.id.tv_hint1, 20);
        sViewsWithIds.put(R.id.tv_content_title, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.tv_country, 25);
        sViewsWithIds.put(R.id.view_line_country, 26);
        sViewsWithIds.put(R.id.tv_idcard, 27);
        sViewsWithIds.put(R.id.view_line1, 28);
        sViewsWithIds.put(R.id.tv_phone, 29);
        sViewsWithIds.put(R.id.view_idcard, 30);
        sViewsWithIds.put(R.id.iv_front_add, 31);
        sViewsWithIds.put(R.id.tv_front_add, 32);
        sViewsWithIds.put(R.id.placeholder_front, 33);
        sViewsWithIds.put(R.id.placeholder_horizontal, 34);
        sViewsWithIds.put(R.id.iv_contrary_add, 35);
        sViewsWithIds.put(R.id.tv_contrary_add, 36);
        sViewsWithIds.put(R.id.placeholder_contrary, 37);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmainActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: mapBindings walks the tree under root and fills slots 0 to 37.
        // Expression-bound views are found by their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AmainActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields. Indices 0 to 7 are the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange. Each cast assumes its slot
        // holds the view type the layout declares there, so a layout change that retypes a view
        // makes this constructor throw ClassCastException.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (com.tencent.config.widget.MyGradientRoundButton) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.tencent.config.widget.RoundImageView) bindings[13]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[14]
                , (com.tencent.config.widget.RoundImageView) bindings[10]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.Placeholder) bindings[37]
                , (androidx.constraintlayout.widget.Placeholder) bindings[33]
                , (androidx.constraintlayout.widget.Placeholder) bindings[34]
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[26]
        );
        // Clears the tags mapBindings used to locate expression-bound views, so no leftover tag
        // values stay on them.
        this.contentGroup.setTag(null);
        this.submitButton.setTag(null);
        this.containerLayout.setTag(null);
        this.idCardEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.tipText.setTag(null);
        this.frontImage.setTag(null);
        this.frontPlaceholder.setTag(null);
        this.backImage.setTag(null);
        this.backPlaceholder.setTag(null);
        // Slot 0 is the root ConstraintLayout; the parent exposes no field for it, so it is held
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tvContent.setTag(null);
        this.actionText.setTag(null);
        this.modifyHintText.setTag(null);
        this.idCardTitleText.setTag(null);
        this.frontClickArea.setTag(null);
        this.backClickArea.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first pass. The field initializer's all-ones value is overwritten here with
        // the full-refresh bit 0x200.
        invalidateAll();
    }

    /**
     * 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it, except the
     * isModify branch bits derived inside the pass, so one pass recomputes every view. Plain
     * assignment instead of OR drops other pending bits, which the full refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        // In this class mDirtyFlags is read and written only while holding this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by an observer after the last pass, means executeBindings
        // still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id the value is ignored and false is returned,
     * so the caller knows the id is not a variable of this layout. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.livecomm.ui.view.AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marking 0x100 dirties every block in executeBindings, because each mask includes it.
     * Swapping the view model therefore re-reads all eight LiveData fields and moves their
     * observers to the new instance. Null is accepted: reads then yield null, texts become null
     * and Boolean flags unbox to false.
     */
    public void setViewModel(@Nullable com.tencent.livecomm.ui.view.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of this binding about the variable change.
        // requestRebind schedules the pass instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under localFieldId changes; the id selects the dirty bit to
     * set. Returning true makes the base class schedule a rebind. Ids outside 0 to 7 return false
     * and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onButtonEnableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPhoneTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onContraryFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onIdcardFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFirstTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSwitchFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onSecondTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onCountryFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that field id marks bit 0x1 (btnEnable); any
     * other id is declined without a rebind.
     */
    private boolean onButtonEnableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is registered with viewModel.countryName, so this marks 0x2 and the next pass
     * resets tvContent's text.
     */
    private boolean onPhoneTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is viewModel.hasFrontPic; bit 0x4 re-runs the backImage visibility update.
     */
    private boolean onContraryFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFrontPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is viewModel.realName; bit 0x8 rewrites nameEdit's text.
     */
    private boolean onIdcardFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is viewModel.hidePhone; bit 0x10 rewrites tipText's text.
     */
    private boolean onFirstTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHidePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is viewModel.hasBackPic; bit 0x20 re-runs the frontImage visibility update.
     */
    private boolean onSwitchFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBackPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is viewModel.cardNo; bit 0x40 rewrites idCardEdit's text.
     */
    private boolean onSecondTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is viewModel.isModify; bit 0x80 recomputes the title view, the id-card heading
     * and the visibility of contentGroup and modifyHintText.
     */
    private boolean onCountryFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsModify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 btnEnable, 0x2 countryName, 0x4 hasFrontPic, 0x8 realName, 0x10 hidePhone,
     * 0x20 hasBackPic, 0x40 cardNo, 0x80 isModify (local fields 0 to 7), 0x100 the view model
     * reference, 0x200 full refresh. Bits from 0x400 up are set only on the local copy, to record
     * which side of the isModify ternaries was taken.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that lands during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand<java.lang.String> ViewModelCardNoCommand = null;
        com.tencent.livecomm.ui.view.AuthenticationViewModel viewModel = mViewModel;
        java.lang.String ViewModelHidePhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBtnEnable = null;
        java.lang.Boolean ViewModelBtnEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableGetValue = false;
        java.lang.Boolean ViewModelIsModifyGetValue = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> ViewModelRealNameCommand = null;
        java.lang.String viewModelRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBackPic = null;
        java.lang.Boolean ViewModelHasBackPicGetValue = null;
        java.lang.String viewModelCardNoGetValue = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClickFinish = null;
        java.lang.String ViewModelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNo = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBackPicGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFrontPic = null;
        java.lang.Boolean ViewModelHasFrontPicGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFrontPicGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsModify = null;
        java.lang.String viewModelIsModifyIdCardTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue = false;
        float viewModelIsModifyIdCardTitlePadding = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHidePhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyNot = false;

        // Each block re-reads its source only when its own bit, the view model bit or the
        // full-refresh bit is set. Example: a btnEnable change alone gives flags 0x1, which passes
        // the 0x301 mask but fails 0x302, so countryName is neither re-read nor re-registered.
        if ((dirtyFlags & 0x301L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.btnEnable
                    ViewModelBtnEnable = viewModel.btnEnable;
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when the view model
                // or field is null. Later changes to btnEnable then arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, ViewModelBtnEnable);


                // A missing LiveData or an unset value leaves null, which safeUnbox turns into
                // false. The submit button therefore stays disabled until btnEnable holds true.
                if (ViewModelBtnEnable != null) {
                    // read ViewModel.btnEnable.getValue()
                    ViewModelBtnEnableGetValue = ViewModelBtnEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.btnEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBtnEnableGetValue);
        }
        // The three commands are plain fields, not observables. They are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.realNameCommand
                    ViewModelRealNameCommand = viewModel.realNameCommand;
                    // read ViewModel.mOnClick
                    viewModelMOnClick = viewModel.mOnClick;
                    // read ViewModel.cardNoCommand
                    ViewModelCardNoCommand = viewModel.cardNoCommand;
                }
        }
        if ((dirtyFlags & 0x302L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.countryName
                    ViewModelCountryName = viewModel.countryName;
                }
                // Registers countryName as local field 1. Unlike the Boolean blocks, a null value
                // is passed on as null text.
                updateLiveDataRegistration(1, ViewModelCountryName);


                if (ViewModelCountryName != null) {
                    // read ViewModel.countryName.getValue()
                    ViewModelCountryNameGetValue = ViewModelCountryName.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.hasFrontPic
                    ViewModelHasFrontPic = viewModel.hasFrontPic;
                }
                // Registers hasFrontPic as local field 2. A null value unboxes to false, which
                // hides backImage.
                updateLiveDataRegistration(2, ViewModelHasFrontPic);


                if (ViewModelHasFrontPic != null) {
                    // read ViewModel.hasFrontPic.getValue()
                    ViewModelHasFrontPicGetValue = ViewModelHasFrontPic.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasFrontPic.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasFrontPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasFrontPicGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.realName
                    ViewModelRealName = viewModel.realName;
                }
                // Registers realName as local field 3; its value feeds nameEdit below.
                updateLiveDataRegistration(3, ViewModelRealName);


                if (ViewModelRealName != null) {
                    // read ViewModel.realName.getValue()
                    viewModelRealNameGetValue = ViewModelRealName.getValue();
                }
        }
        // This block also reads mOnClickFinish, because the title view is bound to both values and
        // both are refreshed under the same 0x380 mask.
        if ((dirtyFlags & 0x380L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.mOnClickFinish
                    viewModelMOnClickFinish = viewModel.mOnClickFinish;
                    // read ViewModel.isModify
                    ViewModelIsModify = viewModel.isModify;
                }
                // Registers isModify as local field 7. A null or unset value unboxes to false,
                // which selects the non-modify branch throughout.
                updateLiveDataRegistration(7, ViewModelIsModify);


                if (ViewModelIsModify != null) {
                    // read ViewModel.isModify.getValue()
                    ViewModelIsModifyGetValue = ViewModelIsModify.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isModify.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsModifyGetValue);
            // Records the branch taken as extra bits on the local copy. Further down, 0x2000 and
            // 0x20000 (true) or 0x1000 and 0x10000 (false) decide which resource ids are loaded.
            // Example: with isModify true, 0x20000 is set, so viewModelIsModifyIcBack becomes
            // ic_back while ic_close stays 0.
            if((dirtyFlags & 0x380L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read ViewModel.isModify ? @string/amain_auth_title_idcard2 : @string/amain_auth_title_idcard
                viewModelIsModifyIdCardTitleText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue) ? this.idCardTitleText.getResources().getString(R.string.amain_auth_title_idcard2) : this.idCardTitleText.getResources().getString(R.string.amain_auth_title_idcard));
                // read ViewModel.isModify ? @dimen/x0 : @dimen/x13
                viewModelIsModifyIdCardTitlePadding = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue) ? this.idCardTitleText.getResources().getDimension(R.dimen.x0) : this.idCardTitleText.getResources().getDimension(R.dimen.x13));
                // read !ViewModel.isModify
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.hidePhone
                    ViewModelHidePhone = viewModel.hidePhone;
                }
                // Registers hidePhone as local field 4; its value feeds tipText below.
                updateLiveDataRegistration(4, ViewModelHidePhone);


                if (ViewModelHidePhone != null) {
                    // read ViewModel.hidePhone.getValue()
                    ViewModelHidePhoneGetValue = ViewModelHidePhone.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.hasBackPic
                    ViewModelHasBackPic = viewModel.hasBackPic;
                }
                // Registers hasBackPic as local field 5; a null value unboxes to false.
                updateLiveDataRegistration(5, ViewModelHasBackPic);


                if (ViewModelHasBackPic != null) {
                    // read ViewModel.hasBackPic.getValue()
                    ViewModelHasBackPicGetValue = ViewModelHasBackPic.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasBackPic.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasBackPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasBackPicGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.cardNo
                    ViewModelCardNo = viewModel.cardNo;
                }
                // Registers cardNo as local field 6; its value feeds idCardEdit below.
                updateLiveDataRegistration(6, ViewModelCardNo);


                if (ViewModelCardNo != null) {
                    // read ViewModel.cardNo.getValue()
                    viewModelCardNoGetValue = ViewModelCardNo.getValue();
                }
        }
        // title resources picked by ViewModel.isModify
        int viewModelIsModifyAddIdcard = ((dirtyFlags & 0x2000L) != 0) ? com.tencent.config.R.string.add_idcard : 0;
        // Each id is loaded only if its branch bit was set above, and is 0 otherwise. A pass that
        // skipped the isModify block leaves all four at 0, which is never used, because the title
        // update is guarded by the same 0x380 mask.
        int viewModelIsModifyEmpty = ((dirtyFlags & 0x1000L) != 0) ? com.tencent.config.R.string.empty : 0;
        int viewModelIsModifyIcClose = ((dirtyFlags & 0x10000L) != 0) ? com.tencent.config.R.mipmap.ic_close : 0;
        int viewModelIsModifyIcBack = ((dirtyFlags & 0x20000L) != 0) ? com.tencent.config.R.mipmap.ic_back : 0;
        int viewModelIsModifyTitleIcon = 0;
        int viewModelIsModifyTitleText = 0;
        // Picks the title by isModify: true gives ic_back with add_idcard, false gives ic_close
        // with empty. Example: a null isModify unboxes to false, so the title shows the close icon
        // and the empty string resource.
        if ((dirtyFlags & 0x380L) != 0) {
            viewModelIsModifyTitleIcon = androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue ? viewModelIsModifyIcBack : viewModelIsModifyIcClose;
            viewModelIsModifyTitleText = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue ? viewModelIsModifyEmpty : viewModelIsModifyAddIdcard;
        }
        // All isModify-driven views update together. contentGroup is shown only when isModify is
        // false and modifyHintText only when it is true. idCardTitleText switches between
        // amain_auth_title_idcard2 with x0 start padding and amain_auth_title_idcard with x13.
        if ((dirtyFlags & 0x380L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.contentGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyNot);
            // Only viewModelIsModifyTitleText, viewModelIsModifyTitleIcon and
            // viewModelMOnClickFinish change between passes; every other argument is a constant.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, viewModelIsModifyTitleText, null, 0, viewModelIsModifyTitleIcon, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.modifyHintText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsModifyGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.idCardTitleText, viewModelIsModifyIdCardTitlePadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTitleText, viewModelIsModifyIdCardTitleText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The enabled state follows btnEnable and is false when that LiveData or its value is
            // missing.
            this.submitButton.setBtnEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableGetValue);
        }
        // The same mOnClick command is bound to all nine clickable views. Any per-view behaviour
        // therefore has to come from the command itself, not from this binding.
        if ((dirtyFlags & 0x300L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.submitButton, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.containerLayout, viewModelMOnClick, false, false, null);
            // Text-change commands forward edits of idCardEdit to cardNoCommand and of nameEdit to
            // realNameCommand. They run alongside the inverse listeners installed under 0x200.
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.addTextChangedCommand(this.idCardEdit, ViewModelCardNoCommand, null, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.addTextChangedCommand(this.nameEdit, ViewModelRealNameCommand, null, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.frontImage, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.frontPlaceholder, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backImage, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backPlaceholder, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.actionText, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.frontClickArea, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backClickArea, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // When the value came from firstTextListener, the view already holds the same text.
            // TextViewBindingAdapter.setText leaves equal text untouched, so the round trip stops
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelCardNoGetValue);
        }
        // Only the full refresh runs this block, so the listeners are installed once, not on every
        // view model change. They read mViewModel at each edit and so follow later setViewModel
        // calls. Both placeholders are hidden by passing false.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.frontPlaceholder, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.backPlaceholder, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes realName into nameEdit; text equal to what secondTextListener just stored is
            // left as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelRealNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Writes hidePhone into tipText, the value thirdTextListener also writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, ViewModelHidePhoneGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // frontImage's visibility is taken from hasBackPic, bit 0x20.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.frontImage, androidxDatabindingViewDataBindingSafeUnboxViewModelHasBackPicGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // backImage's visibility is taken from hasFrontPic, bit 0x4.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.backImage, androidxDatabindingViewDataBindingSafeUnboxViewModelHasFrontPicGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvContent shows countryName, bit 0x2, and gets null text when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ViewModelCountryNameGetValue);
        }
    }

    /**
     * Carries edits of idCardEdit back into viewModel.cardNo. The edit is dropped when there is no
     * view model or no cardNo LiveData. setValue fires local field 6, which marks 0x40, so the
     * next pass writes the same text back.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNo = null;
            boolean ViewModelCardNoJavaLangObjectNull = false;
            com.tencent.livecomm.ui.view.AuthenticationViewModel viewModel = mViewModel;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // Reading mViewModel at edit time keeps the listener pointed at whichever view model
            // is current.
            if ((viewModel) != null) {
                // read ViewModel.cardNo
                ViewModelCardNo = viewModel.cardNo;
                // read ViewModel.cardNo != null
                ViewModelCardNoJavaLangObjectNull = (ViewModelCardNo) != (null);
                if (ViewModelCardNoJavaLangObjectNull) {


                    ViewModelCardNo.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString)));
                }
            }
        }
    };
    /**
     * Carries edits of nameEdit back into viewModel.realName. setValue fires local field 3 and
     * marks 0x8; a null view model or LiveData drops the edit.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName = null;
            boolean ViewModelRealNameJavaLangObjectNull = false;
            com.tencent.livecomm.ui.view.AuthenticationViewModel viewModel = mViewModel;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            if ((viewModel) != null) {
                // read ViewModel.realName
                ViewModelRealName = viewModel.realName;
                // read ViewModel.realName != null
                ViewModelRealNameJavaLangObjectNull = (ViewModelRealName) != (null);
                if (ViewModelRealNameJavaLangObjectNull) {


                    ViewModelRealName.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString)));
                }
            }
        }
    };
    /**
     * Carries text changes of tipText back into viewModel.hidePhone. setValue fires local field 4
     * and marks 0x10; a null view model or LiveData drops the change.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHidePhone = null;
            boolean ViewModelHidePhoneJavaLangObjectNull = false;
            com.tencent.livecomm.ui.view.AuthenticationViewModel viewModel = mViewModel;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipText);
            if ((viewModel) != null) {
                // read ViewModel.hidePhone
                ViewModelHidePhone = viewModel.hidePhone;
                // read ViewModel.hidePhone != null
                ViewModelHidePhoneJavaLangObjectNull = (ViewModelHidePhone) != (null);
                if (ViewModelHidePhoneJavaLangObjectNull) {


                    ViewModelHidePhone.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextTextString)));
                }
            }
        }
    }
    ;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
