/*
 * Fills the list-pick dialog's RecyclerView from a ListPickDialog: executeBindings reads the
 * dialog's adapter, item binding and items and hands them together to setAdapter. The items list
 * is registered as observed local field 0, so a change reported under BR._all sets bit 0x1 and
 * schedules a rebind. setDialog sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock, and any of the three bits reruns the whole adapter setup.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.tencent.config.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogListPickBindingImpl extends DialogListPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout root;
    // dirty flags of the bindings still to be executed
    private long previousExecutionId = -1L;

    public DialogListPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogListPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the dialog's items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x4 so the first bind covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                previousExecutionId = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (previousExecutionId != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is known; any other id changes nothing and returns false.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.ListPickDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns the full adapter setup on the next pass. The new dialog's items list is
     * registered there, not here.
     */
    public void setDialog(@Nullable com.tencent.config.widget.dialog.ListPickDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            previousExecutionId |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all sets the list bit. Other field ids return
     * false.
     */
    private boolean onChangeList(ObservableList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                previousExecutionId |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock lets a change arriving mid-pass set new bits for the next
            // pass.
            dirtyFlags = this.previousExecutionId;
            this.previousExecutionId = 0;
        }
        // localize variables for thread safety
        // dialog
        com.tencent.config.widget.dialog.ListPickDialog dialog = this.dialog;
        // dialog.mAdapter
        BindingRecyclerViewAdapter dialogMAdapter = null;
        // dialog.itemBinding
        OnItemBind dialogItemBinding = null;
        // dialog.items
        ObservableList dialogItems = null;



        // 0x7 is every bit, so any change re-reads all three dialog fields. A null dialog leaves
        // all three null, and registering null stops observing a former dialog's list.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (dialog != null) {
                        // read dialog.mAdapter
                        dialogMAdapter = dialog.mAdapter;
                        // read dialog.itemBinding
                        dialogItemBinding = dialog.itemBinding;
                        // read dialog.items
                        dialogItems = dialog.items;
                    }
            updateRegistration(0, dialogItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Adapter, item binding and items are applied in one call, so a change to any of them
            // rebinds the whole list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogItems, dialogMAdapter, null, null, null);
        }
    }
}
