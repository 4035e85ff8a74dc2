/*
 * Binds a replay list item, whose root view is the only view, to three variables: a replay bean, a
 * replay-enabled flag and a click handler. Each setter stores its value, sets one dirty bit under
 * the lock and asks for a rebind. executeBindings then takes and clears the bits and pushes only
 * the groups whose bits are set to the view. invalidateAll sets the extra bit 0x8, which matches
 * both masks so every group is rebound.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.RePlayItemView;
import com.tencent.livecomm.BR;

public class MainItemItemLiveReplayBindingImpl extends MainItemItemLiveReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RePlayItemView mboundView0;

    public MainItemItemLiveReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, the root at index 0, and no includes or extra ids are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemItemLiveReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing here is watched for changes and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RePlayItemView) bindings[0];
        // Clears the tag the layout left on the root once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.tencent.config.ui.bean.ReplayBean) variable);
        }
        else if (BR.replayEnabled == variableId) {
            setReplayEnabled((java.lang.Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.config.ui.bean.ReplayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setReplayEnabled(@Nullable java.lang.Boolean replayEnabled) {
        this.mReplayEnabled = replayEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replayEnabled);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setter that runs during the
        // binding pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.ReplayBean bean = mBean;
        java.lang.Boolean replayEnabled = mReplayEnabled;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        boolean unboxReplayEnabled = false;

        // 0xb covers bean (0x1), replayEnabled (0x2) and invalidate (0x8), the inputs of
        // bindReplayItem; a null Boolean unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
            unboxReplayEnabled = androidx.databinding.ViewDataBinding.safeUnbox(replayEnabled);
        }

        // 0xc covers itemClick (0x4) and invalidate (0x8); for example setItemClick alone gives
        // 0x4, so only the click handler is rebound and bindReplayItem is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.tencent.config.binding.viewadapter.replayitemview.ViewAdapter.bindReplayItem(this.mboundView0, bean, unboxReplayEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): replayEnabled
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
