/*
 * Binds a repay tab's views to a FindRePlayViewModel: a multi-state status view, a pull-to-refresh
 * layout, a recycler list and a clickable text. Calls to setModel or invalidateAll set bits in
 * dirtyFlags and request a rebind, and observed model fields set their own bits through
 * onFieldChange. executeBindings later takes and clears those bits under the lock. It reads only
 * the model values that the set bits need and pushes them into the views through static adapter
 * helpers. All access to dirtyFlags is synchronized on this, so change notices arriving in a burst
 * merge into one pending bind.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.find.BR;
import com.org.find.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FindTabRepayBindingImpl extends FindTabRepayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views 5 and 6 are mapped by id here; mapBindings fills the other slots of the
        // bindings array itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bg, 5);
        sViewsWithIds.put(R.id.magicindicator, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView multipleStatusView;

    public FindTabRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected, and the private constructor below casts each index from 0 to
        // 6 to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindTabRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.MyTextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.multipleStatusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.multipleStatusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first bind refreshes every view after all fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is in every mask tested by
                // executeBindings and alone forces a full refresh.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setModel((com.org.find.ui.view.FindRePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.org.find.ui.view.FindRePlayViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model rebinds every view group: 0x8 & 0x1b,
            // 0x8 & 0x18 and 0x8 & 0x1c are all non-zero.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // viewState, 1 for message and 2 for items, while unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndex(androidx.databinding.ObservableInt Model, int fieldId) {
        // Only a notice for BR.all marks bit 0x1; any other property id returns false and
        // schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Same rule as above, marking bit 0x2 for the message field.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelList(androidx.databinding.ObservableList Model, int fieldId) {
        // Same rule, marking bit 0x4 so the recycler adapter is rebound.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets changes arriving during the bind set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTextGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator modelMUItemAnimator = null;
        com.org.find.ui.view.FindRePlayViewModel Model = viewModel;
        int modelIndexGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind modelMNTItemBind = null;
        androidx.databinding.ObservableInt modelIndex = null;
        com.tencent.config.binding.command.BindingCommand modelMNTLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelText = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter modelMNTItemBindAdapter = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> modelMNTRetryCommand = null;
        androidx.databinding.ObservableList modelMNTList = null;
        com.tencent.config.binding.command.BindingCommand modelMNTRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> modelMUClickCommand = null;

        // 0x1b covers viewState, message, the model and invalidateAll; a message change alone
        // (0x2) enters here but skips the 0x18 and 0x1c blocks, so only the status view updates.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (Model != null) {
                    // read model.index
                    modelIndex = Model.viewState;
                    // read model.text
                    modelText = Model.message;
                    // read model.retryCommand
                    modelMNTRetryCommand = Model.reloadCommand;
                }
                // Re-registering moves the change listeners onto the current observables; with a
                // null model the nulls passed here leave slots 0 and 1 unobserved.
                updateRegistration(0, modelIndex);
                updateRegistration(1, modelText);


                // A null observable keeps the defaults 0 and null, which are still pushed to the
                // status view below.
                if (modelIndex != null) {
                    // read model.index.get()
                    modelIndexGet = modelIndex.get();
                }
                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
        }
        // These commands and the animator are plain fields, not observables, so they are read
        // again only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {


                if (Model != null) {
                    // read model.refreshCommand
                    modelMNTRefreshCommand = Model.refreshCommand;
                    // read model.loadMoreCommand
                    modelMNTLoadMoreCommand = Model.loadMoreCommand;
                    // read model.itemAnimator
                    modelMUItemAnimator = Model.itemAnimator;
                    // read model.clickCommand
                    modelMUClickCommand = Model.filterCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Model != null) {
                    // read model.itemBindAdapter
                    modelMNTItemBindAdapter = Model.adapter;
                    // read model.itemBind
                    modelMNTItemBind = Model.itemBinding;
                    // read model.list
                    modelMNTList = Model.items;
                }
                // Registering slot 2 lets list notifications set bit 0x4 and trigger the adapter
                // rebind below.
                updateRegistration(2, modelMNTList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a list, model or full invalidation, rebinding the recycler view with the
            // model's item binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelMNTItemBind), modelMNTList, modelMNTItemBindAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, modelMUItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, modelMNTRefreshCommand, modelMNTLoadMoreCommand);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, modelMUClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The retry command and message come from the 0x1b block, so a viewState or message
            // notice alone refreshes this view.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.setStatus(this.multipleStatusView, modelIndexGet, modelMNTRetryCommand, 0, 0, modelTextGet, false, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.index
        flag 1 (0x2L): model.text
        flag 2 (0x4L): model.list
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
