/*
 * Connects the fan-group edit screen's views to an EditFansGroupViewModel. setFansViewModel stores
 * the model, and the registered LiveData and ObservableInt fields report changes through
 * onFieldChange; each of these sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock, reads only the model values whose bits are set, and pushes
 * them into texts, hints, max lengths, click commands and the title view. Going the other way,
 * three inverse listeners copy edited EditText text back into the model's MutableLiveData fields,
 * so the three text fields are two-way bound.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeActivityEditFansBindingImpl extends MeActivityEditFansBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 8 to 14 of the bindings array.
     * Slots 0 to 7 hold the root and the views that are written to. The constructor reads every
     * view back by these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.tv_nikeName, 9);
        sViewsWithIds.put(R.id.view_line_nikeName, 10);
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.view_line_month, 12);
        sViewsWithIds.put(R.id.tv_forever, 13);
        sViewsWithIds.put(R.id.view_line_forever, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener mFirstTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the etForeverPrice text changes and copies the current text into the model's
        // foreverPriceStr, the same LiveData that executeBindings reads under flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceForever
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForeverPrice);
            // viewModel.priceForever
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceForever = null;
            // viewModel
            com.org.me.ui.view.me.EditFansGroupViewModel viewModel = mFansViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceForever != null
            boolean viewModelPriceForeverJavaLangObjectNull = false;



            // If no model is bound, or foreverPriceStr is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceForever = viewModel.foreverPriceStr;

                viewModelPriceForeverJavaLangObjectNull = (viewModelPriceForever) != (null);
                if (viewModelPriceForeverJavaLangObjectNull) {




                    // LiveData.setValue notifies observers. That can set flag 0x2 and schedule a
                    // rebind, which writes the same text back into the field;
                    // TextViewBindingAdapter.setText skips text that has not changed, so the edit
                    // does not loop.
                    viewModelPriceForever.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as mFirstTextListener, but from etMonthPrice into monthPriceStr, which
     * executeBindings tracks under flag 0x4.
     */
    private androidx.databinding.InverseBindingListener mSecondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceDay
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonthPrice);
            // viewModel.priceDay
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceDay = null;
            // viewModel
            com.org.me.ui.view.me.EditFansGroupViewModel viewModel = mFansViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceDay != null
            boolean viewModelPriceDayJavaLangObjectNull = false;



            // A missing model or a null monthPriceStr drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDay = viewModel.monthPriceStr;

                viewModelPriceDayJavaLangObjectNull = (viewModelPriceDay) != (null);
                if (viewModelPriceDayJavaLangObjectNull) {




                    viewModelPriceDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from etGroupName into groupName, which executeBindings tracks under flag
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener mThirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // viewModel
            com.org.me.ui.view.me.EditFansGroupViewModel viewModel = mFansViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.barName != null
            boolean viewModelBarNameJavaLangObjectNull = false;
            // viewModel.barName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarName = null;



            // A missing model or a null groupName drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarName = viewModel.groupName;

                viewModelBarNameJavaLangObjectNull = (viewModelBarName) != (null);
                if (viewModelBarNameJavaLangObjectNull) {




                    viewModelBarName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 15 views of the inflated layout into an array indexed by slot, using
     * sViewsWithIds to place the id-only views, and then delegates to the private constructor.
     */
    public MeActivityEditFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching registration ids 0 to 4 in
     * executeBindings. The order of the casts must match the superclass constructor's parameters,
     * or views land in the wrong fields.
     */
    private MeActivityEditFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the marker tags on the root and on the views that bindings write to, once the
        // views have been located.
        this.btnSubmit.setTag(null);
        this.etForeverPrice.setTag(null);
        this.etMonthPrice.setTag(null);
        this.etGroupName.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.vBg.setTag(null);
        this.tvMinFee.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
        // executeBindings includes it, so a full pass rebinds all views and installs the text
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, that is, between a change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fansViewModel is accepted. Any other id returns false so the caller knows the
        // variable belongs elsewhere. A value of the wrong type for fansViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fansViewModel == variableId) {
            setFansViewModel((com.org.me.ui.view.me.EditFansGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x20 because executeBindings reads mFansViewModel. Bit
     * 0x20 appears in every mask except the watcher-only 0x40 check, so a new model, or null,
     * refreshes every value and command.
     */
    public void setFansViewModel(@Nullable com.org.me.ui.view.me.EditFansGroupViewModel FansViewModel) {
        this.mFansViewModel = FansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fansViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 prepareBean, 1 foreverPriceStr, 2
        // monthPriceStr, 3 groupName, 4 monthlyFee. Returning true asks the superclass to schedule
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onOpenFansBeanChanged((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean>) object, fieldId);
            case 1 :
                return onMonthHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onForeverHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onMinFeeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own slot's bit (slot n sets 1 shifted left by n; for example, slot 3
     * sets 0x8), but only when the reported field id is BR.bindingId0. Other ids return false and
     * cause no rebind.
     */
    private boolean onOpenFansBeanChanged(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean> OpenFansBean, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMonthHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MonthHint, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onForeverHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ForeverHint, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * monthlyFee is an ObservableInt and follows the same rule, setting bit 0x10.
     */
    private boolean onMinFeeChanged(androidx.databinding.ObservableInt MinFee, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. When the model, a field or its value is null, those
        // defaults reach the views.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroLongAmgOpenFansExtentOpenFansBeanGetJoinMonthlyFeeBaseOpenFansBeanGetJoinMonthlyFeeMax = null;
        com.org.me.ui.view.me.EditFansGroupViewModel fansViewModel = mFansViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> fansViewModelPriceForever = null;
        int fansViewModelTitleTextRes = 0;
        androidx.lifecycle.LiveData<com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean> fansViewModelOpenFansBean = null;
        com.tencent.config.binding.command.BindingCommand fansViewModelOnClickFinish = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroOpenFansBeanGetJoinForeverFeeBase = null;
        com.tencent.config.binding.command.BindingCommand fansViewModelOnClick = null;
        java.lang.String fansViewModelPriceForeverGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fansViewModelPriceDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fansViewModelBarName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroLongFormatTvMinFeeGetResourcesGetStringRAmgOpenFansMinAndroidxDatabindingViewDataBindingSafeUnboxMinFee = null;
        java.lang.String fansViewModelBarNameGetValue = null;
        java.lang.String fansViewModelPriceDayGetValue = null;
        androidx.databinding.ObservableInt fansViewModelMinFee = null;
        int fansViewModelMinFeeGet = 0;
        com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean fansViewModelOpenFansBeanGetValue = null;
        int openFansBeanJoinMonthlyFeeBase = 0;
        int openFansBeanJoinMonthlyFeeMax = 0;
        int openFansBeanJoinForeverFeeBase = 0;
        int openFansBeanJoinForeverFeeMax = 0;
        int openFansBeanMonthMaxLength = 0;
        int openFansBeanForeverMaxLength = 0;
        com.tencent.config.binding.command.BindingCommand fansViewModelTextChange = null;

        // 0x7f covers all seven flags; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Recomputed when prepareBean changes (0x1), when the model is replaced (0x20), or
                // on a full invalidation (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (fansViewModel != null) {
                            // read fansViewModel.mOpenFansBean
                            fansViewModelOpenFansBean = fansViewModel.prepareBean;
                        }
                        // Registers slot 0 on whatever LiveData the model holds now and drops the
                        // observer on any earlier one. Passing null only unregisters.
                        updateLiveDataRegistration(0, fansViewModelOpenFansBean);


                        if (fansViewModelOpenFansBean != null) {
                            // read fansViewModel.mOpenFansBean.getValue()
                            fansViewModelOpenFansBeanGetValue = fansViewModelOpenFansBean.getValue();
                        }

                        // Without a bean value, all six limits stay 0.
                        if (fansViewModelOpenFansBeanGetValue != null) {
                            openFansBeanJoinMonthlyFeeBase = fansViewModelOpenFansBeanGetValue.getJoinMonthlyFeeBase();
                            openFansBeanJoinMonthlyFeeMax = fansViewModelOpenFansBeanGetValue.getJoinMonthlyFeeMax();
                            openFansBeanJoinForeverFeeBase = fansViewModelOpenFansBeanGetValue.getJoinForeverFeeBase();
                            openFansBeanMonthMaxLength = fansViewModelOpenFansBeanGetValue.getMonthMaxLength();
                            openFansBeanForeverMaxLength = fansViewModelOpenFansBeanGetValue.getForeverMaxLength();
                            openFansBeanJoinForeverFeeMax = fansViewModelOpenFansBeanGetValue.getJoinForeverFeeMax();
                        }
                        // Both hints use the same format string with a base and a maximum. For
                        // example, a monthly base of 10 and a maximum of 100 give format(s, 10,
                        // 100). The string comes from each EditText's own resources.
                        androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroLongAmgOpenFansExtentOpenFansBeanGetJoinMonthlyFeeBaseOpenFansBeanGetJoinMonthlyFeeMax = java.lang.String.format(
                etMonthPrice.getResources().getString(R.string.amg_open_fans_extent), openFansBeanJoinMonthlyFeeBase, openFansBeanJoinMonthlyFeeMax);
                        androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroOpenFansBeanGetJoinForeverFeeBase = java.lang.String.format(
                etForeverPrice.getResources().getString(R.string.amg_open_fans_extent), openFansBeanJoinForeverFeeBase, openFansBeanJoinForeverFeeMax);
                }
                // The title resource is fixed and is applied only when the model changes or
                // everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {



                            // title text resource
                            fansViewModelTitleTextRes = com.tencent.config.R.string.fans_management;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (fansViewModel != null) {
                            // read fansViewModel.priceForever
                            fansViewModelPriceForever = fansViewModel.foreverPriceStr;
                        }
                        // Slot 1 observes foreverPriceStr; its value becomes the etForeverPrice
                        // text.
                        updateLiveDataRegistration(1, fansViewModelPriceForever);


                        if (fansViewModelPriceForever != null) {
                            // read fansViewModel.priceForever.getValue()
                            fansViewModelPriceForeverGetValue = fansViewModelPriceForever.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (fansViewModel != null) {
                            // read fansViewModel.barName
                            fansViewModelBarName = fansViewModel.groupName;
                        }
                        // Slot 3 observes groupName; its value becomes the etGroupName text.
                        updateLiveDataRegistration(3, fansViewModelBarName);


                        if (fansViewModelBarName != null) {
                            // read fansViewModel.barName.getValue()
                            fansViewModelBarNameGetValue = fansViewModelBarName.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (fansViewModel != null) {
                            // read fansViewModel.minFee
                            fansViewModelMinFee = fansViewModel.monthlyFee;
                        }
                        // An ObservableInt needs updateRegistration instead of
                        // updateLiveDataRegistration. A null field leaves the value 0, which is
                        // still formatted into the minimum-fee text.
                        updateRegistration(4, fansViewModelMinFee);


                        if (fansViewModelMinFee != null) {
                            // read fansViewModel.minFee.get()
                            fansViewModelMinFeeGet = fansViewModelMinFee.get();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroLongFormatTvMinFeeGetResourcesGetStringRAmgOpenFansMinAndroidxDatabindingViewDataBindingSafeUnboxMinFee = java.lang.String.format(tvMinFee.getResources().getString(R.string.amg_open_fans_min), fansViewModelMinFeeGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (fansViewModel != null) {
                            // read fansViewModel.priceDay
                            fansViewModelPriceDay = fansViewModel.monthPriceStr;
                        }
                        // Slot 2 observes monthPriceStr; its value becomes the etMonthPrice text.
                        updateLiveDataRegistration(2, fansViewModelPriceDay);


                        if (fansViewModelPriceDay != null) {
                            // read fansViewModel.priceDay.getValue()
                            fansViewModelPriceDayGetValue = fansViewModelPriceDay.getValue();
                        }
                }
                // The commands are plain fields that are not observed, so they refresh only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (fansViewModel != null) {
                            // read fansViewModel.mOnClickFinish
                            fansViewModelOnClickFinish = fansViewModel.mOnClickFinish;
                            // read fansViewModel.mOnClick
                            fansViewModelOnClick = fansViewModel.mOnClick;
                            // read fansViewModel.textChange
                            fansViewModelTextChange = fansViewModel.textChange;
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // btnSubmit and vBg both run the same mOnClick command. The title view gets the fixed
            // title resource, the finish command and a true flag, and its remaining adapter
            // arguments stay null, 0 or false.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.btnSubmit, fansViewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChange(this.etGroupName, fansViewModelTextChange, null, null);
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, fansViewModelTitleTextRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), fansViewModelOnClickFinish, null, null, false, false, false, 0, 0, 0);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.vBg, fansViewModelOnClick, false, false, null);
        }
        // Hints and max lengths are applied together because all four come from the same bean
        // value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.etForeverPrice.setHint(androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroOpenFansBeanGetJoinForeverFeeBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etForeverPrice, openFansBeanForeverMaxLength);
            this.etMonthPrice.setHint(androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroLongAmgOpenFansExtentOpenFansBeanGetJoinMonthlyFeeBaseOpenFansBeanGetJoinMonthlyFeeMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMonthPrice, openFansBeanMonthMaxLength);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForeverPrice, fansViewModelPriceForeverGetValue);
        }
        // The watchers are installed only on a full invalidation because the listener fields never
        // change. Each watcher routes edits to the inverse listener for its own EditText.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForeverPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mFirstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonthPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSecondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mThirdTextListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonthPrice, fansViewModelPriceDayGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, fansViewModelBarNameGetValue);
        }
        // The minimum-fee text shows the formatted monthlyFee value, or 0 when none is available.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinFee, androidxDatabindingViewDataBindingSafeUnboxOpenFansBeanThenIntegerZeroLongFormatTvMinFeeGetResourcesGetStringRAmgOpenFansMinAndroidxDatabindingViewDataBindingSafeUnboxMinFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansViewModel.mOpenFansBean
        flag 1 (0x2L): fansViewModel.priceForever
        flag 2 (0x4L): fansViewModel.priceDay
        flag 3 (0x8L): fansViewModel.barName
        flag 4 (0x10L): fansViewModel.minFee
        flag 5 (0x20L): fansViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
