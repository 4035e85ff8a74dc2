/*
 * Keeps a red-packet item layout in sync with a LiveRedPacketItemViewModel through Android data
 * binding. Setting the view model, or a change in one of its observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views tied to them. Four EditTexts are two-way bound: text
 * watchers, installed on the first full rebind, copy typed text back into coinError, subtitle,
 * inputError and label. The view model's index decides which views are enabled or visible, and its
 * items feed the RecyclerView adapter on sendLayout.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * Local observable slots 0 to 7 are, in order, viewModel.inputError, subtitle, items, totalCoin,
 * label, coinError, liveData and checked. The slot number passed to updateRegistration is the
 * localFieldId that onFieldChange later receives.
 */
public class LiveRedPacketItemLayoutBindingImpl extends LiveRedPacketItemLayoutBinding  {

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 10 to 21 of the bindings
        // array, so mapBindings can still place them; slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_top, 10);
        sViewsWithIds.put(R.id.tv_rad_num_key, 11);
        sViewsWithIds.put(R.id.tv_rad_num_unit, 12);
        sViewsWithIds.put(R.id.tv_gold_total_key, 13);
        sViewsWithIds.put(R.id.tv_gold_total_unit, 14);
        sViewsWithIds.put(R.id.tv_coinTip, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tag_limit_time, 17);
        sViewsWithIds.put(R.id.tv_condition, 18);
        sViewsWithIds.put(R.id.tag_limit_condition, 19);
        sViewsWithIds.put(R.id.b_condition, 20);
        sViewsWithIds.put(R.id.ll_send, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only when viewModel.index is 2; see executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group limitGroup;
    /**
     * Styled once, on a full rebind, through setFontStyle.
     */
    @NonNull
    private final android.widget.TextView conditionTextView;
    /**
     * Shows the send_rad_packet_total_coin resource formatted with viewModel.totalCoin.
     */
    @NonNull
    private final android.widget.TextView totalCoinTextView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that a full rebind puts on titleEditText, and copies the
        // typed text into viewModel.coinError. If the view model or its coinError field is null,
        // the edit is dropped because there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of viewModel.coinError.get()
            //         is viewModel.coinError.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // viewModel
            com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel viewModel = mViewModel;
            // viewModel.coinError.set((java.lang.String) callbackArg)
            boolean viewModelCoinError = false;
            // viewModel.coinError
            androidx.databinding.ObservableField<java.lang.String> viewModelCoinErrorGet = null;

            viewModelCoinError = (viewModel != null) ? true : false;
            if (viewModelCoinError) {


                viewModelCoinErrorGet = viewModel.coinError;

                // read viewModel.coinError.set((java.lang.String) callbackArg)
                viewModelCoinError = (viewModelCoinErrorGet) != null;
                if (viewModelCoinError) {
                    // invoke viewModel.coinError.set((java.lang.String) callbackArg)
                    viewModelCoinErrorGet.set((java.lang.String) (callbackArg));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for contentEditText, writing into viewModel.subtitle; nothing is
        // written when the view model or subtitle is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle.get()
            //         is viewModel.subtitle.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // viewModel
            com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel viewModel = mViewModel;
            // viewModel.subtitle.set((java.lang.String) callbackArg)
            boolean viewModelSubtitle1 = false;
            // viewModel.subtitle
            androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleGet = null;

            viewModelSubtitle1 = (viewModel != null) ? true : false;
            if (viewModelSubtitle1) {


                viewModelSubtitleGet = viewModel.subtitle;

                // read viewModel.subtitle.set((java.lang.String) callbackArg)
                viewModelSubtitle1 = (viewModelSubtitleGet) != null;
                if (viewModelSubtitle1) {
                    // invoke viewModel.subtitle.set((java.lang.String) callbackArg)
                    viewModelSubtitleGet.set((java.lang.String) (callbackArg));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // numberEditText's text goes into viewModel.inputError, the same field executeBindings
        // shows in numberEditText, so edits and display stay on one value.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputError.get()
            //         is viewModel.inputError.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
            // localize variables for thread safety
            // viewModel
            com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel viewModel = mViewModel;
            // viewModel.inputError.set((java.lang.String) callbackArg)
            boolean viewModelInputError = false;
            // viewModel.inputError
            androidx.databinding.ObservableField<java.lang.String> viewModelInputErrorGet = null;

            viewModelInputError = (viewModel != null) ? true : false;
            if (viewModelInputError) {


                viewModelInputErrorGet = viewModel.inputError;

                // read viewModel.inputError.set((java.lang.String) callbackArg)
                viewModelInputError = (viewModelInputErrorGet) != null;
                if (viewModelInputError) {
                    // invoke viewModel.inputError.set((java.lang.String) callbackArg)
                    viewModelInputErrorGet.set((java.lang.String) (callbackArg));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener amountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // amountEditText's text goes into viewModel.label. Setting label fires its observer and
        // marks 0x10, so the next pass writes that text back into amountEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.label.get()
            //         is viewModel.label.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            // viewModel
            com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel viewModel = mViewModel;
            // viewModel.label.set((java.lang.String) callbackArg)
            boolean viewModelLabel = false;
            // viewModel.label
            androidx.databinding.ObservableField<java.lang.String> viewModelLabelGet = null;

            viewModelLabel = (viewModel != null) ? true : false;
            if (viewModelLabel) {


                viewModelLabelGet = viewModel.label;

                // read viewModel.label.set((java.lang.String) callbackArg)
                viewModelLabel = (viewModelLabelGet) != null;
                if (viewModelLabel) {
                    // invoke viewModel.label.set((java.lang.String) callbackArg)
                    viewModelLabelGet.set((java.lang.String) (callbackArg));
                }
            }
        }
    };

    /* dirty flag mapping
        flag 0 (0x1L): viewModel.inputError
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.totalCoin
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): viewModel.coinError
        flag 6 (0x40L): liveData
        flag 7 (0x80L): viewModel.checked
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 22-slot array (0 to 21) from binding tags and
     * sViewsWithIds, which the private constructor unpacks. mDirtyFlags starts at -1, but
     * invalidateAll in the constructor replaces it with only the full-rebind bit 0x200.
     */
    public LiveRedPacketItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveRedPacketItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots and matches the cases in onFieldChange; the
        // other arguments hand slot-indexed views to the superclass fields in its declared order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (com.tencent.config.widget.RecyclerViewAtViewPager) bindings[5]
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[19]
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views, once each view has been
        // captured.
        this.titleEditText.setTag(null);
        this.contentEditText.setTag(null);
        this.numberEditText.setTag(null);
        this.amountEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.limitGroup.setTag(null);
        this.conditionTextView = (android.widget.TextView) bindings[8];
        this.conditionTextView.setTag(null);
        this.totalCoinTextView = (android.widget.TextView) bindings[9];
        this.totalCoinTextView.setTag(null);
        this.sendLayout.setTag(null);
        this.countEditText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues a full rebind, so the first executeBindings pass fills every bound view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200. Every mask tested in executeBindings includes 0x200,
     * so one pass then rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Routes a BR variable id to its setter and returns false for ids this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveData == variableId) {
            setLiveData((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable androidx.lifecycle.MutableLiveData liveData) {
        // liveData is not used by this layout's bindings
    }
    /**
     * Stores the new view model and sets 0x100. That bit is part of every data mask in
     * executeBindings, so the next pass re-reads every field of the model and moves each observer
     * registration onto the new model's fields.
     */
    public void setViewModel(@Nullable com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding's own viewModel property about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the work; the views change only when executeBindings later runs.
        super.requestRebind();
    }

    /**
     * Called by the observers that updateRegistration installed: localFieldId is the slot and
     * object is the observable that fired. Returning true tells the base class that a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handler names do not match the fields they watch: slot 0 is inputError, 1 subtitle, 2
        // items, 3 totalCoin, 4 label, 5 coinError, 6 liveData and 7 checked.
        switch (localFieldId) {
            case 0 :
                return onNumberTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContentTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.RadPacketOptBean>) object, fieldId);
            case 3 :
                return onTotalCoinChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for viewModel.inputError only when fieldId is BR._all, the id that
     * ObservableField uses for a whole-value change; any other property id returns false and
     * changes nothing.
     */
    private boolean onNumberTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.subtitle, using bit 0x2.
     */
    private boolean onContentTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for viewModel.items. List changes also arrive with fieldId BR._all, so an add,
     * remove or replace re-runs setAdapter.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.RadPacketOptBean> viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for viewModel.totalCoin, which reformats the total text.
     */
    private boolean onTotalCoinChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for viewModel.label, which is shown in amountEditText.
     */
    private boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for viewModel.coinError, which is shown in titleEditText.
     */
    private boolean onTitleHintChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCoinError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData mLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for viewModel.checked, which drives the visibility of amountEditText and
     * countEditText.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask hits a pending bit. A mask is the field's own bit plus
     * 0x100 (new view model) and 0x200 (full rebind), so 0x308 means totalCoin changed, the view
     * model was replaced, or everything is being rebuilt. All reads happen first and all view
     * writes after, so locals for untouched views keep their defaults and are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: index 0, null strings, lists and commands,
        // and false flags.
        int viewModelIndex = 0;
        boolean viewModelIndexGoldAmount = false;
        java.lang.String viewModelInputErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
        java.lang.String viewModelLabelGet = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> viewModelInputCommand = null;
        java.lang.String javaStringFormatResourcesGetStringSendRadPackettotalCoinViewModelTotalCoinGet = null;
        com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCoinErrorGet = null;
        java.lang.Integer viewModelTotalCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputError = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> viewModelCoinCommand = null;
        boolean viewModelIndexGoldAmount1 = false;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCoin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGet = null;
        androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.RadPacketOptBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x3bf covers bits 0 to 5 and 7 to 9; when none of them is pending, every read is
        // skipped.
        if ((dirtyFlags & 0x3bfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.inputError
                    viewModelInputError = (viewModel != null) ? viewModel.inputError : null;
                    // Points observer slot 0 at the current inputError field and drops any
                    // observer on a previous one, so only the current model's field can set bit
                    // 0x1. Passing null just removes the observer.
                    updateRegistration(0, viewModelInputError);


                    if (viewModelInputError != null) {
                        // read viewModel.inputError.get()
                        viewModelInputErrorGet = viewModelInputError.get();
                    }
            }
            // coinCommand, index and inputCommand are plain fields, not observables. They are
            // re-read only when the view model is set or on a full rebind, never when one of them
            // changes by itself.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.coinCommand
                    viewModelCoinCommand = (viewModel != null) ? viewModel.coinCommand : null;
                    // read viewModel.index
                    viewModelIndex = (viewModel != null) ? viewModel.index : 0;
                    // read viewModel.inputCommand
                    viewModelInputCommand = (viewModel != null) ? viewModel.inputCommand : null;


                    // read viewModel.index == 2
                    viewModelIndexGoldAmount = ((viewModelIndex) == (2));
                    // read viewModel.index == 1
                    viewModelIndexGoldAmount1 = ((viewModelIndex) == (1));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = (viewModel != null) ? viewModel.subtitle : null;
                    // Slot 1 now watches subtitle; with no view model or no subtitle,
                    // viewModelSubtitleGet stays null.
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // items and itemBinding are read together because setAdapter needs both. Only items is
            // observed, so replacing itemBinding alone does not trigger a rebind.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.items : null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;


                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.totalCoin
                    viewModelTotalCoin = (viewModel != null) ? viewModel.totalCoin : null;
                    updateRegistration(3, viewModelTotalCoin);


                    if (viewModelTotalCoin != null) {
                        // read viewModel.totalCoin.get()
                        viewModelTotalCoinGet = viewModelTotalCoin.get();
                    }


                    java.lang.String javaLangStringFormatResourcesGetStringSendRadPackettotalCoin = totalCoinTextView.getResources().getString(R.string.send_rad_packet_total_coin);

                    // Uses the resource string as a format pattern with the Integer total as its
                    // only argument; that argument is null when the view model, totalCoin or its
                    // value is null.
                    javaStringFormatResourcesGetStringSendRadPackettotalCoinViewModelTotalCoinGet = java.lang.String.format(javaLangStringFormatResourcesGetStringSendRadPackettotalCoin, viewModelTotalCoinGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.label
                    viewModelLabel1 = (viewModel != null) ? viewModel.label : null;
                    // Slot 4 watches label, the value shown in amountEditText.
                    updateRegistration(4, viewModelLabel1);


                    if (viewModelLabel1 != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.coinError
                    viewModelCoinError = (viewModel != null) ? viewModel.coinError : null;
                    // Slot 5 watches coinError, the value shown in titleEditText.
                    updateRegistration(5, viewModelCoinError);


                    if (viewModelCoinError != null) {
                        // read viewModel.coinError.get()
                        viewModelCoinErrorGet = viewModelCoinError.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.checked : null;
                    updateRegistration(7, viewModelChecked);


                    // safeUnbox below turns a null checked value into false, so with no view model
                    // or no value both visibility targets get false.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that titleAttrChanged just copied from the view does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, viewModelCoinErrorGet);
        }
        // Runs only on a full rebind. It installs the four watchers that feed edits back through
        // the inverse listeners and styles conditionTextView with constant arguments, none of
        // which depends on data.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAttrChanged);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.conditionTextView, false, false, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Runs when the view model is set or on a full rebind, because these inputs are plain
        // fields.
        if ((dirtyFlags & 0x300L) != 0) {
            // Hands each EditText its view-model command through the project's edittext
            // ViewAdapter; the commands are null when viewModel is null.
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.titleEditText, viewModelCoinCommand, null, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.numberEditText, viewModelInputCommand, null, null);
            // Example: index 2 enables amountEditText and shows limitGroup while sendLayout gets
            // false. Index 1 gives sendLayout true and the other two false. Any other index,
            // including 0 for a null view model, gives all three false.
            amountEditText.setEnabled(viewModelIndexGoldAmount);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.limitGroup, viewModelIndexGoldAmount);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.sendLayout, viewModelIndexGoldAmount1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // subtitle to contentEditText, two-way with contentAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // inputError to numberEditText; numberAttrChanged writes edits back into the same
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, viewModelInputErrorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Both views always get the same unboxed checked value, so they show or hide together.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.amountEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.countEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // label to amountEditText, paired with amountAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Sets the formatted total built in the read phase; runs only when totalCoin changed,
            // the view model was replaced, or everything is being rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCoinTextView, javaStringFormatResourcesGetStringSendRadPackettotalCoinViewModelTotalCoinGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Rebinds sendLayout's adapter from itemBinding and items whenever items reports a
            // change or the view model is replaced; every remaining option is passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sendLayout, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
