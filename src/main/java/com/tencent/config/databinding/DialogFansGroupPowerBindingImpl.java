/*
 * Binds the fans group power dialog layout to a FansGroupPowerDialog. The dialog supplies the
 * RecyclerView's item animator, item binding and observable item list, and a click on the relative
 * layout dismisses the dialog. Setting the dialog, a change reported by the observed list, and
 * invalidateAll each set a bit in dirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and reapplies only the parts that depend on them.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter;
import com.tencent.config.generated.callback.OnClickListener;
import com.tencent.config.widget.dialog.FansGroupPowerDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogFansGroupPowerBindingImpl extends DialogFansGroupPowerBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener onClickListener;
    /**
     * Bit 0x1 means the observed item list changed, 0x2 means the dialog variable was replaced,
     * and 0x4 means everything must be rebound. invalidateAll sets 0x4, and the constructor calls
     * it, so the starting value of -1 is overwritten at once.
     */
    private long dirtyFlags = -1;

    public DialogFansGroupPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots of the bindings array are the root, the relative layout and the recycler
        // view, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFansGroupPowerBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the dialog's item list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the layout markers that mapBindings used to find the views.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        relativeLayout.setTag(null);
        setRootTag(root);

        // The generated callback forwards clicks to onViewClick with id 1. It is attached only in
        // a pass where the 0x4 bit is set.
        onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((FansGroupPowerDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable FansGroupPowerDialog Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableList items, int fieldId) {
        // Only notifications for BR.itemContainer mark the list bit. Any other field id returns
        // false, which tells the base class that no rebind is needed.
        if (fieldId == BR.itemContainer) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.ItemAnimator androidxRecyclerViewRecyclerViewItemAnimator = null;
        OnItemBind itemBinding = null;
        ObservableList items = null;
        BaseBttomListDialog fansGroupPowerDialog = dialog;

        // If only the dialog was replaced (0x2), both masks match: the animator, item binding and
        // list are read, slot 0 moves to the new list and the adapter is reset, but the click
        // listener is left alone. If only the list changed (0x1), the animator is neither read nor
        // rebound, and just the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (fansGroupPowerDialog != null) {
                    androidxRecyclerViewRecyclerViewItemAnimator = fansGroupPowerDialog.itemAnimator;
                }
            }
            if (fansGroupPowerDialog != null) {
                itemBinding = fansGroupPowerDialog.itemBinding;
                items = fansGroupPowerDialog.items;
            }
            // This registers slot 0 on the current list and replaces any earlier registration.
            // With a null dialog the list is null, so no list stays observed.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.bindItemAnimator(this.recyclerView, androidxRecyclerViewRecyclerViewItemAnimator);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.relativeLayout.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // The view id is ignored because only the relative layout carries this listener. With a
        // null dialog, a click does nothing.
        BaseBttomDialog viewModel = dialog;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.dismiss();
        }
    }

    static {
        // Null means no view is looked up by id; mapBindings finds all three views by their
        // binding tags.
        sViewsWithIds = null;
    }
}
