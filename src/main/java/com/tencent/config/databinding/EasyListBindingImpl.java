/*
 * Binds an EasyListTitleViewModel to a screen with a title bar, a status view, a pull-to-refresh
 * layout and a RecyclerView. The model's observable fields (page state, empty message, title,
 * title mode, title visibility and the item list) are registered in six local slots. A change in
 * any slot comes back through onFieldChange and sets one bit in mDirtyFlags. setModel and
 * invalidateAll set higher bits that every mask includes. A later rebind runs executeBindings,
 * which takes a snapshot of the bits and updates only the views whose mask overlaps them.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class EasyListBindingImpl extends EasyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Status view taken from bindings[2]. executeBindings passes it the page state, the retry
     * command and the empty message.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView1;
    /**
     * Bit map: 0x1 pageState, 0x2 title, 0x4 emptyMessage, 0x8 titleVisible, 0x10 titleMode, 0x20
     * items, 0x40 model replaced, 0x80 full invalidate. The field starts at -1, so all bits are
     * set. It is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public EasyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array in the order the private constructor casts
        // them: 0 root layout, 1 title view, 2 status view, 3 refresh layout, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EasyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots. It matches registration ids 0 to 5 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            setModel((com.tencent.config.ui.view.base.EasyListTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets 0x40, which every mask in executeBindings includes, so all views are
     * rebound from it. With a null model, every value read stays null, 0 or false.
     */
    public void setModel(@Nullable com.tencent.config.ui.view.base.EasyListTitleViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 3 is the one registered for model.titleVisible, so its bit 0x8 drives title
            // visibility.
            case 3 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Slot 4 holds model.titleMode. Its bit 0x10 feeds the 0xd2 block.
            case 4 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            // Slot 5 holds model.items. Its bit 0x20 feeds the 0xe0 block.
            case 5 :
                return onChangeModelList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.databinding.ObservableInt ModelPageState, int fieldId) {
        // Only changes reported with BR._all mark the binding dirty. Any other fieldId is
        // ignored and returns false; the other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<Integer> ModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelList(androidx.databinding.ObservableList<Object> ModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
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
        androidx.lifecycle.MutableLiveData<String> modelTitle = null;
        androidx.databinding.ObservableInt modelPageState = null;
        java.lang.Boolean titleVisibleGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> modelItemBinding = null;
        java.lang.String modelEmptyMessage = null;
        androidx.databinding.ObservableList<java.lang.Object> modelItems = null;
        com.tencent.config.ui.view.base.EasyListTitleViewModel model = viewModel;
        java.lang.String modelTitleGetValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> modelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator modelItemAnimator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTitleVisible = null;
        int modelPageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelEmptyMessage1 = null;
        java.lang.Integer modelTitleModeGetValue = null;
        com.tencent.config.binding.command.BindingCommand modelRefreshCommand2 = null;
        com.tencent.config.binding.command.BindingCommand modelLoadMoreCommand2 = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> modelRetryCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTitleMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleModeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleVisibleGetValue = false;

        // The model is read only inside these guarded blocks. Each block also refreshes its
        // registrations, so the current observables keep reporting to their slots.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc5 = 0x80 | 0x40 | 0x4 | 0x1: full invalidate, new model, emptyMessage or
            // pageState. For example, a pageState change sets 0x1. 0x1 & 0xc5 is nonzero but 0x1 &
            // 0xd2 is zero, so the title is left alone.
            if ((dirtyFlags & 0xc5L) != 0) {


                if (model != null) {
                    // read model.pageState
                    modelPageState = model.pageState;
                    // read model.emptyMessage
                    modelEmptyMessage1 = model.emptyMessage;
                    // read model.retryCommand
                    modelRetryCommand = model.retryCommand;
                }
                // Registers the current pageState and emptyMessage in slots 0 and 2. retryCommand
                // is read but not observed.
                updateRegistration(0, modelPageState);
                updateRegistration(2, modelEmptyMessage1);


                if (modelPageState != null) {
                    // read model.pageState.get()
                    modelPageStateGet = modelPageState.get();
                }
                if (modelEmptyMessage1 != null) {
                    // read model.emptyMessage.get()
                    modelEmptyMessage = modelEmptyMessage1.get();
                }
            }
            // 0xd2 = 0x80 | 0x40 | 0x10 | 0x2: title or titleMode changed, or a full rebind.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                        // read model.titleMode
                        modelTitleMode = model.titleMode;
                    }
                    // The LiveData fields go through updateLiveDataRegistration in slots 1 and 4
                    // instead of updateRegistration.
                    updateLiveDataRegistration(1, modelTitle);
                    updateLiveDataRegistration(4, modelTitleMode);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
                    // A missing LiveData or a null value leaves modelTitleModeGetValue null. The
                    // safeUnbox call below then turns it into 0.
                    if (modelTitleMode != null) {
                        // read model.titleMode.getValue()
                        modelTitleModeGetValue = modelTitleMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleModeGetValue);
            }
            // 0xc0 means only a full invalidate or a new model. itemAnimator and both commands
            // have no registration, so replacing them on the same model is not seen until setModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0 && model != null) {
                // read model.itemAnimator
                modelItemAnimator = model.itemAnimator;
                // read model.refreshCommand2
                modelRefreshCommand2 = model.refreshCommand2;
                // read model.loadMoreCommand2
                modelLoadMoreCommand2 = model.loadMoreCommand2;
            }
            // 0xe0 adds 0x20, an items list change. Only items is observed, in slot 5. adapter and
            // itemBinding are simply re-read whenever this block runs.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.itemBinding
                        modelItemBinding = model.itemBinding;
                        // read model.adapter
                        modelAdapter = model.adapter;
                        // read model.items
                        modelItems = model.items;
                    }
                    updateRegistration(5, modelItems);
            }
            // 0xc8 adds 0x8, a titleVisible change.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.titleVisible
                        modelTitleVisible = model.titleVisible;
                    }
                    updateLiveDataRegistration(3, modelTitleVisible);


                    // A missing LiveData or a null value becomes false through safeUnbox, so
                    // setVisible receives false.
                    if (modelTitleVisible != null) {
                        // read model.titleVisible.getValue()
                        titleVisibleGetValue = modelTitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibleGetValue);
            }
        }
        // Each view call uses the same mask as its read block, so it gets values read in this
        // pass. When a mask misses, the adapter is not called and the view keeps its earlier
        // state.
        if ((dirtyFlags & 0xc5L) != 0) {

            // The two 0 and two false arguments are fixed. Only page state, retry command and
            // empty message come from the model.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView1, modelPageStateGet, modelRetryCommand, 0, 0, modelEmptyMessage, false, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, modelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, modelRefreshCommand2, modelLoadMoreCommand2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands the item binding, the observed list and the model's adapter to the
            // bindingcollectionadapter2 setup. The three trailing nulls are fixed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBinding), modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Only the title text and the unboxed titleMode vary. Every other argument is a fixed
            // 0, false or null.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, 0, modelTitleGetValue, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, androidxDatabindingViewDataBindingSafeUnboxModelTitleModeGetValue, 0, 0);
        }
    }

}
