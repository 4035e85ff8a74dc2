/*
 * Binds the release-dynamic form screen to a ReleaseDynamicViewModel: it maps the inflated views
 * into fields, tracks which inputs changed in a bit mask, and on each rebind pushes view-model
 * values into the views. Six view-model observables each get a local field id and a dirty bit:
 * coin item, title, button state, selected topics, content and max length. Their change callbacks
 * only set that bit, and executeBindings then reads and clears the mask and updates just the views
 * behind the set bits. The content edit text also writes back into viewModel.content through an
 * inverse listener, so that text flows both ways.
 */
package com.org.send.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.send.BR;
import com.org.send.R;

public class SendFragmentReleaseDynamicBindingImpl extends SendFragmentReleaseDynamicBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 9 to 16 of the
        // bindings array; slots 0 to 8 are the views with binding expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollview, 9);
        sViewsWithIds.put(R.id.cl_nestedScrollview, 10);
        sViewsWithIds.put(R.id.ll_input, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.tv_release_hint, 16);
    }
    /**
     * Price label held here rather than in the base class; executeBindings sets its text, colour
     * and icon from the coin item.
     */
    @NonNull
    private final com.tencent.config.widget.MyTextView tvPrice;
    // Two-way binding: writes the edit text back into viewModel.content
    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of contentEditText once setTextWatcher in executeBindings has
        // attached this listener, which happens only in a pass with the full-invalidation bit
        // 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.org.send.ui.view.ReleaseDynamicViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // If the view model or its content LiveData is null, the edited text is dropped, so
            // nothing is written back until a view model with content is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 coin item, 0x2 title, 0x4 button enable, 0x8 selected topics, 0x10
     * content, 0x20 max length, 0x40 view model replaced, 0x80 full invalidation; bits 0x100 to
     * 0x800 appear only in the local copy inside executeBindings. It starts at -1 (all bits set)
     * until the constructor's invalidateAll replaces it with 0x80, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SendFragmentReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, indices 0 to 16, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SendFragmentReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tencent.config.widget.imageaddview.ImageAddView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.config.widget.MyTextView) bindings[6]
            , (com.tencent.config.widget.MyTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.submitButton.setTag(null);
        this.submitLayout.setTag(null);
        this.contentEditText.setTag(null);
        this.tvPrice = (com.tencent.config.widget.MyTextView) bindings[7];
        this.tvPrice.setTag(null);
        this.topicRecyclerView.setTag(null);
        this.topicSelectedLayout.setTag(null);
        this.topicText.setTag(null);
        this.topicTextHint.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, that pass binds nulls and
        // unboxed defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // except 0x100, so on its own it makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x80 after invalidateAll, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialogVariable is accepted, and it carries the view model; any other id returns
        // false so the caller knows this binding has no such variable.
        if (BR.dialogVariable == variableId) {
            setViewModel((com.org.send.ui.view.ReleaseDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.send.ui.view.ReleaseDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so swapping the view model re-reads all six
            // observables and re-registers on the new ones, but it does not rerun the 0x80-only
            // block that attaches the text watcher.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialogVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the observable was registered in executeBindings: 0
        // coin item, 1 title, 2 button enable, 3 selected topics, 4 content, 5 max length; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductionCoinItem((androidx.lifecycle.MutableLiveData<com.org.send.ui.bean.ProductionCoinItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTopics((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductionCoinItem(androidx.lifecycle.MutableLiveData<com.org.send.ui.bean.ProductionCoinItemBean> ViewModelProductionCoinItem, int fieldId) {
        // Only notifications carrying BR.allVariable set the bit; returning true tells the base
        // class that the binding is dirty and needs a rebind.
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTopics(androidx.databinding.ObservableList ViewModelSelectedTopics, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == BR.allVariable) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String titleGet = null;
        androidx.lifecycle.MutableLiveData<com.org.send.ui.bean.ProductionCoinItemBean> viewModelProductionCoinItem = null;
        com.org.send.ui.bean.ProductionCoinItemBean viewModelProductionCoinItemGetValue = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> viewModelTextChangeCommand = null;
        com.org.send.ui.view.ReleaseDynamicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLength = null;
        int viewModelMaxLengthGet = 0;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        boolean viewModelProductionCoinItemIsFree = false;
        int viewModelProductionCoinItemPriceNumberInt6 = 0;
        int viewModelProductionCoinItemPriceNumberInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet = false;
        androidx.databinding.ObservableList viewModelSelectedTopics = null;
        int viewModelSelectedTopicsItemsSizeInt1 = 0;
        boolean viewModelSelectedTopicsNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        int viewModelProductionCoinItemIsFreeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelProductionCoinItemPriceName = null;

        // 0xff covers the eight input bits; all reads from the view model happen inside this
        // block, while the view writes below test the same masks again on their own.
        if ((dirtyFlags & 0xffL) != 0) {


            // textChangeCommand and mOnClick are plain fields with no observer, so they are
            // re-read only on a full invalidation or a new view model (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.textChangeCommand;
                        // read viewModel.mOnClick
                        viewModelOnClick = viewModel.mOnClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productionCoinItem
                        viewModelProductionCoinItem = viewModel.productionCoinItem;
                    }
                    // Registering on every pass keeps the observer on whichever LiveData the
                    // current view model holds, and with a null view model the null argument drops
                    // the old registration; later value changes arrive through onFieldChange id 0.
                    updateLiveDataRegistration(0, viewModelProductionCoinItem);


                    if (viewModelProductionCoinItem != null) {
                        // read viewModel.productionCoinItem.getValue()
                        viewModelProductionCoinItemGetValue = viewModelProductionCoinItem.getValue();
                    }


                    // With no coin item or a null value, isFree stays false and the price name
                    // stays null, so the non-free colour and icon are used.
                    if (viewModelProductionCoinItemGetValue != null) {
                        // read viewModel.productionCoinItem.getValue().isFree()
                        viewModelProductionCoinItemIsFree = viewModelProductionCoinItemGetValue.isFree();
                        // read viewModel.productionCoinItem.getValue().getPriceName()
                        viewModelProductionCoinItemPriceName = viewModelProductionCoinItemGetValue.getPriceName();
                    }
                // The free flag adds local bits: when isFree is false, dirtyFlags |= 0x100 |
                // 0x400, and the 0x100 bit makes the step further down load the coin icon resource
                // id.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelProductionCoinItemIsFree) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.productionCoinItem.getValue().isFree() ? #999999 : #333333
                    viewModelProductionCoinItemPriceNumberInt6 = viewModelProductionCoinItemIsFree ? 0xff999999 : 0xff333333;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        titleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnable
                        viewModelButtonEnable = viewModel.buttonEnable;
                    }
                    updateLiveDataRegistration(2, viewModelButtonEnable);


                    // read viewModel.buttonEnable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet = ViewDataBinding.safeUnbox(viewModelButtonEnable != null ? viewModelButtonEnable.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTopics
                        viewModelSelectedTopics = viewModel.selectedTopics;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // selectedTopics is an ObservableList, so it uses updateRegistration rather
                    // than the LiveData variant; list changes come back as onFieldChange id 3.
                    updateRegistration(3, viewModelSelectedTopics);


                    if (viewModelSelectedTopics != null) {
                        // read viewModel.selectedTopics.size()
                        viewModelSelectedTopicsItemsSizeInt1 = viewModelSelectedTopics.size();
                    }


                    // read viewModel.selectedTopics.size() > 0
                    viewModelSelectedTopicsNotEmpty = (viewModelSelectedTopicsItemsSizeInt1) > (0);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGet = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.maxLength;
                    }
                    updateLiveDataRegistration(5, viewModelMaxLength);


                    // read viewModel.maxLength.getValue()
                    viewModelMaxLengthGet = ViewDataBinding.safeUnbox(viewModelMaxLength != null ? viewModelMaxLength.getValue() : null);
            }
        }
        // 0x100 is set only in this pass's local mask, by the non-free branch above.
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelProductionCoinItemIsFreeInt0 = R.mipmap.ic_coin_24;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.productionCoinItem.getValue().isFree() ? 0 : @mipmap/ic_coin_24
            viewModelProductionCoinItemPriceNumberInt2 = viewModelProductionCoinItemIsFree ? 0 : viewModelProductionCoinItemIsFreeInt0;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.submitButton.setBtnEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The submit button, topic layout, topic hint and send text all share the single
            // mOnClick command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.submitButton, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.contentEditText, viewModelTextChangeCommand, null, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.topicSelectedLayout, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.topicTextHint, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvSend, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Max length is applied before the content text, so when both change in one pass the
            // new limit is already in force when the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentEditText, viewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelContentGet);
        }
        // Runs only on a full invalidation (the constructor's first pass or a later
        // invalidateAll), never on setViewModel alone, so the inverse listener and the image-add
        // setup are attached once per invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            com.tencent.config.binding.viewadapter.imageaddview.ViewAdapter.bindImageAddView(this.topicSelectedLayout, 0, null, null, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelProductionCoinItemPriceName);
            this.tvPrice.setTextColor(viewModelProductionCoinItemPriceNumberInt6);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.tvPrice, viewModelProductionCoinItemPriceNumberInt2, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.topicRecyclerView, viewModelSelectedTopicsNotEmpty);
            // Items, item binding and adapter all come from the view model; with a null view model
            // all three are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelSelectedTopics, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, titleGet);
        }
    }
}
