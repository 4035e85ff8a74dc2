/*
 * Binds an EditNoticeDialog to the edit-notice layout: one click command on four views, plus a
 * RecyclerView fed from the dialog's observable skin list. The items list is registered as local
 * field 0, so a list change sets bit 0x1. A new dialog sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes these bits and rebinds the list on any of them, but rebinds the click
 * handlers only on 0x2 or 0x4.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.EditNoticeDialog;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class EditNoticeLayoutBindingImpl extends EditNoticeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The input field and the switch description have ids but no binding tags, so mapBindings
     * places them at indices 5 and 6 by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.tv_switch_desc, 6);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public EditNoticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the five tagged ones at indices 0 to 4 plus the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, the dialog's items list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views at indices 0 to 4 have their binding tags cleared. The id-only
        // views at 5 and 6 are left as they are.
        this.rootLayout.setTag(null);
        this.ivCancel.setTag(null);
        this.ivConfirm.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.skinList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 reaches both update blocks because their masks, 0x6 and 0x7, include it.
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
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.EditNoticeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.EditNoticeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 refreshes both the click handlers and the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItems((androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.LiveNoticeSkinBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.LiveNoticeSkinBean> DialogItems, int fieldId) {
        // Only a BR._all change sets bit 0x1. Returning true makes the base class schedule a
        // rebind, which then resets only the adapter block.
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
        EditNoticeDialog dialog = mDialog;
        OnItemBind dialogItemBinding = null;
        BindingCommand<View> dialogOnClick = null;
        BindingRecyclerViewAdapter dialogAdapter = null;
        ObservableList dialogItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.adapter;
                    // read dialog.itemBinding
                    dialogItemBinding = dialog.itemBinding;
                    // read dialog.items
                    dialogItems = dialog.items;
                }
            // Registers the items list on every pass, so replacing the dialog moves the listener
            // to the new list. A null list drops it.
            updateRegistration(0, dialogItems);

                // onClick is read only for 0x2 or 0x4, because a change to the items cannot alter
                // it.
                if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same command is attached to the root, both icons and the skin list text.
            ViewAdapter.bindClickCommand(this.rootLayout, dialogOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.ivCancel, dialogOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.ivConfirm, dialogOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.skinList, dialogOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gives the RecyclerView the dialog's adapter, its items and its item binding wrapped
            // by toItemBinding. With a null dialog all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4,
                    BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogItems, dialogAdapter, null, null,
                    null);
        }
    }
}
