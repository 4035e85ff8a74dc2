/*
 * Binds one show row: showBean's title goes into titleText, and itemClick's onItemChildClick
 * becomes the click command of the image. The setters set a bit in mDirtyFlags and request a
 * rebind, and executeBindings refreshes only the views whose bits are set. The bits are 0x1 for
 * showBean, 0x2 for itemClick and 0x4 for a full invalidate, and the constructor ends with
 * invalidateAll, so the first pass binds both views.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.bean.ShowBean;
import com.tencent.config.ui.impl.ItemClick;

public class MeItemPersonShowBindingImpl extends MeItemPersonShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeItemPersonShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root layout at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 slots, so no field
        // change ever needs a rebind.
        return false;
    }

    private MeItemPersonShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false and changes nothing.
        if (BR.showBean == variableId) {
            setShowBean((ShowBean) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClick(@Nullable ItemClick ItemClick) {
        // The field is written before the bit, so a pass triggered by the bit sees the new value.
        this.itemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    public void setShowBean(@Nullable ShowBean ShowBean) {
        this.showBean = ShowBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showBeanTitle = null;
        com.org.me.bean.ShowBean showBean = this.showBean;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        com.tencent.config.binding.command.BindingCommand itemclickOnItemChildClick = null;

        // 0x5 is showBean or a full invalidate; a null showBean leaves the title null, which
        // clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showBean != null) {
                    // read showBean.title
                    showBeanTitle = showBean.getTitle();
                }
        }
        // 0x6 is itemClick or a full invalidate: setShowBean alone gives 0x1 & 0x6 = 0, so the
        // click command is not reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemclickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null itemClick binds a null command to the image.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, itemclickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, showBeanTitle);
        }
    }
}
