/*
 * Binds one list-item layout: the click command from an ItemClick goes onto the root
 * ConstraintLayout and the name from a SelBean onto tvName. Each setter records its change as a
 * bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits and
 * refreshes only the views those bits cover. No observable field is watched, so a change inside
 * either object shows only after its setter or invalidateAll runs again.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class ItemBottomChildToolsBindingImpl extends ItemBottomChildToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon has an id but no binding tag, so it is found by id and placed at index 2 of the
        // three-slot array, after the root at 0 and tvName at 1.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBottomChildToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomChildToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the lookup used to find these views, now that they are held in fields.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass refreshes the click
                // binding and the name even if neither variable was set.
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
        // Ids other than itemClick and selBean return false and change nothing; a wrong-typed
        // object for a known id fails the cast.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.selBean == variableId) {
            setSelBean((com.tencent.config.ui.bean.SelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setSelBean(@Nullable com.tencent.config.ui.bean.SelBean SelBean) {
        this.selBean = SelBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during binding sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        java.lang.String showName = null;
        com.tencent.config.ui.bean.SelBean selBean = this.selBean;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        if (((dirtyFlags & 0x7L) != 0)) {



            // 0x5 is itemClick set or a full rebind; a null itemClick attaches a null command to
            // the root.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (itemClick != null) {
                            // read itemClick.itemClick
                            itemClickItemClick = itemClick.itemClick;
                        }

                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(
            this.mboundView0, itemClickItemClick, false, false, null);
            }
            // 0x6 is selBean set or a full rebind; a null selBean leaves showName null, which
            // shows empty text.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (selBean != null) {
                            // read selBean.showName()
                            showName = selBean.showName();
                        }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, showName);
            }
        }
    }
}
