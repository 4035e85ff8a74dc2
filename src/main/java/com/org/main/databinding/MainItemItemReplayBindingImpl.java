/*
 * Binds a ReplayBean, a Boolean flag and an ItemClick to a single RePlayItemView root. The setters
 * set bit 0x1 for the bean, 0x2 for the flag and 0x4 for the click handler under the object's
 * lock, and invalidateAll sets 0x8. executeBindings hands the click handler to the view under mask
 * 0xc and passes the bean with the unboxed flag to the replay adapter under mask 0xb, so the bean
 * and flag are always redrawn together.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.tencent.config.binding.viewadapter.replayitemview.ViewAdapter;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;

public class MainItemItemReplayBindingImpl extends MainItemItemReplayBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final RePlayItemView mboundView0;

    public MainItemItemReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds one bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MainItemItemReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RePlayItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both 0xb and 0xc, so the next pass redraws the item and
            // reattaches the handler.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.adapter carries the Boolean flag here; any unrecognised id returns false.
        if (BR.items == variableId) {
            setBean((ReplayBean) variable);
        } else if (BR.adapter == variableId) {
            setFlag((Boolean) variable);
        } else if (BR.itemBinding == variableId) {
            setItemClick((ItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ReplayBean Bean) {
        this.replayBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setFlag(@Nullable Boolean Flag) {
        this.boundFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This stays false when mask 0xb is clear, but it is only used under that same mask, so
        // the default never reaches the adapter.
        boolean flag = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplayBean bindBean = replayBean;
        ItemClick itemBinding = itemClick;
        Boolean adapterFlag = boundFlag;

        if ((dirtyFlags & 0xbL) != 0) {
            // A null Boolean unboxes to false. Example: setFlag(null) leaves the flags at 0x2, 0x2
            // & 0xb is 2, and bindReplayItem receives false.
            flag = androidx.databinding.ViewDataBinding.safeUnbox(adapterFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When only the bean or the flag changed (0x1 or 0x2), the AND with 0xc is 0, so the
            // handler is not set again.
            this.mboundView0.setItemClick(itemBinding);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewAdapter.bindReplayItem(this.mboundView0, bindBean, flag);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
