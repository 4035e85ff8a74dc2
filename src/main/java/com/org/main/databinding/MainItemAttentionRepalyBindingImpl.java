/*
 * Pushes a HomeAttentionBean and an ItemClick into a layout whose only bound view is a
 * RePlayItemView at the root. Setters, or setVariable keyed by BR ids, store a value, set its bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * object lock and updates only what the set bits cover. The bean path reads getRoomBean() and
 * hands it to the replay item adapter, the click path goes straight to the view, and invalidateAll
 * sets a third bit that forces both.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.tencent.config.widget.RePlayItemView;

public class MainItemAttentionRepalyBindingImpl extends MainItemAttentionRepalyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RePlayItemView replayItemView;

    public MainItemAttentionRepalyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because only the root view is collected; slot 0 is cast to
        // RePlayItemView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemAttentionRepalyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.replayItemView = (RePlayItemView) bindings[0];
        this.replayItemView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since it falls inside both test
                // masks (0x4 & 0x5 and 0x4 & 0x6 are both non-zero).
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
        if (BR.items == variableId) {
            setBean((com.org.main.ui.bean.HomeAttentionBean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBean(@Nullable com.org.main.ui.bean.HomeAttentionBean Bean) {
        this.homeAttention = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.org.main.ui.bean.HomeAttentionBean homeAttention = this.homeAttention;
        com.tencent.config.ui.bean.ReplayBean bindReplayItemViewUtils;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean yields a null room bean, which is still handed to the adapter below.
                if (homeAttention != null) {
                    // read homeAttention.RoomBean
                    bindReplayItemViewUtils = homeAttention.getRoomBean();
                }
                else {
                    bindReplayItemViewUtils = null;
                }
        }
        else {
            bindReplayItemViewUtils = null;
        }

        // Example: after only setItemClick the mask is 0x2, so 0x2 & 0x6 updates the click handler
        // while 0x2 & 0x5 is 0 and the replay item is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.replayItemView.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.tencent.config.binding.viewadapter.replayitemview.ViewAdapter.bindReplayItem(this.replayItemView, bindReplayItemViewUtils, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAttention
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
