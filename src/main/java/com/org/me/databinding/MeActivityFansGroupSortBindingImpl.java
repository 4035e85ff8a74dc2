/*
 * Binds a fans-group sort screen's views to a FansGroupSortViewModel using the same flow:
 * setViewModel and two observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings then consumes those bits. Only pageState and emptyMessage are observed, and
 * either change rebinds the status view. The title, item animator, adapter and refresh commands
 * are read only when the view model is replaced or everything is invalidated. Each change to
 * mDirtyFlags after construction happens under the object's lock, so callbacks and binding passes
 * do not lose bits.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.widget.MyMultipleStatusView;

public class MeActivityFansGroupSortBindingImpl extends MeActivityFansGroupSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 and 6 hold the two views that have an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_top, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final MyMultipleStatusView statusView;

    public MeActivityFansGroupSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 root, 1 title, 2 status view, 3 refresh layout, 4
        // recycler, and 5 and 6 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeActivityFansGroupSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots: 0 for pageState and 1 for emptyMessage.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used by mapBindings to find the bound views are cleared once each view is assigned.
        this.constraintLayout.setTag(null);
        this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with flag 0x8 set and every block executes.
        invalidateAll();
    }

    /**
     * 0x8 lies inside both masks executeBindings tests (0xf and 0xc), so every value is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false, and a value of the wrong type throws on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.FansGroupSortViewModel) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xf and 0xc, so a new view model re-reads every field and re-points
     * both registrations.
     */
    public void setViewModel(@Nullable com.org.me.ui.view.FansGroupSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 routes to the pageState handler and slot 1 to the emptyMessage handler; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusCodeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFieldTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR.bindingId sets the bit, and other ids return false.
     */
    private boolean onStatusCodeChanged(androidx.databinding.ObservableInt StatusCode, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTextChanged(androidx.databinding.ObservableField<java.lang.String> FieldText, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.itemAnimator
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        int goneRes = 0;
        // viewModel.pageState
        androidx.databinding.ObservableInt viewModelPageState = null;
        // viewModel.refreshCommand2
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand2 = null;
        // viewModel.emptyMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        // viewModel.mOnClick
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        // viewModel.pageState.get()
        int viewModelPageStateGet = 0;
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel
        com.org.me.ui.view.FansGroupSortViewModel viewModel = mViewModel;
        // viewModel.emptyMessage.get()
        java.lang.String viewModelEmptyMessageGet = null;
        // viewModel.loadMoreCommand2
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand2 = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        // viewModel.retryCommand
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelRetryCommand = null;

        // 0xf includes both observable bits. Example: an emptyMessage change sets 0x2, and because
        // 0x2 & 0xf is nonzero both values are re-read, while 0x2 & 0xc is zero, so the later
        // title and adapter block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageState
                        viewModelPageState = viewModel.pageState;
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.emptyMessage;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
                    // Re-points slots 0 and 1 at the current observables, which are null when
                    // viewModel is null.
                    updateRegistration(0, viewModelPageState);
                    updateRegistration(1, viewModelEmptyMessage);


                    if (viewModelPageState != null) {
                        // read viewModel.pageState.get()
                        viewModelPageStateGet = viewModelPageState.get();
                    }
                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                    }
        }
        // 0xc is viewModel plus invalidate-all; the values read here have no change bit of their
        // own.
        if ((dirtyFlags & 0xcL) != 0) {

                // The title is a fixed string resource and does not depend on the view model.
                goneRes = R.string.me_fans_group_sort_title;

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand2
                        viewModelRefreshCommand2 = viewModel.refreshCommand2;
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.loadMoreCommand2
                        viewModelLoadMoreCommand2 = viewModel.loadMoreCommand2;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null view model leaves the state at 0 and the message and retry command at null.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, viewModelPageStateGet, viewModelRetryCommand, 0, 0, viewModelEmptyMessageGet, false, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            // The data list argument is null; the recycler gets only the item binding and the view
            // model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), null, viewModelAdapter, null, null, null);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand2, viewModelLoadMoreCommand2);
            // Passes the title resource and mOnClick, and every other option is zero, false or
            // null.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, goneRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClick, null, null, false, false, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageState
        flag 1 (0x2L): viewModel.emptyMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
