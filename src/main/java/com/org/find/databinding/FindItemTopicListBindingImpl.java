/*
 * Binds a topic list view model to a multi-state status container, a pull-to-refresh layout and a
 * recycler view. Besides the view-model variable itself, three observables read from it (an int, a
 * string field and the item list) are registered as local fields 0 to 2. A change in any of them
 * sets its own dirty bit, and executeBindings uses combined masks to redo only the view updates
 * that depend on that bit. Replacing the view model sets bit 0x8, which reruns every group and
 * re-registers the observables of the new model.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.tencent.config.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindItemTopicListBindingImpl extends FindItemTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root status view, 1 the refresh layout and 2 the
        // recycler view, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the local field count, matching the three observable slots handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside every observable bit but is included in 0x1b, 0x1c and 0x18, so
                // the first pass sets up all three view groups.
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
        if (BR.topicListViewModel == variableId) {
            setViewModel((com.org.find.ui.view.topic.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.find.ui.view.topic.TopicListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the int,
        // 1 for the string field and 2 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.databinding.ObservableInt ViewModelPage, int fieldId) {
        // Only the whole-object change id is acted on. Returning true tells the base class to
        // schedule a rebind, while false for any other id leaves the flags untouched.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        OnItemBind viewModelItemBinding = null;
        com.org.find.ui.view.topic.TopicListViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        int viewModelPageGet = 0;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        BindingCommand<java.lang.Integer> viewModelReloadCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand = null;

        // 0x1f covers every bit, so this test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is page (0x1), name (0x2), view model (0x8) and invalidate (0x10), so a change
            // in the item list alone does not reach the status view.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // The slot that the flag mapping calls page is filled from the model's
                    // viewState field, and name is filled from its message field.
                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPage = viewModel.viewState;
                        // read viewModel.name
                        viewModelName = viewModel.message;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                // updateRegistration moves the observer in slot 0 or 1 to the current object; when
                // the model is null, the slots receive null and the earlier observables are no
                // longer watched.
                updateRegistration(0, viewModelPage);
                updateRegistration(1, viewModelName);


                    // With a null model or a null observable, the status view gets 0 and a null
                    // message.
                    if (viewModelPage != null) {
                        // read viewModel.page.get()
                        viewModelPageGet = viewModelPage.get();
                    }
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c is items, view model and invalidate, so an item-list change reruns only the
            // adapter binding and leaves the status view alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                updateRegistration(2, viewModelItems);
            }
            // The animator and the two commands are plain fields with no observer, so they are
            // read again only when the model is replaced or everything is invalidated.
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
        // Example: a page change sets 0x1; 0x1 & 0x1b is nonzero, so the status view is rebound,
        // while 0x1 & 0x18 and 0x1 & 0x1c are both 0, leaving the refresh commands and the adapter
        // as they were.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelPageGet, viewModelReloadCommand, 0, 0, viewModelNameGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the model's OnItemBind, and the list, binding and adapter passed
            // here all come from the same read of the model in the 0x1c block.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.page
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
