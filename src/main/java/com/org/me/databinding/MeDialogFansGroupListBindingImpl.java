/*
 * Binds a FansGroupListDialog to its layout: the dialog's onClick command goes to the close
 * button, and its items, itemBinding and adapter drive the RecyclerView through
 * bindingcollectionadapter2. Unlike the row bindings, it registers the dialog's items
 * ObservableList as local field 0. When the list reports BR._all, dirty bit 0x1 is set and the
 * list part rebinds without another setDialog call. Bit 0x2 marks a new dialog and 0x4 comes from
 * invalidateAll.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeDialogFansGroupListBindingImpl extends MeDialogFansGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_bg and tv_title carry no expressions; slots 3 and 4 exist only so the base
        // constructor receives them.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeDialogFansGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeDialogFansGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used for dialog.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.closeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both BR.dialog and BR.viewModel route to setDialog, so setting either id binds the
        // dialog.
        if (BR.dialog == variableId || BR.viewModel == variableId) {
            setDialog((com.org.me.widget.FansGroupListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.org.me.widget.FansGroupListDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the items list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeDialogItems((androidx.databinding.ObservableList<com.tencent.config.ui.bean.fansgroup.FansGroupTotalData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(androidx.databinding.ObservableList<com.tencent.config.ui.bean.fansgroup.FansGroupTotalData> DialogItems, int fieldId) {
        // Only BR._all sets the list bit and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.tencent.config.ui.bean.fansgroup.FansGroupTotalData> dialogItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.bean.fansgroup.FansGroupTotalData> dialogItemBinding = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;
        com.org.me.widget.FansGroupListDialog dialog_ = this.dialog;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tencent.config.ui.bean.fansgroup.FansGroupTotalData> dialogAdapter = null;

        // Mask 0x7 includes the list bit, so items, adapter and itemBinding are re-read after a
        // list change as well as after a new dialog.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog_ != null) {
                    // read dialog.items
                    dialogItems = dialog_.items;
                    // read dialog.adapter
                    dialogAdapter = dialog_.adapter;
                }
                // Moves the field-0 listener onto the current list; with no dialog, dialogItems is
                // null and the old list stops being observed.
                updateRegistration(0, dialogItems);


                if (dialog_ != null) {
                    // read dialog.itemBinding
                    dialogItemBinding = dialog_.itemBinding;
                }
        }
        // onClick depends only on the dialog variable, so list changes (bit 0x1) skip it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog_ != null) {
                    // read dialog.onClick
                    dialogOnClick = dialog_.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

           com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeView, dialogOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

           // The item binding is wrapped with toItemBinding and passed along with the items and
           // the dialog's adapter; the remaining options are null.
           me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogItems, dialogAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
