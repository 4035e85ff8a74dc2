/*
 * Binds a HomeRecommendListViewModel to a status container at the root, a refresh layout and a
 * recycler view. Changes to the view model or to its observed viewState, items and message only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates just the views whose mask matches. Observables registered under local ids 0 to 2
 * route back through onFieldChange. invalidateAll at the end of construction marks everything for
 * the first pass.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.main.BR;

public class MainTabHomeRecommendBindingImpl extends MainTabHomeRecommendBinding  {

    /**
     * Both are null: mapBindings is given no included layouts and no id-only views.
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
     * Root status container from bindings[0], written only by executeBindings.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    public MainTabHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into slots 0 root status view, 1 refresh layout, 2 recycler
        // view, and the private constructor depends on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainTabHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable ids (0 to 2) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        // The tags mapBindings used to locate each view are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the pass it schedules sees every view and, with
        // flag 0x10, runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 matches masks 0x1d, 0x1a and 0x18 alike, so every view
                // is rebound, and the all-ones starting value is dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change, or the full-rebind bit, still waits for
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
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.home.HomeRecommendListViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected with false so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.home.HomeRecommendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask, so replacing the view model, even with null, refreshes
            // all three bound areas.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match the registrations in executeBindings; other ids return false and request
        // nothing.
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
        // Only BR.all marks the bit and returns true; other field ids return false with the flags
        // left as they were.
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
        // Reading and zeroing under the lock means changes that land during binding set new bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.view.home.HomeRecommendListViewModel viewModel = mViewModel;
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

        // 0x1f spans all five bits; with all clear, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is viewState, message, viewModel and full-rebind. Example: a viewState change
            // gives 0x1; 0x1 & 0x1d is 0x1, so the status view is rebound, while 0x1 & 0x1a and
            // 0x1 & 0x18 are 0.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.message
                        viewModelMessage1 = viewModel.message;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                    // Registration runs even with a null view model, so the listeners on ids 0 and
                    // 2 track the current view model's observables.
                    updateRegistration(0, viewModelViewState);
                    updateRegistration(2, viewModelMessage1);


                    // Without a view model or an observable, state 0 and a null message are what
                    // the status view receives.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGetViewStateContent = viewModelViewState.get();
                    }
                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            // 0x1a is items, viewModel and full-rebind; status changes leave the adapter alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Id 1 ties list change notifications to bit 0x2 and so to setAdapter.
                    updateRegistration(1, viewModelItems);
            }
            // 0x18 is only viewModel and full-rebind: the animator and both commands are not
            // observed, so they are re-read only when the view model is replaced or all is
            // invalidated.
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

            // The state, reload command and message go to the status view, with fixed zeros and
            // false flags for the other parameters.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelViewStateGetViewStateContent, viewModelReloadCommand, 0, 0, viewModelMessage, false, false);

        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding is wrapped by toItemBinding, and the last three arguments are null.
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
