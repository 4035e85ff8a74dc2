/*
 * Connects the city selection dialog layout to a SelCityDialog: the list gets an adapter built
 * from the dialog's item binding and items, the close image gets a click command, and the refresh
 * layout gets a refresh command. One observable, the merged item list, is tracked at local id 0.
 * Its changes, a new dialog and invalidateAll set bits in mDirtyFlags, and executeBindings takes
 * and clears them under the object lock and redoes only the covered bindings.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogSelCityBindingImpl extends DialogSelCityBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 receive the title, view2 and slide bar, found by id because they carry no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.slideBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSelCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size. Slots 0 to 3 are the root, close image, refresh layout
        // and list, which are the views with bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked: the merged item list at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tencent.config.widget.SlideBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on views that have bindings; slide bar, title and view2 were found
        // by id.
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks below (0x7 and 0x6), so the next pass redoes every
                // binding.
                mDirtyFlags = 0x4L;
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

    /**
     * Takes only BR.dialog and reports false for other ids.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.dialog.SelCityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.dialog.SelCityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 1 lies in 0x7 and 0x6, so a new dialog re-reads the items, item binding, click
            // and refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> Dialog, int fieldId) {
        // Only a change reported with BR.itemContainer as the field id sets bit 0 and counts. Any
        // other field id returns false and leaves the flags as they are.
        if (fieldId == BR.itemContainer) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock, so a change arriving mid-pass sets bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass dialogItemBindingJavaLangObjectDialogItemBindingJavaLangObjectDialogItemBindingJavaLangObjectDialogItemBindingJavaLangObject = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClickCloseJavaLangObject = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList dialogItemsJavaLangObject = null;
        com.tencent.config.binding.command.BindingCommand dialogRefreshCommandJavaLangObject = null;
        com.tencent.config.dialog.SelCityDialog dialog = mDialog;

        // Any set bit re-reads both itemBinding and items, because they are fetched together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.itemBinding
                    dialogItemBindingJavaLangObjectDialogItemBindingJavaLangObjectDialogItemBindingJavaLangObjectDialogItemBindingJavaLangObject = dialog.itemBinding;
                    // read dialog.items
                    dialogItemsJavaLangObject = dialog.items;
                }


                // Moves the slot 0 listener to the current items list; with no dialog this passes
                // null and drops the old listener.
                updateRegistration(0, dialogItemsJavaLangObject);


            // Example: an item list change leaves flags at 0x1, and 0x1 & 0x6 is 0, so the
            // commands are not read again and only the adapter is set.
            if ((dirtyFlags & 0x6L) != 0) {



                    // onClick and refreshCommand have no listeners, so only a new dialog or
                    // invalidateAll re-reads them.
                    if (dialog != null) {
                        // read dialog.onClick
                        dialogOnClickCloseJavaLangObject = dialog.onClick;
                        // read dialog.refreshCommand
                        dialogRefreshCommandJavaLangObject = dialog.refreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null when there is no dialog.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, dialogOnClickCloseJavaLangObject, false, false, null);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, dialogRefreshCommandJavaLangObject, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any set bit, so the adapter is set again on every list change, on a new
            // dialog and on invalidateAll. The item binding is wrapped by toItemBinding, and the
            // remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogItemBindingJavaLangObjectDialogItemBindingJavaLangObjectDialogItemBindingJavaLangObjectDialogItemBindingJavaLangObject), dialogItemsJavaLangObject, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.items
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
