/*
 * Binds a tour-list view model to a layout with a scroll view, a text view, a multiple-status
 * view, a refresh layout and a recycler view. A new view model, or a change in its observed view
 * state, message or item list, ORs a bit into a dirty mask guarded by the instance lock.
 * executeBindings takes a snapshot of that mask, clears it, and rebinds only the views whose bits
 * are set. The constructor maps the views and then forces a full first pass.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MePersonViewpagerItemTrouBindingImpl extends MePersonViewpagerItemTrouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 5 for the tab
     * background and 6 for the indicator.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tab_bg, 5);
        sViewsWithIds.put(R.id.magicindicator, 6);
    }
    // bits: 0x1 viewState, 0x2 message, 0x4 items, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView multipleStatusView;

    public MePersonViewpagerItemTrouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array; slots 0 to 4 hold the root and the bound
        // views that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MePersonViewpagerItemTrouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observables registered in executeBindings under local ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.MyTextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.multipleStatusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.multipleStatusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The mask starts as all ones, and this call replaces it with 0x10. Only that bit leads to
        // the line manager being set, so skipping the call would leave it unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x10 falls inside every mask executeBindings
                // tests and the next pass rebinds everything anyway.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.person.PersonTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.person.PersonTourViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in masks 0x1b, 0x18 and 0x1c, so replacing the view model, even with null,
            // refreshes every value read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for the view state, 1 for the message, 2
        // for the items. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onListChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onIntChanged(androidx.databinding.ObservableInt ViewState, int fieldId) {
        // A BR._all notification is the only one that sets a bit and returns true; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(androidx.databinding.ObservableField<java.lang.String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList Items, int fieldId) {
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
        // Snapshot and reset happen under one lock, so a notification arriving while views are
        // being bound leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewState = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewState = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelReloadCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        // Read once so all branches use the same instance; with a null view model every value
        // below stays null or 0 when pushed to the views.
        com.org.me.ui.view.person.PersonTourViewModel viewModel = this.viewModel;
        com.tencent.config.binding.command.BindingCommand<android.view.View> viewModelMOnClick = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an item-list change alone gives 0x4. Here 0x4 & 0x1c is 0x4, so only this
            // block and the adapter bind run, while 0x4 & 0x1b and 0x4 & 0x18 are 0.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 2 registration: with a null list the previous list's listener is
                    // removed, so the old list no longer marks this binding dirty.
                    updateRegistration(2, viewModelItems);
            }


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                    // Moves the view-state and message listeners to the current observables,
                    // replacing those held for any earlier view model.
                    updateRegistration(0, viewModelViewState);
                    updateRegistration(1, viewModelMessage);


                    // A missing view state leaves 0 as the state passed to the status view, and a
                    // missing message leaves null.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewState = viewModelViewState.get();
                    }
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The animator, commands and click handler are not observed, so they change on screen
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.multipleStatusView, androidxDatabindingViewDataBindingSafeUnboxViewModelViewState, viewModelReloadCommand, 0, 0, viewModelMessageGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.textView, viewModelMOnClick, false, false, null);
        }
        // Runs on a list change (0x4), a new view model (0x8) or a full rebind (0x10); the item
        // binding is wrapped by toItemBinding before being passed.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
