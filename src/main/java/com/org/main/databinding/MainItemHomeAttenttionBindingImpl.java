/*
 * Binds a home-feed attention item to a single RePlayItemView root. The HomeAttentionBean supplies
 * the room bean that is drawn into the view, and the ItemClick is handed straight to the view.
 * Each setter stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the parts whose bits are set:
 * 0x1 is the bean, 0x2 the click handler and 0x4 a full refresh.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;

public class MainItemHomeAttenttionBindingImpl extends MainItemHomeAttenttionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.tencent.config.widget.RePlayItemView mboundView0;

    public MainItemHomeAttenttionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds one bound view, the root at index 0. With no includes and no id-only
        // views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemHomeAttenttionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange below has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tencent.config.widget.RePlayItemView) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Both masks in executeBindings (0x5 and 0x6) contain 0x4, so
                // the next pass rewrites both the click handler and the replay item.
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
        // BR.items carries the bean and BR.itemBinding the click handler. Any other id returns
        // false so the caller knows this layout did not take it.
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

    public void setBean(@Nullable com.org.main.ui.bean.HomeAttentionBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, so a new bean redraws the replay item without
            // resetting the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.click = ItemClick;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6, so a new handler reaches the view without
            // redrawing the replay item.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.bean.HomeAttentionBean items = bean;
        com.tencent.config.ui.bean.ReplayBean bindReplay = null;
        com.tencent.config.ui.impl.ItemClick itemBinding = click;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, bindReplay stays null and that null is still passed to the
                // adapter. Example: after setBean(null) the flags are 0x1; 0x1 & 0x5 is nonzero
                // and 0x1 & 0x6 is zero, so only the replay item is rebound.
                if (items != null) {
                    // read items.roomBean
                    bindReplay = items.getRoomBean();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItemClick(itemBinding);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The last argument is fixed to false here, whereas MainItemItemReplayBindingImpl
            // passes a bound Boolean in its place.
            com.tencent.config.binding.viewadapter.replayitemview.ViewAdapter.bindReplayItem(this.mboundView0, bindReplay, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
