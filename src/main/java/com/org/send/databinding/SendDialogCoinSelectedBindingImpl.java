/*
 * Binds a CoinSelectedDialog to the send_dialog_coin_selected views. setDialog, or a change to the
 * dialog's observable items list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1
 * stands for the items list, 0x2 for the dialog and 0x4 for the constant-only bindings.
 */
package com.org.send.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.org.send.BR;
import com.org.send.R;
import com.tencent.config.binding.viewadapter.edittext.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SendDialogCoinSelectedBindingImpl extends SendDialogCoinSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go in slots 4 to 7 of the bindings array; slots
        // 0 to 3 hold the root, the image, the recycler view and the edit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_pay_title, 5);
        sViewsWithIds.put(R.id.view_title_line, 6);
        sViewsWithIds.put(R.id.tv_cut_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendDialogCoinSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendDialogCoinSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only dialog.items under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags used only for mapping are cleared before setRootTag tags the root. invalidateAll
        // runs last, so the first pass has every view in place.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet every test in executeBindings masks with 0x7,
                // 0x6 or 0x4, so a value of 0x4 runs all four blocks.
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
            setDialog((com.org.send.widget.CoinSelectedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.org.send.widget.CoinSelectedDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every dialog field; notifyPropertyChanged reports
            // the change to observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(ObservableList DialogItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and sets no bit.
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
            // Flags are copied and cleared under the lock, so a change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.send.widget.CoinSelectedDialog dialog = this.dialog;
        com.tencent.config.binding.command.BindingCommand dialogTextChange = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind dialogItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter dialogAdapter = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;
        ObservableList dialogItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.itemBinding
                    dialogItemBinding = dialog.itemBinding;
                    // read dialog.adapter
                    dialogAdapter = dialog.adapter;
                    // read dialog.items
                    dialogItems = dialog.items;
                }
                // Runs whenever any bit is set, so the list observer follows the current
                // dialog.items; it is passed null when dialog is null.
                updateRegistration(0, dialogItems);
                // With flags 0x1 alone, only the items list changed, so the commands are not
                // reread. The edit text and image keep their listeners, and only the recycler view
                // is rebound.
                if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
                    // read dialog.textChange
                    dialogTextChange = dialog.textChange;
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.addTextChangedListener(this.editText, dialogTextChange, null, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, dialogOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // white background with the top corners rounded

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBgColor(this.mboundView0, 0xffffffff);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBackgroundCorners(this.mboundView0, 0, 24, 24, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When dialog is null, the item binding, items and adapter are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogItems, dialogAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.items
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
