/*
 * Connects a three-view screen (a multiple-status container at the root, a pull-to-refresh layout
 * and a recycler view) to a HomeOtherListViewModel. setViewModel and the observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and pushes only the affected values into the views. Three observables read
 * from the view model are registered under local ids 0 to 2, and onFieldChange maps each id to its
 * own bit. The constructor must end with invalidateAll so that the first pass binds every view.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.main.BR;

public class MainTabHomeOtherBindingImpl extends MainTabHomeOtherBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are bound only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, taken from bindings[0]; it has no public field, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    public MainTabHomeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array ordered 0 root status view, 1 refresh layout,
        // 2 recycler view, and the private constructor casts each slot by that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainTabHomeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observable ids (0, 1, 2) that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        // Clears the tags mapBindings used to locate these views now that each one is held in a
        // field.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, and its 0x10 flag makes
        // the first pass run every binding block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings (0x1d, 0x1a, 0x18); it also replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means a change has not yet been
            // consumed by executeBindings.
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
            setViewModel((com.org.main.ui.view.home.HomeOtherListViewModel) variable);
        }
        else {
            // Only the viewModel id is recognised; any other id returns false so the caller can
            // tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.home.HomeOtherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, rebinds every view from
            // it.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that viewModel changed before the rebind pass is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is viewState, 1 is
        // items, 2 is message; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // Only a change reported under BR.all sets the bit and returns true to ask for a rebind;
        // any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR.all) {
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
        // The copy and the clear happen under the lock, so a change arriving while views are being
        // bound sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.view.home.HomeOtherListViewModel viewModel = this.mViewModel;
        java.lang.String viewModelMessage = null;
        int viewModelViewStateGetViewStateContent = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        androidx.databinding.ObservableInt viewModelViewState = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelReloadCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> viewModelAdapter = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;

        // 0x1f covers all five flag bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers viewState, message, viewModel and the full-rebind bit. Example: a
            // message change leaves flags at 0x4; 0x4 & 0x1d is 0x4, so the status view rebinds,
            // while 0x4 & 0x1a and 0x4 & 0x18 are 0, so the list and refresh bindings are skipped.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.message
                        viewModelMessage1 = viewModel.message;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                    // These calls run even when the view model is null, so the listeners under ids
                    // 0 and 2 follow whichever observables the current view model holds.
                    updateRegistration(0, viewModelViewState);
                    updateRegistration(2, viewModelMessage1);


                    // With no view model or no observable, the state stays 0 and the message stays
                    // null, and those defaults reach the status view.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGetViewStateContent = viewModelViewState.get();
                    }
                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            // 0x1a covers items, viewModel and the full-rebind bit, so a viewState or message
            // change does not reset the adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Once items is registered under id 1, a list change reported under BR.all
                    // sets 0x2 and runs setAdapter again.
                    updateRegistration(1, viewModelItems);
            }
            // 0x18 holds only the viewModel and full-rebind bits, because the animator and
            // commands are read as plain fields and are not observed; they refresh only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the state int, the reload command and the message, with fixed zeros and false
            // flags for the remaining parameters.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelViewStateGetViewStateContent, viewModelReloadCommand, 0, 0, viewModelMessage, false, false);

        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // toItemBinding wraps the view model's item binding, and the last three arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
