/*
 * Binds a ReplayBean and an ItemClick listener to a replay row. setItem and setListener store
 * their value, set dirty bit 0x1 or 0x2, notify observers and request a rebind. executeBindings
 * then puts the bean's room announcement in titleText and hooks the listener's onItemChildClick
 * command to both the cover and edit images. The constructor calls invalidateAll, whose bit 0x4
 * makes one pass run before any variable is set.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeItemPersonReplayBindingImpl extends MeItemPersonReplayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemPersonReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the cover, title, time and edit views at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeItemPersonReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the bean or listener is watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees each view's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.editImage.setTag(null);
        // Registers this binding on the root so binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which still leaves hasPendingBindings true
                // until the pass runs.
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
        // Returns true only for BR.item and BR.listener. A wrongly typed value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tencent.config.ui.bean.ReplayBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tencent.config.ui.bean.ReplayBean Item) {
        // Field changes inside the bean are not observed; only a new setItem call brings a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tencent.config.ui.impl.ItemClick Listener) {
        // Sets bit 0x2. The pass that follows also rewrites the title, because executeBindings
        // does not look at the bits.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter called mid-pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.ReplayBean item = this.mItem;
        com.tencent.config.ui.impl.ItemClick listener = this.mListener;
        // The flags are cleared but not tested here. Each pass rewrites the title when the item is
        // non-null and rebinds both clicks when the listener is non-null, even if only the other
        // variable changed.
        if (item != null) {
            // A null item leaves the previous title in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item.getRoomAnnouncement());
        }
        if (listener != null) {
            // The cover and edit images get the same onItemChildClick command. A null listener
            // leaves commands from an earlier pass attached.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverImage, listener.onItemChildClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.editImage, listener.onItemChildClick, false, false, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
