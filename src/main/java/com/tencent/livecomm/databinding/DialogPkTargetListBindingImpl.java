/*
 * Binds a PKTargetListDialog to a dialog layout holding a multiple-status view, a RecyclerView
 * list and a SmartRefreshLayout. Replacing the dialog, or a change in any of its three observed
 * members (viewStatus, viewStatusStr, items), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock and reads only the dialog
 * members whose bits are set. It then pushes those values to static view adapters. The constructor
 * maps the views and calls invalidateAll, so the first pass binds every view group.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class DialogPkTargetListBindingImpl extends DialogPkTargetListBinding {

    /**
     * No included sub-layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array; slots 0 to 3 hold the views found
        // by binding tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_pk_switch, 7);
        sViewsWithIds.put(R.id.iv_pk_switch, 8);
        sViewsWithIds.put(R.id.tv_enter_pool, 9);
        sViewsWithIds.put(R.id.tv_now_route, 10);
        sViewsWithIds.put(R.id.wv_rule_status_view, 11);
        sViewsWithIds.put(R.id.wv_rule, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView statusView2;

    public DialogPkTargetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPkTargetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot for each observable registered through
        // updateRegistration (0 viewStatus, 1 viewStatusStr, 2 items). Views are passed by array
        // slot, so targetList is slot 3 and refreshLayout slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.io.h5.dsbridge.DWebView) bindings[12]
            , (com.tencent.config.widget.MyMultipleStatusView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.statusView2 = (com.tencent.config.widget.MyMultipleStatusView) bindings[1];
        this.statusView2.setTag(null);
        this.targetList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10). Every mask tested in executeBindings (0x1b, 0x18, 0x1c) includes
     * that bit, so a full invalidate rebinds every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, observable or variable, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.dialog, so a caller can tell the layout does
     * not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.PKTargetListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in all three masks, so swapping the dialog, including to null, refreshes
     * every view group. Observers of this binding are then told through BR.dialog.
     */
    public void setDialog(@Nullable com.tencent.livecomm.dialog.PKTargetListDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration, so each case must
        // match the slot used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onViewStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onViewStatusStrChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewStatusChanged(androidx.databinding.ObservableInt ViewStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Returning true tells the framework that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewStatusStrChanged(androidx.databinding.ObservableField<java.lang.String> ViewStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList Items, int fieldId) {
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
        // Snapshot and reset happen under the same lock, so a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStatusValue = 0;
        androidx.databinding.ObservableList items = null;
        androidx.databinding.ObservableInt viewStatus = null;
        java.lang.String viewStatusStrGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBindingValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewStatusStr = null;
        com.tencent.livecomm.dialog.PKTargetListDialog dialog = this.dialog;
        com.tencent.config.binding.command.BindingCommand onReloadClickValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = null;
        com.tencent.config.binding.command.BindingCommand onRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand onLoadMoreCommand = null;

        // 0x1f covers all five flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Status values are read when viewStatus (0x1), viewStatusStr (0x2), the dialog (0x8)
            // or a full invalidate (0x10) changed. Example: a viewStatus change gives flags 0x1,
            // and 0x1 & 0x1b is non-zero.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (dialog != null) {
                        // read dialog.viewStatus
                        viewStatus = dialog.viewStatus;
                        // read dialog.viewStatusStr
                        viewStatusStr = dialog.viewStatusStr;
                        // read dialog.onReloadClick
                        onReloadClickValue = dialog.onReloadClick;
                    }
                    // Re-registers the listener on the current observables, or drops it when the
                    // dialog is null, so later changes reach onFieldChange slots 0 and 1.
                    updateRegistration(0, viewStatus);
                    updateRegistration(1, viewStatusStr);


                    // With no dialog or no observable, viewStatusValue stays 0 and the status text
                    // stays null.
                    if (viewStatus != null) {
                        // read dialog.viewStatus.get()
                        viewStatusValue = viewStatus.get();
                    }
                    if (viewStatusStr != null) {
                        // read dialog.viewStatusStr.get()
                        viewStatusStrGet = viewStatusStr.get();
                    }
            }
            // itemAnimator and the refresh commands are plain fields, not observed, so they are
            // reread only after setDialog or invalidateAll (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (dialog != null) {
                        // read dialog.itemAnimator
                        itemAnimator = dialog.itemAnimator;
                        // read dialog.onRefreshCommand
                        onRefreshCommand = dialog.onRefreshCommand;
                        // read dialog.onLoadMoreCommand
                        onLoadMoreCommand = dialog.onLoadMoreCommand;
                    }
            }
            // The item binding and list are reread when items (0x4), the dialog or a full
            // invalidate changed. Registering slot 2 makes later list changes set bit 2.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (dialog != null) {
                        // read dialog.itemBinding
                        itemBindingValue = dialog.itemBinding;
                        // read dialog.items
                        items = dialog.items;
                    }
                    updateRegistration(2, items);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // The status view receives the current status, reload command and text; the other
            // arguments are fixed constants.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView2, viewStatusValue, onReloadClickValue, 0, 0, viewStatusStrGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.targetList, itemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The dialog's item binding is wrapped by toItemBinding and paired with the items
            // list. The four nulls leave the adapter's remaining optional parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.targetList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingValue), items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.viewStatus
        flag 1 (0x2L): dialog.viewStatusStr
        flag 2 (0x4L): dialog.items
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
