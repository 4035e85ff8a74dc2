/*
 * Shows an emoji string in a single text view, which is also the root, and binds that view's click
 * command from an ItemClick holder. setEmoji marks bit 0x1 and setItemClick bit 0x2 in mDirtyFlags
 * before each requests a rebind. executeBindings snapshots the bits, updates the text under mask
 * 0x5 and updates the click under mask 0x6. Bit 0x4 from invalidateAll covers both masks.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;

public class ItemEmojiBindingImpl extends ItemEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvEmoji.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets both the text and the click binding, even to null.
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
        // BR.item is routed to the emoji string, so a non-String value fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setEmoji((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmoji(@Nullable String Data) {
        this.emoji = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setter re-mark its bit and get
            // another pass.
            mDirtyFlags = 0;
        }
        // Both fields are read once, so a setter call made midway through this pass does not mix
        // old and new values.
        java.lang.String emoji = this.emoji;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        com.tencent.config.binding.command.BindingCommand itemClickItemClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClickCommand = itemClick.itemClick;
                }
        }
        // Example: after setEmoji alone the flags are 0x1, and 0x1 & 0x5 is 0x1, so only the text
        // is set; a null emoji sets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmoji, emoji);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvEmoji, itemClickItemClickCommand, false, false, null);
        }
    }
}
