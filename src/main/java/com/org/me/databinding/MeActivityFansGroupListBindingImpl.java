/*
 * Binds a fans-group list screen's views to a JoinFansListViewModel. The constructor locates the
 * views in the inflated layout. setViewModel and the observable callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads those bits, re-reads only the view-model
 * fields whose bits are set, and pushes them into click commands, visibility, the status view, the
 * refresh layout and the recycler adapter. mDirtyFlags is the state these paths share, and after
 * construction each change to it is made under the object's lock.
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

public class MeActivityFansGroupListBindingImpl extends MeActivityFansGroupListBinding {

    /**
     * Null because the layout contributes no included layouts to the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 8 and 9
        // of the bindings array, which the constructor then hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final MyMultipleStatusView statusView;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array, indices 0 to 9, which
     * the private constructor unpacks by index.
     */
    public MeActivityFansGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MeActivityFansGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
        );
        // Clears the tags mapBindings used to locate each bound view, so those views carry no
        // leftover tag.
        this.BackView.setTag(null);
        this.JoinView.setTag(null);
        this.deleteView.setTag(null);
        this.manageView.setTag(null);
        // The root ConstraintLayout (slot 0) and the status view (slot 5) are stored in private
        // fields; the other slots are passed to the base constructor above.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[5];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, and replaces the all-ones initial value
        // of mDirtyFlags with the invalidate-all bit so the first bind refreshes everything.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. That bit lies inside every mask executeBindings tests (0x7f, 0x61, 0x66,
     * 0x60, 0x70, 0x68), so the next pass re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the flags.
     */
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
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.JoinFansListViewModel) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is inside every inner mask, so a new or null view model makes the next pass re-read
     * all of its fields and re-point every registration.
     */
    public void setViewModel(@Nullable com.org.me.ui.view.JoinFansListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 showJoinButton, 1 pageState, 2
     * emptyMessage, 3 hasFansData, 4 items. An unknown slot returns false, which means nothing was
     * marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStatusCodeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFieldTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR.bindingId and sets its slot's bit; any other fieldId
     * is ignored and returns false.
     */
    private boolean onLiveDataBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusCodeChanged(androidx.databinding.ObservableInt StatusCode, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTextChanged(androidx.databinding.ObservableField<java.lang.String> FieldText, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList List, int fieldId) {
        if (fieldId == BR.bindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showJoinButton
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowJoinButton = null;
        boolean viewModelShowJoinButtonGet = false;
        // viewModel.itemAnimator
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        // viewModel.refreshCommand2
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand2 = null;
        // viewModel.hasFansData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFansData = null;
        // viewModel.pageState
        androidx.databinding.ObservableInt viewModelPageState = null;
        // viewModel.mOnClickFinish
        com.tencent.config.binding.command.BindingCommand viewModelMOnClickFinish = null;
        // viewModel.mOnClick
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        // viewModel.emptyMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        boolean viewModelHasFansDataGetValue = false;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        // viewModel
        com.org.me.ui.view.JoinFansListViewModel viewModel = mViewModel;
        // viewModel.loadMoreCommand2
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand2 = null;
        // viewModel.hasFansData.getValue()
        java.lang.Boolean viewModelHasFansDataGetValueGetValue = null;
        // viewModel.showJoinButton.getValue()
        java.lang.Boolean viewModelShowJoinButtonGetValue = null;
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.pageState.get()
        int viewModelPageStateGet = 0;
        // viewModel.items
        androidx.databinding.ObservableList viewModelViewAdapterPositions = null;
        // viewModel.emptyMessage.get()
        java.lang.String viewModelEmptyMessageGet = null;
        // viewModel.retryCommand
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelRetryCommand = null;

        // 0x7f is the union of all seven flags; when it is zero, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines showJoinButton (0x1), viewModel (0x20) and invalidate-all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showJoinButton
                        viewModelShowJoinButton = viewModel.showJoinButton;
                    }
                    // Slot 0 is re-pointed at the current LiveData, which is null when viewModel
                    // is null.
                    updateLiveDataRegistration(0, viewModelShowJoinButton);


                    if (viewModelShowJoinButton != null) {
                        // read viewModel.showJoinButton.getValue()
                        viewModelShowJoinButtonGetValue = viewModelShowJoinButton.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so an absent view model or an unset
                    // LiveData hides the join button.
                    viewModelShowJoinButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJoinButtonGetValue);
            }

            // 0x66 combines pageState, emptyMessage, viewModel and invalidate-all. retryCommand is
            // read here because the status view consumes it together with those two values.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageState
                        viewModelPageState = viewModel.pageState;
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.emptyMessage;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
                    updateRegistration(1, viewModelPageState);
                    updateRegistration(2, viewModelEmptyMessage);


                    if (viewModelPageState != null) {
                        // read viewModel.pageState.get()
                        viewModelPageStateGet = viewModelPageState.get();
                    }
                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                    }
            }
            // 0x60 holds only viewModel and invalidate-all. The animator and commands are plain
            // fields with no change bit, so they refresh only with a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand2
                        viewModelRefreshCommand2 = viewModel.refreshCommand2;
                        // read viewModel.loadMoreCommand2
                        viewModelLoadMoreCommand2 = viewModel.loadMoreCommand2;
                        // read viewModel.mOnClickFinish
                        viewModelMOnClickFinish = viewModel.mOnClickFinish;
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }
            }
            // Example: with only 0x10 set, 0x10 & 0x70 is nonzero, so this block and the adapter
            // call run, while 0x10 & 0x61, 0x66, 0x60 and 0x68 are each zero and skip their
            // blocks.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelViewAdapterPositions = viewModel.items;
                    }
                    updateRegistration(4, viewModelViewAdapterPositions);
            }
            // 0x68 combines hasFansData (0x8), viewModel and invalidate-all; the value read here
            // controls whether manageView is visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFansData
                        viewModelHasFansData = viewModel.hasFansData;
                    }
                    // hasFansData uses slot 3, which onFieldChange routes to
                    // onSecondLiveDataChanged.
                    updateLiveDataRegistration(3, viewModelHasFansData);


                    if (viewModelHasFansData != null) {
                        // read viewModel.hasFansData.getValue()
                        viewModelHasFansDataGetValueGetValue = viewModelHasFansData.getValue();
                    }

                    // A null value becomes false, which hides the manage view.
                    viewModelHasFansDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFansDataGetValueGetValue);
            }
        }
        // Each apply block tests the same mask as its read block, so a view only receives values
        // read during this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            // BackView gets mOnClickFinish, while JoinView, deleteView and manageView all share
            // the one mOnClick command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.BackView, viewModelMOnClickFinish, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.JoinView, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.deleteView, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.manageView, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand2, viewModelLoadMoreCommand2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.JoinView, viewModelShowJoinButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.manageView, viewModelHasFansDataGetValue);
        }
        // Page state, retry command and empty message are applied in one call, so a change to
        // either observable re-applies all three.
        if ((dirtyFlags & 0x66L) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, viewModelPageStateGet, viewModelRetryCommand, 0, 0, viewModelEmptyMessageGet, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The items list is both observed in slot 4 and passed here as the adapter's data,
            // with the item binding wrapped by toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelViewAdapterPositions, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showJoinButton
        flag 1 (0x2L): viewModel.pageState
        flag 2 (0x4L): viewModel.emptyMessage
        flag 3 (0x8L): viewModel.hasFansData
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
