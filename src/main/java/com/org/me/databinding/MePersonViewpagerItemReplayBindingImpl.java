/*
 * Connects a tour-replay list view model to a layout holding a scroll view, a title text, a
 * multiple-status view, a refresh layout and a recycler view. Setting the view model, or a change
 * in one of its three observed fields (view state, message, item list), sets bits in a shared
 * dirty mask. A later executeBindings pass reads and clears that mask and rebinds only the views
 * those bits affect. Every read and write of the mask happens under the instance lock.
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

public class MePersonViewpagerItemReplayBindingImpl extends MePersonViewpagerItemReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this id-to-slot map, so
     * the tab background and the indicator land in slots 5 and 6 of the bindings array.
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

    public MePersonViewpagerItemReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, indices 0 to 6, which the private constructor casts to their view
        // types; slot 0 is the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MePersonViewpagerItemReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots this class registers, local ids 0, 1 and 2, the
        // same ids used by onFieldChange and updateRegistration.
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
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer left every mask bit set, and invalidateAll narrows it to 0x10.
        // Without this call the line manager, which is applied only on a full rebind, would never
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 is inside every mask that executeBindings tests.
        // The next pass therefore rebinds all views, and smaller pending bits add nothing.
        synchronized(this) {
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
            setViewModel((com.org.me.ui.view.person.PersonReplayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.person.PersonReplayListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x18 and 0x1c, so a new view model, null included, rereads
            // every value taken from it but leaves the one-time line manager alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local id names an updateRegistration slot: 0 is the view state, 1 the message, 2 the
        // item list. An unknown id returns false and marks nothing dirty.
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
        // Only a BR._all notification sets the bit and returns true. A notification for any other
        // field id returns false and is ignored.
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
        // Copying and zeroing the mask in one locked step means a change notified mid-pass sets
        // fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewState = 0;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        // When the view model is null, every value below stays at its null or zero default and is
        // pushed to the views that way.
        com.org.me.ui.view.person.PersonReplayListViewModel viewModel = this.viewModel;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelReloadCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> viewModelMOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a message change alone gives 0x2. Then 0x2 & 0x1b is 0x2, so this block and
            // the status-view bind run. Because 0x2 & 0x18 and 0x2 & 0x1c are 0, the click,
            // refresh and adapter binds are skipped.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
                // Re-registering moves the listener to the current observables. With a null view
                // model the earlier registrations are dropped, so the old view model's fields stop
                // marking this binding dirty.
                updateRegistration(0, viewModelViewState);
                updateRegistration(1, viewModelMessage);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewState = viewModelViewState.get();
                }
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            // These four values are plain fields, not observables, so they are reread only on a
            // new view model or a full rebind. Changing them on the same view model does not reach
            // the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }


            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registered as slot 2, so a change to the list sets 0x4 and reaches only the
                    // adapter bind below.
                    updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.multipleStatusView, androidxDatabindingViewDataBindingSafeUnboxViewModelViewState, viewModelReloadCommand, 0, 0, viewModelMessageGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleText, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for bit 0x10, which is set by the constructor and by invalidateAll; a new
            // view model does not reapply the line manager.
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, com.tencent.config.binding.viewadapter.recyclerview.LineManagers.createCompactLineManager());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
