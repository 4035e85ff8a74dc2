/*
 * Binds a PersonShowViewModel to a screen made of a title bar, a status view, a refresh layout and
 * a recycler list. Setters and observable-field callbacks only set bits in a shared dirty mask and
 * request a rebind. executeBindings later takes and clears that mask under the instance lock,
 * reads the view model once, and re-registers listeners on the observables it read. It then pushes
 * the values into the views through static binding adapters. Each of the four view groups is
 * refreshed only when a bit of its own mask is set, so a change to one observable leaves unrelated
 * views alone.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeActivityPersonShowBindingImpl extends MeActivityPersonShowBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect, and
     * finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the status view are held here because the base class exposes only the
     * recycler, refresh layout and title view.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @androidx.annotation.NonNull
    private final com.tencent.config.widget.MyMultipleStatusView statusView;

    // dirty flags: 0x1 stateField, 0x2 textField, 0x4 mergedItems, 0x8 selectedState, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a five-slot array, indexed the way the private constructor reads it: 0
     * root layout, 1 title view, 2 status view, 3 refresh layout, 4 recycler.
     */
    public MeActivityPersonShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityPersonShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange, updateRegistration
        // and updateLiveDataRegistration address.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings used to find the views,
        // and setRootTag then ties this binding to root.
        this.rootConstraintLayout.setTag(null);
        this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Every view starts out pending, so the first executeBindings fills all of them even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than ORed, because the 0x20 bit alone matches every group
        // mask (0x33, 0x30, 0x34, 0x38).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until a pass clears the mask, and becomes true
            // again after any setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.PersonShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.PersonShowViewModel ViewModel) {
        // The 0x10 bit is part of every group mask, so a new view model, or null, refreshes all
        // four view groups. With null, every read is skipped and the views receive null or zero
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls: 0 stateField, 1 textField, 2 the merged
        // item list, 3 the selectedState LiveData. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemsList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler only an event whose id equals BR.bindingId0 sets the bit. Returning true
     * makes the base class schedule a rebind, and false drops the event.
     */
    private boolean onChangeStateField(androidx.databinding.ObservableInt ViewModelStateField, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTextField, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItemsList, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledLiveData, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means that a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStateFieldGet = null;
        int titleViewTitle = 0;
        boolean viewModelSelectedStateGetValueJavaLangObjectNullSelectedStateGetValueViewDataBindingSafeUnboxSelectedStateGetValueJavaLangBooleanNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextFieldGet = null;
        androidx.lifecycle.LiveData viewModelSelectedState = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBindings = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        int statusViewCurrentStatus = 0;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> statusViewRetryClick = null;
        java.lang.String statusViewMessage = null;
        boolean recyclerViewIsOpenAnim2 = false;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.org.me.ui.view.PersonShowViewModel viewModel = mViewModel;
        int statusViewTextColorRes = 0;
        int statusViewEmptyIconRes = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItemsList = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator recyclerViewItemAnimator = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after textField changes the mask is 0x2. 0x2 & 0x33 is nonzero, so the
            // status view is rebound, while 0x2 & 0x30, 0x34 and 0x38 are all zero, so the list,
            // refresh layout and title are skipped.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateField
                        viewModelStateFieldGet = viewModel.stateField;
                        // read viewModel.textField
                        viewModelTextFieldGet = viewModel.textField;
                        // read viewModel.retryCommand
                        statusViewRetryClick = viewModel.retryCommand;
                    }
                    // Registering the objects just read moves the listeners from any earlier view
                    // model's fields to the current ones. With a null view model the reads stay
                    // null and the slots are unregistered.
                    updateRegistration(0, viewModelStateFieldGet);
                    updateRegistration(1, viewModelTextFieldGet);


                    // A missing field leaves the defaults of status 0 and a null message for the
                    // status view.
                    if (viewModelStateFieldGet != null) {
                        // read viewModel.stateField.get()
                        statusViewCurrentStatus = viewModelStateFieldGet.get();
                    }
                    if (viewModelTextFieldGet != null) {
                        // read viewModel.textField.get()
                        statusViewMessage = viewModelTextFieldGet.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        recyclerViewItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mergedItems
                        viewModelItemsList = viewModel.mergedItems;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.itemAdapter;
                        // read viewModel.itemBindings
                        viewModelItemBindings = viewModel.itemBindings;
                    }
                    // The listener on the merged list sets bit 0x4 when the list reports a change,
                    // so only the adapter group reruns.
                    updateRegistration(2, viewModelItemsList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // The title resource id is assigned only in this branch, and it is read only
                    // under the same 0x38 mask.
                    titleViewTitle = com.org.me.R.string.me_person_show_title;
                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                        // read viewModel.selectedState
                        viewModelSelectedState = viewModel.selectedState;
                    }
                    // The LiveData slot is registered separately. safeUnbox turns a null or unset
                    // value into false.
                    updateLiveDataRegistration(3, viewModelSelectedState);


                    if (viewModelSelectedState != null) {
                        // read viewModel.selectedState.getValue()
                        viewModelSelectedStateGetValueJavaLangObjectNullSelectedStateGetValueViewDataBindingSafeUnboxSelectedStateGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelSelectedState.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The empty icon and text colour stay 0, and the animation flag stays false, in every
            // pass; only the status, the retry command and the message vary.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, statusViewCurrentStatus, statusViewRetryClick, statusViewEmptyIconRes, statusViewTextColorRes, statusViewMessage, false, recyclerViewIsOpenAnim2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The animator and both refresh commands are plain fields that nothing observes, so
            // they are rebound only when the view model is replaced or everything is invalidated.
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, recyclerViewItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // toItemBinding wraps the view model's OnItemBindClass. The list and the adapter come
            // from the same view model, and the last three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindings), viewModelItemsList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Apart from the title resource, the save string resource, the click command and the
            // unboxed selected state, every argument is a fixed literal.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleViewTitle, null, 0, 0, 0, false, 0, false, com.tencent.config.R.string.save, 0, 0, 0, false, androidx.databinding.ViewDataBinding.safeUnbox(true), false, null, null, viewModelMOnClick, false, androidx.databinding.ViewDataBinding.safeUnbox(true), viewModelSelectedStateGetValueJavaLangObjectNullSelectedStateGetValueViewDataBindingSafeUnboxSelectedStateGetValueJavaLangBooleanNull, 0, 0, 0);
        }
    }
}
