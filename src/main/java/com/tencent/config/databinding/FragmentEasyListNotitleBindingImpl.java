/*
 * Binds a BaseListViewVM to a status view, a refresh layout and a RecyclerView, with no title bar.
 * The model's pageState, emptyMessage and items are observed in three local slots, and a change in
 * each sets bit 0x1, 0x2 or 0x4. setModel sets 0x8 and invalidateAll sets 0x10. A later rebind
 * calls executeBindings, which takes and clears the bits under the lock. It then reads only the
 * model fields those bits need and calls the matching view adapters.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class FragmentEasyListNotitleBindingImpl extends FragmentEasyListNotitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 pageState, 0x2 emptyMessage, 0x4 items, 0x8 model replaced, 0x10 full invalidate.
     * The field starts at -1 and is only touched under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentEasyListNotitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views in the order the private constructor casts them: 0
        // constraintLayout, 1 statusView, 2 refreshLayout, 3 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEasyListNotitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching slots 0 to 2 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.tencent.config.widget.MyMultipleStatusView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views.
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.model == variableId) {
            setModel((com.tencent.config.ui.view.base.BaseListViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every mask, so a new or null model rebinds all views. With null, every value read
     * stays null, 0 or false.
     */
    public void setModel(@Nullable com.tencent.config.ui.view.base.BaseListViewVM Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.databinding.ObservableInt ModelPageState, int fieldId) {
        // Only changes reported with BR._all set a bit. Any other fieldId returns false,
        // and the other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.databinding.ObservableField<String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelList(androidx.databinding.ObservableList<Object> ModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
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
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> modelItemBinding = null;
        androidx.databinding.ObservableInt modelPageState = null;
        int modelPageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelText = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator modelItemAnimator = null;
        com.tencent.config.binding.command.BindingCommand modelRefreshCommand2 = null;
        com.tencent.config.binding.command.BindingCommand modelLoadMoreCommand2 = null;
        java.lang.String modelTextGet = null;
        androidx.databinding.ObservableList<java.lang.Object> modelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> modelAdapter = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> modelRetryCommand = null;
        com.tencent.config.ui.view.base.BaseListViewVM model = viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c = 0x10 | 0x8 | 0x4: full invalidate, new model, or the items list changed. Only
            // items is registered. adapter and itemBinding are plain reads.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                        // read model.itemBinding
                        modelItemBinding = model.itemBinding;
                        // read model.items
                        modelItems = model.items;
                    }
                    updateRegistration(2, modelItems);
            }
            // 0x1b = 0x10 | 0x8 | 0x2 | 0x1. For example, an emptyMessage change sets 0x2. 0x2 &
            // 0x1b is nonzero, but 0x2 & 0x1c and 0x2 & 0x18 are zero, so only the status view is
            // rebound.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.pageState;
                        // read model.emptyMessage
                        modelText = model.emptyMessage;
                        // read model.retryCommand
                        modelRetryCommand = model.retryCommand;
                    }
                    updateRegistration(0, modelPageState);
                    updateRegistration(1, modelText);


                    if (modelPageState != null) {
                        // read model.pageState.get()
                        modelPageStateGet = modelPageState.get();
                    }
                    if (modelText != null) {
                        // read model.emptyMessage.get()
                        modelTextGet = modelText.get();
                    }
            }
            // 0x18 needs a full invalidate or a new model. These three fields are not observed, so
            // replacing them on the same model is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (model != null) {
                        // read model.itemAnimator
                        modelItemAnimator = model.itemAnimator;
                        // read model.refreshCommand2
                        modelRefreshCommand2 = model.refreshCommand2;
                        // read model.loadMoreCommand2
                        modelLoadMoreCommand2 = model.loadMoreCommand2;
                    }
            }
        }
        // View updates reuse the read masks, so each adapter gets values read in this pass. Views
        // whose mask misses keep their earlier state.
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, modelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, modelRefreshCommand2, modelLoadMoreCommand2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The three trailing nulls passed to the bindingcollectionadapter2 setup are fixed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBinding), modelItems, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The two 0 and two false arguments are fixed. Only page state, retry command and
            // empty message come from the model.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, modelPageStateGet, modelRetryCommand, 0, 0, modelTextGet, false, false);
        }
    }

}
