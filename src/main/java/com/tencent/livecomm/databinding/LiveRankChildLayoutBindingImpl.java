/*
 * Binds an ItemListViewModel and a MutableLiveData to a ranking list screen. The model's items,
 * adapter and item binding drive the RecyclerView, its refresh and load-more commands drive the
 * SmartRefreshLayout, and its view state, message and reload command drive a multiple-status view.
 * Setters and the four observed fields (viewState, message, items and liveData in slots 0 to 3)
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits
 * and rereads only the model parts whose mask matches. It then forwards the liveData value into
 * the third stub's binding when that stub is inflated, and finally runs the bindings of any
 * inflated stubs.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class LiveRankChildLayoutBindingImpl extends LiveRankChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table places userRank at slot 4, ll_bottom at 5, openNoble at 6 and myNoble at 7
        // of the 8-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userRank, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.openNoble, 6);
        sViewsWithIds.put(R.id.myNoble, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView1;

    public LiveRankChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveRankChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed slots. The stubs are wrapped by slot: myNoble (7) becomes
        // firstViewStub, openNoble (6) becomes secondViewStub and userRank (4) becomes
        // thirdViewStub, while slot 3 is the RecyclerView, 2 the refresh layout and 1 the status
        // view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[6])
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tencent.config.widget.MyMultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        // Links each stub proxy to this binding, so that the binding created when a stub inflates
        // is attached to it.
        this.firstViewStub.setContainingBinding(this);
        this.secondViewStub.setContainingBinding(this);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.thirdViewStub.setContainingBinding(this);
        setRootTag(root);
        // Sets only 0x20, the invalidateAll bit, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variable ids are accepted and each value is cast to the expected type; an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.config.ui.view.base.ItemListViewModel) variable);
        }
        else if (BR.liveData == variableId) {
            setLiveData((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tencent.config.ui.view.base.ItemListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x37, 0x34, 0x33 and 0x30, so a new model rebinds every
            // model-driven view but not the liveData forwarding (0x28).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLiveData(@Nullable MutableLiveData liveData) {
        // The observer in slot 3 is moved to the new LiveData, or dropped for null, before the
        // field is replaced. Bit 0x8 then selects only the 0x28 block.
        updateLiveDataRegistration(3, liveData);
        this.liveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its handler, and each handler marks only its own bit. Unknown slots
        // return false, so nothing is rescheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStateAndroidDatabindingObservableFieldInteger((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemsMeTatarkaBindingcollectionadapter2ObservableListChangeRegistry((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessageAndroidDatabindingObservableFieldString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateAndroidDatabindingObservableFieldInteger(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsMeTatarkaBindingcollectionadapter2ObservableListChangeRegistry(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageAndroidDatabindingObservableFieldString(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        androidx.databinding.ObservableInt ViewModelViewState = null;
        java.lang.String ViewModelMessageGet = null;
        com.tencent.config.binding.command.BindingCommand ViewModelReloadCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind ViewModelItemBinding = null;
        // These defaults are used when the model or its fields are null: state 0, a null message
        // and null commands.
        int ViewModelViewStateGet = 0;
        androidx.lifecycle.MutableLiveData liveData = this.liveData;
        java.lang.Object valueGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator ViewModelItemAnimator = null;
        com.tencent.config.binding.command.BindingCommand ViewModelRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand ViewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField ViewModelMessage = null;
        com.tencent.config.ui.view.base.ItemListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList ViewModelItems = null;

        // The 0x37 mask is the union of every model-related bit (0x1, 0x2, 0x4, 0x10 and 0x20). A
        // liveData change alone (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            // The 0x34 mask means the items, the model, or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    ViewModelItems = viewModel.items;
                }
                // Moves the slot 2 listener to the current items list, and unregisters it when the
                // model is null.
                updateRegistration(2, ViewModelItems);
            }
            // When the message changes, dirtyFlags is 0x2. Since 0x2 & 0x33 is 0x2, viewState,
            // message and reloadCommand are reread and the status view rebinds, while 0x2 & 0x34
            // and 0x2 & 0x30 are both 0, so the adapter and refresh commands stay untouched.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    ViewModelViewState = viewModel.viewState;
                    // read viewModel.message
                    ViewModelMessage = viewModel.message;
                    // read viewModel.reloadCommand
                    ViewModelReloadCommand = viewModel.reloadCommand;
                }
                // Both slots are re-registered before their values are read, so later changes to
                // the new fields reach onFieldChange.
                updateRegistration(0, ViewModelViewState);

                updateRegistration(1, ViewModelMessage);



                if (ViewModelViewState != null) {
                    // read viewModel.viewState.get()
                    ViewModelViewStateGet = ViewModelViewState.get();
                }




                if (ViewModelMessage != null) {
                    // read viewModel.message.get()
                    ViewModelMessageGet = (java.lang.String) ViewModelMessage.get();
                }
            }
            // These three fields are not observed, so they are reread only for a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    ViewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.refreshCommand
                    ViewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    ViewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }
        // The 0x28 mask means the liveData was replaced, its value changed, or all bindings were
        // invalidated; a null liveData leaves valueGet null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (liveData != null) {
                    // read liveData.getValue()
                    valueGet = liveData.getValue();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // When the model is null, this is called with the defaults above.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.MultipleStatusViewImageOffsetRes(this.mboundView1, ViewModelViewStateGet, ViewModelReloadCommand, 0, 0, ViewModelMessageGet, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.ItemAnimator(this.recyclerView, ViewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The value is forwarded only if the stub is inflated. Otherwise nothing is passed in
            // this pass, and the value reaches the stub only in a later pass with a 0x28 bit set.
            if (this.thirdViewStub.isInflated()) {
                this.thirdViewStub.getBinding().setVariable(BR.value, valueGet);
            }
        }
        // These run regardless of the dirty flags, so pending changes in inflated stubs flush in
        // the same pass; a proxy whose stub has not inflated has no binding and is skipped.
        if (this.firstViewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.firstViewStub.getBinding());
        }
        if (this.secondViewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.secondViewStub.getBinding());
        }
        if (this.thirdViewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.thirdViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): liveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
